/*
 * Describes one pluggable SDK to the router. Its name is XiaoMiSDK, its level is 1 and its entry
 * class is com.ym.sdk.xiaomi.XiaoMiSDK. It also returns a JSON object that maps the IApp and IUser
 * interface names to their implementation classes.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister041f8183e implements IRegisterRouter {
    @Override
    public Integer getLevel() {
        return 1;
    }

    @Override
    public String getName() {
        return "XiaoMiSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.xiaomi.XiaoMiSDK";
    }

    @Override
    public String getPluginClass() {
        // The JSON keys are base interface names and the values are the implementing class names,
        // so both sides must stay fully qualified.
        return "{\"com.ym.sdk.base.IApp\":\"com.ym.sdk.xiaomi.XiaoMiSDKApp\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.xiaomi.XiaoMiSDKUser\"}";
    }
}
