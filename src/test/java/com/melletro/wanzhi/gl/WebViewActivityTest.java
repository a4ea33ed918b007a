/*
 * Reaches each agreement page the way a user does, through the profile screen's rows. It then
 * checks the title, the loaded asset URL and that the asset's heading matches.
 */
package com.melletro.wanzhi.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.melletro.wanzhi.gl.activity.SettingActivity;
import com.melletro.wanzhi.gl.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.util.Scanner;

public class WebViewActivityTest extends ScreenTest {
    private static void assertShows(int row, String title, String page) throws Exception {
        // Going through the profile screen also checks which type extra each row passes.
        SettingActivity setting = open(SettingActivity.class, "个人主页");
        setting.findViewById(row).performClick();
        idle();
        // Robolectric records the started intent instead of launching it, so the screen is built
        // from that intent here.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        assertEquals(title, activity.getTitle().toString());
        WebView webView = activity.findViewById(R.id.web_view);
        // ShadowWebView records the last URL without rendering anything.
        assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open(page)) {
            // The \\A delimiter reads the whole asset as one token, which is then checked for the
            // title as an h3 heading.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<h3>" + title + "</h3>"));
        }
    }

    @Test
    public void showsEachAgreementPage() throws Exception {
        assertShows(R.id.rl_userService, "用户服务协议", "user_service.html");
        assertShows(R.id.rl_secret, "隐私政策", "privacy.html");
    }
}
