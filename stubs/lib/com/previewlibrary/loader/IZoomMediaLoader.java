// Stand-in for previewlibrary (JitPack only): loads an image into a view (the app supplies it, e.g. with Glide).
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
