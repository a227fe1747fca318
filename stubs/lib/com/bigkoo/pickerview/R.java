// Stand-in for Android-PickerView's resources (JCenter only): its slide style is the app's picker_view_slide_anim.
package com.bigkoo.pickerview;

public final class R {
    public static final class style {
        public static final int picker_view_slide_anim = com.cyreto.humanresource.R.style.picker_view_slide_anim;
    }
}
