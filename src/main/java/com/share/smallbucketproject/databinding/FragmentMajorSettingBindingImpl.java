/*
 * Connects the major-setting screen's layout to a MajorSettingViewModel and a
 * MajorSettingFragment.ProxyClick through Android data binding. The constructor maps the inflated
 * view tree into a 46-slot array and passes most views to the superclass. It keeps eight views
 * locally and then marks everything dirty. Setters and observable-field callbacks OR bits into
 * mDirtyFlags. executeBindings takes those bits, re-reads only the view-model fields whose bits
 * are set, and pushes image resources, text, visibility and radio-group listeners into the views.
 * Three row containers route clicks through numbered callbacks to the handler's selectBazi,
 * selectXi and selectLine.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

/**
 * Implementing the callback Listener lets each numbered OnClickListener created in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMajorSettingBindingImpl extends FragmentMajorSettingBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include_toolbar layout goes into slot 11. The binding array
        // therefore needs 46 entries: slots 0 to 11 for tagged and included views, plus slots 12
        // to 45 for the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {11},
            new int[] {com.share.smallbucketproject.R.layout.include_toolbar});
        // Maps each plain view id to the array slot mapBindings stores it in. Views in slots 0 to
        // 10 are absent because they are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_switch, 12);
        sViewsWithIds.put(R.id.rb_yuan, 13);
        sViewsWithIds.put(R.id.rb_xi, 14);
        sViewsWithIds.put(R.id.rb_basic, 15);
        sViewsWithIds.put(R.id.rb_month, 16);
        sViewsWithIds.put(R.id.rb_day, 17);
        sViewsWithIds.put(R.id.rb_hour, 18);
        sViewsWithIds.put(R.id.rb_minute, 19);
        sViewsWithIds.put(R.id.switch_zhen, 20);
        sViewsWithIds.put(R.id.switch_wanzishi, 21);
        sViewsWithIds.put(R.id.switch_summertime, 22);
        sViewsWithIds.put(R.id.switch_sizhu, 23);
        sViewsWithIds.put(R.id.switch_career, 24);
        sViewsWithIds.put(R.id.switch_marriage, 25);
        sViewsWithIds.put(R.id.switch_wealthy, 26);
        sViewsWithIds.put(R.id.switch_auxiliary, 27);
        sViewsWithIds.put(R.id.switch_number_energy, 28);
        sViewsWithIds.put(R.id.energy_flow, 29);
        sViewsWithIds.put(R.id.switch_professional, 30);
        sViewsWithIds.put(R.id.switch_sound, 31);
        sViewsWithIds.put(R.id.switch_god_spirit, 32);
        sViewsWithIds.put(R.id.switch_life, 33);
        sViewsWithIds.put(R.id.switch_palace, 34);
        sViewsWithIds.put(R.id.switch_age, 35);
        sViewsWithIds.put(R.id.switch_tdch, 36);
        sViewsWithIds.put(R.id.switch_sybl, 37);
        sViewsWithIds.put(R.id.switch_relation_line, 38);
        sViewsWithIds.put(R.id.switch_tgwh, 39);
        sViewsWithIds.put(R.id.switch_tgck, 40);
        sViewsWithIds.put(R.id.switch_dzlh, 41);
        sViewsWithIds.put(R.id.switch_dzsanhe, 42);
        sViewsWithIds.put(R.id.switch_dzsanhui, 43);
        sViewsWithIds.put(R.id.switch_dzlc, 44);
        sViewsWithIds.put(R.id.switch_dzsx, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row container whose click is routed to selectBazi through mCallback74, attached on the first
     * bind.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Receives the text of vm.baziName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Radio group whose visibility comes from vm.baZiVisible and whose check listener comes from
     * the click handler's bazi listener.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Receives the text of vm.xiPanName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Radio group driven by vm.xiPanVisible and the click handler's xipan listener.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source id 3 (selectLine), set on mboundView9. The field order differs from the id order:
     * mCallback74 is id 1 and mCallback75 is id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public FragmentMajorSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 46-slot array using sIncludes and
        // sViewsWithIds, then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentMajorSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can track, matching cases 0 to 7 of
        // onFieldChange. The view arguments follow the superclass parameter order, not slot order;
        // for example, bindings[29] (energy_flow) comes first.
        super(bindingComponent, root, 8
            , (com.allen.library.SuperTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (com.allen.library.SuperTextView) bindings[35]
            , (com.allen.library.SuperTextView) bindings[27]
            , (com.allen.library.SuperTextView) bindings[24]
            , (com.allen.library.SuperTextView) bindings[44]
            , (com.allen.library.SuperTextView) bindings[41]
            , (com.allen.library.SuperTextView) bindings[42]
            , (com.allen.library.SuperTextView) bindings[43]
            , (com.allen.library.SuperTextView) bindings[45]
            , (com.allen.library.SuperTextView) bindings[32]
            , (com.allen.library.SuperTextView) bindings[33]
            , (com.allen.library.SuperTextView) bindings[25]
            , (com.allen.library.SuperTextView) bindings[28]
            , (com.allen.library.SuperTextView) bindings[34]
            , (com.allen.library.SuperTextView) bindings[30]
            , (com.allen.library.SuperTextView) bindings[38]
            , (com.allen.library.SuperTextView) bindings[23]
            , (com.allen.library.SuperTextView) bindings[31]
            , (com.allen.library.SuperTextView) bindings[22]
            , (com.allen.library.SuperTextView) bindings[37]
            , (com.allen.library.SuperTextView) bindings[36]
            , (com.allen.library.SuperTextView) bindings[40]
            , (com.allen.library.SuperTextView) bindings[39]
            , (com.allen.library.SuperTextView) bindings[21]
            , (com.allen.library.SuperTextView) bindings[26]
            , (com.allen.library.SuperTextView) bindings[20]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[11]
            );
        // Tags of the views that were located by tag are cleared once they are captured, so the
        // layout's binding tags do not remain on the live views.
        this.ivBazi.setTag(null);
        this.ivLine.setTag(null);
        this.ivXipan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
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
        // Registers the included toolbar binding as contained in this one, so its rebinds are
        // driven from this binding's executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback74 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 selects
        // bazi, 2 selects xi, 3 selects line.
        mCallback76 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind so that every view receives its initial value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10 alone, yet every mask in executeBindings includes it. For
                // example, 0x400 & 0x501 and 0x400 & 0x600 are both non-zero, so this single bit
                // runs every branch, including the one-time click-listener setup.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately to rebind
        // fully.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding or the contained toolbar binding still has
        // unapplied changes.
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
        // Variable id 2 is vm and id 1 is click. For any other id the method returns false, so
        // callers can tell the variable is not part of this layout.
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.MajorSettingViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.MajorSettingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8 (0x100), which is inside every vm mask (0x501, 0x502 and so on). All seven
     * view-model fields are re-read and their observers re-registered on the new model's fields on
     * the next bind. A null model resets them to 0 or null.
     */
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.MajorSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets flag 9 (0x200), which falls in mask 0x600, so only the two radio-group listeners are
     * re-fetched. The click callbacks read mClick when they fire and do not depend on a rebind.
     */
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.MajorSettingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so each case knows the
        // concrete observable type. Returning true asks the framework to schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBaZiVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmXiPanName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmIvLine((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmIvBazi((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeVmBaziName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmIvXipan((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 7 :
                return onChangeVmXiPanVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBaZiVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmBaZiVisible, int fieldId) {
        // Only fieldId 0, the whole-value change an observable field reports when it is set,
        // dirties bit 0x1. Other property ids return false and cause no rebind. The other handlers
        // follow the same pattern, each with its own bit.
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
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvBazi(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvBazi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaziName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaziName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvXipan(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvXipan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXiPanVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmXiPanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared together under the lock. A change that arrives
        // during this pass sets new bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.IntObservableField VmBaZiVisible = null;
        int VmBaZiVisibleGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvLine = null;
        int VmIvLineGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField VmXiPanVisible = null;
        int VmXiPanVisibleGet = 0;
        com.share.smallbucketproject.viewmodel.MajorSettingViewModel Vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvXipan = null;
        int VmIvXipanGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvBazi = null;
        int VmIvBaziGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmXiPanName = null;
        android.widget.RadioGroup.OnCheckedChangeListener clickOnBaziCheckChange = null;
        java.lang.String VmXiPanNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaziName = null;
        java.lang.String VmBaziNameGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener clickOnXiCheckChange = null;
        com.share.smallbucketproject.ui.fragment.MajorSettingFragment.ProxyClick click = mClick;

        // 0x5f7 combines every view-model bit (0x1, 0x2, 0x4, 0x10, 0x20, 0x40, 0x80) with vm
        // 0x100 and init 0x400. It leaves out toolbar 0x8 and click 0x200, so a click-only change
        // skips all view-model reads.
        if ((dirtyFlags & 0x5f7L) != 0) {
            // Each field is re-read when its own bit, the vm bit or the init bit is set. Here
            // 0x501 = 0x1 | 0x100 | 0x400.
            if ((dirtyFlags & 0x501L) != 0) {
                if (Vm != null) {
                    // read Vm.baZiVisible
                    VmBaZiVisible = Vm.getBaZiVisible();
                }
                // Registration runs even when Vm is null. Passing null removes the listener from
                // the previous model's field, so an old model cannot keep triggering rebinds.
                updateRegistration(0, VmBaZiVisible);

                if (VmBaZiVisible != null) {
                    // read Vm.baZiVisible.get()
                    VmBaZiVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(VmBaZiVisible.get());
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (Vm != null) {
                    // read Vm.xiPanName
                    VmXiPanName = Vm.getXiPanName();
                }
                updateRegistration(1, VmXiPanName);

                if (VmXiPanName != null) {
                    // read Vm.xiPanName.get()
                    VmXiPanNameGet = VmXiPanName.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (Vm != null) {
                    // read Vm.ivLine
                    VmIvLine = Vm.getIvLine();
                }
                updateRegistration(2, VmIvLine);

                if (VmIvLine != null) {
                    // read Vm.ivLine.get()
                    VmIvLineGet = androidx.databinding.ViewDataBinding.safeUnbox(VmIvLine.get());
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (Vm != null) {
                    // read Vm.ivBazi
                    VmIvBazi = Vm.getIvBazi();
                }
                updateRegistration(4, VmIvBazi);

                if (VmIvBazi != null) {
                    // read Vm.ivBazi.get()
                    VmIvBaziGet = androidx.databinding.ViewDataBinding.safeUnbox(VmIvBazi.get());
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (Vm != null) {
                    // read Vm.baziName
                    VmBaziName = Vm.getBaziName();
                }
                updateRegistration(5, VmBaziName);

                if (VmBaziName != null) {
                    // read Vm.baziName.get()
                    VmBaziNameGet = VmBaziName.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (Vm != null) {
                    // read Vm.ivXipan
                    VmIvXipan = Vm.getIvXipan();
                }
                updateRegistration(6, VmIvXipan);

                if (VmIvXipan != null) {
                    // read Vm.ivXipan.get()
                    VmIvXipanGet = androidx.databinding.ViewDataBinding.safeUnbox(VmIvXipan.get());
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (Vm != null) {
                    // read Vm.xiPanVisible
                    VmXiPanVisible = Vm.getXiPanVisible();
                }
                updateRegistration(7, VmXiPanVisible);

                if (VmXiPanVisible != null) {
                    // read Vm.xiPanVisible.get()
                    VmXiPanVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(VmXiPanVisible.get());
                }
            }
        }
        // The click handler's two radio-group listeners are fetched only when click changed
        // (0x200) or on the initial pass (0x400). If click is null, both stay null.
        if ((dirtyFlags & 0x600L) != 0) {
                if (click != null) {
                    // read click::onXipanCheckedChange
                    clickOnXiCheckChange = click.getOnXipanCheckedChangeListener();
                    // read click::onBaziCheckedChange
                    clickOnBaziCheckChange = click.getOnBaziCheckedChangeListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x510L) != 0) {
            // Receives the raw int read from vm.ivBazi, or 0 when the model or field is missing.
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.imageResource(this.ivBazi, VmIvBaziGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.imageResource(this.ivLine, VmIvLineGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.imageResource(this.ivXipan, VmIvXipanGet);
        }
        // These callback objects never change, so they are attached only on the initial pass that
        // flag 10 marks.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback74);
            this.mboundView5.setOnClickListener(mCallback75);
            this.mboundView9.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmBaziNameGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The observable's int goes straight to setVisibility, so the view model must hold one
            // of View's visibility constants.
            this.mboundView4.setVisibility(VmBaZiVisibleGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Both groups are updated together under the same 0x600 condition, so a new click
            // handler replaces both listeners at once.
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter  .rgCheckChange(this.mboundView4, (android.widget.RadioGroup.OnCheckedChangeListener) clickOnBaziCheckChange);
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter  .rgCheckChange(this.mboundView8, (android.widget.RadioGroup.OnCheckedChangeListener) clickOnXiCheckChange);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmXiPanNameGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            this.mboundView8.setVisibility(VmXiPanVisibleGet);
        }
        // Runs the toolbar's pending bindings after this layout's own, because the toolbar is
        // contained and is not rebound independently.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener instances created in the constructor. Each case
        // reads mClick into a local once and does nothing when no handler has been set yet, so
        // clicks before setClick are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MajorSettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectBazi();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MajorSettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectXi();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MajorSettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectLine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.baZiVisible
        flag 1 (0x2L): vm.xiPanName
        flag 2 (0x4L): vm.ivLine
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): vm.ivBazi
        flag 5 (0x20L): vm.baziName
        flag 6 (0x40L): vm.ivXipan
        flag 7 (0x80L): vm.xiPanVisible
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
