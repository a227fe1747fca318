// Stand-in for KDTabLayout: a rounded bar under the current tab (sizes in dp).
package github.xuqk.kdtablayout.widget.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import github.xuqk.kdtablayout.KDTabLayout;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

public class KDRecIndicator extends KDTabIndicator {
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float indicatorHeight = 2;
    private float indicatorWidth = 20;
    private float marginBottom;
    private float marginHorizontal;
    private float cornerRadius;
    private int mode;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();

    public KDRecIndicator(KDTabLayout tabLayout) {
        density = tabLayout.getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas, View from, View to, float offset) {
        float left = left(from);
        float right = right(from);
        if (to != null && offset > 0) {
            left += (left(to) - left) * startInterpolator.getInterpolation(offset);
            right += (right(to) - right) * endInterpolator.getInterpolation(offset);
        }
        float bottom = from.getBottom() - marginBottom * density;
        rect.set(left, bottom - indicatorHeight * density, right, bottom);
        canvas.drawRoundRect(rect, cornerRadius * density, cornerRadius * density, paint);
    }

    // mode 1: indicatorWidth wide, centred; otherwise as wide as the tab less marginHorizontal each side
    private float left(View tab) {
        return mode == 1 ? (tab.getLeft() + tab.getRight() - indicatorWidth * density) / 2 : tab.getLeft() + marginHorizontal * density;
    }

    private float right(View tab) {
        return mode == 1 ? (tab.getLeft() + tab.getRight() + indicatorWidth * density) / 2 : tab.getRight() - marginHorizontal * density;
    }

    public float getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorHeight(float height) {
        indicatorHeight = height;
    }

    public float getIndicatorWidth() {
        return indicatorWidth;
    }

    public void setIndicatorWidth(float width) {
        indicatorWidth = width;
    }

    public int getColor() {
        return paint.getColor();
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public float getMarginHorizontal() {
        return marginHorizontal;
    }

    public void setMarginHorizontal(float margin) {
        marginHorizontal = margin;
    }

    public float getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(float margin) {
        marginBottom = margin;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator;
    }

    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator;
    }
}
