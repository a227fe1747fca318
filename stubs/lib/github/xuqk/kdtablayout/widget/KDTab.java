// Stand-in for KDTabLayout: one tab; KDTabLayout marks the current one selected.
package github.xuqk.kdtablayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class KDTab extends FrameLayout {
    public KDTab(Context context) {
        super(context);
    }
}
