/*
 * Binds the home screen layout to a NewHomeViewModel and a NewHomeFragment.ProxyClick. Nine string
 * fields of the view model fill text views, and thirteen click listeners forward taps to the click
 * proxy. Setters, field-change handlers and invalidateAll do not touch views: they only record
 * work as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the fields whose bits are set, re-registers for their
 * changes and writes the new text. Bits 0x1 to 0x100 stand for the nine observed fields in local
 * id order 0 to 8, 0x200 for the view model, 0x400 for the click proxy and 0x800 for a full
 * refresh.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.share.smallbucketproject.BR;
import com.share.smallbucketproject.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These id-located views take slots 22 to 36, after the tagged slots 0 to 21. That is why
        // mapBindings is asked for 37 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goSee, 22);
        sViewsWithIds.put(R.id.gosee_iv, 23);
        sViewsWithIds.put(R.id.clone, 24);
        sViewsWithIds.put(R.id.mAiBtn1Root, 25);
        sViewsWithIds.put(R.id.mYsBanner, 26);
        sViewsWithIds.put(R.id.mCurRoleRoot, 27);
        sViewsWithIds.put(R.id.mBlurViewRoot1, 28);
        sViewsWithIds.put(R.id.iv_status, 29);
        sViewsWithIds.put(R.id.mBlurViewRoot2, 30);
        sViewsWithIds.put(R.id.iv_yi, 31);
        sViewsWithIds.put(R.id.lv_yi, 32);
        sViewsWithIds.put(R.id.iv_ji, 33);
        sViewsWithIds.put(R.id.lv_ji, 34);
        sViewsWithIds.put(R.id.mBlurViewRoot3, 35);
        sViewsWithIds.put(R.id.mYueScore, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.allen.library.shape.ShapeLinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.allen.library.shape.ShapeLinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.allen.library.shape.ShapeLinearLayout mboundView4;
    @NonNull
    private final com.allen.library.shape.ShapeLinearLayout mboundView5;
    @NonNull
    private final com.allen.library.shape.ShapeLinearLayout mboundView6;
    @NonNull
    private final com.allen.library.shape.ShapeLinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array: tagged views go in by
     * tag number and the fifteen id views go in through sViewsWithIds. It then hands that array to
     * the private constructor.
     */
    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index used here must match the layout mapping, or a cast fails or the wrong view
     * is stored.
     */
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields, the ids 0 to 8 used by updateRegistration and
        // onFieldChange. The other arguments pass bindings slots to the base class view fields in
        // that constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (com.share.smallbucketproject.view.AsImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (com.share.smallbucketproject.view.BlurLayout) bindings[28]
            , (com.share.smallbucketproject.view.BlurLayout) bindings[30]
            , (com.share.smallbucketproject.view.BlurLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (com.share.smallbucketproject.view.AsImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (com.youth.banner.Banner) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the marker tags that mapBindings used to locate each tagged view, after its
        // reference has been taken.
        this.clAddUser1.setTag(null);
        this.mAiBtn1.setTag(null);
        this.mJiepanBtn.setTag(null);
        this.mVipIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.allen.library.shape.ShapeLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.allen.library.shape.ShapeLinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.allen.library.shape.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.allen.library.shape.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.shape.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.shape.ShapeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvChangeRole.setTag(null);
        this.tvTodayFestivalsOne.setTag(null);
        this.tvTodayFestivalsTwo.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 6);
        // Each listener carries a source id from 1 to 13, which _internalCallbackOnClick uses to
        // pick the action. For example, mCallback90 has id 9 and is attached to clAddUser1, so a
        // tap there reaches case 9 and calls addUser.
        mCallback86 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 5);
        mCallback94 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 13);
        mCallback82 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 10);
        mCallback89 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 11);
        mCallback85 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 12);
        // Requests a full refresh so the first executeBindings reads every field and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. The full-refresh bit alone is enough because the
     * outer 0xbff test and every field mask in executeBindings include 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit means work is waiting. The flags are read under the same lock the setters and
     * change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. Any other id returns false, so callers can tell the variable is not
     * part of this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.NewHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x200, which every field mask contains. The next pass therefore re-reads and
     * re-registers all nine fields from the new model. A null model unregisters them, and their
     * text is built from null values.
     */
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.NewHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x400, which no mask in executeBindings tests, so no view is rewritten. The stored
     * proxy is read at tap time by _internalCallbackOnClick, so it applies from the next tap on.
     */
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 8 are the slots passed to updateRegistration in executeBindings, and each
     * case casts to the field registered under that id. An id outside that range returns false, so
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBaZiYear((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmBaZiDay((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmTodayFestivalTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmBaZiMonth((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmToday((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmRole((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmTodayFestivalOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmLunarMonth((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmLunarDay((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notice (BR._all) marks this field's bit, 0x1, and returns true to request
     * a rebind; any other property id is ignored. The eight handlers below follow the same rule,
     * each with its own bit from 0x2 to 0x100.
     */
    private boolean onChangeVmBaZiYear(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaZiYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaZiDay(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaZiDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayFestivalTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTodayFestivalTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaZiMonth(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaZiMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToday(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRole(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayFestivalOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTodayFestivalOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Month (0x80) and day (0x100) feed one shared text, so executeBindings re-reads both when
     * either bit is set.
     */
    private boolean onChangeVmLunarMonth(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLunarMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLunarDay(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLunarDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: when vm.today changes, onChangeVmToday sets 0x10. Here 0x10 passes the 0xbff
     * test and matches only the 0xa10 masks, so today is re-read, re-registered and written to
     * mboundView16 while all other views stay as they are.
     */
    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside the lock. A change arriving during this pass then
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null and stays null when its block is skipped. This is harmless only
        // because each setText below uses exactly the same mask as the read that fills its value;
        // keep the two masks in step when editing.
        java.lang.String vmTodayFestivalOneGet = null;
        java.lang.String vmTodayGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTodayFestivalTwo = null;
        java.lang.String vmRoleGet = null;
        java.lang.String vmBaZiYearGet = null;
        java.lang.String vmTodayFestivalTwoGet = null;
        java.lang.String vmBaZiMonthGet = null;
        java.lang.String vmBaZiDayGet = null;
        java.lang.String vmLunarMonthGet = null;
        java.lang.String vmLunarDayGet = null;
        java.lang.String vmLunarMonthGetVmLunarDayGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBaZiYear = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLunarDay = null;
        com.share.smallbucketproject.viewmodel.NewHomeViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmToday = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRole = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLunarMonth = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTodayFestivalOne = null;
        com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBaZiMonth = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBaZiDay = null;

        // 0xbff covers the nine field bits, the view model bit 0x200 and the full-refresh bit
        // 0x800, but not the click bit 0x400.
        if ((dirtyFlags & 0xbffL) != 0) {

            // A field is re-read when its own bit, 0x200 (new view model) or 0x800 (full refresh)
            // is set. Here 0xa01 = 0x800 | 0x200 | 0x1 for baZiYear.
            if ((dirtyFlags & 0xa01L) != 0) {

                if (vm != null) {
                    // read vm.baZiYear
                    vmBaZiYear = vm.getBaZiYear();
                }
                // Registers this binding on the current field under local id 0, replacing any
                // field registered there before, so its changes reach onFieldChange case 0. A null
                // field drops the registration.
                updateRegistration(0, vmBaZiYear);

                if (vmBaZiYear != null) {
                    // read vm.baZiYear.get()
                    vmBaZiYearGet = vmBaZiYear.get();
                }
            }
            // Same pattern for baZiDay: 0xa02 = 0x800 | 0x200 | 0x2, local id 1.
            if ((dirtyFlags & 0xa02L) != 0) {

                if (vm != null) {
                    // read vm.baZiDay
                    vmBaZiDay = vm.getBaZiDay();
                }
                updateRegistration(1, vmBaZiDay);

                if (vmBaZiDay != null) {
                    // read vm.baZiDay.get()
                    vmBaZiDayGet = vmBaZiDay.get();
                }
            }
            // todayFestivalTwo: 0xa04, local id 2.
            if ((dirtyFlags & 0xa04L) != 0) {

                if (vm != null) {
                    // read vm.todayFestivalTwo
                    vmTodayFestivalTwo = vm.getTodayFestivalTwo();
                }
                updateRegistration(2, vmTodayFestivalTwo);

                if (vmTodayFestivalTwo != null) {
                    // read vm.todayFestivalTwo.get()
                    vmTodayFestivalTwoGet = vmTodayFestivalTwo.get();
                }
            }
            // baZiMonth: 0xa08, local id 3.
            if ((dirtyFlags & 0xa08L) != 0) {

                if (vm != null) {
                    // read vm.baZiMonth
                    vmBaZiMonth = vm.getBaZiMonth();
                }
                updateRegistration(3, vmBaZiMonth);

                if (vmBaZiMonth != null) {
                    // read vm.baZiMonth.get()
                    vmBaZiMonthGet = vmBaZiMonth.get();
                }
            }
            // today: 0xa10, local id 4.
            if ((dirtyFlags & 0xa10L) != 0) {

                if (vm != null) {
                    // read vm.today
                    vmToday = vm.getToday();
                }
                updateRegistration(4, vmToday);

                if (vmToday != null) {
                    // read vm.today.get()
                    vmTodayGet = vmToday.get();
                }
            }
            // role: 0xa20, local id 5.
            if ((dirtyFlags & 0xa20L) != 0) {

                if (vm != null) {
                    // read vm.role
                    vmRole = vm.getRole();
                }
                updateRegistration(5, vmRole);

                if (vmRole != null) {
                    // read vm.role.get()
                    vmRoleGet = vmRole.get();
                }
            }
            // todayFestivalOne: 0xa40, local id 6.
            if ((dirtyFlags & 0xa40L) != 0) {

                if (vm != null) {
                    // read vm.todayFestivalOne
                    vmTodayFestivalOne = vm.getTodayFestivalOne();
                }
                updateRegistration(6, vmTodayFestivalOne);

                if (vmTodayFestivalOne != null) {
                    // read vm.todayFestivalOne.get()
                    vmTodayFestivalOneGet = vmTodayFestivalOne.get();
                }
            }
            // Month and day form one text, so 0xb80 = 0x800 | 0x200 | 0x100 | 0x80 joins both
            // field bits. Both are read and registered (ids 7 and 8) before being joined with
            // plain string concatenation.
            if ((dirtyFlags & 0xb80L) != 0) {

                if (vm != null) {
                    // read vm.lunarMonth
                    vmLunarMonth = vm.getLunarMonth();
                    // read vm.lunarDay
                    vmLunarDay = vm.getLunarDay();
                }
                updateRegistration(7, vmLunarMonth);
                updateRegistration(8, vmLunarDay);

                if (vmLunarMonth != null) {
                    // read vm.lunarMonth.get()
                    vmLunarMonthGet = vmLunarMonth.get();
                }
                if (vmLunarDay != null) {
                    // read vm.lunarDay.get()
                    vmLunarDayGet = vmLunarDay.get();
                }

                // read vm.lunarMonth.get() + vm.lunarDay.get()
                vmLunarMonthGetVmLunarDayGet = (vmLunarMonthGet) + (vmLunarDayGet);
            }
        }
        // Listeners are attached only on a full refresh. Their actions look up mClick when tapped,
        // so a new click proxy needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.clAddUser1.setOnClickListener(mCallback90);
            this.mAiBtn1.setOnClickListener(mCallback82);
            this.mJiepanBtn.setOnClickListener(mCallback83);
            this.mVipIv.setOnClickListener(mCallback94);
            this.mboundView11.setOnClickListener(mCallback91);
            this.mboundView12.setOnClickListener(mCallback92);
            this.mboundView20.setOnClickListener(mCallback93);
            this.mboundView3.setOnClickListener(mCallback84);
            this.mboundView4.setOnClickListener(mCallback85);
            this.mboundView5.setOnClickListener(mCallback86);
            this.mboundView6.setOnClickListener(mCallback87);
            this.mboundView7.setOnClickListener(mCallback88);
            this.mboundView8.setOnClickListener(mCallback89);
        }
        // Each text write uses the same mask as the read that produced its value, so a view is
        // touched only when its value was fetched in this pass.
        if ((dirtyFlags & 0xb80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmLunarMonthGetVmLunarDayGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmTodayGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmBaZiYearGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmBaZiMonthGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmBaZiDayGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRole, vmRoleGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayFestivalsOne, vmTodayFestivalOneGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayFestivalsTwo, vmTodayFestivalTwoGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener calls this with its own source id. An id outside 1 to 13 matches no case,
        // and a null click proxy makes the tap do nothing. Ids follow the listener assignments in
        // executeBindings: 1 is mAiBtn1, 2 is mJiepanBtn, 13 is mVipIv.
        switch(sourceId) {
                case 1: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    // mClick is copied to a local first, so the null check and the call use the
                    // same reference.
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.toZhushou();
                    }
        break;
                }
                case 2: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.toJipai();
                    }
        break;
                }
                // Source id 3 belongs to mboundView3.
                case 3: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.toYunshiList();
                    }
        break;
                }
                // Source id 4 belongs to mboundView4.
                case 4: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.toPaipan();
                    }
        break;
                }
                // Source id 5 belongs to mboundView5.
                case 5: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.toWnl();
                    }
        break;
                }
                // Source id 6 belongs to mboundView6.
                case 6: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.toHuamingce();
                    }
        break;
                }
                // Source id 7 belongs to mboundView7.
                case 7: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.zejiri();
                    }
        break;
                }
                // Source id 8 belongs to mboundView8.
                case 8: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.toGuoxue();
                    }
        break;
                }
                // Source id 9 belongs to clAddUser1.
                case 9: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.addUser();
                    }
        break;
                }
                // Source id 10 belongs to mboundView11.
                case 10: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.changeRole();
                    }
        break;
                }
                // Source id 11 belongs to mboundView12.
                case 11: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.toTodayYunshi();
                    }
        break;
                }
                // Source id 12 belongs to mboundView20.
                case 12: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.toMonthYunshi();
                    }
        break;
                }
                // Source id 13 belongs to mVipIv.
                case 13: {
                    // click != null
                    boolean clickJavaLangObjectNull = false;
                    // click
                    com.share.smallbucketproject.ui.fragment.NewHomeFragment.ProxyClick click = mClick;

                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {

                        click.addWx();
                    }
        break;
                }
        }
    }
}
