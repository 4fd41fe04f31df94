/*
 * Shows a banner from MMAdBanner inside a container added to the activity's content view, and
 * reacts to the banner's callbacks. initAd must run before showAd, because it creates the
 * container, the banner and the config that showAd uses. After a load error, showAd is retried 3 s
 * later, up to three times. A dismissed banner is reshown after 30 s, and hideAd cancels those
 * pending reshows and hides the container. Every view change is posted through UIHandler.
 */
package com.ym.sdk.xmad.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.banner.MMAdBanner;
import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.xmad.AppConfig;
import com.ym.sdk.xmad.R;
import com.ym.sdk.xmad.util.UIHandler;

/**
 * Banner广告
 */
public class BannerAD implements IBaseAd, MMAdBanner.BannerAdInteractionListener {
    private static final String TAG = "XMAD:banner";
    private FrameLayout adContainer;
    private MMAdBanner bannerAd;
    private MMAdConfig adConfig;
    /**
     * Counts consecutive load errors. It is reset by a successful show or once the retry limit is
     * reached.
     */
    private int retryCount;
    /**
     * This field is static, so it is shared by every BannerAD instance in the process. Only the
     * first passing showAd of any instance gets through the repeat check freely.
     */
    private static boolean isFirst = true;
    /**
     * A single fixed Runnable is used, so removeCallbacks in hideAd can find the delayed shows
     * that showBannerAdDelay posted.
     */
    private final Runnable showTask = this::showAd;

    private static final int MAX_RETRY_COUNT = 3;
    /**
     * Delays are in milliseconds: 3000 before a retry after an error and 30000 before a reshow
     * after a dismiss.
     */
    private static final int RELOAD_TIME = 3 * 1000;
    private static final int RESHOW_TIME = 30 * 1000;

    @Override
    public void initAd(Activity activity) {
        LogUtil.d(TAG, "call init ad, id is = " + AppConfig.BANNERID);
        // 初始化banner子控件
        initView(activity);

        // 初始化广告
        bannerAd = new MMAdBanner(activity, AppConfig.BANNERID);
        // onCreate is called right after construction and before any loadAndShow.
        bannerAd.onCreate();

        // 初始化广告配置
        initAdConfig(activity);
    }

    @Override
    public void loadAd() {
        // banner无需预拉取
    }

    @Override
    public void showAd() {
        LogUtil.e(TAG, "banner call show");
        // The && short-circuits, so isShowAdAgain, which clears isFirst, runs only when ShowBanner
        // is "1". A disabled banner therefore does not use up the first show.
        if (isShowBannerAd() && isShowAdAgain()) {
            // Old ad views are cleared and the container is made visible before a new banner is
            // requested into it.
            clearAdContainer();
            showAdContainer();
            bannerAd.loadAndShow(adConfig, this);
        } else {
            LogUtil.e(TAG, "不显示Banner！如有错误，请查看数据库 ShowBanner 字段!");
        }
    }

    @Override
    public void hideAd() {
        LogUtil.d(TAG, "banner call hide");
        // Hides the container and cancels the reloads posted by onError or onAdDismissed.
        UIHandler.getInstance().removeCallbacks(showTask);
        hideAdContainer();
    }

    @Override
    public void onAdLoad() {
        LogUtil.d(TAG, "banner onAdLoad");
    }

    @Override
    public void onError(MMAdError error) {
        LogUtil.d(TAG, "banner onError, errCode = " + error.errorCode + ", errMsg = " + error.errorMessage);

        // 加载出错，重新加载广告
        if (retryCount++ < MAX_RETRY_COUNT) {
            showBannerAdDelay(RELOAD_TIME);
        } else {
            resetRetryCount();
        }
    }

    @Override
    public void onAdShow() {
        LogUtil.d(TAG, "banner onAdShow");
        // A successful show clears the error count, so a later failure gets three full retries
        // again.
        resetRetryCount();
    }

    @Override
    public void onAdClicked() {
        LogUtil.d(TAG, "banner onAdClicked");
    }

