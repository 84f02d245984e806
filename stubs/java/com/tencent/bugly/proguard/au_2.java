// Door to Bugly's static au.a(au) (com.tencent.bugly.proguard.au: "notify Bugly agents", tells
// com.tencent.bugly.agent.GameAgent the SDK package name when that class exists), which
// app/runner/ViewUpdateTask (type 15) runs. In the crashreport 4.1.9.3 jar the method is a
// package-private synthetic accessor that javac cannot call, so it is reached by reflection.
// Nothing in the app creates that type.
package com.tencent.bugly.proguard;

import java.lang.reflect.Method;

public final class au_2 {

    private au_2() {
    }

    public static void a(au target) {
        try {
            Method method = au.class.getDeclaredMethod("a", au.class);
            method.setAccessible(true);
            method.invoke(null, target);
        } catch (ReflectiveOperationException ignored) {
            // Bugly's own step swallows its failures too.
        }
    }
}
