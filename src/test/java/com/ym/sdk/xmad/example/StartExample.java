package com.ym.sdk.xmad.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.ym.sdk.YMSDK;
import com.ym.sdk.base.IUser;
import com.ym.sdk.xmad.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, as the host does it under Robolectric: fills the params (-Dparams=key=value,...),
 * starts the plug-in and sends the ad events (-Devents=type,...), running the main looper after
 * each event, and prints the log, every onResult and the state of each ad container. Not part of
 * the default test run: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        for (String param : System.getProperty("params", "mainBannerShow=0,ShowBanner=1,BannerPosition=0").split(",")) {
            String[] pair = param.split("=", 2);
            YMSDK.params.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        YMSDK.getInstance().setResultListener((code, msg) -> System.out.println("onResult: " + code + " " + msg));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IUser user = Host.start(activity, true);
        for (String event : System.getProperty("events", "RewardVideoAD,ShowBanner,RewardVideoAD,CPAD,NativeEndAD,HideBanner").split(",")) {
            System.out.println("ADEvent: " + event);
            user.ADEvent(activity, event, "");
            shadowOf(getMainLooper()).idle();
            ViewGroup content = activity.findViewById(android.R.id.content);
            for (int i = 0; i < content.getChildCount(); i++) {
                ViewGroup container = (ViewGroup) content.getChildAt(i);
                System.out.println("ad container " + i + ": " + (container.isShown() ? "shown" : "hidden")
                        + ", " + container.getChildCount() + " ad view(s)");
            }
        }
    }
}
