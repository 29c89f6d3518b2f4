/*
 * Binds the paipan fragment layout to a PaipanViewModel and a PaipanFragment.ProxyClick handler.
 * The constructor finds the views through mapBindings, wires six click callbacks and marks
 * everything dirty. After that, setVm, setClick and changes in the six observed string fields each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and re-reads only the view-model fields whose bits are set. It then pushes their
 * strings into the text views, refreshes the radio-group listeners and runs the included toolbar
 * binding. Two inverse listeners carry text typed into the name and phone fields back into the
 * view model, and clicks are routed by source id to ProxyClick methods.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.share.smallbucketproject.R;

/**
 * Implements the Listener interface so each per-view OnClickListener built in the constructor can
 * hand its click back to _internalCallbackOnClick together with its own source id.
 */
public class FragmentPaipanBindingImpl extends FragmentPaipanBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root view at binding slot 0 contains include_toolbar,
     * whose binding sits in slot 15 of the 40-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 16 through 39, so mapBindings
     * can place those views in the array the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {15},
            new int[] {com.share.smallbucketproject.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goSee, 16);
        sViewsWithIds.put(R.id.gosee_iv, 17);
        sViewsWithIds.put(R.id.clone, 18);
        sViewsWithIds.put(R.id.iv_line, 19);
        sViewsWithIds.put(R.id.ll_top, 20);
        sViewsWithIds.put(R.id.rb_male, 21);
        sViewsWithIds.put(R.id.rb_female, 22);
        sViewsWithIds.put(R.id.rb_date, 23);
        sViewsWithIds.put(R.id.rb_four_column, 24);
        sViewsWithIds.put(R.id.tv_nation, 25);
        sViewsWithIds.put(R.id.iv_nation_arrow, 26);
        sViewsWithIds.put(R.id.address, 27);
        sViewsWithIds.put(R.id.iv_address_arrow, 28);
        sViewsWithIds.put(R.id.tag, 29);
        sViewsWithIds.put(R.id.iv_tag_arrow, 30);
        sViewsWithIds.put(R.id.ll_share, 31);
        sViewsWithIds.put(R.id.tv_name, 32);
        sViewsWithIds.put(R.id.tv_title, 33);
        sViewsWithIds.put(R.id.tv_tiangan, 34);
        sViewsWithIds.put(R.id.tv_current_date, 35);
        sViewsWithIds.put(R.id.tv_current_time, 36);
        sViewsWithIds.put(R.id.tv_dizhi, 37);
        sViewsWithIds.put(R.id.line, 38);
        sViewsWithIds.put(R.id.btn_quick_start, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views are kept only by this class. The rows at slots 6, 8 and 10 take click
     * callbacks, the RadioGroup at slot 2 takes a check listener, and slot 0 is the root.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback is created once in the constructor and, being final, never replaced. It reads
     * mClick only when a click happens, so a later setClick needs no reinstall.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of phoneNumber and writes it into vm.phoneNumberValue. When
        // either the view model or that field is null, the typed text is dropped and nothing else
        // happens.
        @Override
        public void onChange() {
            // Inverse of mVm.phoneNumberValue.get()
            //         is mVm.phoneNumberValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // mVm.phoneNumberValue != null
            boolean mVmPhoneNumberValueJavaLangObjectNull = false;
            // mVm.phoneNumberValue
            me.hgj.jetpackmvvm.callback.databind.StringObservableField mVmPhoneNumberValue = null;
            // mVm
            com.share.smallbucketproject.viewmodel.PaipanViewModel mVm = FragmentPaipanBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;


            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {
                // mVm.phoneNumberValue
                mVmPhoneNumberValue = mVm.getPhoneNumberValue();

                mVmPhoneNumberValueJavaLangObjectNull = (mVmPhoneNumberValue) != (null);
                if (mVmPhoneNumberValueJavaLangObjectNull) {




                    mVmPhoneNumberValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same inverse path as the phone listener, for the userName edit text into
     * vm.userNameValue. It is attached to the view only during a full rebind, when flag 0x200 is
     * set.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.userNameValue.get()
            //         is mVm.userNameValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // mVm.userNameValue != null
            boolean mVmUserNameValueJavaLangObjectNull = false;
            // mVm.userNameValue
            me.hgj.jetpackmvvm.callback.databind.StringObservableField mVmUserNameValue = null;
            // mVm
            com.share.smallbucketproject.viewmodel.PaipanViewModel mVm = FragmentPaipanBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;


            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {
                // mVm.userNameValue
                mVmUserNameValue = mVm.getUserNameValue();

                mVmUserNameValueJavaLangObjectNull = (mVmUserNameValue) != (null);
                if (mVmUserNameValueJavaLangObjectNull) {




                    mVmUserNameValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag values
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.userNameValue
        flag 1 (0x2L): vm.addressValue
        flag 2 (0x4L): vm.birthdayValue
        flag 3 (0x8L): vm.countryValue
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): vm.tagValue
        flag 6 (0x40L): vm.phoneNumberValue
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
    /**
     * @param bindingComponent      DataBindingComponent
     * @param root      The root of the layout this binding is bound to.
     */
    public FragmentPaipanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 40-element array using sIncludes and sViewsWithIds; the private
        // constructor then casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentPaipanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observable local fields, matching ids 0 to 6 handled in
        // onFieldChange, then hands the base class its views by slot. A slot holding a view of
        // another type would fail its cast here.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.allen.library.shape.ShapeButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.share.smallbucketproject.view.LetterSpacingTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.share.smallbucketproject.view.LetterSpacingTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Each bound view has its tag reset to null once it is held in a field.
        this.btnSave.setTag(null);
        this.inviteDialog.setTag(null);
        this.llBirthday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneNumber.setTag(null);
        this.rgSelectType.setTag(null);
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvCountry.setTag(null);
        this.tvDate.setTag(null);
        this.tvTag.setTag(null);
        this.userName.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        // Source ids are: 1 for the birthday row (selectDate), 2 for the slot 6 row
        // (selectCountry), 3 for the slot 8 row (selectAddress), 4 for the slot 10 row
        // (selectTag), 5 for btnSave (start) and 6 for inviteDialog. _internalCallbackOnClick
        // switches on these ids.
        mCallback62 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        // Marks all bindings dirty so the first executeBindings installs listeners and reads every
        // field. The callbacks must already be assigned here, because that first pass hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 0x200, the "null" bit of the flag
                // mapping. Every mask tested in executeBindings includes 0x200, so this one bit
                // forces every section to run.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or the toolbar has its own. The
        // toolbar check sits outside the lock, which guards only this binding's flags.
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
     * Routes the variable ids this layout uses: 2 goes to setVm and 1 goes to setClick. Any other
     * id returns false so the caller knows the variable was not taken. A value of the wrong type
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.PaipanViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.PaipanFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets flag 0x80. Every view-model section in executeBindings
     * tests 0x80, so all six fields are re-read and re-registered against the new model.
     * notifyPropertyChanged(2) uses the same id that setVariable maps to setVm.
     */
    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.PaipanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets flag 0x100, which only the 0x300 sections test, so only the radio-group listeners are
     * refreshed. Click callbacks need nothing here because they read mClick at click time.
     */
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.PaipanFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included toolbar observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 user name, 1 address,
        // 2 birthday, 3 country, 5 tag and 6 phone, with 4 dispatched to onChangeToolbar. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserNameValue((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmAddressValue((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmBirthdayValue((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmCountryValue((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onChangeVmTagValue((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmPhoneNumberValue((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the user-name bit 0x1 and returns true, telling the caller a rebind is
     * needed. Any other fieldId returns false and leaves the flags untouched. The handlers below
     * follow the same rule with their own bit.
     */
    private boolean onChangeVmUserNameValue(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Address changes set bit 0x2, which the 0x282 sections read.
     */
    private boolean onChangeVmAddressValue(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAddressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Birthday changes set bit 0x4, which drives tvDate through mask 0x284.
     */
    private boolean onChangeVmBirthdayValue(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBirthdayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Country changes set bit 0x8, which drives tvCountry through mask 0x288.
     */
    private boolean onChangeVmCountryValue(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCountryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets 0x10. The toolbar itself is rebound by executeBindingsOn at the end of
     * every pass, whichever bits are set.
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
    /**
     * Tag changes set bit 0x20, which drives tvTag through mask 0x2a0.
     */
    private boolean onChangeVmTagValue(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTagValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone changes set bit 0x40, which drives phoneNumber through mask 0x2c0.
     */
    private boolean onChangeVmPhoneNumberValue(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhoneNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When vm or a field is null, the matching text view receives
        // null.
        java.lang.String vmUserNameValueGet = null;
        com.share.smallbucketproject.viewmodel.PaipanViewModel vm = mVm;
        com.share.smallbucketproject.ui.fragment.PaipanFragment.ProxyClick click = mClick;
        java.lang.String vmAddressValueGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAddressValue = null;
        java.lang.String vmBirthdayValueGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBirthdayValue = null;
        java.lang.String vmCountryValueGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCountryValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTagValue = null;
        java.lang.String vmTagValueGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhoneNumberValue = null;
        java.lang.String vmPhoneNumberValueGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserNameValue = null;

        // 0x2ef is the union of the six view-model masks: bits 0, 1, 2, 3, 5 and 6 plus vm 0x80
        // and the full-rebind bit 0x200. Toolbar 0x10 and click 0x100 are left out, so a
        // click-only change skips every view-model read.
        if ((dirtyFlags & 0x2efL) != 0) {


            // For example, a user-name change leaves dirtyFlags at 0x1. Both 0x1 & 0x2ef and 0x1 &
            // 0x281 are non-zero, while 0x282, 0x284, 0x288, 0x2a0 and 0x2c0 all miss. So only
            // userNameValue is read, and only userName gets setText.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.userNameValue
                        vmUserNameValue = vm.getUserNameValue();
                    }
                    // Called even when the field is null, which drops the earlier registration
                    // under id 0. After setVm, this moves observation to the new model's field, so
                    // its changes reach onChangeVmUserNameValue.
                    updateRegistration(0, vmUserNameValue);


                    if (vmUserNameValue != null) {
                        // read vm.userNameValue.get()
                        vmUserNameValueGet = vmUserNameValue.get();
                    }
            }
            // Follows the same read-and-register pattern for the address: mask 0x282 combines
            // address 0x2, vm 0x80 and 0x200, and registers under id 1.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.addressValue
                        vmAddressValue = vm.getAddressValue();
                    }
                    updateRegistration(1, vmAddressValue);


                    if (vmAddressValue != null) {
                        // read vm.addressValue.get()
                        vmAddressValueGet = vmAddressValue.get();
                    }
            }
            // Birthday uses mask 0x284 and id 2; its value ends up in tvDate.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.birthdayValue
                        vmBirthdayValue = vm.getBirthdayValue();
                    }
                    updateRegistration(2, vmBirthdayValue);


                    if (vmBirthdayValue != null) {
                        // read vm.birthdayValue.get()
                        vmBirthdayValueGet = vmBirthdayValue.get();
                    }
            }
            // Country uses mask 0x288 and id 3; its value ends up in tvCountry.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.countryValue
                        vmCountryValue = vm.getCountryValue();
                    }
                    updateRegistration(3, vmCountryValue);


                    if (vmCountryValue != null) {
                        // read vm.countryValue.get()
                        vmCountryValueGet = vmCountryValue.get();
                    }
            }
            // Tag uses mask 0x2a0 and id 5; id 4 is skipped here because onFieldChange uses it for
            // the toolbar.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.tagValue
                        vmTagValue = vm.getTagValue();
                    }
                    updateRegistration(5, vmTagValue);


                    if (vmTagValue != null) {
                        // read vm.tagValue.get()
                        vmTagValueGet = vmTagValue.get();
                    }
            }
            // Phone uses mask 0x2c0 and id 6; its value feeds phoneNumber, the same view the
            // inverse listener reads.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumberValue
                        vmPhoneNumberValue = vm.getPhoneNumberValue();
                    }
                    updateRegistration(6, vmPhoneNumberValue);


                    if (vmPhoneNumberValue != null) {
                        // read vm.phoneNumberValue.get()
                        vmPhoneNumberValueGet = vmPhoneNumberValue.get();
                    }
            }
        }
        // batch finished
        android.widget.RadioGroup.OnCheckedChangeListener clickOnCheckedChangeListener = null;
        android.widget.RadioGroup.OnCheckedChangeListener clickOnDateCheckedChangeListener = null;
        // 0x300 is click 0x100 plus 0x200. With a null click, both listeners stay null and are
        // passed on as null.
        if ((dirtyFlags & 0x300L) != 0) {

                if (click != null) {
                    // read click.getOnCheckedChangeListener()
                    clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
                }

                // read click.onDateCheckedChangeListener
                clickOnDateCheckedChangeListener = (((click) != (null)) ? (click.getOnDateCheckedChangeListener()) : (null));


        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Click callbacks and text watchers are installed only on a full rebind (0x200)
            // because they are fixed objects. Replacing vm or click does not require reinstalling
            // them.
            this.btnSave.setOnClickListener(mCallback63);
            this.inviteDialog.setOnClickListener(mCallback64);
            this.llBirthday.setOnClickListener(mCallback59);
            this.mboundView10.setOnClickListener(mCallback62);
            this.mboundView6.setOnClickListener(mCallback60);
            this.mboundView8.setOnClickListener(mCallback61);
            // Hooks the inverse listener so edits in phoneNumber flow back through
            // phoneNumberandroidTextAttrChanged; no before, on or after text callbacks are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The RadioGroup at slot 2 gets the ProxyClick check listener and rgSelectType gets
            // the date listener, both through CustomBindAdapter.rgCheckChange.
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.rgCheckChange(this.mboundView2, clickOnCheckedChangeListener);
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.rgCheckChange(this.rgSelectType, clickOnDateCheckedChangeListener);
        }
        // Each setText runs under the same mask used to read its value, so a text view is touched
        // only when its own field, vm or the full-rebind bit changed.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, vmPhoneNumberValueGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressValueGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, vmCountryValueGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmBirthdayValueGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, vmTagValueGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmUserNameValueGet);
        }
        // Runs the included toolbar's bindings on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 to 6 match no case and do nothing.
        switch(sourceId) {
            // Each case reads mClick into a local and calls its ProxyClick method only when that
            // local is non-null, so a click with no handler set is ignored. Source 1, the birthday
            // row, calls selectDate.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.share.smallbucketproject.ui.fragment.PaipanFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectDate();
                }
                break;
            }
            // Source 4, the slot 10 row, calls selectTag.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.share.smallbucketproject.ui.fragment.PaipanFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectTag();
                }
                break;
            }
            // Source 5, btnSave, calls start.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.share.smallbucketproject.ui.fragment.PaipanFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.start();
                }
                break;
            }
            // Source 6, the inviteDialog view, calls the handler's inviteDialog.
            case 6: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.PaipanFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.inviteDialog();
                }
                break;
            }
            // Source 2, the slot 6 row, calls selectCountry.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.share.smallbucketproject.ui.fragment.PaipanFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectCountry();
                }
                break;
            }
            // Source 3, the slot 8 row, calls selectAddress.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.share.smallbucketproject.ui.fragment.PaipanFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectAddress();
                }
                break;
            }
        }
    }
}
