/*
 * Checks the routing of every MainActivity entry by tapping it and inspecting the started intent.
 * It never launches the target screens.
 */
package com.melletro.wanzhi.gl;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.melletro.wanzhi.gl.activity.QueryPhoneActivity;
import com.melletro.wanzhi.gl.activity.SettingActivity;
import com.melletro.wanzhi.gl.activity.SuggestionActivity;
import com.melletro.wanzhi.gl.activity.TelevisionActivity;
import com.melletro.wanzhi.gl.activity.TestAppSpeedActivity;

import org.junit.Test;

public class MainActivityTest extends ScreenTest {
    @Test
    public void eachEntryStartsItsScreen() {
        assertEquals(QueryPhoneActivity.class.getName(), tap("手机归属地查询").getComponent().getClassName());
        // The three devices must reach one screen and differ only by the title extra.
        for (String device : new String[]{"电视", "机顶盒", "投影仪"}) {
            Intent intent = tap(device);
            assertEquals(TelevisionActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(device, intent.getStringExtra("title"));
        }
        String[] speedTests = {"购物测速", "视频测速", "游戏测速", "直播测速", "资讯测速"};
        // The speed entries must carry types 5 to 9 in list order, matching DataUtils' rows 0 to
        // 4; for example, 游戏测速 is i = 2, which gives type 7.
        for (int i = 0; i < speedTests.length; i++) {
            Intent intent = tap(speedTests[i]);
            assertEquals(TestAppSpeedActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(5 + i, intent.getIntExtra("type", -1));
        }
        assertEquals(SuggestionActivity.class.getName(), tap("意见反馈").getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), tap("个人主页").getComponent().getClassName());
    }
}
