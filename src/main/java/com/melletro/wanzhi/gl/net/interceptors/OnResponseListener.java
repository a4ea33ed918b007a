/*
 * Codes arrive as strings, and ServerApi passes a String body as onSuccess's Object.
 */
package com.melletro.wanzhi.gl.net.interceptors;

/**
 * The outcome of a server call, handed over on the main thread.
 */
public interface OnResponseListener {
    void onError(String code, String errMsg, String data);

    void onSuccess(Object object);
}
