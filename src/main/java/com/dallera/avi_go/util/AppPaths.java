/*
 * Holds a constant flag of 0; loading the class also queries the external storage path, the app
 * files directory and the external storage mount state.
 */
package com.dallera.avi_go.util;

import android.os.Environment;

import com.dallera.avi_go.common.AvigoApplication;

public abstract class AppPaths {

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        Environment.getExternalStorageDirectory().getPath();
        AvigoApplication.getInstance().getApplicationContext().getFilesDir().getAbsolutePath();
        Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
