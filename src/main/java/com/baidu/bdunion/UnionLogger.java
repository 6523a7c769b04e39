/*
 * Static helpers that log under the BDUnionSDK tag at four levels, and only while
 * BDUnionSDK.isDebug, read afresh on each call, is true.
 */
package com.baidu.bdunion;

import android.util.Log;

public final class UnionLogger {

    private static final String TAG = "BDUnionSDK";

    public static void d(String msg) {
        if (debug()) {
            Log.d(TAG, msg);
        }
    }
    public static void i(String msg) {
        if (debug()) {
            Log.i(TAG, msg);
        }
    }
    public static void w(String msg) {
        if (debug()) {
            Log.w(TAG, msg);
        }
    }
    public static void e(String msg) {
        if (debug()) {
            Log.e(TAG, msg);
        }
    }

    /**
     * Creates the SDK singleton if nothing has yet. Logging before init is therefore silent,
     * because mIsDebug starts false.
     */
    private static boolean debug() {
        return BDUnionSDK.getInstance().isDebug();
    }
}
