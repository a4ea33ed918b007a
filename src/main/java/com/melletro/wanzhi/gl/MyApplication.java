/*
 * Keeps the user in one static field shared by every screen and test in the process. setUserInfo
 * replaces it outright, and getUserInfo returns that same reference.
 */
package com.melletro.wanzhi.gl;

import android.app.Application;

import com.melletro.wanzhi.gl.bean.UserInfoBean;

/**
 * Holds the signed-in user's info for the screens. Sign-in lies outside this app's files, so it
 * stays null until something sets it.
 */
public class MyApplication extends Application {
    private static UserInfoBean userInfo;

    public static UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfoBean info) {
        userInfo = info;
    }
}
