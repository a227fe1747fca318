// Stand-in for KDTabLayout: a text tab whose colour shows whether it is selected (padding in dp).
package github.xuqk.kdtablayout.widget.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import github.xuqk.kdtablayout.widget.KDTab;

public class KDColorMorphingTextTab extends KDTab {
    private final TextView text;
    private float horizontalPadding;
    private int selectedTextColor = Color.BLACK;
    private int normalTextColor = Color.GRAY;

    public KDColorMorphingTextTab(Context context, String title) {
        super(context);
        text = new TextView(context);
        text.setText(title);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setColors();
    }

    /**
     * The colour flips at once when the selected state changes, while the library's tab of this
     * name blends from the normal to the selected colour as the pager scrolls.
     */
    private void setColors() {
        text.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedTextColor, normalTextColor}));
    }

    public float getHorizontalPadding() {
        return horizontalPadding;
    }

    public void setHorizontalPadding(float padding) {
        horizontalPadding = padding;
        int px = (int) (padding * getResources().getDisplayMetrics().density);
        setPadding(px, 0, px, 0);
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        setColors();
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        setColors();
    }
}
