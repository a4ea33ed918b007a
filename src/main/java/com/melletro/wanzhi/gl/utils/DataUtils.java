/*
 * Fills speed-test lists from a fixed table whose row is the type minus 5: type 5 takes row 0, and
 * type 9 takes row 4.
 */
package com.melletro.wanzhi.gl.utils;

import com.melletro.wanzhi.gl.bean.TestAppBean;

import java.util.ArrayList;

public class DataUtils {
    /**
     * Well-known apps of each speed test category, for types 5 to 9.
     */
    private static final String[][] TEST_APPS = {
            {"淘宝", "京东", "拼多多", "天猫", "唯品会", "苏宁易购"},
            {"腾讯视频", "爱奇艺", "优酷", "哔哩哔哩", "芒果TV", "抖音"},
            {"王者荣耀", "和平精英", "原神", "英雄联盟手游", "穿越火线", "开心消消乐"},
            {"斗鱼直播", "虎牙直播", "快手", "映客直播", "花椒直播", "YY直播"},
            {"今日头条", "腾讯新闻", "网易新闻", "新浪新闻", "搜狐新闻", "澎湃新闻"}};

    /**
     * Adds the apps of the type's category to beans. Types outside 5 to 9 add none.
     */
    public static void initTestAppSpeedData(int type, ArrayList<TestAppBean> beans) {
        // The guard keeps TEST_APPS[type - 5] in bounds; type 4 would index -1, and type 10 would
        // index 5 of five rows.
        if (type < 5 || type > 9) {
            return;
        }
        // Appends to the caller's list without clearing it, so a second call doubles the entries.
        for (String name : TEST_APPS[type - 5]) {
            beans.add(new TestAppBean(name));
        }
    }
}
