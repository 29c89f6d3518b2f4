/*
 * Binds the fragment_role layout to its click handler. The constructor finds six views through
 * mapBindings, builds three click listeners carrying ids 1 to 3, and calls invalidateAll so the
 * first executeBindings pass installs them. A bit mask in mDirtyFlags records what changed and is
 * guarded by synchronizing on this. The setters and invalidateAll raise bits and request a rebind,
 * and executeBindings takes and clears the mask in one step before applying it. Each click comes
 * back through _internalCallbackOnClick, which reads mClick at that moment.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public class FragmentRoleBindingImpl extends FragmentRoleBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without binding expressions are listed here, at slots 4 and 5. Slots
        // 0 to 3 hold the root and the three clickable views, which mapBindings finds through the
        // tags the layout gives to bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lav_circle, 4);
        sViewsWithIds.put(R.id.iv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views. The indices in the array are the ones the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered here, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then marks the
        // root so this binding can be looked up again from the view.
        this.btnEnter.setTag(null);
        this.ivBeginner.setTag(null);
        this.ivMajor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners are built, because it schedules the executeBindings pass
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the setup bit 0x4
                // alone, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        if (com.share.smallbucketproject.BR.vm == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.RoleViewModel) variable);
        }
        else if (com.share.smallbucketproject.BR.click == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.RoleFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.RoleViewModel Vm) {
        // The field is written outside the lock, and only the flag update is synchronized. Bit 0x1
        // is not tested in executeBindings, so the rebind requested here leaves the views as they
        // are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.share.smallbucketproject.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.RoleFragment.ProxyClick Click) {
        // Raises 0x2, which no view depends on. Each click reads mClick when it happens, so a new
        // handler applies on the next tap without rebinding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.share.smallbucketproject.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together under the lock keeps any bit raised during the
            // apply phase for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.share.smallbucketproject.viewmodel.RoleViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMajor.setOnClickListener(mCallback1);
            this.ivBeginner.setOnClickListener(mCallback2);
            this.btnEnter.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor. 1 is ivMajor calling major, 2
        // is ivBeginner calling beginner and 3 is btnEnter calling enter. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.RoleFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click is dropped without effect.
                if (clickJavaLangObjectNull) {

                    click.major();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.RoleFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.beginner();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.RoleFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.enter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
