/*
 * Feeds a grid with plain TextViews built in code, with no layout file. The adapter keeps the
 * caller's list itself rather than a copy, and setBeans swaps it and redraws.
 */
package com.melletro.wanzhi.gl.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melletro.wanzhi.gl.bean.TestAppBean;

import java.util.ArrayList;

/**
 * Grid cells of the speed test: each shows an app's name and, below it, its speed.
 */
public class TestSpeedAppAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<TestAppBean> beans;

    public TestSpeedAppAdapter(Context context, ArrayList<TestAppBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    public void setBeans(ArrayList<TestAppBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because getView only ever returns TextViews. A recycled cell keeps its
        // gravity, lines and padding, and only its text is reset.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            // Two lines keep every cell the same height while speed is still empty.
            textView.setMinLines(2);
            textView.setPadding(8, 24, 8, 24);
        }
        // For example, name 淘宝 with an empty speed gives 淘宝 followed by a newline, which the speed
        // test checks.
        textView.setText(beans.get(position).name + "\n" + beans.get(position).speed);
        return textView;
    }
}
