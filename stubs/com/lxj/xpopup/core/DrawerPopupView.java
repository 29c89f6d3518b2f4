// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupPosition;

/** 抽屉弹窗：内容区铺满高度，贴在 popupPosition 指定的一侧 */
public abstract class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    void placeContent(LayoutParams params) {
        params.height = LayoutParams.MATCH_PARENT;
        params.gravity = popupInfo != null && popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
    }
}
