/*
 * Stand-in for the Xiaomi ad mediation SDK's error (an ad service).
 */
package com.xiaomi.ad.mediation;

public class MMAdError {
    public static final int ERROR_NOT_INITIALISED = -1;
    public static final int ERROR_NO_CONTAINER = -2;
    public static final int ERROR_ACTIVITY_GONE = -3;

    public int errorCode;
    public String errorMessage;

    public MMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static MMAdError notInitialised() {
        return new MMAdError(ERROR_NOT_INITIALISED, "ad sdk not initialised");
    }
}
