/*
 * Stand-in for the host framework's IUser plug-in type: what the host calls at activity start and
 * for the game's ad events.
 */
package com.ym.sdk.base;

import android.app.Activity;

public interface IUser {
    void init(Activity activity);

    void ADEvent(Activity activity, String act, String data);
}
