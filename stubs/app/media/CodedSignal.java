// Stand-in for the ads SDK's coded signal: a code and its content.
package app.media;

public final class CodedSignal {
    public final int code;
    public final String content;

    public CodedSignal(int code, String content) {
        this.code = code;
        this.content = content;
    }
}
