/*
 * Drives the remote-control screen with button taps, opened as 机顶盒, 投影仪 or 电视. It checks the
 * device image, power light, selected states, volume bar and label, the toast, and the vibrator
 * time recorded by Robolectric.
 */
package com.melletro.wanzhi.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melletro.wanzhi.gl.activity.TelevisionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class TelevisionActivityTest extends ScreenTest {
    private static int image(TelevisionActivity activity) {
        // getCreatedFromResId gives the resource the drawable was made from, so tests compare
        // resource ids instead of bitmaps.
        return shadowOf(((ImageView) activity.findViewById(R.id.type_img)).getDrawable()).getCreatedFromResId();
    }

    private static void press(TelevisionActivity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void remoteControlsTheSetTopBox() {
        TelevisionActivity activity = open(TelevisionActivity.class, "机顶盒");
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        TextView label = activity.findViewById(R.id.voice_txt);
        assertEquals("机顶盒", activity.getTitle().toString());
        // The screen opens powered off, showing the closed image for this device.
        assertEquals(R.drawable.ic_control_stb_close, image(activity));

        press(activity, R.id.channel_top, 1);
        // With power off, a button only toasts: 0 ms of vibration is recorded.
        assertEquals("请先打开开关！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowOf(activity.vibrator).getMilliseconds());

        // Power on lights the indicator, selects the buttons, sets the volume to 30 and vibrates
        // for 60 ms.
        press(activity, R.id.img_power, 1);
        assertEquals(View.VISIBLE, activity.powerLightView.getVisibility());
        assertTrue(activity.findViewById(R.id.power).isSelected() && activity.findViewById(R.id.channel_top).isSelected());
        assertEquals(R.drawable.ic_control_stb_open, image(activity));
        assertEquals("30%", label.getText().toString());
        assertEquals(30, progressBar.getProgress());
        assertEquals(60, shadowOf(activity.vibrator).getMilliseconds());

        // Each step is 10: 30 goes to 20, and three more steps reach 0 and stop there. Eleven
        // steps up from 0 stop at 100 rather than 110, so the bar is clamped at both ends.
        press(activity, R.id.voice_decrease, 1);
        assertEquals("20%", label.getText().toString());
        press(activity, R.id.voice_decrease, 3);
        assertEquals(0, progressBar.getProgress());
        press(activity, R.id.voice_increase, 11);
        assertEquals(100, progressBar.getProgress());
        assertEquals("100%", label.getText().toString());

        // Powering off hides the light, deselects the buttons and resets progress to 0.
        press(activity, R.id.img_power, 1);
        assertEquals(View.GONE, activity.powerLightView.getVisibility());
        assertFalse(activity.findViewById(R.id.power).isSelected());
        assertEquals(R.drawable.ic_control_stb_close, image(activity));
        assertEquals(0, progressBar.getProgress());
    }

    @Test
    public void staysStillWhenTheVibratorIsStoredOffAndShowsOtherDevices() {
        // commit writes synchronously before the screen opens, so the screen reads vibrator as
        // false.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean("vibrator", false).commit();
        TelevisionActivity activity = open(TelevisionActivity.class, "投影仪");
        press(activity, R.id.img_power, 1);
        assertEquals(0, shadowOf(activity.vibrator).getMilliseconds());
        assertEquals(R.drawable.ic_control_projector_open, image(activity));
        // The image follows the title extra: 投影仪 gives projector images and 电视 gives tv images.
        assertEquals(R.drawable.ic_control_tv_close, image(open(TelevisionActivity.class, "电视")));
    }
}
