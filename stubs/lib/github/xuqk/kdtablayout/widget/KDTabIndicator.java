// Stand-in for KDTabLayout: marks the current tab, moving from one tab to the next as the pager scrolls.
package github.xuqk.kdtablayout.widget;

import android.graphics.Canvas;
import android.view.View;

public abstract class KDTabIndicator {
    public abstract void draw(Canvas canvas, View from, View to, float offset);
}
