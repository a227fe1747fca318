// Stand-in for XUtil: the app's external cache folder.
package com.xuexiang.xutil.app;

import com.xuexiang.xupdate.XUpdate;

public class PathUtils {
    public static String getAppExtCachePath() {
        return XUpdate.getContext().getExternalCacheDir().getPath();
    }
}
