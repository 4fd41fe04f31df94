/*
 * Stand-in for the host framework's IApp plug-in type: what the host calls at application start.
 */
package com.ym.sdk.base;

import android.app.Application;

public interface IApp {
    void onCreate(Application application);
}
