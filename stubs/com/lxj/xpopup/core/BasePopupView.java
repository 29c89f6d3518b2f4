// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * 弹窗基类：show() 时把自己作为全屏子 View 加到 Activity 的 android.R.id.content 上，
 * getImplLayoutId() 的布局放在内容区 popupContentView 里；dismiss() 时移除。
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private final FrameLayout popupContentView;
    private View popupImplView;
    private boolean isCreated;
    private boolean isShow;
    private OnBackPressedCallback backPressedCallback;

    public BasePopupView(Context context) {
        super(context);
        popupContentView = new FrameLayout(context);
        // 内容区自己消费点击，只有点到阴影处才算"点击外部"
        popupContentView.setClickable(true);
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (info().isDismissOnTouchOutside) dismiss();
        });
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** 大于 0 时作为内容区宽度 */
    protected int getPopupWidth() {
        return 0;
    }

    /** 此替身不播放动画，子类的返回值不会被使用 */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** 各类弹窗摆放内容区的位置 */
    abstract void placeContent(LayoutParams params);

    public View getPopupContentView() {
        return popupContentView;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public boolean isShow() {
        return isShow;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (isShow || activity == null) return this;
        PopupInfo info = info();
        if (info.xPopupCallback != null) info.xPopupCallback.beforeShow();
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (getParent() == null) {
            content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setBackgroundColor(info.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        isShow = true;
        if (!isCreated) {
            isCreated = true;
            LayoutParams params = (LayoutParams) popupContentView.getLayoutParams();
            placeContent(params);
            if (getPopupWidth() > 0) params.width = getPopupWidth();
            popupContentView.setLayoutParams(params);
            if (getImplLayoutId() != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, false);
                popupContentView.addView(popupImplView);
            }
            onCreate();
            if (info.xPopupCallback != null) info.xPopupCallback.onCreated();
        }
        if (activity instanceof ComponentActivity) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    XPopupCallback callback = info().xPopupCallback;
                    if (callback != null && callback.onBackPressed()) return;
                    if (info().isDismissOnBackPressed) dismiss();
                }
            };
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getOnBackPressedDispatcher().addCallback(componentActivity, backPressedCallback);
        }
        onShow();
        if (info.xPopupCallback != null) info.xPopupCallback.onShow();
        return this;
    }

    public void dismiss() {
        if (!isShow) return;
        isShow = false;
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        // The popup is removed at once here. The library first plays the dismiss animation and
        // calls onDismiss and the callback's onDismiss only after it ends.
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (info().xPopupCallback != null) info().xPopupCallback.onDismiss();
    }

    private PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
