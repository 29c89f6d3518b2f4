/*
 * Fills LayoutPopupViewBinding's fields from layout_popup_view and tracks a one-bit pending-rebind
 * state. mapBindings puts the root in slot 0 and the fifteen views with ids in slots 1 to 15. The
 * private constructor casts those slots into the base constructor, and invalidateAll then flags
 * the binding and requests a rebind. executeBindings clears the flag under the same lock that
 * hasPendingBindings reads. No values are bound, so a rebind changes no view.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public class LayoutPopupViewBindingImpl extends LayoutPopupViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number indexes the bindings array, so every slot must be unique and below the
        // 16 passed to mapBindings.
        sViewsWithIds.put(R.id.cl_share, 1);
        sViewsWithIds.put(R.id.share_image, 2);
        sViewsWithIds.put(R.id.share_html, 3);
        sViewsWithIds.put(R.id.cl_paipan, 4);
        sViewsWithIds.put(R.id.share_friend, 5);
        sViewsWithIds.put(R.id.face_to_face, 6);
        sViewsWithIds.put(R.id.cl_setting, 7);
        sViewsWithIds.put(R.id.tv_select_role, 8);
        sViewsWithIds.put(R.id.tv_select_setting, 9);
        sViewsWithIds.put(R.id.cl_change, 10);
        sViewsWithIds.put(R.id.tv_change, 11);
        sViewsWithIds.put(R.id.zy_setting, 12);
        sViewsWithIds.put(R.id.zy_select_role, 13);
        sViewsWithIds.put(R.id.zy_select_setting, 14);
        sViewsWithIds.put(R.id.zy_sysm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPopupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot plus one: slot 15 is zy_sysm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPopupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. Slot 10 (cl_change) goes
        // first as clChange, and slot 1 (cl_share) goes fourth as clShare.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // The root LinearLayout has no public field. Its tag is cleared, and then setRootTag
        // records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag. Setting it under the lock keeps hasPendingBindings consistent with
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock ends the pending state until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
