/*
 * Shows the profile screen. initViews fills the avatar, nickname (with a fallback label when
 * empty) and id from the app-wide user info, and restores the push switch from shared preferences.
 * clickMenu handles the bound menu items behind a 1.5-second throttle: it opens pages by index,
 * copies the contact number to the clipboard, or toggles and saves the push flag. push holds the
 * switch state between clicks and is kept equal to img_switch's selected state.
 */
package com.melletro.wanzhi.gl.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletro.wanzhi.gl.MyApplication;
import com.melletro.wanzhi.gl.R;
import com.melletro.wanzhi.gl.base.BaseActivity;
import com.melletro.wanzhi.gl.utils.ImageLoadUtils;
import com.melletro.wanzhi.gl.utils.SharePreferenceUtils;
import com.melletro.wanzhi.gl.utils.ToastUtil;

/**
 * 个人主页
 */
public class SettingActivity extends BaseActivity {
    @BindView(R.id.img_head)
    public ImageView img_head;
    @BindView(R.id.tv_nickName)
    public TextView tv_nickName;
    @BindView(R.id.tv_id)
    public TextView tv_id;
    @BindView(R.id.tv_contact)
    public TextView tv_contact;
    @BindView(R.id.img_switch)
    public ImageView img_switch;
    @BindView(R.id.tv_loginOut)
    public TextView tv_loginOut;
    /**
     * Mirrors the switch's selected state; loaded in initViews and written back on every toggle.
     */
    public boolean push = false;
    /**
     * Time of the last accepted click in milliseconds; 0 lets the first click through.
     */
    public long clickTime = 0;

    @OnClick({R.id.rl_aboutUs, R.id.rl_userService, R.id.rl_secret,R.id.tv_contact, R.id.tv_loginOut, R.id.rl_switch})
    public void clickMenu(View view) {
        // Drops clicks within 1500 ms of the last accepted one; e.g. after an accepted tap at
        // t=1000, a tap at t=2000 is ignored and one at t=2600 runs. Ignored taps do not move
        // clickTime, so the window counts from the last accepted click.
        if (System.currentTimeMillis() - clickTime < 1500L) {
            return;
        }
        clickTime = System.currentTimeMillis();
        switch (view.getId()) {
            case R.id.rl_userService:
                // The indexes 0 and 1 choose which page WebViewActivity shows.
                WebViewActivity.goWebView(this, 0);
                break;
            case R.id.rl_secret:
                WebViewActivity.goWebView(this, 1);
                break;
            case R.id.tv_contact:
                // The copied text is the contact_number string resource.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", getResources().getString(R.string.contact_number)));
                ToastUtil.showToast(this, "已将QQ群号复制到粘贴板");
                break;
            case R.id.rl_switch:
                // The flag is flipped, shown and stored in that order, so the view and the saved
                // value stay in step.
                push = !push;
                img_switch.setSelected(push);
                SharePreferenceUtils.savePushStatus(this, push);
                break;
        }
    }

    @Override
    public void initViews() {
        setTitle("个人主页");
        // With no user info, the header views keep whatever the layout gives them.
        if (MyApplication.getUserInfo() != null) {
            ImageLoadUtils.loadRoundImage(this, MyApplication.getUserInfo().getIconPath(), img_head);
            if (!TextUtils.isEmpty(MyApplication.getUserInfo().getNikeName())) {
                tv_nickName.setText(MyApplication.getUserInfo().getNikeName());
            } else {
                tv_nickName.setText("游客");
            }
            if (!TextUtils.isEmpty(MyApplication.getUserInfo().getUuid())) {
                tv_id.setText(MyApplication.getUserInfo().getUuid());
            }
        }
        // Runs outside the user-info check, so the switch is restored even without a user.
        push = SharePreferenceUtils.getPushStatus(this);
        img_switch.setSelected(push);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Extras are added only when a bundle is given; null starts the activity with a bare intent.
     */
    private void goActivity(Bundle bundle, Class activityClass) {
        Intent intent = new Intent(this, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
