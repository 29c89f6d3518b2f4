/*
 * Finds the layout's views and keeps the account text, the checkbox listener and the confirm
 * button's click wired to the current view model and click proxy. Each setter or observed change
 * ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and refreshes only the views whose masks match. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * one. A tap on the confirm button goes through mCallback56 to _internalCallbackOnClick, which
 * calls confirm on whatever proxy is held at tap time.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentLogoutAccountBindingImpl extends FragmentLogoutAccountBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; the root in slot 0 includes include_toolbar, whose binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.share.smallbucketproject.R.layout.include_toolbar});
        // Views located by id fill slots 5 to 10; slots 1 to 3 hold the views that carry
        // expressions and are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_image, 5);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_title, 6);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_dot, 7);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_content_one, 8);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_dot_two, 9);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_content_two, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public FragmentLogoutAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the toolbar binding and 1 for vm.account, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: it matches both the 0x16 and 0x18 masks and is the
                // only bit that attaches the button's click listener.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Work pending in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = vm, 1 = click
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.LogoutAccountViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.LogoutAccountFragment.ProxyClick) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.LogoutAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 drives the account text refresh through the 0x16 mask.
            mDirtyFlags |= 0x4L;
        }
        // Tells any property listeners on this binding that variable id 2 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.LogoutAccountFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 drives the checkbox listener through the 0x18 mask; the button listener reads
            // mClick at tap time and needs no flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmAccount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAccount, int fieldId) {
        // Only a whole-value change, field id 0, marks vm.account dirty; any other property id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAccountGet = null;
        com.share.smallbucketproject.viewmodel.LogoutAccountViewModel vm = mVm;
        com.share.smallbucketproject.ui.fragment.LogoutAccountFragment.ProxyClick click = mClick;
        CompoundButton.OnCheckedChangeListener clickOnReadListener = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAccount = null;

        // 0x16 is vm.account, vm and full refresh together. Example: after only setVm, dirtyFlags
        // is 0x4, so this block runs while the 0x18 and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.getAccount();
                }
                // Moves slot 1's observer to the current account field, or drops it when vm or its
                // account is null, so later set calls on that field reach onFieldChange.
                updateRegistration(1, vmAccount);


                // With no vm or no account, the text handed to the adapter stays null.
                if (vmAccount != null) {
                    // read vm.account.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmAccountGet = vmAccount.get();
                }
        }
        // 0x18 is click and full refresh together.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click.onReadListener
                    clickOnReadListener = click.getOnReadListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, since mCallback56 never changes.
            this.btnConfirm.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no click proxy, a null listener is passed along with the checkbox.
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.checkChange(this.mboundView2, clickOnReadListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, androidxDatabindingViewDataBindingSafeUnboxVmAccountGet);
        }
        // Runs the toolbar's own pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time, so a later setClick takes effect without rebinding; with no
        // proxy the tap does nothing. sourceId is not consulted because this binding has a single
        // callback.
        com.share.smallbucketproject.ui.fragment.LogoutAccountFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click != null);
        if (clickJavaLangObjectNull) {




            click.confirm();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
