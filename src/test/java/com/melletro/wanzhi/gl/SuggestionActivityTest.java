/*
 * Submits feedback through SuggestionActivity's action-bar item against a local HttpServer and
 * checks what arrives and the toast shown. A second test checks the outcome when nothing listens
 * on the port. Both repoint ServerApi.SUGGESTION_URL, so they depend on that public static field.
 */
package com.melletro.wanzhi.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.melletro.wanzhi.gl.activity.SuggestionActivity;
import com.melletro.wanzhi.gl.net.ServerApi;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SuggestionActivityTest extends ScreenTest {
    private static final String THANKS = "提交成功！非常感谢您的意见反馈，我们会及时查阅改进！";

    /** Types the text and taps the action bar's 提交; returns the screen once it has finished, or after 10 s. */
    private static SuggestionActivity submit(String text) throws InterruptedException {
        SuggestionActivity activity = open(SuggestionActivity.class, "意见反馈");
        activity.editText.setText(text);
        // RoboMenu stands in for the action bar, so the test can build the screen's item and tap
        // it; BaseActivity sends that tap to clickRight.
        Menu menu = new RoboMenu();
        activity.onCreateOptionsMenu(menu);
        assertEquals("提交", menu.getItem(0).getTitle().toString());
        activity.onOptionsItemSelected(menu.getItem(0));
        // Polls every 20 ms, up to 500 times (10 s), running the looper so ServerApi's posted
        // callback reaches the screen. Blank text skips the wait because nothing is sent.
        for (int i = 0; i < 500 && !activity.isFinishing() && !text.trim().isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        return activity;
    }

    @Test
    public void sendsTrimmedFeedbackAndThanks() throws Exception {
        List<String> received = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back below for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/suggestion", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A 200 with length -1 sends no body, so ServerApi hands onSuccess an empty string.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            ServerApi.SUGGESTION_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/suggestion";
            assertTrue(submit("  界面很好用  ").isFinishing());
            assertEquals(THANKS, ShadowToast.getTextOfLatestToast());
            assertTrue(submit("希望增加空调遥控").isFinishing());
            // The server got the text without its spaces, which proves the screen trims before
            // sending.
            assertEquals(List.of("界面很好用", "希望增加空调遥控"), received);

            SuggestionActivity blank = submit("   ");
            assertFalse(blank.isFinishing());
            // Blank input toasts the field's hint and sends nothing, so the count stays at two.
            assertEquals(blank.editText.getHint().toString(), ShadowToast.getTextOfLatestToast());
            assertEquals(2, received.size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void thanksAndClosesWhenNoServerAnswers() throws Exception {
        // Opening and closing a socket leaves a port with nothing listening, so the connection is
        // refused and ServerApi reports -1.
        try (ServerSocket socket = new ServerSocket(0)) {
            ServerApi.SUGGESTION_URL = "http://127.0.0.1:" + socket.getLocalPort() + "/suggestion";
        }
        // The screen still thanks the user and closes when the send fails.
        assertTrue(submit("无人接收").isFinishing());
        assertEquals(THANKS, ShadowToast.getTextOfLatestToast());
    }
}
