// Stand-in for XPopup (JitPack/JCenter only): a list item chosen.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
