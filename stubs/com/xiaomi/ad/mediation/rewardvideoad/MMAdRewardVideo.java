/*
 * Stand-in for the Xiaomi ad mediation SDK's rewarded video loader (an ad service): load answers
 * later on the main looper with a new ad, or with a load error while the SDK is not initialised.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

public class MMAdRewardVideo {
    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }

    private final Context context;

    public MMAdRewardVideo(Context context, String adId) {
        this.context = context;
    }

    public void onCreate() {
        // nothing to set up in the stand-in
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        MMAdSdk.answer(() -> {
            if (MMAdSdk.isInitialised(context)) {
                listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
            } else {
                listener.onRewardVideoAdLoadError(MMAdError.notInitialised());
            }
        });
    }
}
