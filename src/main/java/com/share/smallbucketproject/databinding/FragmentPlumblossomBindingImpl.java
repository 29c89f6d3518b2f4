/*
 * Keeps the views of one fragment layout in step with a PlumblossomViewModel and a
 * PlumblossomFragment.ProxyClick handler. Each observable field read from the view model owns one
 * bit in mDirtyFlags; the onChange methods set that bit, requestRebind schedules a pass, and
 * executeBindings snapshots and clears the bits, then re-reads and re-applies only the values
 * whose bit, the vm bit, the click bit or the full-refresh bit is set. Text typed into the two
 * edit fields flows the other way, through two inverse listeners, into vm.leftNumber and
 * vm.rightNumber. Clicks on four layouts and the start button all reach one dispatcher,
 * _internalCallbackOnClick, which reads the current click handler at the moment of the click. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.share.smallbucketproject.R;

public class FragmentPlumblossomBindingImpl extends FragmentPlumblossomBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included inside this one; mapBindings uses it to build the
     * toolbar child binding into its slot of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the number of view slots in the layout and must match the count passed to
        // mapBindings in the constructor, otherwise slot indices up to 28 would fall outside the
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 0 is the root layout, and it hosts the include_toolbar layout, whose binding object
        // lands in slot 20; the constructor later casts bindings[20] to IncludeToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {20},
            new int[] {com.share.smallbucketproject.R.layout.include_toolbar});
        // Maps views that carry an id but no bound expression to their slots 21 to 28, so
        // mapBindings can find them by id rather than by tag; the constructor reads these slots
        // for the title, the three radio buttons and the four arrow images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_title, 21);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.rb_time, 22);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.rb_number, 23);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.rb_hand, 24);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_top_arrow, 25);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_top_change_arrow, 26);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_bottom_arrow, 27);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_bottom_change_arrow, 28);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    /**
     * The two edit fields hold the left and right numbers; their text is written from
     * vm.leftNumber and vm.rightNumber in executeBindings and read back by the two inverse
     * listeners below.
     */
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView3 changes: it reads the current text as a String and
        // stores it in vm.leftNumber, completing the two-way link whose forward half is the
        // setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.leftNumber
            //         is vm.leftNumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.share.smallbucketproject.viewmodel.PlumblossomViewModel vm = mVm;
            // vm.leftNumber()
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLeftNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.leftNumber != null
            boolean vmLeftNumberJavaLangObjectNull_1 = false;



            // Each link of the chain vm, vm.leftNumber is checked for null; if either is missing,
            // the typed text is dropped without error and the view model keeps its old value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLeftNumber = vm.getLeftNumber();

                vmLeftNumberJavaLangObjectNull_1 = (vmLeftNumber) != (null);
                if (vmLeftNumberJavaLangObjectNull_1) {




                    // Setting the field notifies its listener, which reaches onChangeVmLeftNumber,
                    // sets bit 0x100 and schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so this round trip does not loop.
                    vmLeftNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the left-number listener for mboundView4 and vm.rightNumber; a change stored here
     * comes back as bit 0x1 through onChangeVmRightNumber.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rightNumber
            //         is vm.rightNumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.share.smallbucketproject.viewmodel.PlumblossomViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rightNumber()
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRightNumber = null;
            // vm.rightNumber != null
            boolean vmRightNumberJavaLangObjectNull_1 = false;



            // As on the left side, a null vm or a null vm.rightNumber discards the edit silently.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRightNumber = vm.getRightNumber();

                vmRightNumberJavaLangObjectNull_1 = (vmRightNumber) != (null);
                if (vmRightNumberJavaLangObjectNull_1) {




                    // Storing the text marks flag 0x1 dirty, and the next executeBindings pass
                    // re-reads rightNumber and calls setText on mboundView4.
                    vmRightNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Each click listener wraps this binding with a fixed source id; a click calls
     * _internalCallbackOnClick with that id, so one dispatcher serves all five clickable views.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Public entry point: mapBindings walks the inflated root, fills a 29-slot array using
     * sIncludes and sViewsWithIds, and the private constructor below casts each slot to its view
     * type.
     */
    public FragmentPlumblossomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts passed to the superclass must match the field order expected by
     * FragmentPlumblossomBinding; a mismatch would fail with a ClassCastException or wire the
     * wrong view.
     */
    private FragmentPlumblossomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observable ids, 0 to 13, that onFieldChange switches over and
        // updateRegistration uses in executeBindings.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tag each bound view carried so mapBindings could locate it; after this the
        // tags are free for other use.
        this.bottom.setTag(null);
        this.bottomChange.setTag(null);
        this.btnStart.setTag(null);
        this.ivBottom.setTag(null);
        this.ivBottomChange.setTag(null);
        this.ivTop.setTag(null);
        this.ivTopChange.setTag(null);
        this.llBottomChangeHexagrams.setTag(null);
        this.llBottomHexagrams.setTag(null);
        this.llNumber.setTag(null);
        this.llTop.setTag(null);
        this.llTopChangeHexagrams.setTag(null);
        this.llTopHexagrams.setTag(null);
        // Three bound views have no id, so this class keeps them in its own fields instead of the
        // base class: mboundView12 for hand-bottom visibility and mboundView3 and mboundView4 for
        // the two numbers.
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.rgType.setTag(null);
        this.rl.setTag(null);
        // Registering the toolbar as a contained binding lets its own changes report back to this
        // binding under local id 10.
        setContainedBinding(this.toolbar);
        this.top.setTag(null);
        this.topChange.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback22 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 5 are attached in executeBindings to llTopHexagrams,
        // llTopChangeHexagrams, llBottomHexagrams, llBottomChangeHexagrams and btnStart, in that
        // order of id.
        mCallback23 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        // Marks everything for the first binding pass; must run after all fields and callbacks are
        // assigned, since executeBindings reads them.
        invalidateAll();
    }

    /**
     * Resets the flags to only the full-refresh bit 0x10000; because every mask tested in
     * executeBindings includes that bit, this one bit forces every view to be rewritten, including
     * the one-time listener and background setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment, not an OR, replaces the all-ones starting value of mDirtyFlags,
                // so bit 0x10000 alone drives the first pass.
                mDirtyFlags = 0x10000L;
        }
        // The included toolbar is invalidated too, so a full refresh also reaches it when
        // executeBindingsOn(toolbar) runs.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when either this binding has any dirty bit left or the toolbar still has work;
     * the flag check is done under the same lock as the writers.
     */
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

    /**
     * Routes a variable by its id: 2 goes to setVm and 1 goes to setClick; any other id returns
     * false so callers know the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong class for its id would fail with a ClassCastException at the cast,
        // before any state changes.
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.PlumblossomViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.PlumblossomFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model sets bit 0x4000, which appears in every vm-field mask, so the next
     * pass re-reads all thirteen fields from the new object and moves each listener registration
     * to it.
     */
    @Override
    public void setVm(com.share.smallbucketproject.viewmodel.PlumblossomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable id 2 changed, then requestRebind
        // schedules the pass that applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Setting a new click handler sets bit 0x8000, which re-reads only the OnCheckedChangeListener
     * for rgType; the five click callbacks need no rebinding because they read mClick when
     * clicked.
     */
    @Override
    public void setClick(com.share.smallbucketproject.ui.fragment.PlumblossomFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to the included toolbar as well, so both bindings observe with
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id changes; localFieldId picks the
     * handler and thereby the dirty bit, following the flag mapping at the end of the class.
     * Returning true asks for a rebind, and any id outside 0 to 13 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the ids passed to updateRegistration in executeBindings, for
        // example id 0 for vm.rightNumber and id 8 for vm.leftNumber; a mismatch would set the
        // wrong bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightNumber((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmTvBottomChange((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmIvBottom((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeVmNumberVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeVmHandTopVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeVmIvBottomChange((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeVmHandBottomVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 7 :
                return onChangeVmTvTop((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmLeftNumber((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmIvTopChange((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 10 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 11 :
                return onChangeVmTvBottom((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmIvTop((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 13 :
                return onChangeVmTvTopChange((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit 0x1 dirty and returns true; any other property id of the field
     * is ignored and returns false, so no rebind follows. The remaining handlers repeat this
     * shape, each with its own bit.
     */
    private boolean onChangeVmRightNumber(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRightNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which leads executeBindings to re-read vm.tvBottomChange and write it to
     * bottomChange.
     */
    private boolean onChangeVmTvBottomChange(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTvBottomChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvBottom(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHandTopVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmHandTopVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvBottomChange(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvBottomChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHandBottomVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmHandBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvTop(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTvTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftNumber(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLeftNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvTopChange(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvTopChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for a toolbar change; the toolbar's own views are refreshed by
     * executeBindingsOn(toolbar) at the end of each pass.
     */
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvBottom(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTvBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvTop(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, the last vm-field bit; executeBindings tests it with mask 0x16000, that is
     * this bit, the vm bit and the full-refresh bit.
     */
    private boolean onChangeVmTvTopChange(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTvTopChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads every value whose bit is set into
     * locals and refreshes listener registrations, then it writes those locals to the views, each
     * guarded by the same mask used when reading.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working on local copies of mVm and mClick keeps one pass consistent even if setVm or
        // setClick runs meanwhile on another thread.
        com.share.smallbucketproject.viewmodel.PlumblossomViewModel vm = mVm;
        com.share.smallbucketproject.ui.fragment.PlumblossomFragment.ProxyClick click = mClick;
        java.lang.String vmRightNumberGet = null;
        java.lang.String vmTvBottomChangeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIvBottomGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmNumberVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmHandTopVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIvBottomChangeGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmHandBottomVisibleGet = 0;
        java.lang.String vmTvTopGet = null;
        java.lang.String vmLeftNumberGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIvTopChangeGet = 0;
        java.lang.String vmTvBottomGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIvTopGet = 0;
        java.lang.String vmTvTopChangeGet = null;
        java.lang.Integer vmIvBottomGet = null;
        java.lang.Integer vmNumberVisibleGet = null;
        java.lang.Integer vmHandTopVisibleGet = null;
        java.lang.Integer vmIvBottomChangeGet = null;
        java.lang.Integer vmHandBottomVisibleGet = null;
        java.lang.Integer vmIvTopChangeGet = null;
        java.lang.Integer vmIvTopGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRightNumber = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTvBottomChange = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmIvBottom = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmNumberVisible = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmHandTopVisible = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmIvBottomChange = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmHandBottomVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTvTop = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLeftNumber = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmIvTopChange = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTvBottom = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmIvTop = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTvTopChange = null;
        android.widget.RadioGroup.OnCheckedChangeListener clickOnCheckedChangeListener = null;

        // 0x17bff covers bits 0 to 9, 11 to 13, 14 and 16, that is every vm field plus the vm and
        // full-refresh bits; only the toolbar bit 10 and the click bit 15 are left out, since
        // neither needs a view-model read.
        if ((dirtyFlags & 0x17bffL) != 0) {


            // Each block tests its own field bit plus 0x4000 and 0x10000; for example with
            // dirtyFlags equal to 0x1 only this block and the mboundView4 setText run, while
            // 0x4000 runs all thirteen.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (vm != null) {
                        // read vm.rightNumber
                        vmRightNumber = vm.getRightNumber();
                    }
                    // Called even when vm is null, so registering null for id 0 drops the listener
                    // on the previous field; a later change to that old field no longer marks this
                    // binding dirty.
                    updateRegistration(0, vmRightNumber);


                    // A null field leaves vmRightNumberGet null, and the later setText then writes
                    // null text into mboundView4.
                    if (vmRightNumber != null) {
                        // read vm.rightNumber.get()
                        vmRightNumberGet = vmRightNumber.get();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (vm != null) {
                        // read vm.tvBottomChange
                        vmTvBottomChange = vm.getTvBottomChange();
                    }
                    updateRegistration(1, vmTvBottomChange);


                    if (vmTvBottomChange != null) {
                        // read vm.tvBottomChange.get()
                        vmTvBottomChangeGet = vmTvBottomChange.get();
                    }
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                    if (vm != null) {
                        // read vm.ivBottom
                        vmIvBottom = vm.getIvBottom();
                    }
                    updateRegistration(2, vmIvBottom);


                    // For the integer fields, safeUnbox turns a null Integer into 0; with vm null,
                    // for example, ivBottom receives image resource 0 rather than a
                    // NullPointerException.
                    if (vmIvBottom != null) {
                        // read vm.ivBottom.get()
                        vmIvBottomGet = vmIvBottom.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ivBottom.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIvBottomGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIvBottomGet);
            }
            // Visibility comes from an integer field; when vm or vm.numberVisible is null,
            // safeUnbox yields 0, which View.setVisibility treats as VISIBLE.
            if ((dirtyFlags & 0x14008L) != 0) {

                    if (vm != null) {
                        // read vm.numberVisible
                        vmNumberVisible = vm.getNumberVisible();
                    }
                    updateRegistration(3, vmNumberVisible);


                    if (vmNumberVisible != null) {
                        // read vm.numberVisible.get()
                        vmNumberVisibleGet = vmNumberVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.numberVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmNumberVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNumberVisibleGet);
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    if (vm != null) {
                        // read vm.handTopVisible
                        vmHandTopVisible = vm.getHandTopVisible();
                    }
                    updateRegistration(4, vmHandTopVisible);


                    if (vmHandTopVisible != null) {
                        // read vm.handTopVisible.get()
                        vmHandTopVisibleGet = vmHandTopVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.handTopVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHandTopVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHandTopVisibleGet);
            }
            if ((dirtyFlags & 0x14020L) != 0) {

                    if (vm != null) {
                        // read vm.ivBottomChange
                        vmIvBottomChange = vm.getIvBottomChange();
                    }
                    updateRegistration(5, vmIvBottomChange);


                    if (vmIvBottomChange != null) {
                        // read vm.ivBottomChange.get()
                        vmIvBottomChangeGet = vmIvBottomChange.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ivBottomChange.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIvBottomChangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIvBottomChangeGet);
            }
            if ((dirtyFlags & 0x14040L) != 0) {

                    if (vm != null) {
                        // read vm.handBottomVisible
                        vmHandBottomVisible = vm.getHandBottomVisible();
                    }
                    updateRegistration(6, vmHandBottomVisible);


                    if (vmHandBottomVisible != null) {
                        // read vm.handBottomVisible.get()
                        vmHandBottomVisibleGet = vmHandBottomVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.handBottomVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHandBottomVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHandBottomVisibleGet);
            }
            if ((dirtyFlags & 0x14080L) != 0) {

                    if (vm != null) {
                        // read vm.tvTop
                        vmTvTop = vm.getTvTop();
                    }
                    updateRegistration(7, vmTvTop);


                    if (vmTvTop != null) {
                        // read vm.tvTop.get()
                        vmTvTopGet = vmTvTop.get();
                    }
            }
            // Reading leftNumber here is the forward half of the two-way link with mboundView3;
            // registering id 8 is what lets the inverse listener's set call come back as bit
            // 0x100.
            if ((dirtyFlags & 0x14100L) != 0) {

                    if (vm != null) {
                        // read vm.leftNumber
                        vmLeftNumber = vm.getLeftNumber();
                    }
                    updateRegistration(8, vmLeftNumber);


                    if (vmLeftNumber != null) {
                        // read vm.leftNumber.get()
                        vmLeftNumberGet = vmLeftNumber.get();
                    }
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                    if (vm != null) {
                        // read vm.ivTopChange
                        vmIvTopChange = vm.getIvTopChange();
                    }
                    updateRegistration(9, vmIvTopChange);


                    if (vmIvTopChange != null) {
                        // read vm.ivTopChange.get()
                        vmIvTopChangeGet = vmIvTopChange.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ivTopChange.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIvTopChangeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIvTopChangeGet);
            }
            if ((dirtyFlags & 0x14800L) != 0) {

                    if (vm != null) {
                        // read vm.tvBottom
                        vmTvBottom = vm.getTvBottom();
                    }
                    updateRegistration(11, vmTvBottom);


                    if (vmTvBottom != null) {
                        // read vm.tvBottom.get()
                        vmTvBottomGet = vmTvBottom.get();
                    }
            }
            // Mask 0x15000 is bit 12 for vm.ivTop together with the vm and full-refresh bits.
            if ((dirtyFlags & 0x15000L) != 0) {

                    if (vm != null) {
                        // read vm.ivTop
                        vmIvTop = vm.getIvTop();
                    }
                    updateRegistration(12, vmIvTop);


                    if (vmIvTop != null) {
                        // read vm.ivTop.get()
                        vmIvTopGet = vmIvTop.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ivTop.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIvTopGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIvTopGet);
            }
            if ((dirtyFlags & 0x16000L) != 0) {

                    if (vm != null) {
                        // read vm.tvTopChange
                        vmTvTopChange = vm.getTvTopChange();
                    }
                    updateRegistration(13, vmTvTopChange);


                    if (vmTvTopChange != null) {
                        // read vm.tvTopChange.get()
                        vmTvTopChangeGet = vmTvTopChange.get();
                    }
            }
        }
        // 0x18000 is the click bit plus the full-refresh bit; the listener is read only here and
        // stays null when click is null.
        if ((dirtyFlags & 0x18000L) != 0) {

                // The handler is passed on as the OnCheckedChangeListener for rgType, not wrapped,
                // so the radio group calls it directly.
                if (click != null) {
                    // read click.onCheckedChangeListener
                    clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottom, vmTvBottomGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomChange, vmTvBottomChangeGet);
        }
        // Runs only on a full refresh, which happens once from the constructor and again after any
        // invalidateAll; setVm and setClick never re-run this block because they set other bits.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnStart.setOnClickListener(mCallback24);
            // Builds the start button background from the color resource read against btnStart's
            // context; it is applied once because nothing it depends on is observable.
            me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.btnStart, 0, getColorFromResource(btnStart, R.color.color_CC924D), 0, 0.0F,
                    0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // Each layout gets the callback whose source id selects its ProxyClick method in
            // _internalCallbackOnClick; swapping these would call the wrong method.
            this.llBottomChangeHexagrams.setOnClickListener(mCallback23);
            this.llBottomHexagrams.setOnClickListener(mCallback22);
            this.llTopChangeHexagrams.setOnClickListener(mCallback21);
            this.llTopHexagrams.setOnClickListener(mCallback20);
            // Installs the inverse listeners as text watchers, so each edit of mboundView3 or
            // mboundView4 runs its onChange and writes back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // CustomBindAdapter.imageResource receives the unboxed id, which is 0 when the field or
        // its value is null.
        if ((dirtyFlags & 0x14004L) != 0) {

            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.imageResource(this.ivBottom, androidxDatabindingViewDataBindingSafeUnboxVmIvBottomGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.imageResource(this.ivBottomChange, androidxDatabindingViewDataBindingSafeUnboxVmIvBottomChangeGet);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.imageResource(this.ivTop, androidxDatabindingViewDataBindingSafeUnboxVmIvTopGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.imageResource(this.ivTopChange, androidxDatabindingViewDataBindingSafeUnboxVmIvTopChangeGet);
        }
        // Three views take their visibility from view-model integers: llNumber from numberVisible,
        // llTop from handTopVisible and mboundView12 from handBottomVisible.
        if ((dirtyFlags & 0x14008L) != 0) {

            this.llNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNumberVisibleGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            this.llTop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHandTopVisibleGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHandBottomVisibleGet);
        }
        // Writes vm.leftNumber into mboundView3; this runs after the text watcher is attached on
        // the first pass, so that first write also triggers the inverse listener.
        if ((dirtyFlags & 0x14100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLeftNumberGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRightNumberGet);
        }
        // Runs when click changes or on a full refresh; with a null click a null listener is
        // handed to CustomBindAdapter.rgCheckChange.
        if ((dirtyFlags & 0x18000L) != 0) {

                com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.rgCheckChange(this.rgType, clickOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top, vmTvTopGet);
        }
        // Mask 0x16000 matches the read of vm.tvTopChange above, so the text written is always the
        // value fetched in this same pass.
        if ((dirtyFlags & 0x16000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topChange, vmTvTopChangeGet);
        }
        // Lets the included toolbar apply its own pending changes in the same pass, after this
        // layout's views are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given when the listener was created: 1 top, 2
        // topChange, 3 bottom, 4 bottomChange, 5 start. An unknown id does nothing.
        switch(sourceId) {
            // mClick is read at click time, so a handler set after the listeners were attached
            // still receives the click; with no handler the click is ignored.
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.PlumblossomFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Fired by llTopHexagrams, the view holding callback id 1.
                    click.top();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.PlumblossomFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.topChange();
                }
                break;
            }
            // Source id 3 belongs to llBottomHexagrams and ends in ProxyClick.bottom.
            case 3: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.PlumblossomFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bottom();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.PlumblossomFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bottomChange();
                }
                break;
            }
            // Source id 5 comes only from btnStart, whose listener is set during the full-refresh
            // block.
            case 5: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.PlumblossomFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // A click on the start button does nothing when no ProxyClick has been set.
                    click.start();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rightNumber
        flag 1 (0x2L): vm.tvBottomChange
        flag 2 (0x4L): vm.ivBottom
        flag 3 (0x8L): vm.numberVisible
        flag 4 (0x10L): vm.handTopVisible
        flag 5 (0x20L): vm.ivBottomChange
        flag 6 (0x40L): vm.handBottomVisible
        flag 7 (0x80L): vm.tvTop
        flag 8 (0x100L): vm.leftNumber
        flag 9 (0x200L): vm.ivTopChange
        flag 10 (0x400L): toolbar
        flag 11 (0x800L): vm.tvBottom
        flag 12 (0x1000L): vm.ivTop
        flag 13 (0x2000L): vm.tvTopChange
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): click
        flag 16 (0x10000L): null
    flag mapping end*/
}
