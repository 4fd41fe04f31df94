/*
 * Returns constant registration data through IRegisterRouter for one SDK that maps IStats and IApp
 * to its classes.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegisterb0cfc3509 implements IRegisterRouter{
    @Override
    public Integer getLevel() {
        // The value 50 is shared with several other registrations here, so level alone does not
        // tell them apart.
        return 50;
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IStats\":\"com.ym.sdk.umsdk.UMSDKStats\",\"com.ym.sdk.base.IApp\":\"com.ym.sdk.umsdk.UMSDKApp\"}";
    }

    @Override
    public String getName() {
        return "UMSDK";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.umsdk.UMSDK";
    }
}
