// Public door to Bugly's package-private static au.a(au) (com.tencent.bugly.proguard.au, the
// crash-report "upload pending" step), which app/runner/ViewUpdateTask (type 15) runs. The class
// sits in Bugly's own package so it can call it. Nothing in the app creates that type.
package com.tencent.bugly.proguard;

public final class au_2 {

    private au_2() {
    }

    public static void a(au target) {
        au.a(target);
    }
}
