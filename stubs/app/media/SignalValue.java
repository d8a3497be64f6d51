// Stand-in for the ads SDK's signal value, under another name.
package app.media;

public class SignalValue extends signals.SignalValue {
    public SignalValue(String content, int code) {
        super(content, code);
    }
}
