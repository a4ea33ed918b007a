/*
 * Checks the profile screen. It shows the user held by MyApplication, saves the push switch,
 * copies the contact, opens both agreement pages, and drops a tap that comes too soon after
 * another.
 */
package com.melletro.wanzhi.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.melletro.wanzhi.gl.activity.SettingActivity;
import com.melletro.wanzhi.gl.activity.WebViewActivity;
import com.melletro.wanzhi.gl.bean.UserInfoBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SettingActivityTest extends ScreenTest {
    /**
     * The user is static and outlives each test in the same JVM, so it is cleared to keep later
     * tests from seeing it.
     */
    @After
    public void signOut() {
        MyApplication.setUserInfo(null);
    }

    private static void click(SettingActivity activity, int id) {
        // Zeroing the screen's last-click time makes the guard treat this tap as the first, so
        // taps in sequence here are not dropped.
        activity.clickTime = 0;
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void showsTheHeldUserInfo() {
        MyApplication.setUserInfo(new UserInfoBean("/sdcard/head.png", "小明", "uuid-7"));
        SettingActivity activity = open(SettingActivity.class, "个人主页");
        assertEquals("小明", activity.tv_nickName.getText().toString());
        assertEquals("uuid-7", activity.tv_id.getText().toString());
        // A path starting with / must reach ImageLoader as a file URI; startsWith allows for
        // anything ImageLoader appends after the URI.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(activity.img_head).startsWith("file:///sdcard/head.png"));

        // With a null icon and an empty nickname, the screen falls back to 游客, while the empty id
        // shows as given.
        MyApplication.setUserInfo(new UserInfoBean(null, "", ""));
        activity = open(SettingActivity.class, "个人主页");
        assertEquals("游客", activity.tv_nickName.getText().toString());
        assertEquals("", activity.tv_id.getText().toString());
    }

    @Test
    public void switchesPushCopiesTheContactAndOpensTheAgreements() {
        SettingActivity activity = open(SettingActivity.class, "个人主页");
        // Push starts off because nothing has saved it yet, and its stored default is false.
        assertFalse(activity.img_switch.isSelected());
        click(activity, R.id.rl_switch);
        assertTrue(activity.img_switch.isSelected());
        // A second, fresh screen also reads it selected, which shows the toggle was saved to
        // preferences and not only drawn.
        assertTrue(Robolectric.buildActivity(SettingActivity.class).setup().get().img_switch.isSelected());

        click(activity, R.id.tv_contact);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the contact_number string resource.
        assertEquals(activity.getString(R.string.contact_number), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.rl_userService);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The user service row passes type 0 and the privacy row type 1, which is how
        // WebViewActivity picks its page.
        assertEquals(0, intent.getIntExtra("type", -1));
        click(activity, R.id.rl_secret);
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("type", -1));

        // A second tap within 1500 ms of the last is dropped.
        activity.findViewById(R.id.rl_switch).performClick();
        // The looper runs between the taps, so the ButterKnife block is cleared and only the time
        // guard can drop the next tap.
        idle();
        activity.findViewById(R.id.rl_userService).performClick();
        // Still selected proves the switch tap was dropped as well, since an accepted one would
        // have turned push off.
        assertTrue(activity.img_switch.isSelected());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
