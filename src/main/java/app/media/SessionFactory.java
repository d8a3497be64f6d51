/*
 * Creates sessions for the parameters it supports, gives each a priority, and shares one fallback
 * object pool.
 */
package app.media;

public interface SessionFactory {
    public static final app.pool.ObjectPool FALLBACK_POOL = new app.pool.ObjectPool(4);

    boolean isSupported(SessionParams sessionParams);

    int getPriority(SessionParams sessionParams);

    Session createSession(SessionParams sessionParams);
}
