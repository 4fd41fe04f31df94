/*
 * Stand-in for the host framework's YMSDK: the backend parameters that the host fills, the ydk
 * flag, and the ad results that it hands on to the game's listener.
 */
package com.ym.sdk;

import java.util.HashMap;
import java.util.Map;

public class YMSDK {
    public interface ResultListener {
        void onResult(int code, String msg);
    }

    /** Backend parameters, filled by the host. */
    public static final Map<String, String> params = new HashMap<>();
    public static String ydk;
    private static final YMSDK instance = new YMSDK();
    private ResultListener listener;

    public static YMSDK getInstance() {
        return instance;
    }

    public static String getParams(String key) {
        return params.get(key);
    }

    /** Set by the game. */
    public void setResultListener(ResultListener listener) {
        this.listener = listener;
    }

    public void onResult(int code, String msg) {
        if (null != listener) {
            listener.onResult(code, msg);
        }
    }
}
