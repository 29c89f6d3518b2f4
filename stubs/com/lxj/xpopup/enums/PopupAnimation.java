// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.enums;

/** 弹窗动画类型（此替身不做动画，只保留取值） */
public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop
}
