/*
 * Robolectric tests that start the plug-in through Host as the host would and send ad events
 * through the returned IUser. They run the paused main looper so that stubbed ad answers and
 * posted view work take place. The tests then check the ad containers on the content view, the log
 * counts per tag and the result codes that reach the YMSDK listener.
 */
package com.ym.sdk.xmad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ym.sdk.YMSDK;
import com.ym.sdk.base.IUser;
import com.ym.sdk.xmad.ad.BannerAD;
import com.ym.sdk.xmad.ad.RewardAD;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XmSDKTest {
    /**
     * Result codes in arrival order: 12 for a reward video played through, and 11 for a show with
     * no loaded ad, a skip or a show error.
     */
    private final List<Integer> results = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        YMSDK.params.clear();
        // "99" lets the banner show again after its first show.
        YMSDK.ydk = "99";
        YMSDK.getInstance().setResultListener((code, msg) -> results.add(code));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * params are flat key/value pairs, so ("ShowBanner", "1") puts ShowBanner=1. They are set
     * before Host.start because the start reads them. An odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private IUser start(boolean appStart, String... params) throws Exception {
        for (int i = 0; i < params.length; i += 2) {
            YMSDK.params.put(params[i], params[i + 1]);
        }
        IUser user = Host.start(activity, appStart);
        // Runs the tasks that are due now, which delivers the stub answers to the loads made
        // during start.
        idle(Duration.ZERO);
        return user;
    }

    private void send(IUser user, String act) {
        user.ADEvent(activity, act, "");
        idle(Duration.ZERO);
    }

    private static void idle(Duration duration) {
        // idleFor moves the looper clock forward by the duration and runs each task due within it,
        // which is how the 3 s retries and the 30 s reshow are reached.
        shadowOf(getMainLooper()).idleFor(duration);
    }

    /** The ad container that the content view holds at index: 0 banner, 1 native. */
    private ViewGroup container(int index) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(index);
    }

    private static int logs(String tag, String start) {
        // Counts the logged lines under the tag whose message begins with start.
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(start)).count();
    }

    @Test
    public void startShowsBannerOnlyWhenMainBannerShowIs1AndPreloadsRewardVideo() throws Exception {
        start(true, "mainBannerShow", "1", "ShowBanner", "1");
        assertEquals(1, container(0).getChildCount());
        assertTrue(container(0).isShown());
        assertEquals(1, logs("XMAD:reward", "onRewardVideoAdLoaded"));

        // A fresh activity gives an empty content view. ShowBanner=1 is kept from the first start,
        // so only mainBannerShow=0 keeps the banner out.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        start(true, "mainBannerShow", "0");
        assertEquals(0, container(0).getChildCount());
    }

    @Test
    public void bannerShowsOnlyWhenShowBannerIs1AndHides() throws Exception {
        IUser user = start(true, "ShowBanner", "1");
        // Without mainBannerShow no banner appears at start; ShowBanner=1 only lets the ShowBanner
        // event show it.
        assertEquals(0, container(0).getChildCount());
        send(user, "ShowBanner");
        assertEquals(1, container(0).getChildCount());
        send(user, "HideBanner");
        assertEquals(View.GONE, container(0).getVisibility());
        send(user, "BannerStartAD");
        assertEquals(View.VISIBLE, container(0).getVisibility());
        send(user, "BannerEndAD");
        assertEquals(View.GONE, container(0).getVisibility());

        YMSDK.params.put("ShowBanner", "0");
        send(user, "ShowBanner");
        assertEquals(View.GONE, container(0).getVisibility());

        // Without ydk "99" a banner that has shown once is not shown again.
        YMSDK.params.put("ShowBanner", "1");
        YMSDK.ydk = null;
        send(user, "ShowBanner");
        assertEquals(View.GONE, container(0).getVisibility());
    }

    @Test
    public void bannerPositionAndLandscapeWidth() throws Exception {
        start(true, "BannerPosition", "1");
        FrameLayout.LayoutParams top = (FrameLayout.LayoutParams) container(0).getLayoutParams();
        assertEquals(Gravity.TOP, top.gravity & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, top.width);

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        start(true, "BannerPosition", "2");
        FrameLayout.LayoutParams bottom = (FrameLayout.LayoutParams) container(0).getLayoutParams();
        assertEquals(Gravity.BOTTOM, bottom.gravity & Gravity.VERTICAL_GRAVITY_MASK);
        // With landscape and BannerPosition 2, the expected width is half the display width.
        assertEquals(activity.getWindowManager().getDefaultDisplay().getWidth() / 2, bottom.width);
    }

    @Test
    public void loadErrorsRetryAfter3sAtMost3Times() throws Exception {
        // Without the application start the ad SDK is not initialised, so every load fails.
        start(false, "mainBannerShow", "1", "ShowBanner", "1");
        assertEquals(1, logs("XMAD:banner", "banner onError"));
        assertEquals(1, logs("XMAD:reward", "load failed"));
        // Timeline: one failure of each kind at start and none more by 2.9 s, then the second at 3
        // s. A further minute adds only two, so the total of 4 is the first load plus 3 retries.
        idle(Duration.ofMillis(2900));
        assertEquals(1, logs("XMAD:banner", "banner onError"));
        assertEquals(1, logs("XMAD:reward", "load failed"));
        idle(Duration.ofMillis(100));
        assertEquals(2, logs("XMAD:banner", "banner onError"));
        assertEquals(2, logs("XMAD:reward", "load failed"));
        idle(Duration.ofMinutes(1));
        assertEquals(4, logs("XMAD:banner", "banner onError"));
        assertEquals(4, logs("XMAD:reward", "load failed"));
    }

    @Test
    public void dismissedBannerComesBackAfter30s() throws Exception {
        start(true, "ShowBanner", "1");
        BannerAD banner = new BannerAD();
        banner.initAd(activity);
        // The plug-in's banner and native containers take indices 0 and 1, so the new BannerAD's
        // container is at 2.
        ViewGroup bannerContainer = container(2);
        // A dismissal schedules a reshow 30 s later: nothing at 29 s, one ad view at 30 s.
        banner.onAdDismissed();
        idle(Duration.ofSeconds(29));
        assertEquals(0, bannerContainer.getChildCount());
        idle(Duration.ofSeconds(1));
        assertEquals(1, bannerContainer.getChildCount());

        // Hiding it cancels the pending reshow.
        banner.onAdDismissed();
        banner.hideAd();
        idle(Duration.ofSeconds(30));
        assertEquals(View.GONE, bannerContainer.getVisibility());
    }

    @Test
    public void rewardVideoFullPlaySends12AndLoadsAnotherAfterClose() throws Exception {
        IUser user = start(true);
        // The stub plays the preloaded video straight through, which gives 12. The second loaded
        // log is the load made after the close, and that ad serves the next RewardVideoAD.
        send(user, "RewardVideoAD");
        assertEquals(List.of(12), results);
        assertEquals(2, logs("XMAD:reward", "onRewardVideoAdLoaded"));
        send(user, "RewardVideoAD");
        assertEquals(List.of(12, 12), results);
    }

    @Test
    public void rewardVideoWithoutLoadedAdSends11AndLoadsAgain() throws Exception {
        // Host.start is called without a looper run, so the preload has not answered yet and the
        // show finds no ad and sends 11 at once.
        IUser user = Host.start(activity, true);
        user.ADEvent(activity, "RewardVideoAD", "");
        assertEquals(List.of(11), results);
        idle(Duration.ZERO);
        // This run delivers the preload and the further load started by the failed show.
        assertEquals(2, logs("XMAD:reward", "onRewardVideoAdLoaded"));

        // A closed ad is dropped: showing it again before the next load answers sends 11.
        RewardAD reward = new RewardAD();
        reward.initAd(activity);
        reward.loadAd();
        idle(Duration.ZERO);
        reward.onAdClosed(null);
        reward.showAd();
        assertEquals(List.of(11, 11), results);
    }

    @Test
    public void rewardVideoSkipAndShowErrorSend11AndShowErrorLoadsAgain() throws Exception {
        IUser user = start(true);
        // A skip reported on a RewardAD that never ran initAd still sends 11.
        new RewardAD().onAdVideoSkipped(null);
        assertEquals(List.of(11), results);
        // A finishing activity makes the stub's showAd report a show error instead of playing.
        activity.finish();
        send(user, "RewardVideoAD");
        assertEquals(List.of(11, 11), results);
        // The broken ad is dropped and a fresh one loaded.
        assertEquals(2, logs("XMAD:reward", "onRewardVideoAdLoaded"));
    }

    @Test
    public void nativeAdShowsAndHides() throws Exception {
        IUser user = start(true);
        assertEquals(View.GONE, container(1).getVisibility());
        send(user, "CPAD");
        assertEquals(View.VISIBLE, container(1).getVisibility());
        assertEquals(1, container(1).getChildCount());
        send(user, "NativeEndAD");
        assertEquals(View.GONE, container(1).getVisibility());
        send(user, "NativeStartAD");
        // There is still one ad view after the second show, because showAd clears the container
        // before the new ad is added.
        assertEquals(1, container(1).getChildCount());
        assertEquals(View.VISIBLE, container(1).getVisibility());
    }

    @Test
    public void unknownTypeAndSceneVideoChangeNothing() throws Exception {
        IUser user = start(true, "mainBannerShow", "1", "ShowBanner", "1");
        // The log count before the two events is taken, so any extra line from either event fails
        // the final check.
        int logCount = ShadowLog.getLogs().size();
        send(user, "SceneVideoAD");
        send(user, "NoSuchAD");
        assertEquals(1, container(0).getChildCount());
        assertEquals(View.GONE, container(1).getVisibility());
        assertTrue(results.isEmpty());
        // Only ADManager's own line for each event is logged.
        assertEquals(logCount + 2, ShadowLog.getLogs().size());
    }
}
