/*
 * Shared lifecycle for screens. It holds the ButterKnife unbinder from onCreate until onDestroy
 * releases it, and it keeps one optional action-bar item whose text lives in rightTitle.
 */
package com.melletro.wanzhi.gl.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: sets the layout from getLayoutId(), binds it with ButterKnife, then calls
 * initViews(). The title is the action bar's; setRightTitle adds a text item there whose tap calls
 * clickRight().
 */
public abstract class BaseActivity extends Activity {
    private Unbinder unbinder;
    private String rightTitle;

    public abstract void initViews();

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks views up in the content set here. initViews comes last, so bound
        // fields are already filled when it runs.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    public void setRightTitle(String title) {
        rightTitle = title;
        // Makes the menu rebuild through onCreateOptionsMenu, so the item appears or changes text
        // after the menu was first built.
        invalidateOptionsMenu();
    }

    public void clickRight() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // While rightTitle is null, no item is added.
        if (rightTitle != null) {
            menu.add(rightTitle).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item that reaches here goes to clickRight and is reported handled. The default
        // clickRight does nothing, and the super call never runs.
        clickRight();
        return true;
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
