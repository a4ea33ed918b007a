/*
 * Base for Robolectric screen tests. tap builds a fresh MainActivity on each call and returns the
 * intent that its entry started. open launches that intent's screen fully set up, and idle runs
 * queued main-looper work.
 */
package com.melletro.wanzhi.gl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.melletro.wanzhi.gl.activity.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens screens the way a user does: a tap on MainActivity's entry, then the intent it started.
 */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected static Intent tap(String entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.lv_main);
        // Looks the entry up by its exact text, so labels in tests must match SCREENS character
        // for character.
        int position = ((ArrayAdapter<String>) list.getAdapter()).getPosition(entry);
        // With a null view, the list's click listener is called with this position as a real tap
        // would.
        list.performItemClick(null, position, position);
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // intent can be read only once.
        return shadowOf(main).getNextStartedActivity();
    }

    protected static <T extends Activity> T open(Class<T> screen, String entry) {
        // setup runs create, start and resume, so initViews has run before a test touches the
        // screen's fields.
        return Robolectric.buildActivity(screen, tap(entry)).setup().get();
    }

    /** ButterKnife drops every click until the main looper has run, so each test leaves it run. */
    @After
    public void idleAfter() {
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
