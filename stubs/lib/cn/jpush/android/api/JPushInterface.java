// Stand-in for JPush (cn.jpush): no push service here; the alias is only logged.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (debug) Log.d("JPush", "init " + context.getPackageName());
    }

    /**
     * JPush registers the alias with its server; this stub only logs it.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        if (debug) Log.d("JPush", "setAlias " + sequence + " " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        if (debug) Log.d("JPush", "deleteAlias " + sequence);
    }
}
