/*
 * Copies the requested keys from the app's manifest meta-data into a new map.
 */
package com.baidu.bdunion.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public class ApkUtil {
    public static HashMap<String,Object> getManifestMetaData(Context context, String... keys) {
        HashMap<String, Object> resMap = new HashMap<>();
        try {
            // GET_META_DATA is needed for the meta-data bundle to be filled in.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            for(String key : keys){
                // Absent keys are skipped, so the map holds only keys that were found.
                if (appInfo.metaData.get(key) != null) {
                    resMap.put(key, appInfo.metaData.get(key));
                }
            }
        } catch (Throwable t) {
            // Any failure is only printed; entries gathered before it are still returned.
            t.printStackTrace();
        }
        return resMap;
    }
}
