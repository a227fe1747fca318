// Stand-in for XPopup (JitPack/JCenter only): the cancel button.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
