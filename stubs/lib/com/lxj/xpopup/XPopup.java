// Stand-in for XPopup (JitPack/JCenter only): the builder, and its confirm, list and loading popups built in code.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public final class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder maxHeight(int maxHeight) {
            info.maxHeight = maxHeight;
            return this;
        }

        public Builder moveUpToKeyboard(boolean value) {
            info.moveUpToKeyboard = value;
            return this;
        }

        public Builder autoOpenSoftInput(boolean value) {
            info.autoOpenSoftInput = value;
            return this;
        }

        public Builder autoFocusEditText(boolean value) {
            info.autoFocusEditText = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            info.dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            info.dismissOnTouchOutside = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            info.hasShadowBg = value;
            return this;
        }

        public Builder isClickThrough(boolean value) {
            info.isClickThrough = value;
            return this;
        }

        /** The popup opens just below this view. */
        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        /**
         * No show or dismiss animation runs, unlike the library.
         */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirm) {
            return asConfirm(title, content, confirm, null);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirm,
                                       OnCancelListener cancel) {
            return asCustom(new ConfirmPopup(context, title, content, confirm, cancel));
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new ListPopup(context, title, data, listener));
        }

        /** Icons and custom layouts are not drawn: the items are plain text. */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                                          int bindLayoutId, int bindItemLayoutId) {
            return asCustom(new ListPopup(context, null, data, listener));
        }

        public BasePopupView asLoading(CharSequence title) {
            return asCustom(new LoadingPopup(context, title));
        }
    }

    private static LinearLayout column(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        return box;
    }

    private static TextView text(Context context, CharSequence text, View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        if (click != null) view.setOnClickListener(click);
        return view;
    }

    private static class ConfirmPopup extends CenterPopupView {
        ConfirmPopup(Context context, CharSequence title, CharSequence content, OnConfirmListener confirm,
                     OnCancelListener cancel) {
            super(context);
            LinearLayout box = column(context);
            box.addView(text(context, title, null));
            if (!TextUtils.isEmpty(content)) box.addView(text(context, content, null));
            LinearLayout buttons = new LinearLayout(context);
            LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            buttons.addView(text(context, "取消", v -> {
                // Dismisses before calling the listener, whereas the library calls the listener
                // first.
                dismiss();
                if (cancel != null) cancel.onCancel();
            }), half);
            buttons.addView(text(context, "确定", v -> {
                dismiss();
                if (confirm != null) confirm.onConfirm();
            }), half);
            box.addView(buttons);
            addView(box);
        }
    }

    private static class ListPopup extends BottomPopupView {
        ListPopup(Context context, CharSequence title, String[] data, OnSelectListener listener) {
            super(context);
            LinearLayout box = column(context);
            if (title != null) box.addView(text(context, title, null));
            for (int i = 0; i < data.length; i++) {
                int position = i;
                box.addView(text(context, data[i], v -> {
                    dismiss();
                    // A null listener throws here, whereas the library checks for null and calls
                    // the listener before it dismisses.
                    listener.onSelect(position, data[position]);
                }));
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(box);
            addView(scroll);
        }
    }

    private static class LoadingPopup extends CenterPopupView {
        LoadingPopup(Context context, CharSequence title) {
            super(context);
            LinearLayout box = column(context);
            box.setGravity(Gravity.CENTER);
            box.addView(new ProgressBar(context));
            if (!TextUtils.isEmpty(title)) box.addView(text(context, title, null));
            addView(box);
        }
    }
}
