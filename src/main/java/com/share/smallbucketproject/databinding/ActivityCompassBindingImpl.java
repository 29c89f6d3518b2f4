/*
 * Binds the compass screen: it maps six view slots, shows vm.degree as the center text of tvTop,
 * and keeps the included toolbar rebound and lifecycle-aware alongside it. setVm and degree
 * changes set bits in mDirtyFlags. executeBindings takes and clears them and updates tvTop when
 * the degree, vm or full-rebind bit is set. There are no click handlers or reverse bindings.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.share.smallbucketproject.BR;
import com.share.smallbucketproject.R;

public class ActivityCompassBindingImpl extends ActivityCompassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and the toolbar include is slot 1; the id map below fills slots 2 to
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Maps each id to its slot. For example, R.id.tv_top fills slot 3, which the constructor
        // passes on as tvTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.tv_top, 3);
        sViewsWithIds.put(R.id.compass_view, 4);
        sViewsWithIds.put(R.id.iv_ball, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots: 0 the toolbar and 1 vm.degree, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.share.smallbucketproject.view.LevelView) bindings[5]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[1]
            , (com.allen.library.SuperTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind bit, and mask 0xe contains it, so the first pass
                // sets tvTop's text.
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 2, so the caller knows the variable was not taken.
        boolean variableSet = true;
        // 2 is the binding id of the vm variable
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.CompassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.CompassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside mask 0xe, so the next pass reads degree from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmDegree((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside mask 0xe, so a toolbar change leaves tvTop alone; the
                    // toolbar is rebound by executeBindingsOn either way.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDegree(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmDegree, int fieldId) {
        // Reacts only when fieldId equals BR._all; other ids return false and request nothing.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDegreeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmDegree = null;
        com.share.smallbucketproject.viewmodel.CompassViewModel vm = mVm;

        // 0xe is degree 0x2, vm 0x4 and full rebind 0x8 together. For example, dirty 0x1 alone
        // skips both blocks below.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.degree
                    vmDegree = vm.getDegree();
                }
                // Re-registers slot 1 to the current degree field, or to null when vm or degree is
                // missing.
                updateRegistration(1, vmDegree);


                // With no vm or no degree field, vmDegreeGet stays null and that null is what
                // tvTop's center text receives.
                if (vmDegree != null) {
                    // read vm.degree.get()
                    vmDegreeGet = vmDegree.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop.getCenterTextView(), vmDegreeGet);
        }
        // Runs the toolbar's pending bindings at the end of each pass, even when no compass bit
        // was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.degree
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