    @Override
    public void onAdDismissed() {
        LogUtil.d(TAG, "banner onAdDismissed");
        // 广告关闭后30s重新显示Banner广告
        showBannerAdDelay(RESHOW_TIME);
    }

    /**
     * 布局
     *
     * @param activity
     */
    private void initView(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        FrameLayout contentLayout = decorView.findViewById(android.R.id.content);

        // The layout is inflated with no parent, so the layout params built below are the ones
        // applied when it is added to the content view.
        adContainer = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.xmad_layout_ad_banner, null);
        adContainer.setBackgroundColor(Color.TRANSPARENT);  // 透明色

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(layoutParams);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        // 默认底部显示，BannerPosition为1时顶部显示
        if (isShowOnTop()) {
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        }

        // 如果是横向，调整布局宽度
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Only an exact SCREEN_ORIENTATION_LANDSCAPE request halves the width. For example, on
            // a display 1920 pixels wide the banner spans 960 pixels and stays centred by the
            // horizontal gravity.
            lp.width = activity.getWindowManager().getDefaultDisplay().getWidth() / 2;
        }

        // The container is added only here, at init. Later shows reuse it and add nothing more to
        // the content layout.
        contentLayout.addView(adContainer, lp);
    }

    /**
     * 初始化广告配置
     *
     * @param activity
     */
    private void initAdConfig(Activity activity) {
        adConfig = new MMAdConfig();
        // These are fixed sizes passed to MMAdConfig: 640 by 320 for images and 360 by 54 for the
        // view.
        adConfig.supportDeeplink = true;
        adConfig.imageWidth = 640;
        adConfig.imageHeight = 320;
        adConfig.viewWidth = 360;
        adConfig.viewHeight = 54;

        // The banner that showAd loads is placed into the container from initView, so initView
        // must run before this line.
        adConfig.setBannerContainer(adContainer);
        adConfig.setBannerActivity(activity);
    }

    /**
     * 是否显示广告
     *
     * @return true显示banner条，否则false
     */
    private boolean isShowBannerAd() {
        String ShowBanner = YMSDK.getParams("ShowBanner");
        if (null != ShowBanner && "1".equals(ShowBanner)) {
            return true;
        }

        return false;
    }

    /**
     * 广告是否显示在顶部
     *
     * @return true显示在顶部，否则显示在底部
     */
    private boolean isShowOnTop() {
        String BannerPosition = YMSDK.getParams("BannerPosition");
        if (null != BannerPosition && "1".equals(BannerPosition)) {
            return true;
        }

        return false;
    }

    /**
     * 是否需要重复显示广告
     *
     * @return true显示，否则不显示
     */
    private boolean isShowAdAgain() {
        // The first show passes and clears isFirst; later ones pass only when YMSDK.ydk is "99".
        if (!isFirst && !"99".equals(YMSDK.ydk)) {
            return false;
        }

        // isFirst is cleared as soon as the check passes, so the first call uses it up even if
        // that load later fails.
        isFirst = false;
        return true;
    }

    private void showAdContainer() {
        if (null != adContainer) {
            // Each of these helpers does nothing if initView never created the container;
            // otherwise the change is posted through UIHandler rather than applied inline.
            UIHandler.getInstance().post(() -> adContainer.setVisibility(View.VISIBLE));
        }
    }

    private void hideAdContainer() {
        if (null != adContainer) {
            UIHandler.getInstance().post(() -> adContainer.setVisibility(View.GONE));
        }
    }

    private void clearAdContainer() {
        if (null != adContainer) {
            // 清除广告
            UIHandler.getInstance().post(() -> adContainer.removeAllViews());
        }
    }

    private void showBannerAdDelay(long delay) {
        // The same showTask is posted every time, so hideAd can cancel the pending delays through
        // this one Runnable.
        UIHandler.getInstance().postDelay(showTask, delay);
    }

    private void resetRetryCount() {
        retryCount = 0;
    }
}
