package com.ym.sdk.xmad;

import android.app.Activity;

import com.ym.sdk.base.IApp;
import com.ym.sdk.base.IUser;
import com.ym.sdk.register.SDKRegisterddb9a74a0;
import com.ym.sdk.router.IRegisterRouter;

import org.json.JSONObject;

/**
 * The host's part of the start: reads the XmSDK registration and creates, by reflection, the
 * classes that it names.
 */
public final class Host {
    /**
     * @param appStart whether the application start (IApp) runs first, which initialises the ad SDK
     * @return the IUser plug-in, which takes the game's ad events
     */
    public static IUser start(Activity activity, boolean appStart) throws Exception {
        IRegisterRouter register = new SDKRegisterddb9a74a0();
        create(register.getSdkClass());
        JSONObject plugins = new JSONObject(register.getPluginClass());
        if (appStart) {
            ((IApp) create(plugins.getString(IApp.class.getName()))).onCreate(activity.getApplication());
        }
        IUser user = (IUser) create(plugins.getString(IUser.class.getName()));
        user.init(activity);
        return user;
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
