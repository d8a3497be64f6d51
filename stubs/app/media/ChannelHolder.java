// Stand-in for the ads SDK's mediation channel (SDK internals): adapter, then callback, which keeps each request.
package app.media;

import java.util.ArrayList;
import java.util.List;

import adsclient.RequestParcel;

public class ChannelHolder {
    public final Adapter adapter = new Adapter();

    public static class Adapter {
        public final Callback callback = new Callback();
    }

    public static class Callback {
        public final List<RequestParcel> delivered = new ArrayList<>();

        public void deliver(RequestParcel request) {
            this.delivered.add(request);
        }
    }
}
