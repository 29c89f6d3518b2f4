/*
 * Binds the phone-binding screen to its view model and click proxy. It shows vm.loginName on the
 * login button and vm.phoneNum and vm.verifyCode in the two edit fields, and writes typed text
 * back into those two fields. Setters and observable-field callbacks set bits in mDirtyFlags, and
 * executeBindings takes and clears them, updating only the views whose bits are set. Clicks on the
 * delete icon, verify-code button and login button pass through three OnClickListener stubs to
 * _internalCallbackOnClick, which calls the matching proxy method when a proxy is set. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.share.smallbucketproject.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven view slots in all. Slot 0, the root LinearLayout, includes the toolbar
        // layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_toolbar});
        // With no id-to-slot map, mapBindings fills every slot from view tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the seven-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of local observable slots, ids 0 to 3 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[6]
            );
        // The tags used to locate these views during mapBindings are cleared once the references
        // are held.
        this.btnLogin.setTag(null);
        this.btnVerifyCode.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained in this one before the first rebind.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback103 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        // Each stub carries a source id (1 for mCallback103, 2 here, 3 below) that selects the
        // delete, verify-code or login branch in _internalCallbackOnClick.
        mCallback104 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        // Called last so the three callbacks already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-rebind bit, and every update mask in executeBindings
                // contains it. Plain assignment is enough because this bit alone selects all
                // blocks.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the toolbar both count, and the toolbar is
            // checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 or 1 returns false, which tells the caller the variable was not
        // taken.
        boolean variableSet = true;
        // 2: vm
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.BindPhoneViewModel) variable);
        }
        // 1: click
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.activity.BindPhoneActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks vm changed. Each of the three field masks contains 0x10, so the next pass
            // re-reads all three fields from the new view model.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.activity.BindPhoneActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in no update mask. The click stubs read mClick at press time, so the
            // listeners attached once under 0x40 pick up a new proxy without rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 verifyCode, 1 phoneNum, 2
        // loginName, 3 the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerifyCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmPhoneNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmLoginName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmVerifyCode, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false and leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLoginName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is in no update mask, so it only keeps hasPendingBindings true until the
                    // next pass. That pass rebinds the toolbar through executeBindingsOn
                    // regardless of this bit.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set while this pass runs schedule a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.share.smallbucketproject.viewmodel.BindPhoneViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhoneNum = null;
        java.lang.String vmPhoneNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLoginName = null;
        java.lang.String vmLoginNameGet = null;

        // 0x57 is the union of the three field masks. For example, a phoneNum change sets only
        // 0x2, so of the three blocks only the 0x52 one runs and verifyCode and loginName are not
        // read.
        if ((dirtyFlags & 0x57L) != 0) {


            // 0x51 means verifyCode (0x1), vm (0x10) or the full-rebind bit (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    // Re-registers slot 0 against the current field, or null. A replaced view
                    // model's field then stops driving etCode, and the new one reports to
                    // onChangeVmVerifyCode.
                    updateRegistration(0, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
            // 0x52 means phoneNum (0x2), vm or full rebind; 0x54 below uses loginName (0x4) the
            // same way.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNum
                        vmPhoneNum = vm.getPhoneNum();
                    }
                    updateRegistration(1, vmPhoneNum);


                    if (vmPhoneNum != null) {
                        // read vm.phoneNum.get()
                        vmPhoneNumGet = vmPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.loginName
                        vmLoginName = vm.getLoginName();
                    }
                    updateRegistration(2, vmLoginName);


                    if (vmLoginName != null) {
                        // read vm.loginName.get()
                        vmLoginNameGet = vmLoginName.get();
                    }
            }
        }
        // loginName only flows into the button text, since no reverse listener writes it back.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, vmLoginNameGet);
        }
        // Click listeners and text watchers are attached only on the full-rebind bit, after
        // construction or invalidateAll, not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLogin.setOnClickListener(mCallback105);
            this.btnVerifyCode.setOnClickListener(mCallback104);
            // The last argument is the inverse listener that copies typed text into vm.verifyCode;
            // the next line does the same for etName and vm.phoneNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.ivDelete.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps the two-way binding from fighting the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPhoneNumGet);
        }
        // Runs the toolbar's own pending bindings at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener stub in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.BindPhoneActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, the press is ignored instead of raising an error.
                if (clickJavaLangObjectNull) {


                    click.delete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.BindPhoneActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // This calls ProxyClick.getVerifyCode, a different member from the
                    // vm.getVerifyCode read in executeBindings.
                    click.getVerifyCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.BindPhoneActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each etCode edit. It reads the current text and stores it in vm.verifyCode,
        // doing nothing if vm or its verifyCode field is null.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.share.smallbucketproject.viewmodel.BindPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmVerifyCode = null;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {




                    // Setting the field reaches the slot-0 registration, which marks 0x1 for the
                    // next pass.
                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the etCode listener: etName's text goes into vm.phoneNum, and it is skipped
     * when either is null.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNum.get()
            //         is vm.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            com.share.smallbucketproject.viewmodel.BindPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhoneNum = null;
            // vm.phoneNum != null
            boolean vmPhoneNumJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNum = vm.getPhoneNum();

                vmPhoneNumJavaLangObjectNull = (vmPhoneNum) != (null);
                if (vmPhoneNumJavaLangObjectNull) {




                    // Setting the field reaches the slot-1 registration, which marks 0x2 for the
                    // next pass.
                    vmPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.verifyCode
        flag 1 (0x2L): vm.phoneNum
        flag 2 (0x4L): vm.loginName
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
