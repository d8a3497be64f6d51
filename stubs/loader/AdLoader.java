// Stand-in for the ads SDK's remote ad loader (a remote service): its context, request builder and response listener.
package loader;

import android.content.Context;
import android.os.RemoteException;

import adclient.AdRequest;

public class AdLoader {
    public final Context context;
    public final RequestBuilder requestBuilder;
    public final ResponseListener responseListener;

    public AdLoader(Context context, RequestBuilder requestBuilder, ResponseListener responseListener) {
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.responseListener = responseListener;
    }

    public interface RequestBuilder {
        Object build(Context context, AdRequest request);
    }

    public interface ResponseListener {
        void onRequest(Object request) throws RemoteException;
    }
}
