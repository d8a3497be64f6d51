// Stand-in for the privacy-service library's futures adapter: a manager's answer, or its failure, as a future.
package privacyfutures;

import app.media.FailedResult;
import app.media.FutureUtil;
import futures.PendingResult;
import privacy.ServiceManager;
import privacy.ServiceRequest;

public final class ServiceFutures {
    private ServiceFutures() {
    }

    public static class Wrapper {
        public final ServiceManager manager;

        public Wrapper(ServiceManager manager) {
            this.manager = manager;
        }

        public PendingResult fetch(ServiceRequest request) {
            try {
                return FutureUtil.immediate(this.manager.fetch(request));
            } catch (RuntimeException e) {
                return new FailedResult(e);
            }
        }
    }
}
