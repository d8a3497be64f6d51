// Stand-in for the ads SDK's coded event parameter (SDK internals): it keeps its code.
package app.media;

public class CodedEvent {
    public final int code;

    public CodedEvent(int code) {
        this.code = code;
    }
}
