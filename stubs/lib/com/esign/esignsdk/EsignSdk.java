// Stand-in for the e-sign SDK: opens the sign-in page in a browser; nothing signs here.
package com.esign.esignsdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class EsignSdk {
    private static final EsignSdk INSTANCE = new EsignSdk();

    public static EsignSdk getInstance() {
        return INSTANCE;
    }

    public void init(String key, String license) {
    }

    public void startH5Activity(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void finishH5Activity() {
    }
}
