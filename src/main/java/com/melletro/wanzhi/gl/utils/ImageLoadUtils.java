/*
 * Turns absolute paths into file URIs and initialises the shared ImageLoader singleton with
 * default settings when needed. It then displays the image with memory and disk caching; the
 * options are rebuilt on every call.
 */
package com.melletro.wanzhi.gl.utils;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * Loads images with Universal Image Loader, set up on first use.
 */
public class ImageLoadUtils {
    /**
     * Loads the image at a path or address into the view with rounded corners.
     */
    public static void loadRoundImage(Context context, String path, ImageView imageView) {
        if (path != null && path.startsWith("/")) {
            path = "file://" + path;
        }
        ImageLoader imageLoader = ImageLoader.getInstance();
        // Init runs once per process, and the configuration is built from the application context
        // rather than the calling screen.
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .displayer(new RoundedBitmapDisplayer(1000)).build();
        // Display is asynchronous, and the view is filled once the image loads.
        imageLoader.displayImage(path, imageView, options);
    }
}
