/*
 * Holds one client binding to the cache service and sends requests over it. initialize stores the
 * application context and, depending on two flags, either connects at once or registers a
 * listener. connect builds the client, callService uses the bound service, and disconnect clears
 * both so that connect can run again. Every method synchronizes on lock, so these calls never
 * interleave.
 */
package app.media;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import client.ServiceClientBase;
import client.AdsSettings;
import client.DelayedTask;
import runtime.AdsGlobals;
import logging.AdLog;

import java.util.concurrent.ScheduledFuture;

/**
 * Manages the binding to the cache service.
 */
public final class CacheConnection {

	/**
	 * Guards appContext, connection and service in all four methods.
	 */
	public final Object lock = new Object();
	public Context appContext;
	public CacheServiceClient connection;
	public CacheService service;
	public ScheduledFuture timeoutFuture = null;
	public final DelayedTask timeoutTask = new DelayedTask(4, this);

	public final CacheResponse callService(CacheRequest request) {
		synchronized (lock) {
			// With no bound service, or after a RemoteException, callers get an empty
			// CacheResponse rather than an exception.
			if (service == null) return new CacheResponse();
			try {
				// The transaction code depends on what the connected client supports.
				if (connection.supportsExtendedCall()) {
					BinderProxy proxy = (BinderProxy) service;
					Parcel data = proxy.obtainRequest();
					ParcelHelper.writeParcelable(data, request);
					Parcel reply = proxy.transact(data, 2);
					CacheResponse response = (CacheResponse) ParcelHelper.readParcelable(reply, CacheResponse.CREATOR);
					// The reply is recycled only after the response has been read out of it.
					reply.recycle();
					return response;
				} else {
					BinderProxy proxy = (BinderProxy) service;
					Parcel data = proxy.obtainRequest();
					ParcelHelper.writeParcelable(data, request);
					Parcel reply = proxy.transact(data, 1);
					CacheResponse response = (CacheResponse) ParcelHelper.readParcelable(reply, CacheResponse.CREATOR);
					reply.recycle();
					return response;
				}
			} catch (RemoteException e) {
				AdLog.error("Unable to call into cache service.", e);
				return new CacheResponse();
			}
		}
	}

	public final void initialize(Context context) {
		if (context == null) {
			return;
		}
		synchronized (lock) {
			// Only the first non-null context is kept, and later calls return here. If neither
			// flag is set, nothing connects until connect is called.
			if (appContext != null) {
				return;
			}
			appContext = context.getApplicationContext();
			if (((Boolean) AdsSettings.instance.flags.read(AdsFlags.CONNECT_CACHE_EAGERLY)).booleanValue()) {
				connect();
			} else if (((Boolean) AdsSettings.instance.flags.read(AdsFlags.CONNECT_CACHE_ON_EVENT)).booleanValue()) {
				PlayingListener listener = new PlayingListener(this);
				AdsGlobals.instance.appEvents.register(listener);
			}
		}
	}

	public final void connect() {
		synchronized (lock) {
			// connect does nothing before initialize has stored a context, or while a client
			// already exists.
			if (appContext == null || connection != null) {
				return;
			}
			CacheConnectedListener connectedListener = new CacheConnectedListener(this);
			CacheFailedListener failedListener = new CacheFailedListener(this);
			synchronized (this) {
				connection = new CacheServiceClient(appContext, AdsGlobals.instance.threads.looper(), connectedListener, failedListener);
			}
			connection.connect();
		}
	}

	public static void disconnect(CacheConnection cacheConnection) {
		synchronized (cacheConnection.lock) {
			ServiceClientBase client = cacheConnection.connection;
			if (client == null) {
				return;
			}
			// Only a live or pending connection is told to disconnect. The fields are cleared in
			// every case, so a later connect creates a fresh client.
			if (client.isConnected() || cacheConnection.connection.isConnecting()) {
				cacheConnection.connection.disconnect();
			}
			cacheConnection.connection = null;
			cacheConnection.service = null;
			Binder.flushPendingCommands();
		}
	}
}
