package com.evvivik.app.utils;

import android.content.Context;
import android.provider.Settings;

public class StaticVariable {

    /**
     * The device's ANDROID_ID, which stays the same for this app on this device.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
