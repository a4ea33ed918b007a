/*
 * Looks up the region of an 11-character number entered by the user, using libphonenumber's
 * offline geocoder with country code 86 and Chinese-language descriptions. A query click checks
 * the input in order: empty input is rejected first, then any length other than 11. Only then is
 * the number built and either the region text shown or a not-found toast raised.
 */
package com.melletro.wanzhi.gl.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;
import com.melletro.wanzhi.gl.R;
import com.melletro.wanzhi.gl.base.BaseActivity;
import com.melletro.wanzhi.gl.utils.ToastUtil;

import java.util.Locale;

public class QueryPhoneActivity extends BaseActivity {
    @BindView(R.id.tv_result)
    public TextView tv_result;
    @BindView(R.id.et_phone)
    public EditText et_phone;


    @OnClick({R.id.tv_query})
    public void clickView(View view) {
        if (TextUtils.isEmpty(et_phone.getText().toString())) {
            ToastUtil.showToast(this, "请填写手机号！");
            return;
        }
        if (et_phone.getText().toString().length() != 11) {
            ToastUtil.showToast(this, "手机号填写有误！");
            return;
        }
        PhoneNumberOfflineGeocoder phoneNumberOfflineGeocoder = PhoneNumberOfflineGeocoder.getInstance();
        Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
        // The entered digits go in as the national number under code 86; e.g. input 13800138000
        // becomes country code 86 with national number 13800138000, and the geocoder maps its
        // prefix to a region name.
        phoneNumber.setCountryCode(86);
        phoneNumber.setNationalNumber(Long.parseLong(et_phone.getText().toString()));
        // An empty description means the geocoder has no region for this number, which is treated
        // as no result below.
        String region = phoneNumberOfflineGeocoder.getDescriptionForNumber(phoneNumber, Locale.CHINESE);
        if (!TextUtils.isEmpty(region)) {
            tv_result.setText(region);
        } else {
            ToastUtil.showToast(this, "未查询到结果");
        }
    }

    @Override
    public void initViews() {
        setTitle("手机归属地查询");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_phone;
    }
}
