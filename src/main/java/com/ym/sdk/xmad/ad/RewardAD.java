/*
 * Keeps one preloaded rewarded video from MMAdRewardVideo and plays it on request, reporting
 * outcomes through YMSDK onResult. A successful load stores the ad. showAd plays the stored ad or,
 * if none is ready, reports code 11 and starts a load. Closing the ad or a play error drops the
 * stored ad and loads another. Completion reports 12, and a skip reports 11.
 */
package com.ym.sdk.xmad.ad;

import android.app.Activity;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.xmad.AppConfig;
import com.ym.sdk.xmad.util.UIHandler;

/**
 * 激励视频广告
 */
public class RewardAD implements IBaseAd, MMAdRewardVideo.RewardVideoAdListener,
        MMRewardVideoAd.RewardVideoAdInteractionListener {
    private static final String TAG = "XMAD:reward";
    /**
     * Held from initAd onward, both for the config and for showing the video.
     */
    private Activity mActivity;
    private MMAdRewardVideo rewardVideoAd;
    private MMAdConfig adConfig;
    private int retryCount;

    /**
     * The ready-to-play ad. It is null until a load succeeds, and becomes null again after the ad
     * closes or fails to play.
     */
    private MMRewardVideoAd mmRewardVideoAd;

    /**
     * RELOAD_AD_DELAY is 3000 ms between load retries, and MAX_RETRY_COUNT allows three retries
     * per run of errors.
     */
    private static final int RELOAD_AD_DELAY = 3 * 1000;
    private static final int MAX_RETRY_COUNT = 3;

    @Override
    public void initAd(Activity activity) {
        LogUtil.d(TAG, "call init ad, id is = " + AppConfig.REWARDID);
        // This must be set before initAdConfig, which passes it to setRewardVideoActivity.
        mActivity = activity;
        // 初始化广告
        rewardVideoAd = new MMAdRewardVideo(mActivity, AppConfig.REWARDID);
        rewardVideoAd.onCreate();

        // 初始化广告配置
        initAdConfig();
    }

    @Override
    public void loadAd() {
        LogUtil.d(TAG, "call load ad");
        // 拉取广告
        loadRewardVideo();
    }

    @Override
    public void showAd() {
        LogUtil.d(TAG, "call show ad");
        // If no ad is loaded, the caller gets code 11 at once and a fresh load starts for a later
        // request. This request is not replayed once the load finishes.
        if (null != mmRewardVideoAd) {
            mmRewardVideoAd.showAd(mActivity);
        } else {
            // 重新拉取广告
            loadRewardVideo();
            YMSDK.getInstance().onResult(11, "网络错误，广告加载失败了");
        }
    }

    @Override
    public void hideAd() {
    }

    @Override
    public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
        LogUtil.d(TAG, "onRewardVideoAdLoaded");
        // A successful load clears the error count, even when the delivered ad is null.
        resetRetryCount();

        if (null != mmRewardVideoAd) {
            this.mmRewardVideoAd = mmRewardVideoAd;
            this.mmRewardVideoAd.setInteractionListener(this);
        }
    }

    @Override
    public void onRewardVideoAdLoadError(MMAdError error) {
        LogUtil.e(TAG, "load failed, errCode = " + error.errorCode + ", errMsg = " + error.errorMessage);
        // Errors that see counts 0, 1 and 2 schedule a reload after 3 s. The fourth consecutive
        // error resets the count to 0 and stops, so the next load starts only from showAd or a
        // close.
        if (retryCount++ < MAX_RETRY_COUNT) {
            loadRewardVideoDelay();
        } else {
            resetRetryCount();
        }
    }

    @Override
    public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
        LogUtil.d(TAG, "onAdShown");
    }

    @Override
    public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
        LogUtil.d(TAG, "onAdClicked");
    }

    @Override
    public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError error) {
        LogUtil.e(TAG, "show failed, errCode = " + error.errorCode + ", errMsg = " + error.errorMessage);
        // Reports failure, drops the broken ad and loads a fresh one.
        YMSDK.getInstance().onResult(11, "网络错误，广告加载失败了");
        // The stored ad is cleared first, so a showAd during the new fetch reports 11 instead of
        // reusing the failed ad.
        this.mmRewardVideoAd = null;
        loadRewardVideo();
    }

    @Override
    public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
        LogUtil.d(TAG, "onAdVideoComplete");
        // Code 12 with an empty message is sent when the video completes; onAdReward itself
        // reports nothing.
        YMSDK.getInstance().onResult(12, "");
    }

    @Override
    public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
        LogUtil.d(TAG, "onAdClosed");
        // The closed ad is dropped before reloading, so a showAd during the fetch reports 11
        // instead of replaying it.
        this.mmRewardVideoAd = null;
        // 关闭后重新拉取广告
        loadRewardVideo();
    }

    @Override
    public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward reward) {
        LogUtil.d(TAG, "onAdReward");
    }

    /**
     * 跳过视频广告
     *
     * @param mmRewardVideoAd
     */
    @Override
    public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
        LogUtil.d(TAG, "onAdVideoSkipped");
        // A skip sends code 11 with a message, which is the same code showAd uses when no ad is
        // ready.
        YMSDK.getInstance().onResult(11, "广告未播放完成，奖励领取失败");
    }

    /**
     * 初始化广告配置
     */
    private void initAdConfig() {
        adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;

        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;

        // 广告激励奖励信息
        adConfig.rewardCount = 5;
        adConfig.rewardName = "金币";
        adConfig.userId = "demo_user01";

        adConfig.setRewardVideoActivity(mActivity);
    }

    private void loadRewardVideo() {
        // 拉取广告
        rewardVideoAd.load(adConfig, this);
    }

    private void loadRewardVideoDelay() {
        // Only retries after a load error are delayed by 3 s; all other reloads call
        // loadRewardVideo directly.
        UIHandler.getInstance().postDelay(this::loadRewardVideo, RELOAD_AD_DELAY);
    }

    private void resetRetryCount() {
        retryCount = 0;
    }
}
