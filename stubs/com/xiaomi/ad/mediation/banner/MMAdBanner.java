/*
 * Stand-in for the Xiaomi ad mediation SDK's banner ad (an ad service): loadAndShow puts the
 * placeholder ad into the config's banner container, answering later on the main looper.
 */
package com.xiaomi.ad.mediation.banner;

import android.content.Context;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

public class MMAdBanner {
    public interface BannerAdInteractionListener {
        void onAdLoad();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }

    private final Context context;

    public MMAdBanner(Context context, String adId) {
        this.context = context;
    }

    public void onCreate() {
        // nothing to set up in the stand-in
    }

    public void loadAndShow(MMAdConfig config, BannerAdInteractionListener listener) {
        MMAdSdk.answer(() -> {
            ViewGroup container = config.getBannerContainer();
            if (!MMAdSdk.isInitialised(context)) {
                listener.onError(MMAdError.notInitialised());
            } else if (null == container) {
                listener.onError(new MMAdError(MMAdError.ERROR_NO_CONTAINER, "no banner container"));
            } else {
                listener.onAdLoad();
                MMAdSdk.show(container, config.viewWidth, config.viewHeight);
                listener.onAdShow();
            }
        });
    }
}
