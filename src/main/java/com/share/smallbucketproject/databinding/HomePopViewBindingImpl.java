/*
 * Concrete binding for home_pop_view. mapBindings fills a three-slot array with the root and the
 * two id-bearing views, and the constructor passes those slots to the base class. Because there
 * are no variables or observed fields, a binding pass only clears the single dirty flag and never
 * touches the views.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.share.smallbucketproject.R;

public class HomePopViewBindingImpl extends HomePopViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so close takes slot 1 and tv_content takes slot 2.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

    public HomePopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomePopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes close and bindings[2] becomes tvContent, matching the slot numbers
        // registered above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on root for later
        // lookup from the view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit under the lock, then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so it stores nothing and reports acceptance for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no change notice can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 0x1 during construction, because this initializer runs before the constructor
     * body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
