// Stand-in for com.taobao.accs.utl.ALog, the logger of the Aliyun push SDK's ACCS channel (not
// served by any registry here): writes to android.util.Log, with any extra values appended.
package com.taobao.accs.utl;

import android.util.Log;

import java.util.Arrays;

public final class ALog {

    private ALog() {
    }

    public static void i(String tag, String msg, Object... kvs) {
        Log.i(tag, withValues(msg, kvs));
    }

    public static void e(String tag, String msg, Throwable tr, Object... kvs) {
        Log.e(tag, withValues(msg, kvs), tr);
    }

    private static String withValues(String msg, Object[] kvs) {
        return kvs == null || kvs.length == 0 ? msg : msg + " " + Arrays.toString(kvs);
    }
}
