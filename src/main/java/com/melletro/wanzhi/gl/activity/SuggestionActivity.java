/*
 * Collects feedback text and sends it when the title bar's right button, labelled as submit in
 * initViews, is pressed. Blank or whitespace-only input shows the field's hint as a toast and
 * sends nothing. Otherwise the trimmed text goes to ServerApi.commitSuggestion, and both callbacks
 * show the same thank-you toast and close the screen.
 */
package com.melletro.wanzhi.gl.activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.melletro.wanzhi.gl.R;
import com.melletro.wanzhi.gl.base.BaseActivity;
import com.melletro.wanzhi.gl.net.ServerApi;
import com.melletro.wanzhi.gl.net.interceptors.OnResponseListener;
import com.melletro.wanzhi.gl.utils.ToastUtil;

public class SuggestionActivity extends BaseActivity {
    @BindView(R.id.editText)
    public EditText editText;

    @Override
    public void clickRight() {
        // The base handler runs before validation, so it runs even when the input is rejected.
        super.clickRight();
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            // The field's hint doubles as the prompt message, so the layout must give the field a
            // hint for this toast to have text.
            ToastUtil.showToast(SuggestionActivity.this, editText.getHint().toString());
            return;
        }
        ServerApi.commitSuggestion(editText.getText().toString().trim(), new OnResponseListener() {
            @Override
            public void onError(String code, String errMsg, String data) {
                ToastUtil.showToast(SuggestionActivity.this, "提交成功！非常感谢您的意见反馈，我们会及时查阅改进！");
                finish();
            }

            @Override
            public void onSuccess(Object object) {
                ToastUtil.showToast(SuggestionActivity.this, "提交成功！非常感谢您的意见反馈，我们会及时查阅改进！");
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        setTitle("意见反馈");
        setRightTitle("提交");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggestion;
    }
}
