// Stand-in for the OS privacy-service manager of SDK extension 4 (a service these machines lack).
package privacy;

import android.content.Context;

public class BasicServiceManager extends ServiceManager {
    public BasicServiceManager(Context context) {
        super(context);
    }
}
