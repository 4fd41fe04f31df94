/*
 * Stand-in for the Xiaomi ad mediation SDK (an ad service): its init, and what the stand-in ads
 * share. Ads answer later on the main looper, and with a load error while the SDK has not been
 * initialised for the application; a shown ad is a plain placeholder with the word AD.
 */
package com.xiaomi.ad.mediation;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class MMAdSdk {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Context initialised;

    public static void init(Context context, String appId) {
        if (null != appId && !appId.isEmpty()) {
            initialised = context.getApplicationContext();
        }
    }

    public static boolean isInitialised(Context context) {
        return null != initialised && initialised == context.getApplicationContext();
    }

    /** Runs an answer of the ad service later on the main looper. */
    public static void answer(Runnable runnable) {
        handler.post(runnable);
    }

    /** Puts the placeholder ad into the container, sized in dp (0 leaves it to wrap). */
    public static void show(ViewGroup container, int widthDp, int heightDp) {
        float density = container.getResources().getDisplayMetrics().density;
        TextView ad = new TextView(container.getContext());
        ad.setText("AD");
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xA8));
        ad.setGravity(Gravity.CENTER);
        container.addView(ad, new ViewGroup.LayoutParams(
                widthDp > 0 ? (int) (widthDp * density) : ViewGroup.LayoutParams.WRAP_CONTENT,
                heightDp > 0 ? (int) (heightDp * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        Log.d("MMAdSdk", "placeholder AD shown");
    }
}
