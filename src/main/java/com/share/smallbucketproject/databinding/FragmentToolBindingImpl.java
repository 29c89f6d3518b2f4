/*
 * Concrete binding for the tool screen's layout, which holds 19 views rooted in a FrameLayout.
 * Construction maps them into slots, passes them to the parent fields by index, and calls
 * invalidateAll. setVm stores a ToolViewModel and raises flag 0. No view reads it, and no
 * observable is registered, so executeBindings does nothing beyond clearing flags.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public class FragmentToolBindingImpl extends FragmentToolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 hold id-only views; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.rv_tool, 1);
        sViewsWithIds.put(R.id.cl_special_service, 2);
        sViewsWithIds.put(R.id.mLableShen, 3);
        sViewsWithIds.put(R.id.mLableXin, 4);
        sViewsWithIds.put(R.id.mBtnTZCS, 5);
        sViewsWithIds.put(R.id.mImageTip1, 6);
        sViewsWithIds.put(R.id.mBtnJQYS, 7);
        sViewsWithIds.put(R.id.mImageTip2, 8);
        sViewsWithIds.put(R.id.mBtnCZXW, 9);
        sViewsWithIds.put(R.id.mImageTip3, 10);
        sViewsWithIds.put(R.id.mBtnZXSC, 11);
        sViewsWithIds.put(R.id.mImageTip4, 12);
        sViewsWithIds.put(R.id.mBtnLGBF, 13);
        sViewsWithIds.put(R.id.mImageTip5, 14);
        sViewsWithIds.put(R.id.mYunshiList, 15);
        sViewsWithIds.put(R.id.goSee, 16);
        sViewsWithIds.put(R.id.gosee_iv, 17);
        sViewsWithIds.put(R.id.clone, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange handles nothing; the casts select
        // slots by index and must match the ids table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.share.smallbucketproject.view.NoScrollRecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so it is not later taken as an unbound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full invalidate.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable here; other ids return false so callers can detect them.
        if (com.share.smallbucketproject.BR.vm == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.ToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.ToolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 is set and a rebind requested, but executeBindings applies nothing from the
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.share.smallbucketproject.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock so hasPendingBindings reports false
        // afterwards; no view depends on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.share.smallbucketproject.viewmodel.ToolViewModel vm = mVm;
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
