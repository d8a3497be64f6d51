// Stand-in for the crypto library's primitive factory functions, selected by kind.
package sdk;

import app.media.AuthCipher;
import app.media.XChaChaKey;

public final class SwitchFunction {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object input) {
        switch (this.kind) {
            case 16:
                return new AuthCipher((XChaChaKey) input);
            default:
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
