/*
 * Stand-in for the Xiaomi ad mediation SDK's template (native) ad loader (an ad service): load
 * answers later on the main looper with a new ad, or with a load error while the SDK is not
 * initialised.
 */
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

public class MMAdTemplate {
    public interface TemplateAdListener {
        void onTemplateAdLoaded(MMTemplateAd ad);

        void onTemplateAdLoadError(MMAdError error);
    }

    private final Context context;

    public MMAdTemplate(Context context, String adId) {
        this.context = context;
    }

    public void onCreate() {
        // nothing to set up in the stand-in
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        MMAdSdk.answer(() -> {
            if (MMAdSdk.isInitialised(context)) {
                listener.onTemplateAdLoaded(new MMTemplateAd(config.getTemplateContainer()));
            } else {
                listener.onTemplateAdLoadError(MMAdError.notInitialised());
            }
        });
    }
}
