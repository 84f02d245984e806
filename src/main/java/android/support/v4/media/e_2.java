/*
 * Builds a platform MediaBrowser for a service component and registers itself as the internal
 * connection callback, keeping subscriptions in a map keyed by id. Incoming child loads are
 * dropped unless they come from the current messenger and match a stored subscription.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Log;

import androidx.collection.ArrayMap;

public abstract class e_2 implements l, b_2 {
    public final a_2 d = new a_2(this);
    public final ArrayMap e = new ArrayMap();
    public final Context a;
    public final Bundle c;
    public n_2 f;
    public final MediaBrowser b;
    public Messenger g;
    public MediaSessionCompat$Token h;

    public e_2(Context context, ComponentName componentName, d_2 connectionCallback) {
        this.a = context;
        Bundle bundle = new Bundle();
        this.c = bundle;
        // This bundle becomes the MediaBrowser's root hints.
        bundle.putInt("extra_client_version", 1);
        connectionCallback.setInternalConnectionCallback(this);
        this.b = new MediaBrowser(context, componentName, (MediaBrowser.ConnectionCallback) connectionCallback.mConnectionCallbackObj, bundle);
    }

    public final void a(Messenger messenger, String id) {
        // Reference comparison: a stale or different messenger is ignored, and a null g accepts
        // only a null messenger.
        if (this.g != messenger) {
            return;
        }
        Object subscription = this.e.get(id);
        if (subscription == null) {
            if (o_2.b) {
                Log.d("MediaBrowserCompat", "onLoadChildren for id that isn't subscribed id=" + id);
            }
            return;
        }
    }
}
