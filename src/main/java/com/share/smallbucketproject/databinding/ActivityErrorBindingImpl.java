/*
 * Binds the error screen: it shows vm.errorInfo in tvError and routes the two buttons to
 * ErrorActivity.ProxyClick's reStartApp and checkErrorInfo. setVm, setClick and field callbacks
 * set bits in mDirtyFlags. executeBindings takes and clears those bits, re-reads errorInfo when
 * its bit, vm's or the full-rebind bit is set, and attaches the button listeners only on a full
 * rebind. Click stubs read mClick when pressed, so a proxy set later takes effect without
 * rebinding. The included toolbar is invalidated, rebound and given the lifecycle owner along with
 * this binding.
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

public class ActivityErrorBindingImpl extends ActivityErrorBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, buttons 1 and 2, tvError 3, and the toolbar include at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        // With no id map, every slot is filled from view tags, which the constructor clears
        // afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ActivityErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots: 0 vm.errorInfo and 1 the toolbar.
        super(bindingComponent, root, 2
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two buttons are held only here, where executeBindings gives them their click
        // listeners.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        // mCallback95 carries source id 1 and this one id 2; these pick reStartApp and
        // checkErrorInfo in _internalCallbackOnClick.
        mCallback96 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        // Called last so both callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit, and both update masks, 0x15 and 0x10,
                // contain it.
                mDirtyFlags = 0x10L;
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
        // A toolbar with pending work also counts, and it is checked outside the lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 2 and 1 return false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // 2: vm
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.ErrorViewModel) variable);
        }
        // 1: click
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.activity.ErrorActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.ErrorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside mask 0x15, so the next pass reads errorInfo from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.activity.ErrorActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in no update mask; the stubs read mClick on each press, so no rebind work
            // follows.
            mDirtyFlags |= 0x8L;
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
        // localFieldId matches the slot given to updateRegistration: 0 errorInfo, 1 the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorInfo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorInfo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmErrorInfo, int fieldId) {
        // Only fieldId 0 marks errorInfo dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside both masks, so it only keeps hasPendingBindings true until
                    // the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during this pass start another
            // one instead of being lost.
            mDirtyFlags = 0;
        }
        com.share.smallbucketproject.viewmodel.ErrorViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmErrorInfo = null;
        java.lang.String vmErrorInfoGet = null;

        // 0x15 is errorInfo 0x1, vm 0x4 and full 0x10 together. For example, after setVm alone
        // dirty is 0x4, so errorInfo is re-read and tvError updated while the 0x10 listener block
        // is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.errorInfo
                    vmErrorInfo = vm.getErrorInfo();
                }
                // Rebinds slot 0 to the current field, so a replaced view model's errorInfo no
                // longer reaches onChangeVmErrorInfo.
                updateRegistration(0, vmErrorInfo);


                if (vmErrorInfo != null) {
                    // read vm.errorInfo.get()
                    vmErrorInfoGet = vmErrorInfo.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mboundView1 gets source 1 (reStartApp) and mboundView2 gets source 2
            // (checkErrorInfo).
            this.mboundView1.setOnClickListener(mCallback95);
            this.mboundView2.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null vm or errorInfo leaves vmErrorInfoGet null, and that null is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, vmErrorInfoGet);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener stub was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.ErrorActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, the press does nothing.
                if (clickJavaLangObjectNull) {


                    click.reStartApp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.ErrorActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Same null check as case 1, leading to the second proxy action.
                    click.checkErrorInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorInfo
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
