/*
 * Shows a grid of apps for one speed-test category and lets the user test an entry by tapping it.
 * The category number arrives as the "type" extra set by launcher. It picks the title and is
 * passed to DataUtils.initTestAppSpeedData to fill beans. A tap writes a random latency string
 * into that bean and hands the list back to the adapter.
 */
package com.melletro.wanzhi.gl.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.melletro.wanzhi.gl.R;
import com.melletro.wanzhi.gl.adapter.TestSpeedAppAdapter;
import com.melletro.wanzhi.gl.base.BaseActivity;
import com.melletro.wanzhi.gl.bean.TestAppBean;
import com.melletro.wanzhi.gl.utils.DataUtils;

import java.util.ArrayList;
import java.util.Random;

/**
 * 应用测速详情
 */
public class TestAppSpeedActivity extends BaseActivity {
    @BindView(R.id.gv_app)
    public GridView gridView;
    public TestSpeedAppAdapter adapter;
    public ArrayList<TestAppBean> beans = new ArrayList<>();

    /**
     * Defaults to 5 when the activity starts without extras.
     */
    public int type = 5;

    public static void launcher(Context context, int type) {
        context.startActivity(new Intent(context, TestAppSpeedActivity.class).putExtra("type", type));
    }

    @Override
    public void initViews() {
        if (getIntent().getExtras() != null) {
            // getInt gives 0 when the extras lack "type"; no case matches 0 or anything outside 5
            // to 9, so the title stays unset and that value still goes to the data loader.
            type = getIntent().getExtras().getInt("type");
            switch (type) {
                case 5:
                    setTitle("购物测速");
                    break;
                case 6:
                    setTitle("视频测速");
                    break;
                case 7:
                    setTitle("游戏测速");
                    break;
                case 8:
                    setTitle("直播测速");
                    break;
                case 9:
                    setTitle("资讯测速");
                    break;
            }
        }
        DataUtils.initTestAppSpeedData(type, beans);
        adapter = new TestSpeedAppAdapter(this, beans);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // nextInt(30) yields 0 to 29, so speed ranges from "20ms" to "49ms"; e.g. a draw
                // of 7 gives "27ms". The integer sum is computed before the string is joined.
                beans.get(position).speed = 20 + new Random().nextInt(30) + "ms";
                // The same list instance is passed back, so the adapter sees the changed bean.
                adapter.setBeans(beans);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_app_speed;
    }
}
