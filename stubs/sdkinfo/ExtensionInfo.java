// Stand-in for the OS SDK-extension query (a service these machines may lack): the platform's R extension version.
package sdkinfo;

import android.os.Build;
import android.os.ext.SdkExtensions;

public class ExtensionInfo {
    public static ExtensionInfo instance = new ExtensionInfo();

    public int version() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
