// Stand-in for the consent SDK's error builder: a code and a message.
package h5;

public class d1_2 {
    public final int code;
    public final String message;

    public d1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public d1_2 a() {
        return this;
    }
}
