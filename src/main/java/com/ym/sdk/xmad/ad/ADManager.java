/*
 * Owns one banner ad, one rewarded-video ad and one native ad, and routes string ad commands to
 * them. init must run first: it builds all three objects, shows the banner only when
 * mainBannerShow is "1", and starts preloading the rewarded video. ADEvent then maps each command
 * name onto showAd or hideAd of the matching object; before init, the fields are still null.
 */
package com.ym.sdk.xmad.ad;

import android.app.Activity;

import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.LogUtil;

public class ADManager {
    private IBaseAd bannerAD;
    private IBaseAd rewardAD;
    private IBaseAd nativeAD;

    /**
     * 初始化广告
     *
     * @param activity
     */
    public void init(Activity activity) {
        /*
         * Banner广告
         * 根据后台参数mainBannerShow，自动显示或者不显示
         */
        bannerAD = new BannerAD();
        bannerAD.initAd(activity);
        if (isShowMainScreen()) {
            bannerAD.showAd();
        } else {
            LogUtil.d("XMAD", "banner not show on main screen!");
        }

        /*
         * 激励视频广告
         */
        rewardAD = new RewardAD();
        rewardAD.initAd(activity);
        // Loading here lets the first RewardVideoAD command play an ad that is already stored
        // instead of finding none.
        rewardAD.loadAd();

        /*
         * CP广告，信息流广告
         */
        nativeAD = new NativeAD();
        nativeAD.initAd(activity);
    }

    /**
     * 广告事件处理：显示广告、隐藏广告
     *
     * @param activity
     * @param act      广告类型
     * @param data     广告位信息
     */
    public void ADEvent(Activity activity, String act, String data) {
        LogUtil.d("XMAD", "ADType = " + act + " ; ADSpot = " + data);
        // act must not be null, because a switch on a null String throws. Unrecognised commands
        // and SceneVideoAD do nothing.
        switch (act) {
            case "ShowBanner":
            case "BannerStartAD":
                bannerAD.showAd();
                break;

            case "HideBanner":
            case "BannerEndAD":
                bannerAD.hideAd();
                break;

            case "RewardVideoAD":
                rewardAD.showAd();
                break;

            case "CPAD":
            case "NativeStartAD":
                nativeAD.showAd();
                break;

            case "NativeEndAD":
                nativeAD.hideAd();
                break;

            case "SceneVideoAD":
                break;
        }
    }

    /**
     * 判断是否在主界面显示Banner广告
     *
     * @return true在主界面显示banner条，否则false
     */
    private boolean isShowMainScreen() {
        String mainBannerShow = YMSDK.getParams("mainBannerShow");
        // Any value other than exactly "1", including null, leaves the banner hidden at startup.
        if (null != mainBannerShow && "1".equals(mainBannerShow)) {
            return true;
        }

        return false;
    }
}
