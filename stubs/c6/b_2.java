// Stand-in for the consent SDK's privacy-options form types.
package c6;

public class b_2 {
    /** The listener told when the privacy options form is dismissed, with the error if any. */
    public interface a_2 {
        void a(h5.d1_2 error);
    }
}
