// Stand-in for X5/TBS: no document renderer here; the reader shows the file's name.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class TbsReaderView extends FrameLayout {
    private final TextView name;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        addView(name, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Any non-empty type is accepted here, whereas the real reader accepts only the file types its
     * plugin can open.
     */
    public boolean preOpen(String fileType, boolean isTemp) {
        return fileType != null && !fileType.isEmpty();
    }

    public void openFile(Bundle params) {
        name.setText(new File(params.getString("filePath")).getName());
    }

    public void onStop() {
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
