/*
 * Lazily created shared wrapper around one Handler bound to the main looper, so callers can run
 * work on the UI thread now or after a delay, and cancel it.
 */
package com.ym.sdk.xmad.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程Handler
 */
public class UIHandler {
    private static UIHandler instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UIHandler getInstance() {
        if (null == instance) {
            instance = new UIHandler();
        }

        return instance;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelay(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    /**
     * Only cancels tasks that were posted with this same Runnable object.
     */
    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
