/*
 * Host's application-start hook: it initialises the Xiaomi ad mediation SDK with AppConfig.APPID
 * and logs that id first.
 */
package com.ym.sdk.xmad;

import android.app.Application;

import com.xiaomi.ad.mediation.MMAdSdk;
import com.ym.sdk.base.IApp;
import com.ym.sdk.utils.LogUtil;

/**
 * 宿主的IApp插件：Application启动时初始化广告SDK
 */
public class XmSDKApp implements IApp {
    @Override
    public void onCreate(Application application) {
        LogUtil.d("XMAD", "init ad sdk, app id is = " + AppConfig.APPID);
        MMAdSdk.init(application, AppConfig.APPID);
    }
}
