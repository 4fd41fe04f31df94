/*
 * Entry object that owns one ADManager: init replaces it with a new manager set up for the
 * activity, and ADEvent forwards each event to it.
 */
package com.ym.sdk.xmad;

import android.app.Activity;

import com.ym.sdk.xmad.ad.ADManager;

/**
 * 小米广告SDK入口，由宿主根据注册类创建
 */
public class XmSDK {
    private static XmSDK instance;
    private ADManager adManager;

    /**
     * Each construction overwrites the shared instance, so an object the host creates by
     * reflection becomes what getInstance returns.
     */
    public XmSDK() {
        instance = this;
    }

    public static XmSDK getInstance() {
        if (null == instance) {
            instance = new XmSDK();
        }

        return instance;
    }

    /**
     * 初始化广告
     *
     * @param activity
     */
    public void init(Activity activity) {
        adManager = new ADManager();
        adManager.init(activity);
    }

    /**
     * 广告事件
     *
     * @param activity
     * @param act      广告类型
     * @param data     广告位信息
     */
    public void ADEvent(Activity activity, String act, String data) {
        // init must run first, because adManager stays null until then.
        adManager.ADEvent(activity, act, data);
    }
}
