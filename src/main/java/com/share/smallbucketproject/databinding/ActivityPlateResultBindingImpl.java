/*
 * Keeps 24 views of a layout in step with a PlateResultViewModel: twenty text views show
 * observable strings, four image views take observable ints as their visibility, and an included
 * toolbar binding is carried along. All work is driven by one bit mask, mDirtyFlags. setVm,
 * invalidateAll and the per-observable handlers reached through onFieldChange set bits in it.
 * executeBindings takes and clears the mask, re-reads only the observables whose bits are set,
 * re-registers listeners on them and writes the results into the matching views. Bits 0 to 24
 * follow the local field ids given to updateRegistration, bit 25 marks a new view model and bit 26
 * forces a full pass; the toolbar binding is invalidated, checked, given the lifecycle owner and
 * executed alongside this one.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The view references and mVm used below are fields of ActivityPlateResultBinding; the private
 * constructor fills the view fields, and this class reads them and rebinds them.
 */
public class ActivityPlateResultBindingImpl extends ActivityPlateResultBinding  {

    /**
     * Describes the one included layout: within the root view at slot 0, the include_toolbar
     * layout takes slot 25 of the bindings array, which the private constructor casts to
     * IncludeToolbarBinding and this class then drives as a child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sparse map from view id to bindings-array slot for the views that are found by id rather
     * than by tag; mapBindings fills slots 26 to 60 from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 61 must equal the count passed to mapBindings in the public constructor: slot 0
        // is the root, slots 1 to 24 are the views that receive view-model values, 25 is the
        // toolbar and 26 to 60 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {25},
            new int[] {com.share.smallbucketproject.R.layout.include_toolbar});
        // Each slot stored here is read back by index in the private constructor, so adding or
        // moving a view means renumbering both places; for example cl_root goes to slot 26 and
        // reaches the superclass as its second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_root, 26);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.ll_bazi, 27);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.ll_left, 28);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_name_one, 29);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_year, 30);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_month, 31);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_day, 32);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_hour, 33);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_top_little_one, 34);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_top_little_two, 35);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_top_little_three, 36);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_top_little_four, 37);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_bottom_little_one, 38);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_bottom_little_two, 39);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_bottom_little_three, 40);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_bottom_little_four, 41);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_name_two, 42);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_top_little_one_another, 43);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_top_little_two_another, 44);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_top_little_three_another, 45);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_top_little_four_another, 46);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_bottom_little_one_another, 47);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_bottom_little_two_another, 48);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_bottom_little_three_another, 49);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_bottom_little_four_another, 50);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.view_line, 51);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.scl_five, 52);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_strong, 53);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.strong_title, 54);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.line, 55);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_love, 56);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.love_title, 57);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.scv_top, 58);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.rv_top, 59);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.rv_bottom, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root's view tree once through mapBindings, collecting every tagged, included and
     * id-mapped view into a 61-slot array that the private constructor then unpacks by index.
     */
    public ActivityPlateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views into the superclass fields, clears the lookup tags, attaches the
     * toolbar as a child binding and schedules the first pass; no view model is bound at this
     * point.
     */
    private ActivityPlateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local observable ids, matching cases 0 to 24 in onFieldChange. The
        // remaining arguments follow the superclass parameter order, with each slot cast to the
        // type expected at that position, so a view whose class differs from its cast fails with
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 25
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.view.View) bindings[55]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[51]
            );
        // The views in slots 1 to 24 were located through their tags during mapping; those tags
        // are cleared now that the views are held in fields.
        this.ivLoveOneImage.setTag(null);
        this.ivLoveTwoImage.setTag(null);
        this.ivStrongOneImage.setTag(null);
        this.ivStrongTwoImage.setTag(null);
        // The root ConstraintLayout in slot 0 is not handed to the superclass, so this class keeps
        // its own reference and clears its tag like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBottomFour.setTag(null);
        this.titleBottomFourAnother.setTag(null);
        this.titleBottomOne.setTag(null);
        this.titleBottomOneAnother.setTag(null);
        this.titleBottomThree.setTag(null);
        this.titleBottomThreeAnother.setTag(null);
        this.titleBottomTwo.setTag(null);
        this.titleBottomTwoAnother.setTag(null);
        this.titleTopFour.setTag(null);
        this.titleTopFourAnother.setTag(null);
        this.titleTopOne.setTag(null);
        this.titleTopOneAnother.setTag(null);
        this.titleTopThree.setTag(null);
        this.titleTopThreeAnother.setTag(null);
        this.titleTopTwo.setTag(null);
        this.titleTopTwoAnother.setTag(null);
        // Marks the toolbar binding as contained in this one, so it is rebound as part of this
        // binding's passes through executeBindingsOn.
        setContainedBinding(this.toolbar);
        this.tvLoveOne.setTag(null);
        this.tvLoveTwo.setTag(null);
        this.tvStrongOne.setTag(null);
        this.tvStrongTwo.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with the full-pass bit set; with vm still null, that pass
        // writes null text into all twenty text views and visibility 0, which is View.VISIBLE,
        // into the four image views.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 26 (0x4000000L) instead of OR-ing it in; every guard in
     * executeBindings includes that bit, so the next pass refreshes all 24 views whatever bits
     * were pending. The toolbar is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included toolbar reports pending work of
     * its own; false only when both are fully up to date.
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
     * Only variable id 2 is accepted and routed to setVm; any other id leaves state untouched and
     * returns false, so the caller knows the variable does not belong to this layout. A value of
     * the wrong class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.PlateResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 25 (0x2000000L). Every guard in executeBindings includes bit
     * 25, so the next pass re-reads all 24 observables from the new model and moves each listener
     * registration onto its fields; with a null model all texts become null and all four images
     * get visibility 0. notifyPropertyChanged(2) tells observers of this binding that vm changed
     * before the rebind is scheduled.
     */
    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.PlateResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included toolbar binding, so both bindings observe
     * lifecycle-aware sources under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by the local id it was given in
     * updateRegistration. Each id n from 0 to 24 reaches a handler that sets dirty bit 1 << n, so
     * ids, bits and the guards in executeBindings must move together if a field is added or
     * removed; an id outside 0 to 24 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleTopFourOther((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmLoveTwoText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmLoveOneVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeVmTitleTopTwoOther((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmTitleBottomFourOther((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmTitleTopFour((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmStrongOneText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmTitleBottomTwoOther((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmStrongOneVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 9 :
                return onChangeVmStrongTwoVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 10 :
                return onChangeVmTitleBottomThreeOther((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmStrongTwoText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmTitleBottomThree((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmTitleTopOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeVmLoveTwoVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 15 :
                return onChangeVmTitleBottomOneOther((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeVmTitleTopTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeVmTitleBottomOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 19 :
                return onChangeVmTitleTopOneOther((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 20 :
                return onChangeVmTitleBottomFour((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 21 :
                return onChangeVmTitleTopThree((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 22 :
                return onChangeVmTitleBottomTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 23 :
                return onChangeVmLoveOneText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 24 :
                return onChangeVmTitleTopThreeOther((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the id an observable field reports when its whole value is
     * replaced. Then bit 0 (0x1L) is set and true tells the caller the change was recorded; any
     * other id returns false and leaves the mask alone. Bit 0 drives the text of
     * titleTopFourAnother.
     */
    private boolean onChangeVmTitleTopFourOther(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleTopFourOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2L), set only for field id 0, makes the next pass re-read loveTwoText and rewrite
     * tvLoveTwo.
     */
    private boolean onChangeVmLoveTwoText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLoveTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4L) refreshes the visibility of ivLoveOneImage from the loveOneVisible int; as in
     * every handler, only field id 0 counts.
     */
    private boolean onChangeVmLoveOneVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmLoveOneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8L) feeds titleTopTwoAnother with titleTopTwoOther on the next pass.
     */
    private boolean onChangeVmTitleTopTwoOther(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleTopTwoOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10L) rewrites titleBottomFourAnother from titleBottomFourOther.
     */
    private boolean onChangeVmTitleBottomFourOther(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleBottomFourOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20L) rewrites titleTopFour; the mask test for it is 0x6000020L, which is bit 5 plus
     * the model and full-pass bits.
     */
    private boolean onChangeVmTitleTopFour(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleTopFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40L) re-reads strongOneText into tvStrongOne.
     */
    private boolean onChangeVmStrongOneText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmStrongOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80L) updates titleBottomTwoAnother from titleBottomTwoOther.
     */
    private boolean onChangeVmTitleBottomTwoOther(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleBottomTwoOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100L) re-applies strongOneVisible as the visibility of ivStrongOneImage.
     */
    private boolean onChangeVmStrongOneVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmStrongOneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200L) re-applies strongTwoVisible as the visibility of ivStrongTwoImage.
     */
    private boolean onChangeVmStrongTwoVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmStrongTwoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400L) updates titleBottomThreeAnother from titleBottomThreeOther.
     */
    private boolean onChangeVmTitleBottomThreeOther(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleBottomThreeOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800L) re-reads strongTwoText into tvStrongTwo.
     */
    private boolean onChangeVmStrongTwoText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmStrongTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000L) updates titleBottomThree.
     */
    private boolean onChangeVmTitleBottomThree(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleBottomThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000L) updates titleTopOne; a mask of exactly 0x2000 makes the next pass touch
     * that one view and nothing else.
     */
    private boolean onChangeVmTitleTopOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleTopOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000L) re-applies loveTwoVisible to ivLoveTwoImage.
     */
    private boolean onChangeVmLoveTwoVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmLoveTwoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000L) updates titleBottomOneAnother from titleBottomOneOther.
     */
    private boolean onChangeVmTitleBottomOneOther(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleBottomOneOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000L) updates titleTopTwo.
     */
    private boolean onChangeVmTitleTopTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleTopTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000L) updates titleBottomOne.
     */
    private boolean onChangeVmTitleBottomOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleBottomOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000L) records a field-id-0 change reported by the included toolbar binding; the
     * toolbar's own views are rebound by executeBindingsOn at the end of each pass rather than by
     * a block guarded on this bit.
     */
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000L) updates titleTopOneAnother; bit 18 sits between this one and bit 17
     * because it belongs to the toolbar, which is why the ids in executeBindings skip from 17 to
     * 19.
     */
    private boolean onChangeVmTitleTopOneOther(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleTopOneOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000L) updates titleBottomFour.
     */
    private boolean onChangeVmTitleBottomFour(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleBottomFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000L) updates titleTopThree.
     */
    private boolean onChangeVmTitleTopThree(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleTopThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000L) updates titleBottomTwo.
     */
    private boolean onChangeVmTitleBottomTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleBottomTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000L) re-reads loveOneText into tvLoveOne.
     */
    private boolean onChangeVmLoveOneText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLoveOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000L), the highest field bit, updates titleTopThreeAnother; its guard
     * 0x7000000L is that bit plus bits 25 and 26.
     */
    private boolean onChangeVmTitleTopThreeOther(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleTopThreeOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it snapshots and clears the mask, re-reads each observable whose own bit, the
     * model bit 25 or the full-pass bit 26 is set, writes only those views and finally rebinds the
     * toolbar. For example, if only titleTopOne changed, the mask is 0x2000 and just the
     * 0x6002000L block and the titleTopOne setter run; after setVm the mask holds 0x2000000 and
     * every block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that lands while views are
        // being written sets fresh bits and triggers another pass, instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0, so a skipped block or a null model leaves these defaults;
        // each value is consumed only by a setter guarded on the same mask as the block that fills
        // it.
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleTopFourOther = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLoveTwoText = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmLoveOneVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleTopTwoOther = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleBottomFourOther = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleTopFour = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmStrongOneText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleBottomTwoOther = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmStrongOneVisible = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmStrongTwoVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleBottomThreeOther = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmStrongTwoText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleBottomThree = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleTopOne = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmLoveTwoVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleBottomOneOther = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleTopTwo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleBottomOne = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleTopOneOther = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleBottomFour = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleTopThree = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleBottomTwo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLoveOneText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleTopThreeOther = null;
        java.lang.String vmTitleTopFourOtherGet = null;
        java.lang.String vmLoveTwoTextGet = null;
        java.lang.String vmTitleTopTwoOtherGet = null;
        java.lang.String vmTitleBottomFourOtherGet = null;
        java.lang.String vmTitleTopFourGet = null;
        int vmLoveOneVisibleGet = 0;
        java.lang.String vmStrongOneTextGet = null;
        java.lang.String vmTitleBottomTwoOtherGet = null;
        java.lang.String vmTitleBottomThreeOtherGet = null;
        int vmStrongTwoVisibleGet = 0;
        java.lang.String vmStrongTwoTextGet = null;
        java.lang.String vmTitleBottomThreeGet = null;
        java.lang.String vmTitleTopOneGet = null;
        java.lang.String vmTitleBottomOneOtherGet = null;
        int vmLoveTwoVisibleGet = 0;
        java.lang.String vmTitleTopTwoGet = null;
        java.lang.String vmTitleBottomOneGet = null;
        java.lang.String vmTitleTopOneOtherGet = null;
        java.lang.String vmTitleBottomFourGet = null;
        int vmStrongOneVisibleGet = 0;
        java.lang.String vmTitleTopThreeGet = null;
        java.lang.String vmTitleBottomTwoGet = null;
        java.lang.String vmLoveOneTextGet = null;
        java.lang.String vmTitleTopThreeOtherGet = null;
        // The model is read once, so every block in this pass sees the same instance even if setVm
        // runs meanwhile; that later call sets bit 25 again and gets its own pass.
        com.share.smallbucketproject.viewmodel.PlateResultViewModel vm = mVm;

        // every field flag except the toolbar's, plus vm and the full-invalidate flag
        if ((dirtyFlags & 0x7fbffffL) != 0) {


            // 0x6000001L is bit 0 plus bits 25 and 26: the field is re-read when it changed, when
            // a new model was set, or on a full pass.
            if ((dirtyFlags & 0x6000001L) != 0) {

                    if (vm != null) {
                        // read vm.titleTopFourOther
                        vmTitleTopFourOther = vm.getTitleTopFourOther();
                    }
                    // Moves the listener for id 0 onto whatever observable was just read,
                    // including null when vm is null or returns no field, so later changes arrive
                    // at onFieldChange case 0 and a previous model's field stops reporting here.
                    updateRegistration(0, vmTitleTopFourOther);

                    // A null field leaves the text null, and the setter below passes that null on
                    // to the view.
                    if (vmTitleTopFourOther != null) {
                        vmTitleTopFourOtherGet = vmTitleTopFourOther.get();
                    }
            }
            // Same pattern for bit 1: loveTwoText is re-read and listened to under id 1.
            if ((dirtyFlags & 0x6000002L) != 0) {

                    if (vm != null) {
                        // read vm.loveTwoText
                        vmLoveTwoText = vm.getLoveTwoText();
                    }
                    updateRegistration(1, vmLoveTwoText);

                    if (vmLoveTwoText != null) {
                        vmLoveTwoTextGet = vmLoveTwoText.get();
                    }
            }
            // Bit 2 together with the model and full-pass bits; this field is an int, read for the
            // visibility of ivLoveOneImage.
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (vm != null) {
                        // read vm.loveOneVisible
                        vmLoveOneVisible = vm.getLoveOneVisible();
                    }
                    updateRegistration(2, vmLoveOneVisible);

                    // safeUnbox turns a null Integer, coming from a null model, a null field or a
                    // null value, into 0, so the image falls back to visibility 0, View.VISIBLE,
                    // instead of throwing.
                    vmLoveOneVisibleGet = ViewDataBinding.safeUnbox(vmLoveOneVisible != null ? vmLoveOneVisible.get() : null);
            }
            // Bit 3 block for titleTopTwoOther, registered under id 3.
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (vm != null) {
                        // read vm.titleTopTwoOther
                        vmTitleTopTwoOther = vm.getTitleTopTwoOther();
                    }
                    updateRegistration(3, vmTitleTopTwoOther);

                    if (vmTitleTopTwoOther != null) {
                        vmTitleTopTwoOtherGet = vmTitleTopTwoOther.get();
                    }
            }
            // Bit 4 block for titleBottomFourOther, registered under id 4.
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (vm != null) {
                        // read vm.titleBottomFourOther
                        vmTitleBottomFourOther = vm.getTitleBottomFourOther();
                    }
                    updateRegistration(4, vmTitleBottomFourOther);

                    if (vmTitleBottomFourOther != null) {
                        vmTitleBottomFourOtherGet = vmTitleBottomFourOther.get();
                    }
            }
            // Bit 5 block for titleTopFour, registered under id 5.
            if ((dirtyFlags & 0x6000020L) != 0) {

                    if (vm != null) {
                        // read vm.titleTopFour
                        vmTitleTopFour = vm.getTitleTopFour();
                    }
                    updateRegistration(5, vmTitleTopFour);

                    if (vmTitleTopFour != null) {
                        vmTitleTopFourGet = vmTitleTopFour.get();
                    }
            }
            // Bit 6 block for strongOneText, registered under id 6.
            if ((dirtyFlags & 0x6000040L) != 0) {

                    if (vm != null) {
                        // read vm.strongOneText
                        vmStrongOneText = vm.getStrongOneText();
                    }
                    updateRegistration(6, vmStrongOneText);

                    if (vmStrongOneText != null) {
                        vmStrongOneTextGet = vmStrongOneText.get();
                    }
            }
            // Bit 7 block for titleBottomTwoOther, registered under id 7.
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (vm != null) {
                        // read vm.titleBottomTwoOther
                        vmTitleBottomTwoOther = vm.getTitleBottomTwoOther();
                    }
                    updateRegistration(7, vmTitleBottomTwoOther);

                    if (vmTitleBottomTwoOther != null) {
                        vmTitleBottomTwoOtherGet = vmTitleBottomTwoOther.get();
                    }
            }
            // Bit 8 block for strongOneVisible, unboxed to 0 on null in the same way as the other
            // visibility ints.
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (vm != null) {
                        // read vm.strongOneVisible
                        vmStrongOneVisible = vm.getStrongOneVisible();
                    }
                    updateRegistration(8, vmStrongOneVisible);

                    vmStrongOneVisibleGet = ViewDataBinding.safeUnbox(vmStrongOneVisible != null ? vmStrongOneVisible.get() : null);
            }
            // Bit 9 block for strongTwoVisible, registered under id 9.
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (vm != null) {
                        // read vm.strongTwoVisible
                        vmStrongTwoVisible = vm.getStrongTwoVisible();
                    }
                    updateRegistration(9, vmStrongTwoVisible);

                    vmStrongTwoVisibleGet = ViewDataBinding.safeUnbox(vmStrongTwoVisible != null ? vmStrongTwoVisible.get() : null);
            }
            // Bit 10 block for titleBottomThreeOther.
            if ((dirtyFlags & 0x6000400L) != 0) {

                    if (vm != null) {
                        // read vm.titleBottomThreeOther
                        vmTitleBottomThreeOther = vm.getTitleBottomThreeOther();
                    }
                    updateRegistration(10, vmTitleBottomThreeOther);

                    if (vmTitleBottomThreeOther != null) {
                        vmTitleBottomThreeOtherGet = vmTitleBottomThreeOther.get();
                    }
            }
            // Bit 11 block for strongTwoText.
            if ((dirtyFlags & 0x6000800L) != 0) {

                    if (vm != null) {
                        // read vm.strongTwoText
                        vmStrongTwoText = vm.getStrongTwoText();
                    }
                    updateRegistration(11, vmStrongTwoText);

                    if (vmStrongTwoText != null) {
                        vmStrongTwoTextGet = vmStrongTwoText.get();
                    }
            }
            // Bit 12 block for titleBottomThree.
            if ((dirtyFlags & 0x6001000L) != 0) {

                    if (vm != null) {
                        // read vm.titleBottomThree
                        vmTitleBottomThree = vm.getTitleBottomThree();
                    }
                    updateRegistration(12, vmTitleBottomThree);

                    if (vmTitleBottomThree != null) {
                        vmTitleBottomThreeGet = vmTitleBottomThree.get();
                    }
            }
            // Bit 13 block for titleTopOne; this is the only block a lone titleTopOne change
            // enters.
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (vm != null) {
                        // read vm.titleTopOne
                        vmTitleTopOne = vm.getTitleTopOne();
                    }
                    updateRegistration(13, vmTitleTopOne);

                    if (vmTitleTopOne != null) {
                        vmTitleTopOneGet = vmTitleTopOne.get();
                    }
            }
            // Bit 14 block for loveTwoVisible, with a null source unboxing to 0.
            if ((dirtyFlags & 0x6004000L) != 0) {

                    if (vm != null) {
                        // read vm.loveTwoVisible
                        vmLoveTwoVisible = vm.getLoveTwoVisible();
                    }
                    updateRegistration(14, vmLoveTwoVisible);

                    vmLoveTwoVisibleGet = ViewDataBinding.safeUnbox(vmLoveTwoVisible != null ? vmLoveTwoVisible.get() : null);
            }
            // Bit 15 block for titleBottomOneOther.
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (vm != null) {
                        // read vm.titleBottomOneOther
                        vmTitleBottomOneOther = vm.getTitleBottomOneOther();
                    }
                    updateRegistration(15, vmTitleBottomOneOther);

                    if (vmTitleBottomOneOther != null) {
                        vmTitleBottomOneOtherGet = vmTitleBottomOneOther.get();
                    }
            }
            // Bit 16 block; the test 0x6010000L is bit 16, 0x10000, joined with 0x6000000.
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (vm != null) {
                        // read vm.titleTopTwo
                        vmTitleTopTwo = vm.getTitleTopTwo();
                    }
                    updateRegistration(16, vmTitleTopTwo);

                    if (vmTitleTopTwo != null) {
                        vmTitleTopTwoGet = vmTitleTopTwo.get();
                    }
            }
            // Bit 17 block for titleBottomOne.
            if ((dirtyFlags & 0x6020000L) != 0) {

                    if (vm != null) {
                        // read vm.titleBottomOne
                        vmTitleBottomOne = vm.getTitleBottomOne();
                    }
                    updateRegistration(17, vmTitleBottomOne);

                    if (vmTitleBottomOne != null) {
                        vmTitleBottomOneGet = vmTitleBottomOne.get();
                    }
            }
            // Jumps to bit 19 (0x80000L) because bit 18 is the toolbar's and has no block here.
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (vm != null) {
                        // read vm.titleTopOneOther
                        vmTitleTopOneOther = vm.getTitleTopOneOther();
                    }
                    updateRegistration(19, vmTitleTopOneOther);

                    if (vmTitleTopOneOther != null) {
                        vmTitleTopOneOtherGet = vmTitleTopOneOther.get();
                    }
            }
            // Bit 20 block for titleBottomFour.
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (vm != null) {
                        // read vm.titleBottomFour
                        vmTitleBottomFour = vm.getTitleBottomFour();
                    }
                    updateRegistration(20, vmTitleBottomFour);

                    if (vmTitleBottomFour != null) {
                        vmTitleBottomFourGet = vmTitleBottomFour.get();
                    }
            }
            // Bit 21 block for titleTopThree.
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (vm != null) {
                        // read vm.titleTopThree
                        vmTitleTopThree = vm.getTitleTopThree();
                    }
                    updateRegistration(21, vmTitleTopThree);

                    if (vmTitleTopThree != null) {
                        vmTitleTopThreeGet = vmTitleTopThree.get();
                    }
            }
            // Bit 22 block for titleBottomTwo.
            if ((dirtyFlags & 0x6400000L) != 0) {

                    if (vm != null) {
                        // read vm.titleBottomTwo
                        vmTitleBottomTwo = vm.getTitleBottomTwo();
                    }
                    updateRegistration(22, vmTitleBottomTwo);

                    if (vmTitleBottomTwo != null) {
                        vmTitleBottomTwoGet = vmTitleBottomTwo.get();
                    }
            }
            // Bit 23 block for loveOneText.
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (vm != null) {
                        // read vm.loveOneText
                        vmLoveOneText = vm.getLoveOneText();
                    }
                    updateRegistration(23, vmLoveOneText);

                    if (vmLoveOneText != null) {
                        vmLoveOneTextGet = vmLoveOneText.get();
                    }
            }
            // 0x7000000L is bit 24 with bits 25 and 26, guarding the last field block.
            if ((dirtyFlags & 0x7000000L) != 0) {

                    if (vm != null) {
                        // read vm.titleTopThreeOther
                        vmTitleTopThreeOther = vm.getTitleTopThreeOther();
                    }
                    updateRegistration(24, vmTitleTopThreeOther);

                    if (vmTitleTopThreeOther != null) {
                        vmTitleTopThreeOtherGet = vmTitleTopThreeOther.get();
                    }
            }
        }
        // Apply phase: each setter uses the same mask as the block that produced its value, so a
        // view is written only in a pass where its value was actually read. Visibility takes the
        // raw int, so the model has to hold View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x6000004L) != 0) {

            this.ivLoveOneImage.setVisibility(vmLoveOneVisibleGet);
        }
        // ivLoveTwoImage follows bit 14.
        if ((dirtyFlags & 0x6004000L) != 0) {

            this.ivLoveTwoImage.setVisibility(vmLoveTwoVisibleGet);
        }
        // ivStrongOneImage follows bit 8.
        if ((dirtyFlags & 0x6000100L) != 0) {

            this.ivStrongOneImage.setVisibility(vmStrongOneVisibleGet);
        }
        // ivStrongTwoImage follows bit 9.
        if ((dirtyFlags & 0x6000200L) != 0) {

            this.ivStrongTwoImage.setVisibility(vmStrongTwoVisibleGet);
        }
        // Text setters go through TextViewBindingAdapter.setText; a null string here comes from a
        // null model or a null field.
        if ((dirtyFlags & 0x6100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBottomFour, vmTitleBottomFourGet);
        }
        // The Another views take the Other fields, so titleBottomFourAnother follows bit 4, not
        // bit 20.
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBottomFourAnother, vmTitleBottomFourOtherGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBottomOne, vmTitleBottomOneGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBottomOneAnother, vmTitleBottomOneOtherGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBottomThree, vmTitleBottomThreeGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBottomThreeAnother, vmTitleBottomThreeOtherGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBottomTwo, vmTitleBottomTwoGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBottomTwoAnother, vmTitleBottomTwoOtherGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTopFour, vmTitleTopFourGet);
        }
        // titleTopFourAnother follows bit 0 and takes the value from the first block read in this
        // pass.
        if ((dirtyFlags & 0x6000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTopFourAnother, vmTitleTopFourOtherGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTopOne, vmTitleTopOneGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTopOneAnother, vmTitleTopOneOtherGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTopThree, vmTitleTopThreeGet);
        }
        // titleTopThreeAnother uses 0x7000000L, the same mask as the bit 24 block.
        if ((dirtyFlags & 0x7000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTopThreeAnother, vmTitleTopThreeOtherGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTopTwo, vmTitleTopTwoGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTopTwoAnother, vmTitleTopTwoOtherGet);
        }
        // The four tvLove and tvStrong texts follow bits 23, 1, 6 and 11, in that order.
        if ((dirtyFlags & 0x6800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoveOne, vmLoveOneTextGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoveTwo, vmLoveTwoTextGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrongOne, vmStrongOneTextGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrongTwo, vmStrongTwoTextGet);
        }
        // Runs the toolbar's pending bindings after this layout's views on every pass, whichever
        // bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleTopFourOther
        flag 1 (0x2L): vm.loveTwoText
        flag 2 (0x4L): vm.loveOneVisible
        flag 3 (0x8L): vm.titleTopTwoOther
        flag 4 (0x10L): vm.titleBottomFourOther
        flag 5 (0x20L): vm.titleTopFour
        flag 6 (0x40L): vm.strongOneText
        flag 7 (0x80L): vm.titleBottomTwoOther
        flag 8 (0x100L): vm.strongOneVisible
        flag 9 (0x200L): vm.strongTwoVisible
        flag 10 (0x400L): vm.titleBottomThreeOther
        flag 11 (0x800L): vm.strongTwoText
        flag 12 (0x1000L): vm.titleBottomThree
        flag 13 (0x2000L): vm.titleTopOne
        flag 14 (0x4000L): vm.loveTwoVisible
        flag 15 (0x8000L): vm.titleBottomOneOther
        flag 16 (0x10000L): vm.titleTopTwo
        flag 17 (0x20000L): vm.titleBottomOne
        flag 18 (0x40000L): toolbar
        flag 19 (0x80000L): vm.titleTopOneOther
        flag 20 (0x100000L): vm.titleBottomFour
        flag 21 (0x200000L): vm.titleTopThree
        flag 22 (0x400000L): vm.titleBottomTwo
        flag 23 (0x800000L): vm.loveOneText
        flag 24 (0x1000000L): vm.titleTopThreeOther
        flag 25 (0x2000000L): vm
    flag mapping end*/
}
