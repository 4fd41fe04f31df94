/*
 * Supplies fixed registration data through IRegisterRouter: a level, a name, an SDK class and a
 * JSON map from interface names to implementing classes.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister0e31271bf implements IRegisterRouter{
    @Override
    public Integer getLevel() {
        // Level 1 is the lowest value among the registrations shown, which return 1, 50 or
        // Integer.MAX_VALUE.
        return 1;
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.xiaomi.XiaoMiSDKApp\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.xiaomi.XiaoMiSDKUser\"}";
    }

    @Override
    public String getName() {
        return "XiaoMiSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.xiaomi.XiaoMiSDK";
    }
}
