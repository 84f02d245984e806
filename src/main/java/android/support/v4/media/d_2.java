/*
 * Abstract listener whose subclasses handle connected, failed and suspended events; the
 * constructor wraps this instance in a platform-facing callback object.
 */
package android.support.v4.media;

public abstract class d_2 {
    b_2 mConnectionCallbackInternal;
    final Object mConnectionCallbackObj;

    public d_2() {
        c_2 callback = new c_2(this);
        this.mConnectionCallbackObj = new p_2(callback);
    }

    public abstract void onConnected();

    public abstract void onConnectionFailed();

    public abstract void onConnectionSuspended();

    /**
     * e_2's constructor passes itself here before building its MediaBrowser.
     */
    public void setInternalConnectionCallback(b_2 callbackInternal) {
        this.mConnectionCallbackInternal = callbackInternal;
    }
}
