/*
 * Builds the about-us binding by mapping the root hierarchy into an 11-slot array, with the
 * included toolbar in slot 2 as its own binding, and keeps the version text in step with the view
 * model. Four dirty bits track the toolbar, vm.version, vm and a full refresh; setVm and
 * onFieldChange set them and request a rebind, and executeBindings clears them, re-registers the
 * version LiveData observer and writes its value to the version view. Invalidation, pending
 * checks, lifecycle owner and execution are forwarded to the toolbar binding.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include record on the root (slot 0): the include_toolbar layout lands in slot 2; 11
        // is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.share.smallbucketproject.R.layout.include_toolbar});
        // Slot 1, the version view, is not listed by id; the constructor reads it from bindings[1]
        // and clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.check_update, 5);
        sViewsWithIds.put(R.id.account_use, 6);
        sViewsWithIds.put(R.id.privacy, 7);
        sViewsWithIds.put(R.id.care_tencent, 8);
        sViewsWithIds.put(R.id.logout_account, 9);
        sViewsWithIds.put(R.id.beian, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 watches the toolbar binding and field 1 the vm.version
        // LiveData, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        this.version.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside mask 0xe, so the first pass re-reads
                // vm.version.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, or its own expressions would not be re-evaluated on a
        // full refresh.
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
        // Pending if either this binding or the nested toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the vm variable
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.AboutUsViewModel) variable);
        }
        else {
            // Any id other than 2 is rejected with false, telling the caller this layout does not
            // declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.AboutUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xe, so the next pass re-reads version from the new model,
            // leaving the text null when Vm is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, or LiveData observed inside it would not follow the
        // fragment's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 for the toolbar, 1 for the vm.version LiveData
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmVersion((me.hgj.jetpackmvvm.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind; 0x1 is outside mask 0xe, so a toolbar
     * change never rewrites the version text.
     */
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0 means any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A LiveData change arrives as fieldId 0 and sets bit 0x2, which lies in 0xe and so rewrites
     * the version text on the next pass.
     */
    private boolean onChangeVmVersion(me.hgj.jetpackmvvm.callback.livedata.StringLiveData VmVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionGetValue = null;
        com.share.smallbucketproject.viewmodel.AboutUsViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.livedata.StringLiveData vmVersion = null;

        // 0xe is 0x2|0x4|0x8 (vm.version, vm, full refresh). Example: after setVm the flags are
        // 0x4, and 0x4 & 0xe = 0x4, so version is read; a toolbar-only change (0x1) gives 0 and
        // skips it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.version
                    vmVersion = vm.getVersion();
                }
                // Re-registering slot 1 moves the observer to the current LiveData, or drops it
                // when vm is null.
                updateLiveDataRegistration(1, vmVersion);


                if (vmVersion != null) {
                    // read vm.version.getValue()
                    vmVersionGetValue = vmVersion.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmVersionGetValue stays null when vm, its LiveData or its value is missing, so that
            // null is what gets written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, vmVersionGetValue);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.version
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
