/*
 * Declares the binding type for the login screen. It holds public references to the layout's
 * views, including the toolbar's own binding object, and the two bindable variables vm and click.
 * It also offers static factories that either inflate R.layout.fragment_login or attach to a view
 * already inflated from it. Setting the variables is left to a concrete subclass; the getters here
 * only return what that subclass stored.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.LoginFragment;
import com.share.smallbucketproject.viewmodel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final AppCompatTextView btnVerifyCode;
    @NonNull
    public final CheckBox cbAgreePrivacy;
    @NonNull
    public final AppCompatEditText etCode;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final LinearLayoutCompat etPhone;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final LinearLayout ivWechat;
    @NonNull
    public final LinearLayoutCompat llCode;
    @NonNull
    public final LinearLayoutCompat llOther;
    @NonNull
    public final LinearLayoutCompat llShow;
    @NonNull
    public final FrameLayout phoneLogin;
    @NonNull
    public final IncludeLoginToolbarBinding toolbar;
    @NonNull
    public final TextView tvLoginAgreePrivacy;
    @NonNull
    public final AppCompatImageView vxLogin;
    /**
     * Both variables stay null until a subclass setter stores them, so callers of getVm and
     * getClick must allow for null.
     */
    @Bindable
    protected LoginViewModel mVm;
    @Bindable
    protected LoginFragment.ProxyClick mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments are stored as given, in the order the subclass supplies them.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnLogin, AppCompatTextView btnVerifyCode, CheckBox cbAgreePrivacy,
        AppCompatEditText etCode, AppCompatEditText etName, LinearLayoutCompat etPhone,
        AppCompatImageView ivDelete, LinearLayout ivWechat, LinearLayoutCompat llCode,
        LinearLayoutCompat llOther, LinearLayoutCompat llShow, FrameLayout phoneLogin,
        IncludeLoginToolbarBinding toolbar, TextView tvLoginAgreePrivacy,
        AppCompatImageView vxLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnVerifyCode = btnVerifyCode;
        this.cbAgreePrivacy = cbAgreePrivacy;
        this.etCode = etCode;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivDelete = ivDelete;
        this.ivWechat = ivWechat;
        this.llCode = llCode;
        this.llOther = llOther;
        this.llShow = llShow;
        this.phoneLogin = phoneLogin;
        this.toolbar = toolbar;
        this.tvLoginAgreePrivacy = tvLoginAgreePrivacy;
        this.vxLogin = vxLogin;
    }

    public abstract void setVm(@Nullable LoginViewModel Vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable LoginFragment.ProxyClick Click);

    @Nullable
    public LoginFragment.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component set for the app. attachToRoot decides whether the
     * inflated layout is added to root.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login and returns the binding for it, cast to this
        // type.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the result has no layout params
        // derived from a parent.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    /**
     * Binds to a view tree that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id. The cast assumes view came from
        // fragment_login.
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }

}
