// Stand-in for XPopup (JitPack/JCenter only): a popup's settings from XPopup.Builder.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public int maxHeight;
    public boolean moveUpToKeyboard = true;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isClickThrough;
    public View atView;
}
