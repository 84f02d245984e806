/*
 * Single shared tracker for service bindings. bindTracked binds through the given Context, refuses
 * services in a stopped package, and records each connection that is not an
 * InternalServiceConnection in a concurrent map. unbindTracked checks that map to choose between
 * unbinding the stored entry and dropping it, or unbinding the connection as given. Each
 * connection is mapped to itself, so the map works as a thread-safe set.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bumptech.glide.UiUtils;

import common.InternalServiceConnection;

import wrappers.PackageManagerWrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceConnectionTracker {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built tracker to
     * other threads.
     */
    public static volatile ServiceConnectionTracker instance;

    public static final Object lock = new Object();

    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections =
            new ConcurrentHashMap<>();

    /**
     * Creates the instance at most once, and takes the lock only while it is still null.
     */
    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }

        ServiceConnectionTracker tracker = instance;
        UiUtils.requireNonNull(tracker);
        return tracker;
    }

    public void unbindTracked(Context context, ServiceConnection serviceConnection) {
        // Internal and untracked connections are unbound as given, and unbind errors, such as for
        // a connection that was never bound, are swallowed.
        if ((serviceConnection instanceof InternalServiceConnection) || !connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (final IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                //ignore
            }
        } else {
            try {
                context.unbindService(connections.get(serviceConnection));
            } catch (final IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                //ignore
            } finally {
                // Removal sits in finally, so a tracked entry is dropped even when unbinding
                // throws.
                connections.remove(serviceConnection);
            }
        }
    }

    public boolean bindTracked(Context context, String callerClassName, Intent serviceIntent,
                               ServiceConnection serviceConnection, int flags) {
        final ComponentName componentName = serviceIntent.getComponent();
        boolean stopped = false;
        // Intents without an explicit component skip the stopped-package check.
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // A set FLAG_STOPPED bit blocks the bind. An unknown package leaves stopped false,
                // and the bind goes ahead.
                if ((PackageManagerWrappers.get(context)
                        .context.getPackageManager()
                        .getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED)
                        != 0) {
                    stopped = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                //ignore
            }
        }

        if (stopped) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        } else if (!(serviceConnection instanceof InternalServiceConnection)) {
            // The connection is recorded before bindService is called, and the catch block and the
            // false branch below take it back out.
            ServiceConnection existing = connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                                serviceConnection, callerClassName, serviceIntent.getAction()));
            }
            boolean bound;
            try {
                bound = context.bindService(serviceIntent, serviceConnection, flags);
            } catch (Throwable e) {
                // The two-argument remove deletes the entry only if it still maps to this
                // connection, and then the original throwable is rethrown.
                connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (!bound) {
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        } else {
            // Internal connections bind directly and are never recorded.
            return context.bindService(serviceIntent, serviceConnection, flags);
        }
    }
}
