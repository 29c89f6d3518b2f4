/*
 * Binds a layout of eight text views to eight string observable fields of a FourColumnsViewModel,
 * and sends nine view clicks to a FourColumnsFragment.ProxyClick handler. Setting the vm or the
 * click handler, or a change in any watched field, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the lock. It then re-reads and
 * re-registers only the fields whose bit is set, or all of them when the vm bit or invalidate-all
 * bit is set, and writes their strings into the matching text views. Each click listener carries a
 * source id that _internalCallbackOnClick maps to one handler method.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.generated.callback.OnClickListener;
import com.share.smallbucketproject.ui.fragment.FourColumnsFragment;
import com.share.smallbucketproject.viewmodel.FourColumnsViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentFourColumnsBindingImpl extends FragmentFourColumnsBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 19 of the bindings array hold views found by id. Lower slots hold the root
        // and the views that carry bound expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_year, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.tv_month, 12);
        sViewsWithIds.put(R.id.tv_day, 13);
        sViewsWithIds.put(R.id.tv_hour, 14);
        sViewsWithIds.put(R.id.cl_one, 15);
        sViewsWithIds.put(R.id.cl_two, 16);
        sViewsWithIds.put(R.id.tv_time_range, 17);
        sViewsWithIds.put(R.id.tv_birthday, 18);
        sViewsWithIds.put(R.id.rv_four_column_result, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view in slot 9 that has no bound text, only the click listener that calls clear().
     */
    @NonNull
    private final AppCompatTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each callback wraps this binding with a source id set in the constructor, so one handler
     * method, _internalCallbackOnClick, serves all nine views.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root view into a 20-slot array, slots 0 to 19, which the private
     * constructor casts into fields.
     */
    public FragmentFourColumnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFourColumnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, ids 0 to 7, which executeBindings fills
        // through updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the views no longer carry the markers
        // that were used to find them.
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEight.setTag(null);
        this.tvFive.setTag(null);
        this.tvFour.setTag(null);
        this.tvOne.setTag(null);
        this.tvSeven.setTag(null);
        this.tvSix.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        // Links the root view to this binding so a later lookup on the root returns it.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 3);
        // The source ids here are the cases in _internalCallbackOnClick. For example, mCallback47
        // carries id 1 and is set on tvOne, so a tap on tvOne calls click.yearGan().
        mCallback47 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 9);
        mCallback52 = new OnClickListener(this, 6);
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 8);
        mCallback53 = new OnClickListener(this, 7);
        mCallback51 = new OnClickListener(this, 5);
        // The first pass has to set every text and attach every listener. mDirtyFlags starts as
        // all ones, and invalidateAll replaces it with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 lies inside every field mask and also gates
                // listener attachment, so this one bit makes the next pass do all the work.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings to run later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x200, even though no bound
            // view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ids 2 (vm) and 1 (click) are taken. Any other id returns false so the caller knows the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((FourColumnsViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((FourColumnsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x100 is part of every field mask, such as 0x501. A new vm therefore makes all eight fields
     * be re-read and re-registered. A null vm sets all eight texts to null.
     */
    public void setVm(@Nullable FourColumnsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * No check in executeBindings tests 0x200. The handler is read from mClick at the moment of a
     * tap, so the listeners need no rebinding when it changes.
     */
    public void setClick(@Nullable FourColumnsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, for example slot 5
     * for yearGan. A true result tells the base class that something became dirty and a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmYearZhi((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmMonthGan((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmHourZhi((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmDayGan((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmDayZhi((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmYearGan((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmHourGan((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmMonthZhi((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on; changes reported with any other property id are ignored and
     * return false.
     */
    private boolean onChangeVmYearZhi(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmYearZhi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each of the other seven fields, each setting its own single bit that
     * executeBindings tests.
     */
    private boolean onChangeVmMonthGan(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMonthGan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHourZhi(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmHourZhi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayGan(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmDayGan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayZhi(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmDayZhi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearGan(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmYearGan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHourGan(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmHourGan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthZhi(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMonthZhi, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mClick are each read once, so this whole pass works with one consistent vm.
        FourColumnsViewModel vm = mVm;
        FourColumnsFragment.ProxyClick click = mClick;
        StringObservableField vmYearZhi = null;
        String vmYearZhiGet = null;
        StringObservableField vmMonthGan = null;
        String vmMonthGanGet = null;
        StringObservableField vmHourZhi = null;
        String vmHourZhiGet = null;
        StringObservableField vmDayGan = null;
        String vmDayGanGet = null;
        StringObservableField vmDayZhi = null;
        String vmDayZhiGet = null;
        StringObservableField vmYearGan = null;
        String vmYearGanGet = null;
        StringObservableField vmHourGan = null;
        String vmHourGanGet = null;
        StringObservableField vmMonthZhi = null;
        String vmMonthZhiGet = null;

        // 0x5ff covers the eight field bits, the vm bit 0x100 and the invalidate-all bit 0x400. It
        // leaves out the click bit 0x200.
        if ((dirtyFlags & 0x5ffL) != 0) {


                // Each mask is one field bit plus 0x100 plus 0x400. For example, 0x501 = 0x400 |
                // 0x100 | 0x1, so yearZhi is re-read when it changed, when the vm was replaced, or
                // when everything was invalidated.
                if ((dirtyFlags & 0x501L) != 0) {
                        if (vm != null) {
                            // read vm.yearZhi
                            vmYearZhi = vm.getYearZhi();
                        }
                        // Runs even when vm is null. This moves the change listener from the old
                        // observable to the new one, or drops it, so only the current vm's yearZhi
                        // reports to slot 0.
                        updateRegistration(0, vmYearZhi);


                        // A null observable leaves the text as null, which clears the view.
                        if (vmYearZhi != null) {
                            // read vm.yearZhi.get()
                            vmYearZhiGet = vmYearZhi.get();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {
                        if (vm != null) {
                            // read vm.monthGan
                            vmMonthGan = vm.getMonthGan();
                        }
                        updateRegistration(1, vmMonthGan);


                        if (vmMonthGan != null) {
                            // read vm.monthGan.get()
                            vmMonthGanGet = vmMonthGan.get();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                        if (vm != null) {
                            // read vm.hourZhi
                            vmHourZhi = vm.getHourZhi();
                        }
                        updateRegistration(2, vmHourZhi);


                        if (vmHourZhi != null) {
                            // read vm.hourZhi.get()
                            vmHourZhiGet = vmHourZhi.get();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                        if (vm != null) {
                            // read vm.dayGan
                            vmDayGan = vm.getDayGan();
                        }
                        updateRegistration(3, vmDayGan);


                        if (vmDayGan != null) {
                            // read vm.dayGan.get()
                            vmDayGanGet = vmDayGan.get();
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {
                        if (vm != null) {
                            // read vm.dayZhi
                            vmDayZhi = vm.getDayZhi();
                        }
                        updateRegistration(4, vmDayZhi);


                        if (vmDayZhi != null) {
                            // read vm.dayZhi.get()
                            vmDayZhiGet = vmDayZhi.get();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {
                        if (vm != null) {
                            // read vm.yearGan
                            vmYearGan = vm.getYearGan();
                        }
                        updateRegistration(5, vmYearGan);


                        if (vmYearGan != null) {
                            // read vm.yearGan.get()
                            vmYearGanGet = vmYearGan.get();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {
                        if (vm != null) {
                            // read vm.hourGan
                            vmHourGan = vm.getHourGan();
                        }
                        updateRegistration(6, vmHourGan);


                        if (vmHourGan != null) {
                            // read vm.hourGan.get()
                            vmHourGanGet = vmHourGan.get();
                        }
                }
                if ((dirtyFlags & 0x580L) != 0) {
                        if (vm != null) {
                            // read vm.monthZhi
                            vmMonthZhi = vm.getMonthZhi();
                        }
                        updateRegistration(7, vmMonthZhi);


                        if (vmMonthZhi != null) {
                            // read vm.monthZhi.get()
                            vmMonthZhiGet = vmMonthZhi.get();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was
        // re-read. Fields map to views as yearGan to tvOne, yearZhi to tvTwo, monthGan to tvThree,
        // monthZhi to tvFour, dayGan to tvFive, dayZhi to tvSix, hourGan to tvSeven and hourZhi to
        // tvEight.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOne, vmYearGanGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThree, vmMonthGanGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeven, vmHourGanGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSix, vmDayZhiGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwo, vmYearZhiGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEight, vmHourZhiGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFive, vmDayGanGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFour, vmMonthZhiGet);
        }
        // The listeners never change, so they are attached only on the invalidate-all pass, which
        // is the first pass after construction or a pass after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            // mboundView9 gets id 9, which calls clear().
            this.mboundView9.setOnClickListener(mCallback55);
            this.tvEight.setOnClickListener(mCallback54);
            this.tvFive.setOnClickListener(mCallback49);
            this.tvFour.setOnClickListener(mCallback52);
            this.tvOne.setOnClickListener(mCallback47);
            this.tvSeven.setOnClickListener(mCallback50);
            this.tvSix.setOnClickListener(mCallback53);
            this.tvThree.setOnClickListener(mCallback48);
            this.tvTwo.setOnClickListener(mCallback51);
        }
    }
    /**
     * sourceId is the id given to the callback in the constructor. While mClick is null, a tap
     * does nothing. Ids map as 1 yearGan, 2 month, 3 dayGan, 4 hour, 5 yearZhi, 6 month, 7 dayZhi,
     * 8 hour, 9 clear. So tvThree (id 2) and tvFour (id 6) both call month(), and tvSeven (id 4)
     * and tvEight (id 8) both call hour().
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.share.smallbucketproject.ui.fragment.FourColumnsFragment.ProxyClick click = mClick;



        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.dayGan();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.yearGan();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clear();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.month();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.hour();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.month();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.hour();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.dayZhi();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.yearZhi();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.yearZhi
        flag 1 (0x2L): vm.monthGan
        flag 2 (0x4L): vm.hourZhi
        flag 3 (0x8L): vm.dayGan
        flag 4 (0x10L): vm.dayZhi
        flag 5 (0x20L): vm.yearGan
        flag 6 (0x40L): vm.hourGan
        flag 7 (0x80L): vm.monthZhi
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
