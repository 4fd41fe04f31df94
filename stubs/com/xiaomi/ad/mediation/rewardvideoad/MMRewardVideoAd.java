/*
 * Stand-in for the Xiaomi ad mediation SDK's loaded rewarded video (an ad service): showAd plays it
 * through at once, answering later on the main looper; an activity that is finishing or destroyed
 * gets a show error.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdSdk;

public class MMRewardVideoAd {
    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdVideoSkipped(MMRewardVideoAd ad);
    }

    private RewardVideoAdInteractionListener listener;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        MMAdSdk.answer(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                listener.onAdError(this, new MMAdError(MMAdError.ERROR_ACTIVITY_GONE, "activity is gone"));
                return;
            }
            listener.onAdShown(this);
            listener.onAdReward(this, new MMAdReward());
            listener.onAdVideoComplete(this);
            listener.onAdClosed(this);
        });
    }
}
