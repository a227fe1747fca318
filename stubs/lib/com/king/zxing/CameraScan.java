// Stand-in for zxing-lite: reads the text a scan screen put in its result.
package com.king.zxing;

import android.content.Intent;

public class CameraScan {
    public static String SCAN_RESULT = "SCAN_RESULT";

    public static String parseScanResult(Intent data) {
        return data == null ? null : data.getStringExtra(SCAN_RESULT);
    }
}
