/*
 * Binds a calendar screen's layout to a CalendarViewModel and a CalendarFragment.ProxyClick
 * handler. The constructor maps 71 view slots from the inflated root, hands most views to the
 * parent binding, keeps the root and five text views locally, and creates seven click listeners
 * that each call back into _internalCallbackOnClick with their own id. All pending work lives in
 * one dirty-flag word: setters, field-change handlers and invalidateAll set bits, and
 * executeBindings takes and clears them under the same lock. It then re-reads only the observable
 * string fields whose bits are set and writes them to text views. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated click-listener interface so its own listener objects can call back into
 * this binding with a numeric id; the view fields declared by the parent are filled from the
 * bindings array in the private constructor.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance and filled once in the static block, then passed to mapBindings by
     * the public constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28 to 70 for views that carry an id but have no binding expression
     * here; lower slots are found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 71, the same slot count mapBindings is given, so an include can name any slot
        // up to 70.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // Slot 0 is the root that contains the include; the toolbar binding lands in slot 27 and
        // is cast to IncludeToolbarBinding in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {27},
            new int[] {com.share.smallbucketproject.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a layout id with a fixed slot that the private constructor reads back by
        // number, so changing one side without the other casts the wrong view.
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_calendar_title, 28);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.mBackBtn, 29);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.goSee, 30);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.gosee_iv, 31);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.clone, 32);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.mJrRoot, 33);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.mJiDaysRoot, 34);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.auspiciousDay, 35);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.calendar_view, 36);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.blurRoot, 37);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.scl_fortune, 38);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.lav_lucky, 39);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_status, 40);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_lucky, 41);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_all, 42);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_status_text, 43);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_title, 44);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.ll, 45);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_yi, 46);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_yi, 47);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.lv_yi, 48);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_ji, 49);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_ji, 50);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.lv_ji, 51);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.ll_yi_label, 52);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_yi_label, 53);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.lv_yi_label, 54);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_yi_detail, 55);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_ji_label, 56);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.lv_ji_label, 57);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_ji_detail, 58);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_show_icon, 59);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_next_month_tip, 60);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_clock, 61);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_tip, 62);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.blurview, 63);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.blurview1, 64);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.iv_unlock, 65);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.mYsRoot, 66);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.mYsBtn1, 67);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.mYsBtn2, 68);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.mYsBtn3, 69);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.mYsImg, 70);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Text views with bound text but no field in the parent: slot 23 shows lunar month plus lunar
     * day, and slots 24 to 26 show baZiYear, baZiMonth and baZiDay.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Gets no bound text; executeBindings only attaches listener 6 to it, which leads to
     * changeRole.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener carries a fixed id from 1 to 7 and forwards clicks to
     * _internalCallbackOnClick; they are created once in the constructor and attached only when
     * the full-invalidation bit 0x1000000 is set.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Used after inflation: mapBindings walks the root and fills a 71-slot array, using sIncludes
     * for the toolbar and sViewsWithIds for id-only views, then the private constructor consumes
     * that array.
     */
    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index read here must agree with the layout's tags and with sViewsWithIds; the
     * parent gets the shared views in its fixed parameter order and this constructor keeps the
     * rest.
     */
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 matches the number of observable slots, 0 through 21, that onFieldChange handles and
        // that executeBindings registers with updateRegistration.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (com.haibin.calendarview.CalendarView) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.ImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (com.donkingliang.labels.LabelsView) bindings[51]
            , (com.donkingliang.labels.LabelsView) bindings[57]
            , (com.donkingliang.labels.LabelsView) bindings[48]
            , (com.donkingliang.labels.LabelsView) bindings[54]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves each view's tag
        // free once binding is done.
        this.clAddUser1.setTag(null);
        this.clAddUser2.setTag(null);
        this.contentJiOne.setTag(null);
        this.contentJiThree.setTag(null);
        this.contentJiTwo.setTag(null);
        this.contentYiOne.setTag(null);
        this.contentYiThree.setTag(null);
        this.contentYiTwo.setTag(null);
        // Root layout from slot 0; its tag is cleared here and set again by setRootTag further
        // down.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 23 to 26 have no parent field, so they are cast and held here for the lunar and
        // baZi text.
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        // Slot 7 is cast to a TextView; executeBindings wires its click to listener 6.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        this.preview.setTag(null);
        this.titleJiOne.setTag(null);
        this.titleJiThree.setTag(null);
        this.titleJiTwo.setTag(null);
        this.titleYiOne.setTag(null);
        this.titleYiThree.setTag(null);
        this.titleYiTwo.setTag(null);
        // Links the included toolbar binding to this one so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvCalendar.setTag(null);
        this.tvChangeRole.setTag(null);
        this.tvToday.setTag(null);
        this.tvTodayFestivalsOne.setTag(null);
        this.tvTodayFestivalsTwo.setTag(null);
        // Stores this binding on the root view so it can be found from the view later; this runs
        // after every tag above has been cleared.
        setRootTag(root);
        // listeners
        mCallback3 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 7);
        mCallback1 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 4);
        // Must come last: it marks everything dirty and requests a rebind, and executeBindings
        // needs every field above already assigned. It also narrows mDirtyFlags from its starting
        // value of -1L, with every bit set, to just 0x1000000.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them because 0x1000000 alone is enough: every mask
     * tested in executeBindings includes that bit, so all text is re-read and all listeners are
     * attached.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this same lock, so a bit set here cannot be
        // lost between this write and the snapshot in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The toolbar is invalidated too, so the included layout rebinds fully in the same pass
        // and not only this one.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass end up as one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including ones no mask tests, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked outside this binding's lock, so only its own state decides this
        // part.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.CalendarViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.CalendarFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.CalendarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Observers of this binding hear that property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.CalendarFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Uses id 1, the same id setVariable sends to setClick.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleYiTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmContentYiOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmBaZiDay((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmContentJiTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmTitleJiTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmCalendarTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmLunarMonth((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmBaZiYear((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmTitleYiThree((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmTitleJiOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmTodayFestivalTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmTitleJiThree((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmBaZiMonth((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 14 :
                return onChangeVmContentJiOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeVmContentJiThree((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeVmContentYiTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeVmContentYiThree((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeVmRole((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 19 :
                return onChangeVmTodayFestivalOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 20 :
                return onChangeVmTitleYiOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 21 :
                return onChangeVmLunarDay((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: only fieldId 0 counts as a change and sets the bit 1
     * shifted left by the slot number, here slot 0 to 0x1, which later refreshes the titleYiTwo
     * view. Any other property id returns false and leaves the flags alone.
     */
    private boolean onChangeVmTitleYiTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleYiTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which leads executeBindings to refresh contentYiOne.
     */
    private boolean onChangeVmContentYiOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentYiOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4; executeBindings then refreshes mboundView26 from baZiDay.
     */
    private boolean onChangeVmBaZiDay(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaZiDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 for the contentJiTwo view.
     */
    private boolean onChangeVmContentJiTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentJiTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10 for the titleJiTwo view.
     */
    private boolean onChangeVmTitleJiTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleJiTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes tvCalendar from calendarTitle.
     */
    private boolean onChangeVmCalendarTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCalendarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40; lunarMonth shares its read and write mask with lunarDay, so the joined
     * text in mboundView23 is rebuilt.
     */
    private boolean onChangeVmLunarMonth(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLunarMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80 for mboundView24, which shows baZiYear.
     */
    private boolean onChangeVmBaZiYear(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaZiYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 for the titleYiThree view.
     */
    private boolean onChangeVmTitleYiThree(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleYiThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200 for the titleJiOne view.
     */
    private boolean onChangeVmTitleJiOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleJiOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400 for tvTodayFestivalsTwo.
     */
    private boolean onChangeVmTodayFestivalTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTodayFestivalTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800 for the titleJiThree view.
     */
    private boolean onChangeVmTitleJiThree(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleJiThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000 for mboundView25, which shows baZiMonth.
     */
    private boolean onChangeVmBaZiMonth(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaZiMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000 for the toolbar; the toolbar's own bindings run through
     * executeBindingsOn(toolbar), which is called on every pass whatever bits are set.
     */
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000 for contentJiOne; slot 13 belongs to the toolbar, so bits stay aligned
     * as 1 shifted left by the slot.
     */
    private boolean onChangeVmContentJiOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentJiOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000 for the contentJiThree view.
     */
    private boolean onChangeVmContentJiThree(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentJiThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000 for the contentYiTwo view.
     */
    private boolean onChangeVmContentYiTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentYiTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000 for the contentYiThree view.
     */
    private boolean onChangeVmContentYiThree(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentYiThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which refreshes tvChangeRole from role.
     */
    private boolean onChangeVmRole(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000 for tvTodayFestivalsOne.
     */
    private boolean onChangeVmTodayFestivalOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTodayFestivalOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000 for the titleYiOne view.
     */
    private boolean onChangeVmTitleYiOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleYiOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000; the lunar mask 0x1600040 holds both this bit and 0x40, so a change to
     * either lunar field re-reads both.
     */
    private boolean onChangeVmLunarDay(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLunarDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change arriving while views are
        // updated sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleYiTwoGet = null;
        java.lang.String VmContentYiOneGet = null;
        java.lang.String VmBaZiDayGet = null;
        java.lang.String VmContentJiTwoGet = null;
        java.lang.String VmTitleJiTwoGet = null;
        // Local copies of mVm and mClick keep the whole pass on one view model even if setVm runs
        // meanwhile; the newer one is picked up by the rebind its setter requests.
        com.share.smallbucketproject.viewmodel.CalendarViewModel Vm = mVm;
        java.lang.String VmCalendarTitleGet = null;
        java.lang.String VmLunarMonthAndVmLunarDay = null;
        java.lang.String VmBaZiYearGet = null;
        java.lang.String VmTitleYiThreeGet = null;
        java.lang.String VmTitleJiOneGet = null;
        java.lang.String VmTodayFestivalTwoGet = null;
        java.lang.String VmTitleJiThreeGet = null;
        com.share.smallbucketproject.ui.fragment.CalendarFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleJiTwo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentYiOne = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleYiOne = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaZiDay = null;
        java.lang.String VmTitleYiOneGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentJiTwo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleYiTwo = null;
        java.lang.String VmLunarMonthGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCalendarTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLunarMonth = null;
        java.lang.String VmBaZiMonthGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaZiYear = null;
        java.lang.String VmContentJiOneGet = null;
        java.lang.String VmContentJiThreeGet = null;
        java.lang.String VmContentYiTwoGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleYiThree = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleJiOne = null;
        java.lang.String VmContentYiThreeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleJiThree = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTodayFestivalTwo = null;
        java.lang.String VmLunarDayGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaZiMonth = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentJiOne = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentJiThree = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentYiTwo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentYiThree = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRole = null;
        java.lang.String VmTodayFestivalOneGet = null;
        java.lang.String VmRoleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTodayFestivalOne = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLunarDay = null;

        // 0x17fdfff is every bit from 0 to 24 except 0x2000 (toolbar) and 0x800000 (click
        // handler), so the read phase is skipped when only those two changed.
        if ((dirtyFlags & 0x17fdfffL) != 0) {



                // With a null view model the field stays null, so updateRegistration drops any old
                // listener in slot 0 and the text handed to the view is null.
                if ((dirtyFlags & 0x1400001L) != 0) {
                        if (Vm != null) {
                            // read vm.titleYiTwo
                            VmTitleYiTwo = Vm.getTitleYiTwo();
                        }
                        // Re-registering on each read moves the listener from an old field object
                        // to the one the view model holds now, so changes to a replaced field no
                        // longer mark this binding dirty.
                        updateRegistration(0, VmTitleYiTwo);


                        // get() is called only on a non-null field; otherwise the local text stays
                        // null.
                        if (VmTitleYiTwo != null) {
                            // read vm.titleYiTwo.get()
                            VmTitleYiTwoGet = VmTitleYiTwo.get();
                        }
                }
                if ((dirtyFlags & 0x1400002L) != 0) {
                        if (Vm != null) {
                            // read vm.contentYiOne
                            VmContentYiOne = Vm.getContentYiOne();
                        }
                        updateRegistration(1, VmContentYiOne);


                        if (VmContentYiOne != null) {
                            // read vm.contentYiOne.get()
                            VmContentYiOneGet = VmContentYiOne.get();
                        }
                }
                if ((dirtyFlags & 0x1400004L) != 0) {
                        if (Vm != null) {
                            // read vm.baZiDay
                            VmBaZiDay = Vm.getBaZiDay();
                        }
                        updateRegistration(2, VmBaZiDay);


                        if (VmBaZiDay != null) {
                            // read vm.baZiDay.get()
                            VmBaZiDayGet = VmBaZiDay.get();
                        }
                }
                if ((dirtyFlags & 0x1400008L) != 0) {
                        if (Vm != null) {
                            // read vm.contentJiTwo
                            VmContentJiTwo = Vm.getContentJiTwo();
                        }
                        updateRegistration(3, VmContentJiTwo);


                        if (VmContentJiTwo != null) {
                            // read vm.contentJiTwo.get()
                            VmContentJiTwoGet = VmContentJiTwo.get();
                        }
                }
                if ((dirtyFlags & 0x1400010L) != 0) {
                        if (Vm != null) {
                            // read vm.titleJiTwo
                            VmTitleJiTwo = Vm.getTitleJiTwo();
                        }
                        updateRegistration(4, VmTitleJiTwo);


                        if (VmTitleJiTwo != null) {
                            // read vm.titleJiTwo.get()
                            VmTitleJiTwoGet = VmTitleJiTwo.get();
                        }
                }
                if ((dirtyFlags & 0x1400020L) != 0) {
                        if (Vm != null) {
                            // read vm.calendarTitle
                            VmCalendarTitle = Vm.getCalendarTitle();
                        }
                        updateRegistration(5, VmCalendarTitle);


                        if (VmCalendarTitle != null) {
                            // read vm.calendarTitle.get()
                            VmCalendarTitleGet = VmCalendarTitle.get();
                        }
                }
                // Both lunar fields are read under one mask, so a change in either re-reads both
                // and rebuilds the combined string.
                if ((dirtyFlags & 0x1600040L) != 0) {

                        if (Vm != null) {
                            // read vm.lunarMonth
                            VmLunarMonth = Vm.getLunarMonth();
                            // read vm.lunarDay
                            VmLunarDay = Vm.getLunarDay();
                        }
                        // Registered in slots 6 and 21, matching bits 0x40 and 0x200000 in the
                        // mask above.
                        updateRegistration(6, VmLunarMonth);
                        updateRegistration(21, VmLunarDay);

                        if (VmLunarMonth != null) {
                            // read vm.lunarMonth.get()
                            VmLunarMonthGet = VmLunarMonth.get();
                        }
                        // After this check the two values are joined with plain string
                        // concatenation, where a null part turns into the text "null": a month of
                        // "X" with a null day gives "Xnull", and a null view model gives
                        // "nullnull".
                        if (VmLunarDay != null) {
                            // read vm.lunarDay.get()
                            VmLunarDayGet = VmLunarDay.get();
                        }


                        // read vm.lunarMonth.get() + vm.lunarDay.get()
                        VmLunarMonthAndVmLunarDay = VmLunarMonthGet + VmLunarDayGet;
                }
                if ((dirtyFlags & 0x1400080L) != 0) {
                        if (Vm != null) {
                            // read vm.baZiYear
                            VmBaZiYear = Vm.getBaZiYear();
                        }
                        updateRegistration(7, VmBaZiYear);


                        if (VmBaZiYear != null) {
                            // read vm.baZiYear.get()
                            VmBaZiYearGet = VmBaZiYear.get();
                        }
                }
                if ((dirtyFlags & 0x1400100L) != 0) {
                        if (Vm != null) {
                            // read vm.titleYiThree
                            VmTitleYiThree = Vm.getTitleYiThree();
                        }
                        updateRegistration(8, VmTitleYiThree);


                        if (VmTitleYiThree != null) {
                            // read vm.titleYiThree.get()
                            VmTitleYiThreeGet = VmTitleYiThree.get();
                        }
                }
                if ((dirtyFlags & 0x1400200L) != 0) {
                        if (Vm != null) {
                            // read vm.titleJiOne
                            VmTitleJiOne = Vm.getTitleJiOne();
                        }
                        updateRegistration(9, VmTitleJiOne);


                        if (VmTitleJiOne != null) {
                            // read vm.titleJiOne.get()
                            VmTitleJiOneGet = VmTitleJiOne.get();
                        }
                }
                if ((dirtyFlags & 0x1400400L) != 0) {
                        if (Vm != null) {
                            // read vm.todayFestivalTwo
                            VmTodayFestivalTwo = Vm.getTodayFestivalTwo();
                        }
                        updateRegistration(10, VmTodayFestivalTwo);


                        if (VmTodayFestivalTwo != null) {
                            // read vm.todayFestivalTwo.get()
                            VmTodayFestivalTwoGet = VmTodayFestivalTwo.get();
                        }
                }
                if ((dirtyFlags & 0x1400800L) != 0) {
                        if (Vm != null) {
                            // read vm.titleJiThree
                            VmTitleJiThree = Vm.getTitleJiThree();
                        }
                        updateRegistration(11, VmTitleJiThree);


                        if (VmTitleJiThree != null) {
                            // read vm.titleJiThree.get()
                            VmTitleJiThreeGet = VmTitleJiThree.get();
                        }
                }
                // baZiMonth uses slot 12, so its mask is 0x1000000 | 0x400000 | 0x1000 =
                // 0x1401000.
                if ((dirtyFlags & 0x1401000L) != 0) {
                        if (Vm != null) {
                            // read vm.baZiMonth
                            VmBaZiMonth = Vm.getBaZiMonth();
                        }
                        updateRegistration(12, VmBaZiMonth);


                        if (VmBaZiMonth != null) {
                            // read vm.baZiMonth.get()
                            VmBaZiMonthGet = VmBaZiMonth.get();
                        }
                }
                // Slot 14's bit 0x4000 sits above the toolbar's 0x2000, giving the mask 0x1404000.
                if ((dirtyFlags & 0x1404000L) != 0) {
                        if (Vm != null) {
                            // read vm.contentJiOne
                            VmContentJiOne = Vm.getContentJiOne();
                        }
                        updateRegistration(14, VmContentJiOne);


                        if (VmContentJiOne != null) {
                            // read vm.contentJiOne.get()
                            VmContentJiOneGet = VmContentJiOne.get();
                        }
                }
                if ((dirtyFlags & 0x1408000L) != 0) {
                        if (Vm != null) {
                            // read vm.contentJiThree
                            VmContentJiThree = Vm.getContentJiThree();
                        }
                        updateRegistration(15, VmContentJiThree);


                        if (VmContentJiThree != null) {
                            // read vm.contentJiThree.get()
                            VmContentJiThreeGet = VmContentJiThree.get();
                        }
                }
                if ((dirtyFlags & 0x1410000L) != 0) {
                        if (Vm != null) {
                            // read vm.contentYiTwo
                            VmContentYiTwo = Vm.getContentYiTwo();
                        }
                        updateRegistration(16, VmContentYiTwo);


                        if (VmContentYiTwo != null) {
                            // read vm.contentYiTwo.get()
                            VmContentYiTwoGet = VmContentYiTwo.get();
                        }
                }
                if ((dirtyFlags & 0x1420000L) != 0) {
                        if (Vm != null) {
                            // read vm.contentYiThree
                            VmContentYiThree = Vm.getContentYiThree();
                        }
                        updateRegistration(17, VmContentYiThree);


                        if (VmContentYiThree != null) {
                            // read vm.contentYiThree.get()
                            VmContentYiThreeGet = VmContentYiThree.get();
                        }
                }
                if ((dirtyFlags & 0x1440000L) != 0) {
                        if (Vm != null) {
                            // read vm.role
                            VmRole = Vm.getRole();
                        }
                        updateRegistration(18, VmRole);


                        if (VmRole != null) {
                            // read vm.role.get()
                            VmRoleGet = VmRole.get();
                        }
                }
                if ((dirtyFlags & 0x1480000L) != 0) {
                        if (Vm != null) {
                            // read vm.todayFestivalOne
                            VmTodayFestivalOne = Vm.getTodayFestivalOne();
                        }
                        updateRegistration(19, VmTodayFestivalOne);


                        if (VmTodayFestivalOne != null) {
                            // read vm.todayFestivalOne.get()
                            VmTodayFestivalOneGet = VmTodayFestivalOne.get();
                        }
                }
                // titleYiOne is in slot 20, so its mask is 0x1000000 | 0x400000 | 0x100000 =
                // 0x1500000.
                if ((dirtyFlags & 0x1500000L) != 0) {
                        if (Vm != null) {
                            // read vm.titleYiOne
                            VmTitleYiOne = Vm.getTitleYiOne();
                        }
                        updateRegistration(20, VmTitleYiOne);


                        if (VmTitleYiOne != null) {
                            // read vm.titleYiOne.get()
                            VmTitleYiOneGet = VmTitleYiOne.get();
                        }
                }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers; the
        // listener fields are final, so later passes have no need to attach them again.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // The two add-user views get separate ids 5 and 7, but both end in addUser.
            this.clAddUser1.setOnClickListener(mCallback5);
            this.clAddUser2.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback6);
            this.next.setOnClickListener(mCallback3);
            this.preview.setOnClickListener(mCallback1);
            this.tvCalendar.setOnClickListener(mCallback2);
            this.tvToday.setOnClickListener(mCallback4);
        }
        // The write phase reuses the read-phase masks, so a view is set only in a pass where its
        // value was just read; in other passes the local stays null and the view is left as it is.
        if ((dirtyFlags & 0x1404000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentJiOne, VmContentJiOneGet);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentJiThree, VmContentJiThreeGet);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentJiTwo, VmContentJiTwoGet);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentYiOne, VmContentYiOneGet);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentYiThree, VmContentYiThreeGet);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentYiTwo, VmContentYiTwoGet);
        }
        // Same mask as the lunar read block, so the combined month-and-day text is written
        // whenever either part or the view model changed.
        if ((dirtyFlags & 0x1600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, VmLunarMonthAndVmLunarDay);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, VmBaZiYearGet);
        }
        if ((dirtyFlags & 0x1401000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, VmBaZiMonthGet);
        }
        if ((dirtyFlags & 0x1400004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, VmBaZiDayGet);
        }
        if ((dirtyFlags & 0x1400200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleJiOne, VmTitleJiOneGet);
        }
        if ((dirtyFlags & 0x1400800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleJiThree, VmTitleJiThreeGet);
        }
        if ((dirtyFlags & 0x1400010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleJiTwo, VmTitleJiTwoGet);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleYiOne, VmTitleYiOneGet);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleYiThree, VmTitleYiThreeGet);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleYiTwo, VmTitleYiTwoGet);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {

            // tvCalendar shows calendarTitle and, from the listener block above, also leads to
            // selectDate through id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendar, VmCalendarTitleGet);
        }
        if ((dirtyFlags & 0x1440000L) != 0) {

            // Shows the role text; the change-role click is attached to mboundView7, not to this
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRole, VmRoleGet);
        }
        if ((dirtyFlags & 0x1480000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayFestivalsOne, VmTodayFestivalOneGet);
        }
        if ((dirtyFlags & 0x1400400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayFestivalsTwo, VmTodayFestivalTwoGet);
        }
        // Runs on every pass, whatever bits were set here, so the included toolbar applies its own
        // pending bindings in the same pass as this layout.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.share.smallbucketproject.ui.fragment.CalendarFragment.ProxyClick click = mClick;



        switch(sourceId) {
            // Each case repeats the null check because the handler may still be unset when a click
            // arrives.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.onNext();
                }
                break;
            }
            // Id 7 comes from clAddUser2 and does the same as id 5 from clAddUser1.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.addUser();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.onPreview();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.addUser();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.selectDate();
                }
                break;
            }
            // Id 6 comes from mboundView7, the view that received mCallback6 during binding.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.changeRole();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.onToday();
                }
                break;
            }
        }
    }
}
