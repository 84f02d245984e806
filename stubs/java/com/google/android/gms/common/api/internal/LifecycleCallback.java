// Stand-in for com.google.android.gms.common.api.internal.LifecycleCallback of Google Play services
// (play-services-basement, not on the class path here), with the lifecycle steps under the
// shrinker's names that android/support/v4/media/i_2 (kind 2) calls: c(Bundle) create, f() start,
// d() resume, g() stop. The app never reaches that kind.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {

    public void c(Bundle savedState) {
    }

    public void d() {
    }

    public void f() {
    }

    public void g() {
    }
}
