/*
 * Binds the fragment_roster layout to a RosterViewModel and a click handler. The constructor maps
 * twenty-two slots, including the included toolbar binding at slot 6, attaches four click
 * listeners with ids 1 to 4, and requests a first full pass. Three observables are tracked as
 * local fields: the toolbar binding, vm.keyWord and vm.deleteVisible, and each owns one bit of
 * mDirtyFlags. vm, click and the one-time setup own three more bits. executeBindings snapshots the
 * mask, re-reads only the values whose bits are set, writes the search text and the delete icon's
 * visibility, and then runs the toolbar's pending bindings.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public class FragmentRosterBindingImpl extends FragmentRosterBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include of include_toolbar, whose binding is stored at
        // slot 6. The 22 sizes the slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.share.smallbucketproject.R.layout.include_toolbar});
        // Slots 7 to 21 are views reached by id alone. Slots 1 to 5 have binding expressions and
        // are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tab, 7);
        sViewsWithIds.put(R.id.personal_select, 8);
        sViewsWithIds.put(R.id.celebrate_select, 9);
        sViewsWithIds.put(R.id.rv_personal_filter, 10);
        sViewsWithIds.put(R.id.ll_recently, 11);
        sViewsWithIds.put(R.id.rv_recently, 12);
        sViewsWithIds.put(R.id.rl, 13);
        sViewsWithIds.put(R.id.swipeRefresh, 14);
        sViewsWithIds.put(R.id.rv_roster, 15);
        sViewsWithIds.put(R.id.side_bar, 16);
        sViewsWithIds.put(R.id.goSee, 17);
        sViewsWithIds.put(R.id.gosee_iv, 18);
        sViewsWithIds.put(R.id.clone, 19);
        sViewsWithIds.put(R.id.background_image, 20);
        sViewsWithIds.put(R.id.blur_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentRosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the highest slot used, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are 0 for the toolbar, 1 for vm.keyWord and 2 for
        // vm.deleteVisible, the same ids used by updateRegistration and onFieldChange. Slots 3 and
        // 5 are kept privately as mboundView3 and mboundView5 because the base class does not
        // expose them.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (eightbitlab.com.blurview.BlurView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.allen.library.SuperTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[15]
            , (com.share.smallbucketproject.view.SideBar) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[6]
            );
        this.btnCelebrate.setTag(null);
        this.btnPersonal.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the toolbar binding to this one, so its rebind work runs inside this binding's
        // pass through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the setup bit 0x20 alone. Every mask in executeBindings
                // includes that bit, so one pass re-reads keyWord and deleteVisible and also
                // reattaches the listeners. The toolbar is invalidated separately because its
                // state lives in its own binding.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar counts as pending here too, since this binding
        // drives the toolbar's execution.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.share.smallbucketproject.BR.vm == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.RosterViewModel) variable);
        }
        else if (com.share.smallbucketproject.BR.click == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.RosterFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.RosterViewModel Vm) {
        // Raises 0x8, which lies in both 0x2a and 0x2c. The next pass therefore re-reads keyWord
        // and deleteVisible from the new model and moves both registrations onto its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.share.smallbucketproject.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.RosterFragment.ProxyClick Click) {
        // Raises 0x10, which no mask in executeBindings tests. Clicks read mClick when they
        // happen, so no view needs updating.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.share.smallbucketproject.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes under the same lifecycle owner as
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the handler that raises its bit. An unknown id returns
        // false, and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmKeyWord((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmDeleteVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) raises 0x1. That bit appears in none of the masks
        // executeBindings tests, but the pass still reaches executeBindingsOn(toolbar).
        if (fieldId == com.share.smallbucketproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyWord(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmKeyWord, int fieldId) {
        // Any property id other than BR._all returns false. Returning true is what makes the base
        // class schedule a rebind.
        if (fieldId == com.share.smallbucketproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmDeleteVisible, int fieldId) {
        if (fieldId == com.share.smallbucketproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock keeps bits that another thread
            // raises during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.share.smallbucketproject.viewmodel.RosterViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmKeyWord = null;
        java.lang.String vmKeyWordGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmDeleteVisible = null;
        int vmDeleteVisibleGet = 0;

        // 0x2a combines setup 0x20, vm 0x8 and keyWord 0x2. After keyWord changes alone, the mask
        // is 0x2: 0x2 & 0x2a is 0x2, so the text is re-read, while 0x2 & 0x2c is 0, so
        // deleteVisible is left alone.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.keyWord
                    vmKeyWord = vm.getKeyWord();
                }
                // Called even when vmKeyWord is null, so a previous model's field stops being
                // observed. When a field is present, local field 1 is moved onto it.
                updateRegistration(1, vmKeyWord);

                if (vmKeyWord != null) {
                    // read vm.keyWord.get()
                    vmKeyWordGet = vmKeyWord.get();
                }
        }

        // 0x2c combines setup 0x20, vm 0x8 and deleteVisible 0x4, and the field is registered on
        // the same null-or-field basis as keyWord.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.deleteVisible
                    vmDeleteVisible = vm.getDeleteVisible();
                }
                updateRegistration(2, vmDeleteVisible);

                if (vmDeleteVisible != null) {
                    // read vm.deleteVisible.get()
                    vmDeleteVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDeleteVisible.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnPersonal.setOnClickListener(mCallback1);
            this.btnCelebrate.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The text adapter leaves etSearch untouched when the content has not changed, which
            // keeps the cursor from jumping on each rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeyWordGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView5.setVisibility(vmDeleteVisibleGet);
        }
        // Runs after this binding's own views are written, so the toolbar's pending bindings are
        // applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is btnPersonal, 2 is btnCelebrate, 3 is the text view at slot 3 and 4 is the icon at
        // slot 5, whose visibility follows deleteVisible. With a null handler, every case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.RosterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onPersonalClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.RosterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onCelebrateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.RosterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toPlate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.RosterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.deleteKey();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.keyWord
        flag 2 (0x4L): vm.deleteVisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
