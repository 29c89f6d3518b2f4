/*
 * Binds the orientation activity layout, which includes a toolbar layout as a nested binding. It
 * wires one click listener on btn that forwards taps to ProxyClick.chooseImage. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to toolbar, so
 * the parent binding and the nested binding refresh together. The toolbar is also the only watched
 * local field (id 0): a change in it sets flag 0x1 and schedules a rebind.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.share.smallbucketproject.R;

public class ActivityOrientationBindingImpl extends ActivityOrientationBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 6-slot bindings array; setIncludes(0, ...) says the
        // root view at index 0 contains include_toolbar, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have only an ID fill slots 3 to 5.
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ActivityOrientationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrientationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the toolbar binding watched through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btn.setTag(null);
        // Registers toolbar as a child binding so its changes reach this binding and it rebinds as
        // part of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback99 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag; assignment clears the other bits because a full
                // pass covers them.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, otherwise its views would keep stale values.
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
        // Pending work in the toolbar counts as pending work here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: vm
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.OrientationViewModel) variable);
        }
        // 1: click
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.activity.OrientationActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.OrientationViewModel Vm) {
        // Stores the model for getVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.activity.OrientationActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click flag and tells observers of property id 1 before requesting a
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so any LiveData it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar) is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for the whole object changing; returning true makes ViewDataBinding
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Only a full rebind (0x8) attaches the listener, which happens on the first pass after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btn.setOnClickListener(mCallback99);
        }
        // Runs the toolbar's pending bindings right after this binding's own, so both are current
        // when this call returns.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.OrientationActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after setClick(null), does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
