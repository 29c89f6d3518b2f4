/*
 * Binds the shake screen's layout to a ShakeViewModel and a ShakeFragment.ProxyClick handler.
 * Setters and observable callbacks raise bits in mDirtyFlags and request a rebind, and
 * executeBindings later applies only the dirty parts. The image's visibility follows vm.visible,
 * and a tap on the start button reaches click.start() through mCallback1 and
 * _internalCallbackOnClick. The constructor must run invalidateAll last, because the start
 * listener is attached only on a full rebind.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

/**
 * Implements the OnClickListener Listener interface so that the shared mCallback1 can route taps
 * back here by source id.
 */
public class FragmentShakeBindingImpl extends FragmentShakeBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array;
        // slots 0 to 2 are left for the root, the start button and the shake image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.iv_one, 5);
        sViewsWithIds.put(R.id.iv_two, 6);
        sViewsWithIds.put(R.id.iv_three, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentShakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots: the three tagged views plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for vm.visible;
        // the casts pick slots by index, so they must match the sViewsWithIds numbering.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used to locate bound views, so later lookups don't mistake these views
        // for unbound ones.
        this.btnStart.setTag(null);
        this.cl.setTag(null);
        this.ivShake.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 exists, because the full rebind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone already forces every branch in
                // executeBindings: 0x8 passes both the 0xb and the 0x8 masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters use, so a flag set on another thread is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell an unknown
        // variable from one that was set.
        if (com.share.smallbucketproject.BR.vm == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.ShakeViewModel) variable);
        }
        else if (com.share.smallbucketproject.BR.click == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.six.ShakeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.ShakeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 makes executeBindings re-read vm.visible, since a new view model brings a
            // different field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.share.smallbucketproject.BR.vm);
        // Only schedules a rebind; views change later in executeBindings, not here.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.six.ShakeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 2 alone never matches the 0xb mask, so setting click changes no view; the
            // listener reads mClick at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.share.smallbucketproject.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable (vm.visible); any other slot is ignored and
        // reported unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) dirties flag 0, which is how an IntObservableField
     * reports a new value.
     */
    private boolean onChangeVmVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmVisible, int fieldId) {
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
        // Copies the flags and zeroes them under the lock, so a change that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.share.smallbucketproject.viewmodel.ShakeViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmVisible = null;
        int vmVisibleGet = 0;

        // 0xb is vm.visible | vm | full invalidate. For example, setClick alone gives 0x4, and 0x4
        // & 0xb is 0, so visibility is neither re-read nor re-applied.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.visible
                    vmVisible = vm.getVisible();
                }
                // Moves the slot 0 listener to the current field, or drops it when vm or its field
                // is null, so an old view model's field stops dirtying this binding.
                updateRegistration(0, vmVisible);

                if (vmVisible != null) {
                    // read vm.visible.get()
                    vmVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisible.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because mCallback1 never changes after
            // construction.
            this.btnStart.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the raw int to setVisibility, so the field must hold View.VISIBLE, INVISIBLE
            // or GONE; with a null vm the image ends up VISIBLE.
            this.ivShake.setVisibility(vmVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 matches the source id given to mCallback1; no other id is handled.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.six.ShakeFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // The handler is copied into a local and null-checked, so a tap before setClick,
                // or after it is cleared, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.start();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.visible
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
