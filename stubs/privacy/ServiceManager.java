// Stand-in for the OS privacy-service manager (a service these machines lack): it keeps the requests it is handed and answers itself.
package privacy;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class ServiceManager {
    public final Context context;
    public final List<ServiceRequest> requests = new ArrayList<>();

    protected ServiceManager(Context context) {
        this.context = context;
    }

    public Object fetch(ServiceRequest request) {
        this.requests.add(request);
        return this;
    }
}
