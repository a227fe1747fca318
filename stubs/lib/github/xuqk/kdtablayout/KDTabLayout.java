// Stand-in for KDTabLayout: a row of tabs that switches a ViewPager2 and follows it.
package github.xuqk.kdtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

public class KDTabLayout extends HorizontalScrollView {
    private final LinearLayout row;
    private KDTabAdapter contentAdapter;
    private KDTabIndicator indicator;
    private int tabMode;
    private float scrollBiasX;
    private boolean needCompleteScroll;
    private ViewPager2 viewPager2;
    private int position;
    private float offset;

    public KDTabLayout(Context context) {
        this(context, null);
    }

    public KDTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context) {
            // the indicator is drawn under the tabs
            @Override
            protected void onDraw(Canvas canvas) {
                View from = getChildAt(position);
                if (indicator != null && from != null) indicator.draw(canvas, from, getChildAt(position + 1), offset);
            }
        };
        row.setWillNotDraw(false);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public KDTabAdapter getContentAdapter() {
        return contentAdapter;
    }

    public void setContentAdapter(KDTabAdapter adapter) {
        contentAdapter = adapter;
        createTabs();
    }

    /** 3: the tabs share the width; otherwise each is as wide as its text and the row scrolls. */
    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int mode) {
        tabMode = mode;
        createTabs();
    }

    /** Where the selected tab's centre is scrolled to, in percent of the width. */
    public float getScrollBiasX() {
        return scrollBiasX;
    }

    public void setScrollBiasX(float bias) {
        scrollBiasX = bias;
    }

    /** true: the row scrolls smoothly to the selected tab; false: it jumps. */
    public boolean isNeedCompleteScroll() {
        return needCompleteScroll;
    }

    public void setNeedCompleteScroll(boolean need) {
        needCompleteScroll = need;
    }

    public void setViewPager2(ViewPager2 pager) {
        viewPager2 = pager;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int p, float o, int px) {
                position = p;
                offset = o;
                row.invalidate();
            }

            @Override
            public void onPageSelected(int p) {
                select(p);
            }
        });
        select(pager.getCurrentItem());
    }

    private void createTabs() {
        row.removeAllViews();
        if (contentAdapter == null) return;
        for (int i = 0; i < contentAdapter.getTabCount(); i++) {
            KDTab tab = contentAdapter.createTab(i);
            if (tab == null) continue;
            int p = i;
            if (!tab.hasOnClickListeners()) tab.setOnClickListener(v -> select(p));
            row.addView(tab, tabMode == 3
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        indicator = contentAdapter.createIndicator();
        select(position);
    }

    private void select(int p) {
        position = p;
        offset = 0;
        if (viewPager2 != null && viewPager2.getCurrentItem() != p) viewPager2.setCurrentItem(p);
        for (int i = 0; i < row.getChildCount(); i++) row.getChildAt(i).setSelected(i == p);
        row.invalidate();
        View tab = row.getChildAt(p);
        if (tab == null) return;
        post(() -> {
            int x = (tab.getLeft() + tab.getRight()) / 2 - (int) (getWidth() * scrollBiasX / 100);
            if (needCompleteScroll) smoothScrollTo(x, 0);
            else scrollTo(x, 0);
        });
    }
}
