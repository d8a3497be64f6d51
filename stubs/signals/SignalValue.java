// Stand-in for the ads SDK's signal value: its content and a code.
package signals;

public class SignalValue {
    public final String content;
    public final int code;

    public SignalValue(String content, int code) {
        this.content = content;
        this.code = code;
    }
}
