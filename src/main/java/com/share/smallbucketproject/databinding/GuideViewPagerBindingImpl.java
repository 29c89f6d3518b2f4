/*
 * Builds the concrete binding for guide_view_pager. mapBindings walks the inflated tree once and
 * places the root and eight id-bearing views into a fixed-size array, and the private constructor
 * hands those slots to the base constructor. With no variables and no observed fields, the rebind
 * cycle only sets and clears one dirty flag; executeBindings writes nothing to the views.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.share.smallbucketproject.R;

public class GuideViewPagerBindingImpl extends GuideViewPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids use 1 through 8; for example, R.id.up_btn maps to 6, making bindings[6] the upBtn
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_clone, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.icon_lb, 3);
        sViewsWithIds.put(R.id.type_one, 4);
        sViewsWithIds.put(R.id.type_two, 5);
        sViewsWithIds.put(R.id.up_btn, 6);
        sViewsWithIds.put(R.id.down_btn, 7);
        sViewsWithIds.put(R.id.type_three, 8);
    }
    /**
     * The root LinearLayout, kept so its tag can be cleared right after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public GuideViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root in slot 0 plus the eight ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuideViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not slot order: downBtn comes
        // from slot 7, iconLb from 3 and image from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on root so it can later be
        // looked up from the view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Under the lock, the flags are set to the single bit this binding uses before
        // requestRebind schedules a pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses. The result is true from
        // construction until a binding pass clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked; the constructor passes 0 as the local field count, so
        // no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-bits start value runs before the constructor body, which then replaces it with 0x1
     * through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
