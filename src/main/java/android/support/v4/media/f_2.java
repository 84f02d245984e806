/*
 * Abstract e_2 subtype that adds nothing and passes every argument straight to e_2.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

public abstract class f_2 extends e_2 {
    protected f_2(Context context, ComponentName componentName, d_2 connectionCallback) {
        super(context, componentName, connectionCallback);
    }
}
