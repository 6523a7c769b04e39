/*
 * Lint-only StringDef naming the five ad format strings allowed for @AdType parameters, such as
 * adObjectType on the reporter's ad events; the strings reach the reporter unchanged.
 */
package com.baidu.bdunion;

import androidx.annotation.StringDef;

/**
 * @Description: 广告样式
 */
@StringDef({
        AdType.REWARD_VIDEO_AD, AdType.BANNER_AD, AdType.INTERSTITIAL_AD,
        AdType.SPLASH_AD, AdType.NATIVE_AD
})
public @interface AdType {
    /**
     * 激励视频
     */
    String REWARD_VIDEO_AD = "rewardVideo";


    /**
     * banner
     */
    String BANNER_AD = "banner";

    /**
     * 插屏
     */
    String INTERSTITIAL_AD = "interstitialAd";

    /**
     * 开屏
     */
    String SPLASH_AD = "splashAd";

    /**
     * 信息流
     */
    String NATIVE_AD = "nativeAd";
}
