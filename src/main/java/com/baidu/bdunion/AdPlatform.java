/*
 * Declares the ad network codes that @AdPlatform parameters accept. They are passed as
 * promotionPlatform on the reporter's ad events, and the default reporter prints them unchanged.
 * OTHER covers any network not in the list.
 */
package com.baidu.bdunion;

import androidx.annotation.StringDef;

/**
 * @Description: 广告平台
 */
@StringDef({
        // StringDef only lets lint flag a literal or constant outside this list. At runtime any
        // string still passes, so a receiver can't assume it gets one of these fourteen values.
        AdPlatform.PANGLE, AdPlatform.YOU_LIANG_HUI, AdPlatform.BAIDU, AdPlatform.KUAI_SHOU,
        AdPlatform.SIGMOB, AdPlatform.MINTEGRAL, AdPlatform.ONEWAY, AdPlatform.VUNGLE, AdPlatform.FACEBOOK,
        AdPlatform.ADMOB, AdPlatform.UNITY, AdPlatform.IRONSOURCE, AdPlatform.ADTIMING, AdPlatform.OTHER
})
public @interface AdPlatform {

    /**
     * 穿山甲
     */
    String PANGLE = "csj";

    /**
     * 优量汇
     */
    String YOU_LIANG_HUI = "ylh";

    /**
     * 百青藤
     */
    String BAIDU = "bqt";

    /**
     * 快手
     */
    String KUAI_SHOU = "ks";

    /**
     * Sigmob
     */
    String SIGMOB = "sigmob";

    /**
     * Mintegral
     */
    String MINTEGRAL = "mintegral";

    /**
     * Oneway
     */
    String ONEWAY = "oneway";

    /**
     * Vungle
     */
    String VUNGLE = "vungle";

    /**
     * FaceBook
     */
    String FACEBOOK = "facebook";

    /**
     * AdMob
     */
    String ADMOB = "admob";

    /**
     * Unity
     */
    String UNITY = "unity";

    /**
     * IronSource
     */
    String IRONSOURCE = "is";

    /**
     * ADTiming
     */
    String ADTIMING = "adtiming";

    /**
     * 其他
     */
    String OTHER = "other";
}
