/*
 * All keys live in one private file named config, fetched anew from the context on each call.
 * TelevisionActivityTest writes the vibrator key in that same file to turn it off.
 */
package com.melletro.wanzhi.gl.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. Push is off until saved on; the vibrator reads as on unless stored
 * off.
 */
public class SharePreferenceUtils {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static boolean getPushStatus(Context context) {
        return preferences(context).getBoolean("push", false);
    }

    public static void savePushStatus(Context context, boolean push) {
        // apply writes to disk later but updates the in-memory values at once, so a read right
        // after sees the new value.
        preferences(context).edit().putBoolean("push", push).apply();
    }

    public static boolean getVibratorStatus(Context context) {
        return preferences(context).getBoolean("vibrator", true);
    }
}
