/*
 * Registers XmSDK at level 50, with classes in the com.ym.sdk.xmad package that the ad code below
 * also uses. Its JSON map binds IUser and IApp.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegisterddb9a74a0 implements IRegisterRouter {
    @Override
    public Integer getLevel() {
        return 50;
    }

    @Override
    public String getName() {
        return "XmSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.xmad.XmSDK";
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IUser\":\"com.ym.sdk.xmad.XmSDKUser\",\"com.ym.sdk.base.IApp\":\"com.ym.sdk.xmad.XmSDKApp\"}";
    }
}
