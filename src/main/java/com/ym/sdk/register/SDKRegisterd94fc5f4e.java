/*
 * Registers RgSDK at level 100, which lies between the level-50 entries and Allot's maximum level.
 * Its JSON map binds IApp and IUser to the RgSDK implementation classes.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegisterd94fc5f4e implements IRegisterRouter {
    @Override
    public Integer getLevel() {
        return 100;
    }

    @Override
    public String getName() {
        return "RgSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.rgsdk.RgSDK";
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.rgsdk.RgSDKApp\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.rgsdk.RgSDKUser\"}";
    }
}
