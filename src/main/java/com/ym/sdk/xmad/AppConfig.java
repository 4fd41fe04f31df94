/*
 * Holds the app id passed to MMAdSdk.init and the ad position ids that the ad classes load with.
 */
package com.ym.sdk.xmad;

/**
 * 广告配置：应用id和广告位id（占位值，发布时换成后台分配的id）
 */
public class AppConfig {
    public static final String APPID = "xmad_app_id";
    public static final String BANNERID = "xmad_banner_id";
    public static final String REWARDID = "xmad_reward_id";
    public static final String NATIVEID = "xmad_native_id";
}
