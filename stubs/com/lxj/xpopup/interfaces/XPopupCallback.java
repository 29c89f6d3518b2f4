// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void beforeShow();

    void onCreated();

    void onShow();

    void onDismiss();

    /** 返回 true 表示自己处理了返回键，弹窗不再自动关闭 */
    boolean onBackPressed();
}
