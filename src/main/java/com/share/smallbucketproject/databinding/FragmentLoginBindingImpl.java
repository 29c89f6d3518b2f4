/*
 * Connects the login fragment layout to a LoginViewModel and a LoginFragment.ProxyClick handler.
 * Text is bound both ways: executeBindings pushes vm.phoneNum and vm.verifyCode into etName and
 * etCode, and two InverseBindingListeners write edits back into those fields. Four click listeners
 * made in the constructor are attached on a full rebind and route through _internalCallbackOnClick
 * by source id to whichever handler is set at click time. setVm and the field-change callbacks set
 * bits in mDirtyFlags under the object lock; executeBindings takes and clears those bits, then
 * updates only the views whose bits are set.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 6 the views with expressions, 7 the included login
        // toolbar, and 8 to 15 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_login_toolbar"},
            new int[] {7},
            new int[] {com.share.smallbucketproject.R.layout.include_login_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_show, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.ll_code, 10);
        sViewsWithIds.put(R.id.cb_agree_privacy, 11);
        sViewsWithIds.put(R.id.tv_login_agree_privacy, 12);
        sViewsWithIds.put(R.id.ll_other, 13);
        sViewsWithIds.put(R.id.phone_login, 14);
        sViewsWithIds.put(R.id.vx_login, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Inverse side of etName's text binding: reads the edited text and stores it in vm.phoneNum;
     * with no view model or no phoneNum field the edit is dropped.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNum.get()
            //         is vm.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            com.share.smallbucketproject.viewmodel.LoginViewModel mVm = FragmentLoginBindingImpl.this.mVm;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField mVmPhoneNum = null;

            if ((mVm) != (null)) {
                // mVm.phoneNum
                mVmPhoneNum = mVm.getPhoneNum();

                if ((mVmPhoneNum) != (null)) {
                    mVmPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCode, writing the edited text into vm.verifyCode and dropping it when the
     * view model or field is null.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.share.smallbucketproject.viewmodel.LoginViewModel mVm = FragmentLoginBindingImpl.this.mVm;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField mVmVerifyCode = null;

            if ((mVm) != (null)) {
                // mVm.verifyCode
                mVmVerifyCode = mVm.getVerifyCode();

                if ((mVmVerifyCode) != (null)) {
                    mVmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the toolbar (0), vm.phoneNum (1) and vm.verifyCode (2), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (com.share.smallbucketproject.databinding.IncludeLoginToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        // These six views carried tags only so mapBindings could find them; the tags are reset to
        // null once mapped.
        this.btnLogin.setTag(null);
        this.btnVerifyCode.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.ivDelete.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 4);
        // Sets flag 5, so the first executeBindings attaches the listeners and text watchers and
        // fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5; both text masks, 0x2a and 0x2c, include it, so a full rebind
                // also refreshes both texts.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR; any other id is left unset and the method returns false.
        if (com.share.smallbucketproject.BR.vm == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.LoginViewModel) variable);
        }
        else if (com.share.smallbucketproject.BR.click == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.LoginFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in both text masks, so a new view model re-reads both fields and
            // moves the observers to them; for example 0x8 & 0x2a = 0x8, which is non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.share.smallbucketproject.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 (0x10) is in none of the masks executeBindings tests; the listeners read
            // mClick at click time, so a new handler works without touching the views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.share.smallbucketproject.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 2 are the slots passed to updateRegistration in executeBindings; 0 is
        // the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeLoginToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmPhoneNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeLoginToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; other property ids return
        // false.
        if (fieldId == com.share.smallbucketproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhoneNum, int fieldId) {
        if (fieldId == com.share.smallbucketproject.BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) is only in mask 0x2a, so a phoneNum change reruns just the
                    // etName block: 0x2 & 0x2c = 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmVerifyCode, int fieldId) {
        if (fieldId == com.share.smallbucketproject.BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) is only in mask 0x2c, so a verifyCode change reruns just the
                    // etCode block.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass works on one instance even if setVm runs meanwhile.
        com.share.smallbucketproject.viewmodel.LoginViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhoneNum = null;
        java.lang.String vmPhoneNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;

        // 0x2a is flags 1, 3 and 5: phoneNum changed, view model replaced, or full rebind.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.phoneNum
                    vmPhoneNum = vm.getPhoneNum();
                }
                // Moves observer slot 1 to the current phoneNum field, or clears it when null, so
                // later set() calls reach onChangeVmPhoneNum.
                updateRegistration(1, vmPhoneNum);

                if (vmPhoneNum != null) {
                    // read vm.phoneNum.get()
                    vmPhoneNumGet = vmPhoneNum.get();
                }
        }

        // 0x2c is flags 2, 3 and 5: verifyCode changed, view model replaced, or full rebind.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.verifyCode
                    vmVerifyCode = vm.getVerifyCode();
                }
                // Moves observer slot 2 to the current verifyCode field, or clears it when null.
                updateRegistration(2, vmVerifyCode);

                if (vmVerifyCode != null) {
                    // read vm.verifyCode.get()
                    vmVerifyCodeGet = vmVerifyCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and watchers never change, so they are attached only on a full rebind.
            this.btnLogin.setOnClickListener(mCallback1);
            this.btnVerifyCode.setOnClickListener(mCallback2);
            this.ivDelete.setOnClickListener(mCallback3);
            this.ivWechat.setOnClickListener(mCallback4);
            // The watcher calls the inverse listener after each edit, completing the two-way loop
            // with the setText calls below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // vmPhoneNumGet stays null when there is no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPhoneNumGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmVerifyCodeGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once and does nothing when no handler is set, so clicks before
        // setClick are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.LoginFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.login();
                }
                break;
            }
            // Source id 2 comes from mCallback2 on btnVerifyCode.
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.LoginFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getVerifyCode();
                }
                break;
            }
            // Source id 3 comes from mCallback3 on ivDelete.
            case 3: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.LoginFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.delete();
                }
                break;
            }
            // Source id 4 comes from mCallback4 on ivWechat.
            case 4: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.LoginFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.wechatLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.phoneNum
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
