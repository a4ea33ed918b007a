/*
 * Shows a bundled HTML page picked by the int extra type and sets a matching title; goWebView is
 * the way in and sets that extra.
 */
package com.melletro.wanzhi.gl.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.melletro.wanzhi.gl.R;
import com.melletro.wanzhi.gl.base.BaseActivity;

/**
 * Agreement pages shipped in assets: type 0 the user service agreement, 1 the privacy policy.
 */
public class WebViewActivity extends BaseActivity {
    public static void goWebView(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", type));
    }

    @Override
    public void initViews() {
        WebView webView = findViewById(R.id.web_view);
        // Only 1 picks the privacy policy. A missing extra reads as 0, and it and any other value
        // show the user service agreement.
        if (getIntent().getIntExtra("type", 0) == 1) {
            setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy.html");
        } else {
            setTitle("用户服务协议");
            webView.loadUrl("file:///android_asset/user_service.html");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }
}
