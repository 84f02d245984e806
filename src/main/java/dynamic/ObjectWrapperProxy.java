/*
 * Binder proxy for the IObjectWrapper interface, giving RemoteProxy the remote IBinder, that
 * descriptor string and 1.
 */
package dynamic;

import android.os.IBinder;

import binder.RemoteProxy;

public final class ObjectWrapperProxy extends RemoteProxy implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
    }
}
