/*
 * Connects the views of the beginner setting layout to a BeginnerSettingViewModel (the vm
 * variable) and a BeginnerSettingFragment.ProxyClick (the click variable). The constructor gathers
 * the layout's views into a 53-slot array and hands the typed views to the superclass. It keeps
 * the unexposed containers itself, builds four click listeners and marks everything dirty. Setters
 * and observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, rereads only the affected view-model fields and pushes them to
 * images, texts, radio-group visibility and listeners, then runs the included toolbar binding.
 * Clicks on four containers come back through _internalCallbackOnClick, which calls the matching
 * ProxyClick method.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.share.smallbucketproject.R;

/**
 * Implements the Listener of the callback OnClickListener so that one method,
 * _internalCallbackOnClick, can serve all four click listeners, telling them apart by the source
 * id each was built with.
 */
@SuppressWarnings("unchecked")
public class FragmentBeginnerSettingBindingImpl extends FragmentBeginnerSettingBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout; the bindings array slot it fills is read back in the
     * constructor as the toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the bindings array size and must equal the count passed to mapBindings, since
        // slots 0 to 52 are all used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Index 0 is the root view holding the include, and 15 is the array slot that receives the
        // IncludeToolbarBinding, cast as the last superclass argument.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {15},
            new int[] {R.layout.include_toolbar});
        // Maps view ids to array slots 16 to 52, so mapBindings can place views that carry an id
        // but no bound expression; each slot must agree with the cast the constructor applies to
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_switch, 16);
        sViewsWithIds.put(R.id.rb_sy, 17);
        sViewsWithIds.put(R.id.rb_pp, 18);
        sViewsWithIds.put(R.id.rb_hmc, 19);
        sViewsWithIds.put(R.id.rb_yuan, 20);
        sViewsWithIds.put(R.id.rb_xi, 21);
        sViewsWithIds.put(R.id.rb_basic, 22);
        sViewsWithIds.put(R.id.rb_month, 23);
        sViewsWithIds.put(R.id.rb_day, 24);
        sViewsWithIds.put(R.id.rb_hour, 25);
        sViewsWithIds.put(R.id.rb_minute, 26);
        sViewsWithIds.put(R.id.switch_zhen, 27);
        sViewsWithIds.put(R.id.switch_wanzishi, 28);
        sViewsWithIds.put(R.id.switch_summertime, 29);
        sViewsWithIds.put(R.id.switch_sizhu, 30);
        sViewsWithIds.put(R.id.switch_career, 31);
        sViewsWithIds.put(R.id.switch_marriage, 32);
        sViewsWithIds.put(R.id.switch_wealthy, 33);
        sViewsWithIds.put(R.id.switch_auxiliary, 34);
        sViewsWithIds.put(R.id.switch_number_energy, 35);
        // Slot 36 is passed first to the superclass as a SuperTextView, so moving this id to
        // another slot would change which view the first field gets.
        sViewsWithIds.put(R.id.energy_flow, 36);
        sViewsWithIds.put(R.id.switch_professional, 37);
        sViewsWithIds.put(R.id.switch_sound, 38);
        sViewsWithIds.put(R.id.switch_god_spirit, 39);
        sViewsWithIds.put(R.id.switch_life, 40);
        sViewsWithIds.put(R.id.switch_palace, 41);
        sViewsWithIds.put(R.id.switch_age, 42);
        sViewsWithIds.put(R.id.switch_tdch, 43);
        sViewsWithIds.put(R.id.switch_sybl, 44);
        sViewsWithIds.put(R.id.switch_relation_line, 45);
        sViewsWithIds.put(R.id.switch_tgwh, 46);
        sViewsWithIds.put(R.id.switch_tgck, 47);
        sViewsWithIds.put(R.id.switch_dzlh, 48);
        sViewsWithIds.put(R.id.switch_dzsanhe, 49);
        sViewsWithIds.put(R.id.switch_dzsanhui, 50);
        sViewsWithIds.put(R.id.switch_dzlc, 51);
        sViewsWithIds.put(R.id.switch_dzsx, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable container whose listener is mCallback13 (source id 1), which leads to selectSY.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Text set from vm.xiPanName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Radio group shown or hidden by vm.xiPanVisible, with the checked-change listener from
     * getOnXipanCheckedChangeListener.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView12;
    /**
     * Clickable container whose listener is mCallback16 (source id 4), which leads to selectLine.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    /**
     * Text set from vm.syName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Radio group shown or hidden by vm.syVisible, with the listener from
     * getOnSyCheckedChangeListener.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView4;
    /**
     * Clickable container whose listener is mCallback14 (source id 2), which leads to selectBazi.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Text set from vm.baziName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Radio group shown or hidden by vm.baZiVisible, with the listener from
     * getOnBaziCheckedChangeListener.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView8;
    /**
     * Clickable container whose listener is mCallback15 (source id 3), which leads to selectXi.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Built with source id 4, so a click on it calls selectLine.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Built with source id 1, so a click on it calls selectSY.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Built with source id 2, so a click on it calls selectBazi.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills the 53 slots using the view tags, sIncludes
     * and sViewsWithIds, then the private constructor takes the filled array.
     */
    public FragmentBeginnerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Reads typed views out of the filled array; every index here must match the slot that
     * mapBindings put that view in.
     */
    private FragmentBeginnerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, ids 0 to 10, which are the cases handled in
        // onFieldChange. The views that follow must keep the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 11
            , (com.allen.library.SuperTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (com.allen.library.SuperTextView) bindings[42]
            , (com.allen.library.SuperTextView) bindings[34]
            , (com.allen.library.SuperTextView) bindings[31]
            , (com.allen.library.SuperTextView) bindings[51]
            , (com.allen.library.SuperTextView) bindings[48]
            , (com.allen.library.SuperTextView) bindings[49]
            , (com.allen.library.SuperTextView) bindings[50]
            , (com.allen.library.SuperTextView) bindings[52]
            , (com.allen.library.SuperTextView) bindings[39]
            , (com.allen.library.SuperTextView) bindings[40]
            , (com.allen.library.SuperTextView) bindings[32]
            , (com.allen.library.SuperTextView) bindings[35]
            , (com.allen.library.SuperTextView) bindings[41]
            , (com.allen.library.SuperTextView) bindings[37]
            , (com.allen.library.SuperTextView) bindings[45]
            , (com.allen.library.SuperTextView) bindings[30]
            , (com.allen.library.SuperTextView) bindings[38]
            , (com.allen.library.SuperTextView) bindings[29]
            , (com.allen.library.SuperTextView) bindings[44]
            , (com.allen.library.SuperTextView) bindings[43]
            , (com.allen.library.SuperTextView) bindings[47]
            , (com.allen.library.SuperTextView) bindings[46]
            , (com.allen.library.SuperTextView) bindings[28]
            , (com.allen.library.SuperTextView) bindings[33]
            , (com.allen.library.SuperTextView) bindings[27]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, so that the tag slot no
        // longer holds layout lookup data.
        this.ivBazi.setTag(null);
        this.ivLine.setTag(null);
        this.ivSy.setTag(null);
        this.ivXipan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RadioGroup) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar as a child binding of this one, so the toolbar is tied to this
        // binding's lifecycle and rebinding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        // Puts in the first dirty state, so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the value 0x2000, which every mask in executeBindings contains. A
     * full invalidation therefore rereads every field and reapplies every view, and the toolbar is
     * invalidated with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included toolbar still has
     * unbound changes.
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
     * Id 2 is the view model and id 1 is the click handler. Any other id returns false and changes
     * nothing, while a value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.BeginnerSettingViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.BeginnerSettingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in every per-field mask (for example 0x2801), so a new view model makes the
     * next pass reread and re-register all nine of its fields. A null view model leaves the
     * defaults of 0 and null in place.
     */
    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.BeginnerSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 matches only the 0x3000 mask, so swapping the handler rebinds only the three
     * radio-group listeners. The container click listeners need no rebind because they read mClick
     * when the click happens.
     */
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.BeginnerSettingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner to the toolbar too, so the included binding observes with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the first argument given to updateRegistration in executeBindings, and the
     * handler it selects sets bit 1 << id; for example, id 3 (vm.ivSy) sets 0x8. Ids it does not
     * handle return false, which reports nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBaZiVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmXiPanName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmIvLine((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeVmIvSy((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onChangeVmIvBazi((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeVmBaziName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmIvXipan((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 8 :
                return onChangeVmSyVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 9 :
                return onChangeVmSyName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmXiPanVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only when fieldId is 0. Any other fieldId returns false and schedules
     * nothing. The handlers below repeat this pattern, each with its own bit.
     */
    private boolean onChangeVmBaZiVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmBaZiVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXiPanName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmXiPanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvLine(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvSy(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvSy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings, so a toolbar change leaves this
     * binding's own views alone, though executeBindingsOn still runs the toolbar at the end of
     * each pass.
     */
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvBazi(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvBazi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaziName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaziName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvXipan(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvXipan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSyVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmSyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSyName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXiPanVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmXiPanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock, so a change that arrives during the pass sets
     * new bits and gets a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when vm or a field is null: 0 for ints and null
        // for strings.
        int vmBaZiVisibleJavaLangObjectnull = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmXiPanName = null;
        int vmIvLineJavaLangObjectnull = 0;
        int vmIvSyJavaLangObjectnull = 0;
        int vmIvBaziJavaLangObjectnull = 0;
        java.lang.String vmBaziNameGet = null;
        int vmIvXipanJavaLangObjectnull = 0;
        int vmSyVisibleJavaLangObjectnull = 0;
        java.lang.String vmSyNameGet = null;
        int vmXiPanVisibleJavaLangObjectnull = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmIvSy = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmIvLine = null;
        java.lang.Integer vmIvSyGet = null;
        com.share.smallbucketproject.viewmodel.BeginnerSettingViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmBaZiVisible = null;
        java.lang.String vmXiPanNameGet = null;
        java.lang.Integer vmIvLineGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBaziName = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmIvXipan = null;
        java.lang.Integer vmXiPanVisibleGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmXiPanVisible = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmIvBazi = null;
        java.lang.Integer vmIvBaziGet = null;
        java.lang.Integer vmBaZiVisibleGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmSyVisible = null;
        com.share.smallbucketproject.ui.fragment.BeginnerSettingFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSyName = null;
        java.lang.Integer vmIvXipanGet = null;
        java.lang.Integer vmSyVisibleGet = null;

        // 0x2fef is every view-model field bit plus 0x800 (vm) and 0x2000 (full invalidation). It
        // leaves out 0x10 (toolbar) and 0x1000 (click), so changing only the click handler skips
        // every field read.
        if ((dirtyFlags & 0x2fefL) != 0) {


            // Each inner mask is the field's own bit plus 0x800 plus 0x2000; for baZiVisible that
            // is 0x1 + 0x800 + 0x2000 = 0x2801.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vm != null) {
                        // read vm.baZiVisible
                        vmBaZiVisible = vm.getBaZiVisible();
                    }
                    // Runs even when vm is null, so the listener on the previous field object is
                    // replaced or dropped and a later set() reaches onFieldChange with local id 0.
                    updateRegistration(0, vmBaZiVisible);


                    if (vmBaZiVisible != null) {
                        // read vm.baZiVisible.get()
                        vmBaZiVisibleGet = vmBaZiVisible.get();
                    }
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // field leaves the radio group shown.
                    vmBaZiVisibleJavaLangObjectnull = safeUnbox(vmBaZiVisibleGet);
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.xiPanName
                        vmXiPanName = vm.getXiPanName();
                    }
                    // Slot 1 must match the case in onFieldChange that sets bit 0x2 for this
                    // field.
                    updateRegistration(1, vmXiPanName);


                    if (vmXiPanName != null) {
                        // read vm.xiPanName.get()
                        vmXiPanNameGet = vmXiPanName.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vm != null) {
                        // read vm.ivLine
                        vmIvLine = vm.getIvLine();
                    }
                    updateRegistration(2, vmIvLine);


                    if (vmIvLine != null) {
                        // read vm.ivLine.get()
                        vmIvLineGet = vmIvLine.get();
                    }
                    vmIvLineJavaLangObjectnull = safeUnbox(vmIvLineGet);
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.ivSy
                        vmIvSy = vm.getIvSy();
                    }
                    // Slot 3 pairs with bit 0x8; the id and the bit must stay in step, or changes
                    // would dirty the wrong views.
                    updateRegistration(3, vmIvSy);


                    if (vmIvSy != null) {
                        // read vm.ivSy.get()
                        vmIvSyGet = vmIvSy.get();
                    }
                    vmIvSyJavaLangObjectnull = safeUnbox(vmIvSyGet);
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.ivBazi
                        vmIvBazi = vm.getIvBazi();
                    }
                    updateRegistration(5, vmIvBazi);


                    if (vmIvBazi != null) {
                        // read vm.ivBazi.get()
                        vmIvBaziGet = vmIvBazi.get();
                    }
                    vmIvBaziJavaLangObjectnull = safeUnbox(vmIvBaziGet);
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vm != null) {
                        // read vm.baziName
                        vmBaziName = vm.getBaziName();
                    }
                    updateRegistration(6, vmBaziName);


                    if (vmBaziName != null) {
                        // read vm.baziName.get()
                        vmBaziNameGet = vmBaziName.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.ivXipan
                        vmIvXipan = vm.getIvXipan();
                    }
                    updateRegistration(7, vmIvXipan);


                    if (vmIvXipan != null) {
                        // read vm.ivXipan.get()
                        vmIvXipanGet = vmIvXipan.get();
                    }
                    vmIvXipanJavaLangObjectnull = safeUnbox(vmIvXipanGet);
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vm != null) {
                        // read vm.syVisible
                        vmSyVisible = vm.getSyVisible();
                    }
                    updateRegistration(8, vmSyVisible);


                    if (vmSyVisible != null) {
                        // read vm.syVisible.get()
                        vmSyVisibleGet = vmSyVisible.get();
                    }
                    vmSyVisibleJavaLangObjectnull = safeUnbox(vmSyVisibleGet);
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vm != null) {
                        // read vm.syName
                        vmSyName = vm.getSyName();
                    }
                    updateRegistration(9, vmSyName);


                    if (vmSyName != null) {
                        // read vm.syName.get()
                        vmSyNameGet = vmSyName.get();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vm != null) {
                        // read vm.xiPanVisible
                        vmXiPanVisible = vm.getXiPanVisible();
                    }
                    // Slot 10 is the highest local field id, and it needs the count of 11 passed
                    // to the superclass constructor.
                    updateRegistration(10, vmXiPanVisible);


                    if (vmXiPanVisible != null) {
                        // read vm.xiPanVisible.get()
                        vmXiPanVisibleGet = vmXiPanVisible.get();
                    }
                    vmXiPanVisibleJavaLangObjectnull = safeUnbox(vmXiPanVisibleGet);
            }
        }
        // The unboxed int from vm.ivBazi goes to CustomBindAdapter.imageResource; a null field
        // gives 0.
        if ((dirtyFlags & 0x2820L) != 0) {

            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.imageResource(this.ivBazi, vmIvBaziJavaLangObjectnull);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.imageResource(this.ivLine, vmIvLineJavaLangObjectnull);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.imageResource(this.ivSy, vmIvSyJavaLangObjectnull);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.imageResource(this.ivXipan, vmIvXipanJavaLangObjectnull);
        }
        // Only 0x2000 attaches these, so they are set once on a full invalidation and stay in
        // place when click or vm changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView13.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // A null name, from a null vm or field, is passed through to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmXiPanNameGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // The int is passed straight to setVisibility, so vm.xiPanVisible has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView12.setVisibility(vmXiPanVisibleJavaLangObjectnull);
        }
        // Runs when the click handler changes or on full invalidation. A null handler passes null
        // listeners to rgCheckChange.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.rgCheckChange(this.mboundView12, ((click != null) ? click.getOnXipanCheckedChangeListener() : null));
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.rgCheckChange(this.mboundView4, ((click != null) ? click.getOnSyCheckedChangeListener() : null));
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.rgCheckChange(this.mboundView8, ((click != null) ? click.getOnBaziCheckedChangeListener() : null));
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSyNameGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            this.mboundView4.setVisibility(vmSyVisibleJavaLangObjectnull);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBaziNameGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView8.setVisibility(vmBaZiVisibleJavaLangObjectnull);
        }
        // Runs after this binding's own views, so the toolbar's pending changes, including any
        // that set bit 0x10, are applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.share.smallbucketproject.ui.fragment.BeginnerSettingFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // mClick was copied to a local first, so a setClick during the click cannot null it
        // between the check and the call. Unknown source ids do nothing.
        switch (sourceId) {
            // Source id 1 comes from mCallback13 on mboundView1. The click is ignored while no
            // handler is set.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectSY();
                }
                break;
            }
            // Source id 2 comes from mCallback14 on mboundView5.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectBazi();
                }
                break;
            }
            // Source id 3 comes from mCallback15 on mboundView9.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectXi();
                }
                break;
            }
            // Source id 4 comes from mCallback16 on mboundView13.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectLine();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.baZiVisible
//   flag 1 (0x2L): vm.xiPanName
//   flag 2 (0x4L): vm.ivLine
//   flag 3 (0x8L): vm.ivSy
//   flag 4 (0x10L): toolbar
//   flag 5 (0x20L): vm.ivBazi
//   flag 6 (0x40L): vm.baziName
//   flag 7 (0x80L): vm.ivXipan
//   flag 8 (0x100L): vm.syVisible
//   flag 9 (0x200L): vm.syName
//   flag 10 (0x400L): vm.xiPanVisible
//   flag 11 (0x800L): vm
//   flag 12 (0x1000L): click
//   flag 13 (0x2000L): null
// flag mapping end
