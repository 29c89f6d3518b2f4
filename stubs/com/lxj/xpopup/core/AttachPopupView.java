// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * 依附弹窗：内容区放在 atView 下方（下方放不下时放上方），加上 offsetX / offsetY；
 * atView 在屏幕左半边时左对齐，右半边时右对齐，isCenterHorizontal 时水平居中。
 */
public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    void placeContent(LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) return;
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(at);
        getLocationInWindow(self);
        int atLeft = at[0] - self[0];
        int atTop = at[1] - self[1];
        View content = getPopupContentView();
        int x;
        if (popupInfo.isCenterHorizontal) {
            x = atLeft + (atView.getWidth() - content.getWidth()) / 2 + popupInfo.offsetX;
        } else if (atLeft + atView.getWidth() / 2 < getWidth() / 2) {
            x = atLeft + popupInfo.offsetX;
        } else {
            x = atLeft + atView.getWidth() - content.getWidth() + popupInfo.offsetX;
        }
        int y = atTop + atView.getHeight() + popupInfo.offsetY;
        if (y + content.getHeight() > getHeight() && atTop - content.getHeight() >= 0) {
            y = atTop - content.getHeight() - popupInfo.offsetY;
        }
        content.setTranslationX(Math.max(0, Math.min(x, getWidth() - content.getWidth())));
        content.setTranslationY(y);
    }
}
