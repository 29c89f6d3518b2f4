/*
 * Concrete binding for the environment-switch layout, including a nested toolbar binding built
 * from include_toolbar. Construction maps 17 slots, registers the toolbar so its changes dirty
 * this binding, and calls invalidateAll. Invalidation, pending-binding checks and lifecycle owners
 * are passed on to the toolbar. No view reads the view model, so executeBindings only clears flags
 * and runs the toolbar's bindings.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public class FragmentSwitchEnvironmentBindingImpl extends FragmentSwitchEnvironmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares includes for the 17-slot layout; index 0 is the parent view, which holds one
        // include of include_toolbar stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.share.smallbucketproject.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 16 hold views that have ids but no expressions; slot 1 is left for the
        // toolbar and slot 0 for the root.
        sViewsWithIds.put(R.id.tv_channel_name, 2);
        sViewsWithIds.put(R.id.sl_debug, 3);
        sViewsWithIds.put(R.id.tv_debug, 4);
        sViewsWithIds.put(R.id.tv_service, 5);
        sViewsWithIds.put(R.id.tv_h5, 6);
        sViewsWithIds.put(R.id.sl_release, 7);
        sViewsWithIds.put(R.id.tv_release, 8);
        sViewsWithIds.put(R.id.tv_service_release, 9);
        sViewsWithIds.put(R.id.tv_h5_release_one, 10);
        sViewsWithIds.put(R.id.tv_h5_release_two, 11);
        sViewsWithIds.put(R.id.sl_pre_release, 12);
        sViewsWithIds.put(R.id.tv_pre_release, 13);
        sViewsWithIds.put(R.id.tv_service_pre_release, 14);
        sViewsWithIds.put(R.id.tv_h5_pre_release_one, 15);
        sViewsWithIds.put(R.id.tv_h5_pre_release_two, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSwitchEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the size passed to IncludedLayouts, so slot indices agree between includes and
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, slot 0, is taken by the toolbar binding; onFieldChange
        // treats slot 0 as the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[1]
            , (com.allen.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // The root LinearLayout is kept here, not in the parent, because no public field names it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so its changes call onFieldChange with slot 0 and it
        // is rebound with this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full invalidate; it replaces any earlier bits.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included views.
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
        // Pending work in the toolbar counts as pending here, so a caller waiting on this binding
        // also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is declared for this layout; any other id returns false.
        if (com.share.smallbucketproject.BR.vm == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.SwitchEnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.SwitchEnvironmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 1 and schedules a rebind, though executeBindings updates no view from the
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.share.smallbucketproject.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the toolbar makes any LiveData it observes follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the toolbar registered by setContainedBinding.
            case 0 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change from the toolbar sets flag 0 and is reported handled.
        if (fieldId == com.share.smallbucketproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock; none is tested afterwards, because no view here is
        // bound to an expression and the only work left is the toolbar's bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.share.smallbucketproject.viewmodel.SwitchEnvironmentViewModel vm = mVm;
        // batch finished
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
