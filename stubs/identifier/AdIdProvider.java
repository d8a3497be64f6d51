// Stand-in for the advertising-id provider (a device service these machines lack): it answers the info, or throws the failure, that a test's own call gives it, else none.
package identifier;

import android.content.Context;

import java.io.IOException;

import common.ServicesException;

public final class AdIdProvider {
    public static Info info = new Info(null, false);

    public static Exception failure;

    public static Info fetch(Context context) throws IOException, ServicesException {
        Exception failure = AdIdProvider.failure;
        if (failure instanceof IOException) {
            throw (IOException) failure;
        }
        if (failure instanceof ServicesException) {
            throw (ServicesException) failure;
        }
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        return info;
    }

    public static final class Info {
        public final String id;
        public final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }
}
