// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.enums;

/** 抽屉弹窗所在的一侧 */
public enum PopupPosition {
    Left,
    Right
}
