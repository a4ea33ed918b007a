/*
 * Immutable record of three strings, set once and returned as given. Null or empty values are
 * stored unchanged, and screens decide how to show them, as SettingActivityTest shows.
 */
package com.melletro.wanzhi.gl.bean;

/**
 * The signed-in user: avatar path or address, nickname and uuid.
 */
public class UserInfoBean {
    private final String iconPath;
    private final String nikeName;
    private final String uuid;

    public UserInfoBean(String iconPath, String nikeName, String uuid) {
        this.iconPath = iconPath;
        this.nikeName = nikeName;
        this.uuid = uuid;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getUuid() {
        return uuid;
    }
}
