/*
 * Checks ApkUtil.getManifestMetaData against meta-data injected into Robolectric's package info,
 * for both present and absent keys and for a null context.
 */
package com.baidu.bdunion.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Reading manifest meta-data.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkUtilTest {

    @Test
    public void returnsKeysWithValuesAndEmptyMapOnFailure() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putBoolean("UNION_DEBUG", true);
        meta.putString("CHANNEL", "store");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = meta;
        // "MISSING" has no entry, so three requested keys give a map of size 2. Values keep their
        // stored types, with the Boolean true and not the string "true".
        HashMap<String, Object> map = ApkUtil.getManifestMetaData(app, "UNION_DEBUG", "CHANNEL", "MISSING");
        assertEquals(2, map.size());
        assertEquals(true, map.get("UNION_DEBUG"));
        assertEquals("store", map.get("CHANNEL"));
        // A null context gives an empty map rather than an exception.
        assertTrue(ApkUtil.getManifestMetaData(null, "UNION_DEBUG").isEmpty());
    }
}
