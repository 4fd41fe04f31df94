package com.ym.sdk.xmad.ad;

import android.app.Activity;

/**
 * 广告接口：Banner、激励视频、信息流广告共用
 */
public interface IBaseAd {
    /**
     * 初始化广告
     *
     * @param activity
     */
    void initAd(Activity activity);

    /**
     * 拉取广告
     */
    void loadAd();

    /**
     * 显示广告
     */
    void showAd();

    /**
     * 隐藏广告
     */
    void hideAd();
}
