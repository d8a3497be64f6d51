// Stand-in for the host's bound-service client base (a host these machines lack): it keeps what it is given.
package client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.media.ConnectionListener;

public abstract class ServiceClientBase {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionListener connectedListener;
    public final ConnectionListener failedListener;

    protected ServiceClientBase(Context context, Looper looper, int serviceId, ConnectionListener connectedListener, ConnectionListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    private ServiceConnection binding;
    private IInterface service;
    private boolean connecting;

    /**
     * Binds to the service that getStartServiceAction names, served here from the app's own
     * package. The connected listener hears when it answers, the failed listener when it cannot
     * be bound or goes away.
     */
    public void connect() {
        ServiceConnection binding = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                synchronized (ServiceClientBase.this) {
                    ServiceClientBase.this.service = createInterface(binder);
                    ServiceClientBase.this.connecting = false;
                }
                ServiceClientBase.this.connectedListener.onConnected();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                synchronized (ServiceClientBase.this) {
                    if (ServiceClientBase.this.binding != this) {
                        return;
                    }
                    ServiceClientBase.this.service = null;
                }
                ServiceClientBase.this.failedListener.onConnectionFailed();
            }
        };
        synchronized (this) {
            this.binding = binding;
            this.connecting = true;
        }
        if (!this.context.bindService(new Intent(getStartServiceAction()).setPackage(this.context.getPackageName()), binding, Context.BIND_AUTO_CREATE)) {
            synchronized (this) {
                this.binding = null;
                this.connecting = false;
            }
            this.failedListener.onConnectionFailed();
        }
    }

    public synchronized void disconnect() {
        if (this.binding != null) {
            this.context.unbindService(this.binding);
        }
        this.binding = null;
        this.service = null;
        this.connecting = false;
    }

    public synchronized boolean isConnected() {
        return this.service != null;
    }

    public synchronized boolean isConnecting() {
        return this.connecting;
    }

    public synchronized IInterface getService() {
        return this.service;
    }

    /** Whether the bound service takes the newer form of a call; the host these machines lack offers only the older one. */
    public boolean supportsExtendedCall() {
        return false;
    }

    public abstract IInterface createInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();
}
