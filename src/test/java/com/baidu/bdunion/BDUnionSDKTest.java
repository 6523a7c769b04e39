/*
 * Robolectric tests for the BDUnionSDK singleton. Each test clears its static state, may inject
 * UNION_DEBUG meta-data into the shadow package info, inits the SDK, and then checks the debug
 * flag and the lines logged under the "BDUnionSDK" tag. The expected strings match the reporter's
 * output exactly, down to its spacing.
 */
package com.baidu.bdunion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Init, lifecycle forwarding, reporter choice, the debug log and event reporting.
 */
@RunWith(RobolectricTestRunner.class)
public class BDUnionSDKTest {

    private Application mApp;

    @Before
    public void setUp() throws Exception {
        // Both static fields are reset to null so each test builds a fresh instance and reporter
        // rather than reusing one left by an earlier test. The names must match BDUnionSDK's
        // fields, or getDeclaredField throws NoSuchFieldException.
        for (String name : new String[] {"mInstance", "mReporter"}) {
            Field field = BDUnionSDK.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        mApp = RuntimeEnvironment.getApplication();
    }

    /** Sets the UNION_DEBUG meta-data and inits the SDK. */
    private void initWithDebug(Object value) {
        Bundle meta = new Bundle();
        // A Boolean is stored as a real boolean and anything else as a string, so passing "true"
        // stores the string "true". nonBooleanDebugValueLeavesDebugOff relies on this.
        if (value instanceof Boolean) {
            meta.putBoolean("UNION_DEBUG", (Boolean) value);
        } else {
            meta.putString("UNION_DEBUG", String.valueOf(value));
        }
        // The meta-data has to be in place before init, which reads it.
        shadowOf(mApp.getPackageManager()).getInternalMutablePackageInfo(mApp.getPackageName())
                .applicationInfo.metaData = meta;
        BDUnionSDK.getInstance().init(mApp);
    }

    /** The reporter's lines under the SDK's tag, leaving out the warning about a missing ActionReporter. */
    private static List<String> reporterLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BDUnionSDK")) {
            // Only reporter lines are kept, which drops the other lines logged under the same tag.
            if (item.msg.startsWith("[ActionReporter]")) {
                lines.add(item.msg);
            }
        }
        return lines;
    }

    @Test
    public void initReadsDebugFlagOnce() {
        initWithDebug(true);
        // The second init leaves the flag true and adds no second "init" line, so only the first
        // call sets things up.
        BDUnionSDK.getInstance().init(mApp);
        assertTrue(BDUnionSDK.getInstance().isDebug());
        assertEquals(Arrays.asList("[ActionReporter] init"), reporterLines());
    }

    @Test
    public void nonBooleanDebugValueLeavesDebugOff() {
        initWithDebug("true");
        assertFalse(BDUnionSDK.getInstance().isDebug());
        // With debug off, the reporter logs nothing at all.
        assertTrue(reporterLines().isEmpty());
    }

    @Test
    public void initWithNullAppStillCreatesReporter() {
        BDUnionSDK.getInstance().init(null);
        // Even with a null Application, a reporter exists and debug stays off.
        assertNotNull(BDUnionSDK.getReporter());
        assertFalse(BDUnionSDK.getInstance().isDebug());
    }

    @Test
    public void lifecycleIsForwardedToReporter() {
        initWithDebug(true);
        // setup() runs create, start and resume, but only resume and pause are expected, each
        // followed by the activity's toString().
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.pause();
        String activity = controller.get().toString();
        assertEquals(Arrays.asList("[ActionReporter] init", "[ActionReporter] onResume " + activity,
                "[ActionReporter] onPause " + activity), reporterLines());
    }

    @Test
    public void reporterFallsBackToDefaultAndStaysTheSame() {
        // getReporter already returns a DefaultActionReporter before any init, and a later init
        // keeps the same object.
        IActionReporter before = BDUnionSDK.getReporter();
        assertTrue(before instanceof DefaultActionReporter);
        initWithDebug(false);
        assertSame(before, BDUnionSDK.getReporter());
    }

    @Test
    public void loggerWritesEachLevelOnlyWhileDebugIsOn() {
        // Before init, debug is off, so even an error-level call logs nothing.
        UnionLogger.e("before init");
        assertTrue(ShadowLog.getLogsForTag("BDUnionSDK").isEmpty());
        initWithDebug(true);
        // Clearing the log removes the init line, so exactly the four logger calls remain.
        ShadowLog.clear();
        UnionLogger.d("d");
        UnionLogger.i("i");
        UnionLogger.w("w");
        UnionLogger.e("e");
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("BDUnionSDK");
        int[] levels = {Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR};
        assertEquals(4, items.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(levels[i], items.get(i).type);
            // The substring picks the message for each index, e.g. i=2 gives "w", which is
            // expected at Log.WARN.
            assertEquals("diwe".substring(i, i + 1), items.get(i).msg);
        }
    }

    @Test
    public void defaultReporterWritesEachCallAsBuilt() throws Exception {
        initWithDebug(true);
        IActionReporter reporter = BDUnionSDK.getReporter();
        reporter.logEvent("buy", new JSONObject().put("sku", "a1"));
        // This single call is expected to produce two lines: one with a leading space and the user
        // id, and one without the id.
        reporter.onRegister("wechat", true, "u1");
        // The enums appear in the output as their own strings: SPLASH_AD as "splashAd" and PANGLE
        // as "csj".
        reporter.onAdShow(AdType.SPLASH_AD, AdPlatform.PANGLE, "unit", "done", "type", "pos");
        reporter.onLevelUp(3, 120, "quest", 1);
        reporter.onCheckout("pay", "o1", "CNY", 600, true, "load", "gold", 60, false);
        reporter.onPageView();
        // DISAGREE is logged as -1.
        reporter.setPrivacyStatus(PrivacyStatus.DISAGREE);
        reporter.onRequestPermissionResult(7, null, null);
        assertEquals(Arrays.asList(
                "[ActionReporter] init",
                "[ActionReporter] logEvent {\"sku\":\"a1\"}",
                "[ActionReporter]  onRegister wechat true  u1",
                "[ActionReporter]  onRegister wechat true",
                "[ActionReporter] onAdShow splashAd csj unit done type pos",
                "[ActionReporter] onLevelUp 3 120 quest 1",
                "[ActionReporter] onCheckout pay o1 CNY true load gold 60 false",
                "[ActionReporter] onPageView",
                "[ActionReporter] setPrivacyStatus -1",
                "[ActionReporter] onRequestPermissionResult 7 null null"), reporterLines());
    }
}
