/*
 * Binds the toolbar layout's views to the fields of IncludeToolbarBinding and tracks whether a
 * rebind is pending. The public constructor lets mapBindings fill an 18-slot array from the root
 * view, and the private one casts each slot into the base constructor. invalidateAll then marks
 * the single dirty bit and asks for a rebind. executeBindings later clears that bit under the same
 * lock that hasPendingBindings reads. The layout binds no values, so a rebind changes no view.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public class IncludeToolbarBindingImpl extends IncludeToolbarBinding  {

    /**
     * No included layouts are resolved here, so this stays null and mapBindings gets no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run 1 to 17 and the array needs 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 1);
        sViewsWithIds.put(R.id.iv_left_image, 2);
        sViewsWithIds.put(R.id.tv_left_subtext, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_tab_left_title, 6);
        sViewsWithIds.put(R.id.tv_tab_right_title, 7);
        sViewsWithIds.put(R.id.tv_tab_third_title, 8);
        sViewsWithIds.put(R.id.tv_tab_four_title, 9);
        sViewsWithIds.put(R.id.iv_change, 10);
        sViewsWithIds.put(R.id.iv_vip_logo, 11);
        sViewsWithIds.put(R.id.tv_reset, 12);
        sViewsWithIds.put(R.id.iv_right_rgjp, 13);
        sViewsWithIds.put(R.id.share_btn, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.iv_image, 16);
        sViewsWithIds.put(R.id.iv_right_image, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must be the highest slot plus one. For example, R.id.tv_title lands in slot 4,
        // which the private constructor passes as the last argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 10 (iv_change) and the second is slot 16 (iv_image).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 holds the root FrameLayout, which has no public field. Its tag is cleared, and
        // then setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flags under the lock keeps hasPendingBindings and executeBindings
        // consistent. Bit 0x1 is the only flag this binding uses.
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

    /**
     * The layout declares no variables, so nothing is stored and any id is reported as set.
     */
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a later invalidateAll sets a
        // fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
