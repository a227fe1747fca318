// Stand-in for XPopup (JitPack/JCenter only): screen size.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
