/*
 * Forwards the host's activity start and the game's ad events to the shared XmSDK, which holds the
 * ad manager.
 */
package com.ym.sdk.xmad;

import android.app.Activity;

import com.ym.sdk.base.IUser;

/**
 * 宿主的IUser插件：Activity启动时初始化广告，接收游戏的广告事件
 */
public class XmSDKUser implements IUser {
    @Override
    public void init(Activity activity) {
        XmSDK.getInstance().init(activity);
    }

    @Override
    public void ADEvent(Activity activity, String act, String data) {
        XmSDK.getInstance().ADEvent(activity, act, data);
    }
}
