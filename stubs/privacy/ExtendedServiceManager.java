// Stand-in for the OS privacy-service manager of SDK extension 5 and later (a service these machines lack).
package privacy;

import android.content.Context;

public class ExtendedServiceManager extends ServiceManager {
    public ExtendedServiceManager(Context context) {
        super(context);
    }
}
