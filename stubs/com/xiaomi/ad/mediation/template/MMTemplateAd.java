/*
 * Stand-in for the Xiaomi ad mediation SDK's loaded template ad (an ad service): showAd puts the
 * placeholder ad into the config's template container, answering later on the main looper.
 */
package com.xiaomi.ad.mediation.template;

import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

public class MMTemplateAd {
    public interface TemplateAdInteractionListener {
        void onAdShow();

        void onError(MMAdError error);
    }

    private final ViewGroup container;

    MMTemplateAd(ViewGroup container) {
        this.container = container;
    }

    public void showAd(TemplateAdInteractionListener listener) {
        MMAdSdk.answer(() -> {
            if (null == container) {
                listener.onError(new MMAdError(MMAdError.ERROR_NO_CONTAINER, "no template container"));
            } else {
                MMAdSdk.show(container, 300, 200);
                listener.onAdShow();
            }
        });
    }
}
