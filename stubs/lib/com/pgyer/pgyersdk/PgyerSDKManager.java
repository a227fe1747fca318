// Stand-in for the Pgyer SDK: no update service here, so there is never a newer version.
package com.pgyer.pgyersdk;

import android.app.Activity;
import android.app.Application;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;

public class PgyerSDKManager {

    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        callBack.onNonentityVersionExist("当前已是最新版本");
    }

    public static class Init {
        public Init setContext(Application application) {
            return this;
        }

        public void start() {
        }
    }
}
