/*
 * Builds an ads-service request and hands it to a service manager chosen by the platform extension
 * version. It returns that manager's pending result, or a failed result when no manager fits or
 * any step throws.
 */
package app.media;

import android.content.Context;
import android.os.Build;

import futures.PendingResult;
import lang.NullChecks;
import privacy.BasicServiceManager;
import privacy.ExtendedServiceManager;
import privacy.ServiceManager;
import privacy.ServiceRequest;
import privacyfutures.ServiceFutures;
import sdkinfo.ExtensionInfo;

public final class AdIdInfoFetcher {
    public final Context context;

    public AdIdInfoFetcher(Context context) {
        this.context = context;
    }

    public final PendingResult fetchAdIdInfo(boolean recordObservation) {
        try {
            new ServiceRequest.Builder();
            ServiceRequest request = new ServiceRequest("com.google.android.gms.ads", recordObservation);
            Context context = this.context;
            NullChecks.checkParam(context, "context");
            int sdkInt = Build.VERSION.SDK_INT;
            // the extension version is only available from API 30 on
            int version = sdkInt >= 30 ? ExtensionInfo.instance.version() : 0;
            ServiceManager manager;

            // Version 5 or higher picks the extended manager and exactly 4 picks the basic one.
            // Anything else, including the 0 used below API 30, leaves no manager.
            if (version >= 5) {
                manager = new ExtendedServiceManager(context);
            } else if ((sdkInt >= 30 ? ExtensionInfo.instance.version() : 0) == 4) {
                manager = new BasicServiceManager(context);
            } else {
                manager = null;
            }

            ServiceFutures.Wrapper wrapper = manager != null ? new ServiceFutures.Wrapper(manager) : null;
            if (wrapper != null) {
                return wrapper.fetch(request);
            }
            // With no manager, the call fails through the result with an IllegalStateException
            // instead of throwing.
            return new FailedResult(new IllegalStateException());
        } catch (Exception e) {
            // Exceptions raised while building the request or manager come back as a failed result
            // rather than propagating.
            return new FailedResult(e);
        }
    }
}
