// Stand-in for ToastUtils (JitPack only): an Android Toast.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        // Needs a Looper thread, unlike the library.
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(String format, Object... args) {
        show(String.format(format, args));
    }
}
