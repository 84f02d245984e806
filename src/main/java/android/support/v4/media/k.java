/*
 * Abstract ServiceConnection base adding no members; j's kind 0 casts its target to it.
 */
package android.support.v4.media;

import android.content.ServiceConnection;

public abstract class k implements ServiceConnection {}
