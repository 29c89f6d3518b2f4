/*
 * Concrete binding for the face recognition layout that maps the root ConstraintLayout and the
 * included toolbar. It keeps a dirty-bit mask that decides whether work is pending. Changes
 * reported by the toolbar set bit 0x1 and invalidateAll sets 0x4. executeBindings clears the mask
 * and forwards to the toolbar binding. The view model is stored but never read while binding, so
 * setting it changes no view here.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.share.smallbucketproject.R;

public class FragmentFaceRecognitionBindingImpl extends FragmentFaceRecognitionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root layout, which hosts the include_toolbar layout
        // whose binding lands in slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFaceRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFaceRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange handles as local id
        // 0.
        super(bindingComponent, root, 1
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so it is driven from this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules a first full pass so the views are bound from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the mask in this class happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind also covers the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this mask or the toolbar has work; for example, a zero mask with a dirty
     * toolbar still returns true.
     */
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
        boolean variableSet = true;
        // Only variable id 2 is handled, and it is routed to setVm; any other id returns false so
        // the caller knows nothing was applied.
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.FaceRecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, which matches
     * executeBindings reading nothing from it.
     */
    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.FaceRecognitionViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar bit; any other field id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before work starts, so a change reported after this point stays
            // recorded for a later pass.
            mDirtyFlags = 0;
        }
        // The only binding work is flushing the included toolbar's own pending bindings.
        executeBindingsOn(toolbar);
    }
}
