// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** XPopup.Builder 收集的弹窗配置 */
public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean isCenterHorizontal = false;
    public View atView;
    public int offsetX;
    public int offsetY;
    public PopupPosition popupPosition = PopupPosition.Left;
    public XPopupCallback xPopupCallback;
}
