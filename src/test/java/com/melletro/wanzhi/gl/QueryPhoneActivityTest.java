/*
 * Drives QueryPhoneActivity through its number field and query button, then checks either the
 * result text or the latest toast.
 */
package com.melletro.wanzhi.gl;

import static org.junit.Assert.assertEquals;

import com.melletro.wanzhi.gl.activity.QueryPhoneActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class QueryPhoneActivityTest extends ScreenTest {
    /**
     * Returns the latest toast after the looper runs, which can be an earlier toast when this
     * query showed none.
     */
    private static String query(QueryPhoneActivity activity, String number) {
        activity.et_phone.setText(number);
        activity.findViewById(R.id.tv_query).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void showsTheRegionOfANumber() {
        QueryPhoneActivity activity = open(QueryPhoneActivity.class, "手机归属地查询");
        query(activity, "13800138000");
        assertEquals("北京市", activity.tv_result.getText().toString());
        query(activity, "13916000000");
        assertEquals("上海市", activity.tv_result.getText().toString());
    }

    @Test
    public void refusesEmptyWrongLengthAndUnknownNumbers() {
        QueryPhoneActivity activity = open(QueryPhoneActivity.class, "手机归属地查询");
        assertEquals("请填写手机号！", query(activity, ""));
        // Ten digits, one short of eleven, counts as the wrong length.
        assertEquals("手机号填写有误！", query(activity, "1380013800"));
        // A good query first, so the next check also proves that an unknown number leaves the
        // earlier 北京市 result in place.
        query(activity, "13800138000");
        assertEquals("未查询到结果", query(activity, "10000000000"));
        assertEquals("北京市", activity.tv_result.getText().toString());
    }
}
