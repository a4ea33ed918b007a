/*
 * Opens the speed test through its MainActivity entry, checks the title and the cells, and taps
 * apps to see their measured speed.
 */
package com.melletro.wanzhi.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import com.melletro.wanzhi.gl.activity.TestAppSpeedActivity;

import org.junit.Test;

public class TestAppSpeedActivityTest extends ScreenTest {
    private static String cell(GridView grid, int position) {
        // A null convertView makes the adapter build a fresh cell, so the text reflects the bean
        // as it is now.
        return ((TextView) grid.getAdapter().getView(position, null, grid)).getText().toString();
    }

    @Test
    public void showsTheCategoryAndMeasuresTappedApps() {
        TestAppSpeedActivity activity = open(TestAppSpeedActivity.class, "视频测速");
        assertEquals("视频测速", activity.getTitle().toString());
        assertEquals(6, activity.gridView.getCount());
        // An untapped app shows its name, a newline and an empty speed.
        assertEquals("腾讯视频\n", cell(activity.gridView, 0));
        for (int position : new int[]{1, 3}) {
            // A tap must write a speed such as 37ms, between 20 and 49.
            activity.gridView.performItemClick(null, position, position);
            String[] lines = cell(activity.gridView, position).split("\n");
            assertEquals(activity.beans.get(position).name, lines[0]);
            int speed = Integer.parseInt(lines[1].replace("ms", ""));
            assertTrue(lines[1].endsWith("ms") && speed >= 20 && speed <= 49);
        }
        // The shopping entry's first app confirms that type 5 loads row 0.
        assertEquals("淘宝\n", cell(open(TestAppSpeedActivity.class, "购物测速").gridView, 0));
    }
}
