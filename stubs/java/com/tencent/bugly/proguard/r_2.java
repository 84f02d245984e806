// Stand-in for Bugly's user info uploader (com.tencent.bugly.proguard.r, whose static accessor is
// package-private there) under the decompiler's name r_2 that app/runner/ViewUpdateTask (type 16)
// uses. Nothing in the app creates that type.
package com.tencent.bugly.proguard;

public class r_2 {

    public long lastUploadTime;

    /** Time of the last upload. */
    public static long b(r_2 uploader) {
        return uploader.lastUploadTime;
    }

    public void a(int type, boolean force) {
    }

    public void a() {
    }
}
