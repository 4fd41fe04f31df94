/*
 * Native template ad shown in a centred overlay on the activity's content view. initAd must run
 * first: it adds the hidden container, then creates the loader and a config that names that
 * container. Each showAd clears and reveals the container on the main looper and requests a fresh
 * ad, which onTemplateAdLoaded renders into the container. hideAd only hides the container. Load
 * and show errors are only logged.
 */
package com.ym.sdk.xmad.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.xmad.AppConfig;
import com.ym.sdk.xmad.util.UIHandler;

/**
 * CP广告，信息流广告（模板广告）
 */
public class NativeAD implements IBaseAd, MMAdTemplate.TemplateAdListener,
        MMTemplateAd.TemplateAdInteractionListener {
    private static final String TAG = "XMAD:native";
    private FrameLayout adContainer;
    private MMAdTemplate templateAd;
    private MMAdConfig adConfig;

    @Override
    public void initAd(Activity activity) {
        LogUtil.d(TAG, "call init ad, id is = " + AppConfig.NATIVEID);
        // 初始化信息流子控件
        initView(activity);

        // 初始化广告
        templateAd = new MMAdTemplate(activity, AppConfig.NATIVEID);
        templateAd.onCreate();

        // 初始化广告配置
        adConfig = new MMAdConfig();
        // The loaded ad draws into this container, so initView must have run before this line.
        adConfig.setTemplateContainer(adContainer);
    }

    @Override
    public void loadAd() {
        // 显示时拉取
    }

    @Override
    public void showAd() {
        LogUtil.d(TAG, "native call show");
        // Views may only be changed on the main thread, so this work is posted to the main looper
        // rather than run here.
        UIHandler.getInstance().post(() -> {
            // Clearing drops the previous show's ad, so repeated shows keep a single ad view.
            adContainer.removeAllViews();
            adContainer.setVisibility(View.VISIBLE);
        });
        // A new ad is requested on every show, because loadAd does nothing.
        templateAd.load(adConfig, this);
    }

    @Override
    public void hideAd() {
        LogUtil.d(TAG, "native call hide");
        UIHandler.getInstance().post(() -> adContainer.setVisibility(View.GONE));
    }

    @Override
    public void onTemplateAdLoaded(MMTemplateAd ad) {
        LogUtil.d(TAG, "native onTemplateAdLoaded");
        ad.showAd(this);
    }

    @Override
    public void onTemplateAdLoadError(MMAdError error) {
        LogUtil.e(TAG, "load failed, errCode = " + error.errorCode + ", errMsg = " + error.errorMessage);
    }

    @Override
    public void onAdShow() {
        LogUtil.d(TAG, "native onAdShow");
    }

    @Override
    public void onError(MMAdError error) {
        LogUtil.e(TAG, "show failed, errCode = " + error.errorCode + ", errMsg = " + error.errorMessage);
    }

    /**
     * 布局：居中覆盖在内容之上，默认隐藏
     *
     * @param activity
     */
    private void initView(Activity activity) {
        // android.R.id.content holds the activity's own layout, so the container added here sits
        // above that layout as its last child at the time.
        FrameLayout contentLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);

        adContainer = new FrameLayout(activity);
        adContainer.setBackgroundColor(Color.TRANSPARENT);  // 透明色
        adContainer.setVisibility(View.GONE);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        contentLayout.addView(adContainer, lp);
    }
}
