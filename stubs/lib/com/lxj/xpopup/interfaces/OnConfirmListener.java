// Stand-in for XPopup (JitPack/JCenter only): the confirm button.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
