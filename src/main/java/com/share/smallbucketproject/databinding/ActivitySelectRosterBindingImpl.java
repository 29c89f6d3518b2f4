/*
 * Binds the roster selection layout. It watches three observable fields on SelectRosterViewModel
 * plus the included toolbar, and pushes their values into btnStart's background, the etSearch text
 * and mboundView2's visibility. Taps on mboundView2 and btnStart go to ProxyClick.deleteKey and
 * finishChoose. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and, for each group of bits, re-reads
 * the vm, re-registers the watched field and updates the matching view. Flag 0x40 means a full
 * rebind and is part of every mask, so the first pass after construction fills every view.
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

import me.hgj.jetpackmvvm.util.Drawables;

public class ActivitySelectRosterBindingImpl extends ActivitySelectRosterBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 11-slot bindings array; the root view at index 0
        // contains include_toolbar, whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have only an ID take slots 5 to 10.
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.rv_roster, 8);
        sViewsWithIds.put(R.id.side_bar, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ActivitySelectRosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, so every index used in the constructor must be below 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: ids 0 to 2 are the vm's bgColor, keyWord and deleteVisible fields,
        // and id 3 is the toolbar binding.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (com.share.smallbucketproject.view.SideBar) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[4]
            );
        this.btnStart.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers toolbar as a child binding so it rebinds along with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback106 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone selects every branch in executeBindings, because each mask there
                // includes it.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // 2: vm
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.SelectRosterViewModel) variable);
        }
        // 1: click
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.activity.SelectRosterActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.SelectRosterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the bgColor, keyWord and deleteVisible masks, so replacing the vm
            // re-reads and re-registers all three fields against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.activity.SelectRosterActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click flag appears in no mask; listeners read mClick when tapped, so a new
            // handler takes effect without rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids must match the ids passed to updateRegistration in executeBindings, or a
        // change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBgColor((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmKeyWord((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmDeleteVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBgColor(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmBgColor, int fieldId) {
        // Field id 0 means the field's value changed; setting 0x1 and returning true makes
        // ViewDataBinding schedule a rebind of the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyWord(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmKeyWord, int fieldId) {
        // Marks the keyword text for refresh; any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmDeleteVisible, int fieldId) {
        // Marks mboundView2's visibility for refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Any whole-object change in the toolbar sets 0x8 and schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Reads mVm once so all three branches use the same model even if setVm runs on another
        // thread.
        com.share.smallbucketproject.viewmodel.SelectRosterViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmBgColor = null;
        java.lang.Integer vmBgColorGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmKeyWord = null;
        java.lang.String vmKeyWordGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmDeleteVisible = null;
        int vmDeleteVisibleGetValue = 0;

        // 0x57 is the union of the three field masks (0x51 | 0x52 | 0x54), so the vm is read only
        // when at least one bound value may have changed.
        if ((dirtyFlags & 0x57L) != 0) {


            // 0x51 = full rebind 0x40 + vm replaced 0x10 + bgColor changed 0x1. Example: after
            // setVm only, flags are 0x10, and 0x10 & 0x51 is non-zero, so this branch runs.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.bgColor
                        vmBgColor = vm.getBgColor();
                    }
                    // Moves the listener at local id 0 to the current field; with null it just
                    // drops the old one, so a replaced vm's field stops triggering rebinds.
                    updateRegistration(0, vmBgColor);


                    // vmBgColorGet stays null when the vm or its field is null.
                    if (vmBgColor != null) {
                        // read vm.bgColor.get()
                        vmBgColorGet = vmBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.keyWord
                        vmKeyWord = vm.getKeyWord();
                    }
                    // Keeps local id 1 listening to the current keyWord field.
                    updateRegistration(1, vmKeyWord);


                    if (vmKeyWord != null) {
                        // read vm.keyWord.get()
                        vmKeyWordGet = vmKeyWord.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.deleteVisible
                        vmDeleteVisible = vm.getDeleteVisible();
                    }
                    // Keeps local id 2 listening to the current deleteVisible field.
                    updateRegistration(2, vmDeleteVisible);


                    if (vmDeleteVisible != null) {
                        // read vm.deleteVisible.get()
                        vmDeleteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDeleteVisible.get());
                    }
            }
        }
        // Listeners are attached only on a full rebind: mboundView2 gets source id 1 (deleteKey)
        // and btnStart gets source id 2 (finishChoose).
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnStart.setOnClickListener(mCallback107);
            this.mboundView2.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Only vmBgColorGet varies; every other argument is a constant, so the background is
            // redrawn only when flags 0x51 mark the color, the vm or a full pass.
            Drawables.setViewBackground(this.btnStart, 0, vmBgColorGet, 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The adapter leaves etSearch alone when its content already matches, so writing back
            // the same keyword while the user types does not replace the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeyWordGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The value is passed straight to setVisibility, so the field must hold one of View's
            // visibility constants.
            this.mboundView2.setVisibility(vmDeleteVisibleGetValue);
        }
        // The toolbar's pending bindings run after this binding's own.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.SelectRosterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after setClick(null), does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.deleteKey();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.SelectRosterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Runs for source id 2, the listener attached to btnStart.
                    click.finishChoose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bgColor
        flag 1 (0x2L): vm.keyWord
        flag 2 (0x4L): vm.deleteVisible
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
