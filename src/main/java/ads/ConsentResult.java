package ads;

import android.os.Bundle;

/**
 * The US privacy string, the consent string for frequency capping and the IAB consent values.
 */
public final class ConsentResult {
    public final String usPrivacyString;
    /**
     * The frequency-capping consent string, following the class's order.
     */
    public final String gppString;
    /**
     * Any of the three fields may be null; nothing here checks them.
     */
    public final Bundle iabConsent;

    public ConsentResult(String usPrivacyString, String gppString, Bundle iabConsent) {
        this.usPrivacyString = usPrivacyString;
        this.gppString = gppString;
        this.iabConsent = iabConsent;
    }
}
