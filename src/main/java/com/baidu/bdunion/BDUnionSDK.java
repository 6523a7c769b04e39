/*
 * Keeps one lazily created SDK object that, on init, reads a UNION_DEBUG flag from the manifest
 * meta-data and forwards activity resumes and pauses to a shared reporter. The reporter is loaded
 * by reflection from a fixed class name, and DefaultActionReporter is used when that fails.
 * UnionLogger asks isDebug on each log call, so nothing is logged until init has seen a true flag.
 */
package com.baidu.bdunion;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.bdunion.utils.ApkUtil;

import java.util.HashMap;

public final class BDUnionSDK {

    private static final String TAG = "BDUnionSDK";

    private static BDUnionSDK mInstance;
    private static IActionReporter mReporter;
    /**
     * Set before any other work, so a repeat init call returns at once.
     */
    private boolean mHasInit = false; // 是否调用过init
    private boolean mIsDebug = false; // 是否Bundle Meta-data中为debugable状态

    private static final String ACTION_REPORTER_CLASS_NAME = "com.baidu.bdunion.ActionReporter";
    private static final String DEBUG_KEY= "UNION_DEBUG"; // 是否为debugable状态

    private BDUnionSDK() {

    }

    /**
     * 获取BDUnionSDK单例
     */
    public static BDUnionSDK getInstance() {
        if (mInstance == null) {
            mInstance = new BDUnionSDK();
        }
        return mInstance;
    }

    public void init(Application app) {
        if (mHasInit) {
            return;
        }
        mHasInit = true;
        HashMap<String, Object> meta = ApkUtil.getManifestMetaData(app, DEBUG_KEY);
        if (meta != null) {
            // Only a Boolean value counts; a null map, a missing key or a value of another type
            // leaves debug off.
            if (meta.get(DEBUG_KEY) instanceof Boolean) {
                mIsDebug = (boolean)meta.get(DEBUG_KEY);
            }
        }

        // With a null app no callbacks are registered, but the reporter is still created and its
        // init is given null.
        if (app != null) {
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {

                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    BDUnionSDK.this.onResume(activity);
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    BDUnionSDK.this.onPause(activity);
                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {

                }
            });
        }
        // Runs after registration. The callbacks reach the reporter through mReporter, which this
        // call sets if it wasn't set already.
        getReporter().init(app);
    }

    private void onPause(Activity activity) {
        if (mReporter != null) {
            mReporter.onPause(activity);
        }
    }

    private void onResume(Activity activity) {
        if (mReporter != null) {
            mReporter.onResume(activity);
        }
    }


    public static IActionReporter getReporter() {
        if (mReporter != null) {
            return mReporter;
        }
        try {
            Class<?> clazz = Class.forName(ACTION_REPORTER_CLASS_NAME);
            // newInstance needs a public no-argument constructor. A missing class, a failed
            // construction or a failed cast all land in the catch and only log a warning.
            mReporter = (IActionReporter) clazz.newInstance();
        } catch (Exception e) {
            Log.w(TAG, "get Reporter fail: " + e.toString());
        }
        // Either way getReporter never returns null, so callers can chain onto it the way init
        // does.
        if (mReporter == null) {
            mReporter = new DefaultActionReporter();
        }
        return mReporter;
    }

    public boolean isDebug() {
        return mIsDebug;
    }
}
