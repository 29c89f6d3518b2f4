/*
 * Connects a home screen layout's views to a HomeViewModel and a HomeFragment.ProxyClick handler
 * through one shared dirty-bit mask, mDirtyFlags. Setters, observable-field callbacks and the
 * included toolbar set bits in the mask, then request a rebind. executeBindings later takes a copy
 * of the mask, clears it, and pushes only the affected values into the views. Going the other way,
 * the phone number and user name edit texts write typed text back into the view model through two
 * inverse listeners. Six click listeners share one dispatcher, _internalCallbackOnClick, which
 * reads the current click handler at the moment of the click.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root) includes the include_toolbar layout, and its binding is stored in slot 15
     * of the 36-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 here must match the count passed to mapBindings in the public constructor, so
        // that slots 0 to 35 all exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {15},
            new int[] {R.layout.include_toolbar});
        // Maps view ids to slots 16 to 35, for views that have an id but no bound expression; the
        // private constructor passes them to the superclass as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.rb_male, 17);
        sViewsWithIds.put(R.id.rb_female, 18);
        sViewsWithIds.put(R.id.rb_date, 19);
        sViewsWithIds.put(R.id.rb_four_column, 20);
        sViewsWithIds.put(R.id.tv_nation, 21);
        sViewsWithIds.put(R.id.iv_nation_arrow, 22);
        sViewsWithIds.put(R.id.address, 23);
        sViewsWithIds.put(R.id.iv_address_arrow, 24);
        sViewsWithIds.put(R.id.tag, 25);
        sViewsWithIds.put(R.id.iv_tag_arrow, 26);
        sViewsWithIds.put(R.id.ll_share, 27);
        sViewsWithIds.put(R.id.tv_name, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.tv_tiangan, 30);
        sViewsWithIds.put(R.id.tv_current_date, 31);
        sViewsWithIds.put(R.id.tv_current_time, 32);
        sViewsWithIds.put(R.id.tv_dizhi, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.btn_quick_start, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 10, 6, 8 and 2 have no id of their own, so they are kept here only so that
     * executeBindings can attach click or check-change listeners to them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback19;
    /**
     * Each listener's name suffix does not match its source id; the constructor pairs mCallback16
     * to mCallback21 with ids 1 to 6.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone number field's text changes: it reads the current text and stores it
        // in vm.phoneNumberValue, doing nothing if mVm or that field is null.
        @Override
        public void onChange() {
            // inverse of vm.phoneNumberValue.get()
            java.lang.String phoneNumberandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.share.smallbucketproject.viewmodel.HomeViewModel vm = mVm;
            // vm.phoneNumberValue != null
            boolean vmPhoneNumberValueJavaLangObjectNull = false;
            // vm.phoneNumberValue
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhoneNumberValue = null;

            // mVm is read once into a local, so a concurrent setVm cannot swap the model between
            // the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhoneNumberValue = vm.getPhoneNumberValue();

                vmPhoneNumberValueJavaLangObjectNull = (vmPhoneNumberValue) != (null);
                if (vmPhoneNumberValueJavaLangObjectNull) {
                    // Setting the field fires onChangeVmPhoneNumberValue, which marks bit 0x40, so
                    // the next pass writes this same text back through setText.
                    vmPhoneNumberValue.set(((java.lang.String) (phoneNumberandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Mirrors the phone number listener for the user name field, writing into vm.userNameValue and
     * skipping silently when mVm or that field is null.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of vm.userNameValue.get()
            java.lang.String userNameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userNameValue != null
            boolean vmUserNameValueJavaLangObjectNull = false;
            // vm
            com.share.smallbucketproject.viewmodel.HomeViewModel vm = mVm;
            // vm.userNameValue
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserNameValue = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUserNameValue = vm.getUserNameValue();

                vmUserNameValueJavaLangObjectNull = (vmUserNameValue) != (null);
                if (vmUserNameValueJavaLangObjectNull) {
                    // This write marks bit 0x1 through onChangeVmUserNameValue, which leads to a
                    // rebind of the userName view.
                    vmUserNameValue.set(((java.lang.String) (userNameandroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 36-slot array; the private constructor then
     * casts each slot to its view type.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed objects; it matches local field ids 0 to 6,
        // which onFieldChange switches on and updateRegistration uses.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.allen.library.shape.ShapeButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.share.smallbucketproject.view.LetterSpacingTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.share.smallbucketproject.view.LetterSpacingTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views' tag slots
        // free once the binding has been built.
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
        // Ties the included toolbar binding to this binding as its container, so the two are
        // handled together.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvCountry.setTag(null);
        this.tvDate.setTag(null);
        this.tvTag.setTag(null);
        this.userName.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on; for
        // example, id 1 is attached to llBirthday and leads to selectDate.
        mCallback16 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings pass wires up all listeners and
        // sets all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9; every mask tested in executeBindings contains it (0x2ef, 0x281
                // through 0x2c0, 0x300, 0x200), so this one bit refreshes the whole layout.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is a separate binding with its own flags, so it needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has bits set or the included toolbar still has
            // work to do.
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
     * Variable id 2 selects the view model and id 1 the click handler; any other id returns false
     * and changes nothing, and a wrong object type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.HomeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80), which every view-model field mask includes; for example, 0x80 & 0x281 =
     * 0x80 is non-zero, so all six fields are read again and re-registered.
     */
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Id 2 matches the id that setVariable uses for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets flag 8 (0x100); 0x100 & 0x2ef = 0, so a new click handler skips every view-model read
     * and only re-fetches the two radio-group listeners under mask 0x300.
     */
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.HomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar does not inherit the lifecycle owner on its own, so it is passed on
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; a case returns true only when it
     * marked a bit, and ids not listed return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only fieldId 0, the id for a change of the whole observable, marks the user name bit;
     * changes with any other id are ignored.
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
    private boolean onChangeVmAddressValue(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAddressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayValue(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBirthdayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * No mask in executeBindings tests 0x10 by itself, so this bit only leaves the binding
     * pending; executeBindingsOn(toolbar) runs on every pass anyway.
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
    private boolean onChangeVmTagValue(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTagValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm.phoneNumberValue.get()
        java.lang.String vmPhoneNumberValueGet = null;
        // field vm.addressValue
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAddressValue = null;
        // field vm.phoneNumberValue
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhoneNumberValue = null;
        // field vm
        com.share.smallbucketproject.viewmodel.HomeViewModel vm = mVm;
        // field click.onDateCheckedChangeListener
        android.widget.RadioGroup.OnCheckedChangeListener clickOnDateCheckedChangeListener = null;
        // field click.onCheckedChangeListener
        android.widget.RadioGroup.OnCheckedChangeListener clickOnCheckedChangeListener = null;
        // field vm.userNameValue.get()
        java.lang.String vmUserNameValueGet = null;
        // field vm.tagValue
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTagValue = null;
        // field vm.birthdayValue
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBirthdayValue = null;
        // field vm.tagValue.get()
        java.lang.String vmTagValueGet = null;
        // field vm.addressValue.get()
        java.lang.String vmAddressValueGet = null;
        // field click
        com.share.smallbucketproject.ui.fragment.HomeFragment.ProxyClick click = mClick;
        // field vm.userNameValue
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserNameValue = null;
        // field vm.countryValue.get()
        java.lang.String vmCountryValueGet = null;
        // field vm.countryValue
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCountryValue = null;
        // field vm.birthdayValue.get()
        java.lang.String vmBirthdayValueGet = null;

        // 0x2ef is the union of the six view-model field masks, so when only the click handler
        // (0x100) or the toolbar (0x10) changed, every view-model read is skipped.
        if ((dirtyFlags & 0x2ef) != 0) {


            // 0x281 = full refresh (0x200) | vm (0x80) | userNameValue (0x1); a user-name-only
            // change, dirtyFlags = 0x1, gives 0x1 & 0x281 = 0x1, so only this block and its
            // setText run.
            if ((dirtyFlags & 0x281) != 0) {

                    if (vm != null) {
                        // read vm.userNameValue
                        vmUserNameValue = vm.getUserNameValue();
                    }
                    // This runs even when vm is null; registering null drops the listener on the
                    // old field, and a new field will report to onFieldChange under local id 0.
                    updateRegistration(0, vmUserNameValue);


                    // If the field is null, the text stays null and setText later clears the view.
                    if (vmUserNameValue != null) {
                        // read vm.userNameValue.get()
                        vmUserNameValueGet = vmUserNameValue.get();
                    }
            }
            // 0x282 is full refresh, vm and addressValue (0x2); the field is watched under local
            // id 1.
            if ((dirtyFlags & 0x282) != 0) {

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
            // 0x284 adds birthdayValue (0x4); its text goes to tvDate, and the field is watched
            // under local id 2.
            if ((dirtyFlags & 0x284) != 0) {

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
            // 0x288 adds countryValue (0x8); the field is registered at local id 3, which
            // onFieldChange sends to onChangeVmCountryValue.
            if ((dirtyFlags & 0x288) != 0) {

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
            // 0x2a0 adds tagValue (0x20) and registers it at local id 5, since id 4 belongs to the
            // toolbar.
            if ((dirtyFlags & 0x2a0) != 0) {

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
            // 0x2c0 is full refresh (0x200), vm (0x80) and phoneNumberValue (0x40); it registers
            // the field at local id 6.
            if ((dirtyFlags & 0x2c0) != 0) {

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
        // 0x300 is full refresh or a new click handler; a null handler yields null for both
        // radio-group listeners.
        if ((dirtyFlags & 0x300) != 0) {

                // read click.onCheckedChangeListener
                clickOnCheckedChangeListener = (((click) != (null)) ? (click.getOnCheckedChangeListener()) : (((android.widget.RadioGroup.OnCheckedChangeListener) (null))));
                // read click.onDateCheckedChangeListener
                clickOnDateCheckedChangeListener = (((click) != (null)) ? (click.getOnDateCheckedChangeListener()) : (((android.widget.RadioGroup.OnCheckedChangeListener) (null))));
        }
        // Click callbacks and text watchers are attached only on a full refresh, because the
        // callbacks read mClick when a click happens and the inverse listeners read mVm when text
        // changes.
        if ((dirtyFlags & 0x200) != 0) {

            this.btnSave.setOnClickListener(mCallback20);
            this.inviteDialog.setOnClickListener(mCallback21);
            this.llBirthday.setOnClickListener(mCallback16);
            this.mboundView10.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback18);
            // The last argument makes the watcher call the inverse listener after each text
            // change, which pushes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300) != 0) {

            // mboundView2 gets the handler's general check-change listener and rgSelectType gets
            // the date one; both are re-applied when the handler changes, and both may be null.
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.rgCheckChange(this.mboundView2, clickOnCheckedChangeListener);
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.rgCheckChange(this.rgSelectType, clickOnDateCheckedChangeListener);
        }
        // Each setText below runs only when its own mask matched, using the value read above under
        // the same mask; for example, phoneNumber uses 0x2c0.
        if ((dirtyFlags & 0x2c0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, vmPhoneNumberValueGet);
        }
        // tvAddress is updated under the address mask 0x282.
        if ((dirtyFlags & 0x282) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressValueGet);
        }
        if ((dirtyFlags & 0x288) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, vmCountryValueGet);
        }
        // tvDate shows the birthday value, under mask 0x284.
        if ((dirtyFlags & 0x284) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmBirthdayValueGet);
        }
        if ((dirtyFlags & 0x2a0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, vmTagValueGet);
        }
        // Writing userName here can fire its text watcher, which sends the same text back into
        // vm.userNameValue.
        if ((dirtyFlags & 0x281) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmUserNameValueGet);
        }
        // Runs the included toolbar's own pending bindings as part of every pass of this binding.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.share.smallbucketproject.ui.fragment.HomeFragment.ProxyClick click = mClick;

        // The source ids match the listeners built in the constructor: 1 llBirthday, 2
        // mboundView6, 3 mboundView8, 4 mboundView10, 5 btnSave, 6 inviteDialog. An unknown id
        // does nothing, and a null handler turns every click into a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.selectDate() 
                if (clickJavaLangObjectNull) {
                    click.selectDate();
                }
                break;
            }
            // Id 2 comes from mboundView6.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.selectCountry() 
                if (clickJavaLangObjectNull) {
                    click.selectCountry();
                }
                break;
            }
            // Id 3 comes from mboundView8.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.selectAddress() 
                if (clickJavaLangObjectNull) {
                    click.selectAddress();
                }
                break;
            }
            // Id 4 comes from mboundView10.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.selectTag() 
                if (clickJavaLangObjectNull) {
                    click.selectTag();
                }
                break;
            }
            // Id 5 comes from btnSave.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.start() 
                if (clickJavaLangObjectNull) {
                    click.start();
                }
                break;
            }
            // Id 6 comes from the inviteDialog view.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click.inviteDialog() 
                if (clickJavaLangObjectNull) {
                    click.inviteDialog();
                }
                break;
            }
        }
    }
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
}
