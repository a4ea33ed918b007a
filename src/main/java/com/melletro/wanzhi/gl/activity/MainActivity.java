/*
 * Routes a tap by its index in a fixed list. Index 0 opens the phone lookup, 1 to 3 open one
 * shared remote-control screen, 4 to 8 open the speed test, and 9 and 10 open feedback and the
 * profile.
 */
package com.melletro.wanzhi.gl.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.melletro.wanzhi.gl.R;
import com.melletro.wanzhi.gl.base.BaseActivity;

/**
 * The start: a list of the screens, a tap opens one.
 */
public class MainActivity extends BaseActivity {
    /**
     * The order is the routing contract: onItemClick branches on the index, so inserting or moving
     * an entry shifts every screen after it.
     */
    private static final String[] SCREENS = {"手机归属地查询", "电视", "机顶盒", "投影仪", "购物测速", "视频测速",
            "游戏测速", "直播测速", "资讯测速", "意见反馈", "个人主页"};

    @Override
    public void initViews() {
        ListView listView = findViewById(R.id.lv_main);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, SCREENS));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    startActivity(new Intent(MainActivity.this, QueryPhoneActivity.class));
                } else if (position <= 3) {
                    // Three devices share one screen, told apart only by the title extra, which is
                    // the entry's own text, for example 机顶盒.
                    startActivity(new Intent(MainActivity.this, TelevisionActivity.class).putExtra("title", SCREENS[position]));
                } else if (position <= 8) {
                    // position + 1 maps indexes 4..8 to types 5..9, the range DataUtils fills;
                    // 视频测速 at index 5 becomes type 6, the table's second row.
                    TestAppSpeedActivity.launcher(MainActivity.this, position + 1);
                } else {
                    startActivity(new Intent(MainActivity.this, position == 9 ? SuggestionActivity.class : SettingActivity.class));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
