/*
 * Simulates a remote control screen for a TV, set-top box or projector. initViews looks up the
 * controls by id, picks the device image from the "title" extra and gets the system vibrator.
 * clickView refuses every button but the power button while power is off; the power button toggles
 * power through changeUI, and the volume buttons step by 10 within 0 to 100. Each click that
 * passes the power check ends with a short vibration if the stored setting allows it, and changeUI
 * resets the volume to 30 on each toggle.
 */
package com.melletro.wanzhi.gl.activity;

import android.annotation.SuppressLint;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melletro.wanzhi.gl.R;
import com.melletro.wanzhi.gl.base.BaseActivity;
import com.melletro.wanzhi.gl.utils.SharePreferenceUtils;
import com.melletro.wanzhi.gl.utils.ToastUtil;

public class TelevisionActivity extends BaseActivity {
    /**
     * Volume percent, kept within 0 to 100 by clickView and reset to 30 on each power toggle.
     */
    private int currentVoice = 30;
    private TextView mVoiceTxt;
    private ProgressBar mProgressBar;
    private ImageView mVoice, mVoiceDecrease, mVoiceIncrease;
    private ImageView mPower, mChannelTop, mChannelBottom, mChannelLeft, mChannelRight, mType;
    private View mAdjustView;
    private TextView mOk;
    public View powerLightView;//开关灯
    /**
     * Device label from the intent; it selects the device image and the screen title, and stays
     * null when the extra is missing or empty.
     */
    public String title;
    public Vibrator vibrator;
    /**
     * Power state; it starts false, so every control but the power button is refused until power
     * is switched on.
     */
    public boolean isOpen = false;

    /**
     * Applies one power state to all controls by setting their selected flag. The volume text
     * shows 30% either way, while the bar shows 30 only when power is on and 0 when it is off.
     */
    private void changeUI(boolean open) {
        currentVoice = 30;
        mVoiceTxt.setText(currentVoice + "%");
        if (open) {
            mProgressBar.setProgress(currentVoice);
        } else {
            mProgressBar.setProgress(0);
        }
        // clickView updates isOpen before calling here, so on that path the field and the
        // parameter agree.
        powerLightView.setVisibility(isOpen?View.VISIBLE:View.GONE);
        mPower.setSelected(open);
        mAdjustView.setSelected(open);
        mOk.setSelected(open);
        mChannelLeft.setSelected(open);
        mChannelTop.setSelected(open);
        mChannelRight.setSelected(open);
        mChannelBottom.setSelected(open);
        mVoice.setSelected(open);
        mVoiceDecrease.setSelected(open);
        mVoiceIncrease.setSelected(open);
        // Title matching ignores case; any non-empty title other than the two listed labels gets
        // the TV image, and an empty title leaves the image unchanged.
        if (open) {
            if (!TextUtils.isEmpty(title)) {
                if (title.equalsIgnoreCase("机顶盒")) {
                    mType.setImageResource(R.drawable.ic_control_stb_open);
                } else if (title.equalsIgnoreCase("投影仪")) {
                    mType.setImageResource(R.drawable.ic_control_projector_open);
                } else {
                    mType.setImageResource(R.drawable.ic_control_tv_open);
                }
            }
        } else {
            if (!TextUtils.isEmpty(title)) {
                if (title.equalsIgnoreCase("机顶盒")) {
                    mType.setImageResource(R.drawable.ic_control_stb_close);
                } else if (title.equalsIgnoreCase("投影仪")) {
                    mType.setImageResource(R.drawable.ic_control_projector_close);
                } else {
                    mType.setImageResource(R.drawable.ic_control_tv_close);
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void vibrate() {
        // The vibration setting is read from shared preferences on every call, so a change takes
        // effect without reopening the screen.
        if (!SharePreferenceUtils.getVibratorStatus(this)){
            return;
        }
        // A 60 ms pulse.
        vibrator.vibrate(60);
    }

    @Override
    public void initViews() {
        mType = findViewById(R.id.type_img);
        // Without a non-empty "title" extra, no title is set and the device image stays as the
        // layout defines it.
        if (getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("title"))) {
            title = getIntent().getExtras().getString("title");
            if (title.equalsIgnoreCase("机顶盒")) {
                mType.setImageResource(R.drawable.ic_control_stb_close);
            } else if (title.equalsIgnoreCase("投影仪")) {
                mType.setImageResource(R.drawable.ic_control_projector_close);
            } else {
                mType.setImageResource(R.drawable.ic_control_tv_close);
            }
            setTitle(title);
        }

        powerLightView = findViewById(R.id.powerLightningView);
        mPower = findViewById(R.id.power);
        mAdjustView = findViewById(R.id.adjust);
        mOk = findViewById(R.id.ok);
        mChannelLeft = findViewById(R.id.channel_left);
        mChannelTop = findViewById(R.id.channel_top);
        mChannelRight = findViewById(R.id.channel_right);
        mChannelBottom = findViewById(R.id.channel_bottom);
        mVoiceTxt = findViewById(R.id.voice_txt);
        mProgressBar = findViewById(R.id.progressBar);
        mVoice = findViewById(R.id.img_voice);
        mVoiceDecrease = findViewById(R.id.voice_decrease);
        mVoiceIncrease = findViewById(R.id.voice_increase);
        // Must be set before vibrate runs, since vibrate calls this field directly.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_television;
    }

    public void clickView(View view) {
        // With power off, any id other than img_power only shows the prompt and returns without
        // vibrating.
        if (view.getId()!=R.id.img_power&&!isOpen){
            ToastUtil.showToast(this,"请先打开开关！");
            return;
        }

        // These are separate if statements, but each view id matches at most one of them.
        if (view.getId() == R.id.img_power) {
            isOpen = !isOpen;
            changeUI(isOpen);
        }
        if (view.getId() == R.id.voice_decrease) {
            // Steps of 10 are clamped at both ends; e.g. from 30, three decreases give 20, 10 and
            // 0, a fourth stays at 0, and an increase at 100 stays at 100.
            currentVoice = currentVoice - 10;
            if (currentVoice<0){
                currentVoice = 0;
            }
            mProgressBar.setProgress(currentVoice);
            mVoiceTxt.setText(currentVoice + "%");
        }
        if (view.getId() == R.id.voice_increase) {
            currentVoice = currentVoice + 10;
            if (currentVoice>100){
                currentVoice = 100;
            }
            mProgressBar.setProgress(currentVoice);
            mVoiceTxt.setText(currentVoice + "%");
        }
        // Reached for every click that passes the power check, including the power toggle and any
        // id no branch handles.
        vibrate();
    }
}
