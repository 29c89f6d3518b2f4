/*
 * Binds the start-plate screen's views to a StartPlateViewModel and a ProxyClick handler, keeping
 * texts, visibilities and the start button's background in step with the view model's observable
 * fields. Setters, observable-field callbacks and invalidateAll only set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings later takes and clears those bits, re-reads just
 * the fields whose bits are set, re-registers observers on them and writes the matching views.
 * Four click listeners built in the constructor route through _internalCallbackOnClick, which
 * looks up the current click handler at the moment of the click. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.hgj.jetpackmvvm.util.Drawables;

/**
 * Implements the Listener interface so the four OnClickListener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityStartPlateBindingImpl extends ActivityStartPlateBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 14 of the bindings array receives the
     * include_toolbar binding, placed under the root view in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; slots 15 to 22 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the bindings array length that the public constructor asks mapBindings
        // for, so valid slots run from 0 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0
                , new String[]{"include_toolbar"}
                , new int[]{14}
                , new int[]{com.share.smallbucketproject.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.share.smallbucketproject.R.id.ll_top, 15);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.title, 16);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_personal_one, 17);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.rl, 18);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.swipeRefresh, 19);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.rv_roster, 20);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.side_bar, 21);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.cl_bottom, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView genderTwoView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView birthdayTwoView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView deleteImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView removeOneImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView genderOneView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView birthdayOneView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView removeTwoImage;
    /**
     * Built once in the constructor and attached to their views only when a pass sees the
     * full-invalidation bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Public entry point: mapBindings walks the root view and fills a 23-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then takes each view out of that
     * array by slot.
     */
    public ActivityStartPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStartPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId 0 to 11 in onFieldChange;
        // the remaining arguments become the views the base class exposes as public fields.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[20]
            , (com.share.smallbucketproject.view.SideBar) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[14]
            );
        // mapBindings located these views by their binding tags; once a view sits in its field,
        // its tag is reset to null.
        this.btnStart.setTag(null);
        this.clPersonalTwo.setTag(null);
        this.clSelect.setTag(null);
        this.etSearch.setTag(null);
        // Views that show data or take clicks but are not exposed by the base class are held in
        // private fields taken from the same array.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderTwoView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.genderTwoView.setTag(null);
        this.birthdayTwoView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.birthdayTwoView.setTag(null);
        this.deleteImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.deleteImage.setTag(null);
        this.removeOneImage = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.removeOneImage.setTag(null);
        this.genderOneView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.genderOneView.setTag(null);
        this.birthdayOneView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.birthdayOneView.setTag(null);
        this.removeTwoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.removeTwoImage.setTag(null);
        this.name.setTag(null);
        this.nameTwo.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback8 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id: 1 for the delete image, 2 and 3 for the two remove
        // images, 4 for the start button; _internalCallbackOnClick switches on that id.
        mCallback6 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches listeners and reads
        // every view-model field; no view shows data before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 alone is enough because every mask tested in
                // executeBindings includes 0x4000, so this one bit forces every branch.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar is invalidated as well, so a full rebind here also refreshes the included
        // layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a local bit is still set or the included toolbar has pending work of
            // its own.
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
        // Ids 2 and 1 are the ones the setters pass to notifyPropertyChanged for vm and click; any
        // other id returns false, telling the caller the variable was not accepted.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.StartPlateViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.activity.StartPlateActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.StartPlateViewModel Vm) {
        // Bit 0x1000 appears in every field mask, so after a new view model is set, every field is
        // re-read and re-registered from it; with null, texts are set to null, visibilities fall
        // to 0 and the color argument becomes null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.share.smallbucketproject.ui.activity.StartPlateActivity.ProxyClick Click) {
        // No branch in executeBindings tests bit 0x2000: the listeners read mClick when clicked,
        // so a new handler takes effect without reattaching anything.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; true marks this
        // binding dirty so a rebind follows, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBirthdayTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmNameOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmBgColor((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeVmBirthdayOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmKeyWord((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmPersonalTwoVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeVmGenderOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmPersonalVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 8 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 9 :
                return onChangeVmNameTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmDeleteVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 11 :
                return onChangeVmGenderTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // Slots outside 0 to 11 are never used, so they report no change.
        return false;
    }
    private boolean onChangeVmBirthdayTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBirthdayTwo, int fieldId) {
        // Only fieldId 0, the whole-value change an observable field reports when set, dirties bit
        // 0x1; any other property id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmNameOne, int fieldId) {
        // Same pattern for every slot below: a whole-value change sets that slot's bit from the
        // flag mapping, here 0x2 for nameOne.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgColor(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBirthdayOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyWord(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonalTwoVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmPersonalTwoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenderOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmGenderOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonalVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmPersonalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Bit 0x100 is in no mask tested in executeBindings; it only keeps hasPendingBindings true
        // until the next pass, where executeBindingsOn updates the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmNameTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenderTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmGenderTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at null or 0 so that a missing view model, or a missing field on it, flows
        // to the views as null text and visibility 0.
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets a new bit kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPersonalTwoVisibleGetValue = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmPersonalTwoVisible = null;
        java.lang.String vmBirthdayTwoGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNameTwo = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmPersonalVisible = null;
        java.lang.String vmBirthdayOneGet = null;
        java.lang.String vmNameOneGet = null;
        java.lang.String vmGenderOneGet = null;
        com.share.smallbucketproject.viewmodel.StartPlateViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmGenderOne = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmDeleteVisible = null;
        com.share.smallbucketproject.ui.activity.StartPlateActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNameOne = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBirthdayTwo = null;
        java.lang.String vmNameTwoGet = null;
        int vmDeleteVisibleGetValue = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBirthdayOne = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmBgColor = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmKeyWord = null;
        java.lang.String vmKeyWordGet = null;
        int vmPersonalVisibleGetValue = 0;
        java.lang.String vmGenderTwoGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmGenderTwo = null;
        java.lang.Integer vmBgColorGet = null;

        // 0x5eff covers bits 0 to 7 and 9 to 12 plus 0x4000, so every view-model field, a new vm
        // and full invalidation enter here; a change to only the toolbar or the click handler
        // skips all view-model reads.
        if ((dirtyFlags & 0x5eff) != 0) {


            // Each block runs on its own bit, on 0x1000 or on 0x4000; for example, a birthdayTwo
            // change leaves dirtyFlags at 0x1, and 0x1 & 0x5001 is nonzero while 0x1 & 0x5002 is
            // zero, so only this block and the birthdayTwoView write run.
            if ((dirtyFlags & 0x5001) != 0) {

                    if (vm != null) {
                        // read vm.birthdayTwo
                        vmBirthdayTwo = vm.getBirthdayTwo();
                    }
                    // Registering even a null field drops the observer on the previous view
                    // model's field, so a replaced view model stops triggering rebinds here.
                    updateRegistration(0, vmBirthdayTwo);


                    if (vmBirthdayTwo != null) {
                        // read vm.birthdayTwo.get()
                        vmBirthdayTwoGet = vmBirthdayTwo.get();
                    }
            }
            if ((dirtyFlags & 0x5002) != 0) {

                    if (vm != null) {
                        // read vm.nameOne
                        vmNameOne = vm.getNameOne();
                    }
                    updateRegistration(1, vmNameOne);


                    if (vmNameOne != null) {
                        // read vm.nameOne.get()
                        vmNameOneGet = vmNameOne.get();
                    }
            }
            if ((dirtyFlags & 0x5004) != 0) {

                    if (vm != null) {
                        // read vm.bgColor
                        vmBgColor = vm.getBgColor();
                    }
                    updateRegistration(2, vmBgColor);


                    if (vmBgColor != null) {
                        // read vm.bgColor.get()
                        vmBgColorGet = vmBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x5008) != 0) {

                    if (vm != null) {
                        // read vm.birthdayOne
                        vmBirthdayOne = vm.getBirthdayOne();
                    }
                    updateRegistration(3, vmBirthdayOne);


                    if (vmBirthdayOne != null) {
                        // read vm.birthdayOne.get()
                        vmBirthdayOneGet = vmBirthdayOne.get();
                    }
            }
            if ((dirtyFlags & 0x5010) != 0) {

                    if (vm != null) {
                        // read vm.keyWord
                        vmKeyWord = vm.getKeyWord();
                    }
                    updateRegistration(4, vmKeyWord);


                    if (vmKeyWord != null) {
                        // read vm.keyWord.get()
                        vmKeyWordGet = vmKeyWord.get();
                    }
            }
            if ((dirtyFlags & 0x5020) != 0) {

                    if (vm != null) {
                        // read vm.personalTwoVisible
                        vmPersonalTwoVisible = vm.getPersonalTwoVisible();
                    }
                    updateRegistration(5, vmPersonalTwoVisible);


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a field
                    // holding null leaves clPersonalTwo shown.
                    if (vmPersonalTwoVisible != null) {
                        // read vm.personalTwoVisible.get()
                        vmPersonalTwoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPersonalTwoVisible.get());
                    }
            }
            if ((dirtyFlags & 0x5040) != 0) {

                    if (vm != null) {
                        // read vm.genderOne
                        vmGenderOne = vm.getGenderOne();
                    }
                    updateRegistration(6, vmGenderOne);


                    if (vmGenderOne != null) {
                        // read vm.genderOne.get()
                        vmGenderOneGet = vmGenderOne.get();
                    }
            }
            if ((dirtyFlags & 0x5080) != 0) {

                    if (vm != null) {
                        // read vm.personalVisible
                        vmPersonalVisible = vm.getPersonalVisible();
                    }
                    updateRegistration(7, vmPersonalVisible);


                    if (vmPersonalVisible != null) {
                        // read vm.personalVisible.get()
                        vmPersonalVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPersonalVisible.get());
                    }
            }
            if ((dirtyFlags & 0x5200) != 0) {

                    if (vm != null) {
                        // read vm.nameTwo
                        vmNameTwo = vm.getNameTwo();
                    }
                    // Slot 9 follows the mapping where slot 8 belongs to the toolbar in
                    // onFieldChange, so the view-model slots skip 8.
                    updateRegistration(9, vmNameTwo);


                    if (vmNameTwo != null) {
                        // read vm.nameTwo.get()
                        vmNameTwoGet = vmNameTwo.get();
                    }
            }
            if ((dirtyFlags & 0x5400) != 0) {

                    if (vm != null) {
                        // read vm.deleteVisible
                        vmDeleteVisible = vm.getDeleteVisible();
                    }
                    updateRegistration(10, vmDeleteVisible);


                    if (vmDeleteVisible != null) {
                        // read vm.deleteVisible.get()
                        vmDeleteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDeleteVisible.get());
                    }
            }
            if ((dirtyFlags & 0x5800) != 0) {

                    if (vm != null) {
                        // read vm.genderTwo
                        vmGenderTwo = vm.getGenderTwo();
                    }
                    updateRegistration(11, vmGenderTwo);


                    if (vmGenderTwo != null) {
                        // read vm.genderTwo.get()
                        vmGenderTwoGet = vmGenderTwo.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers; a
        // later vm or click change leaves them as they are.
        if ((dirtyFlags & 0x4000) != 0) {

            this.btnStart.setOnClickListener(mCallback9);
            this.deleteImage.setOnClickListener(mCallback6);
            this.removeOneImage.setOnClickListener(mCallback7);
            this.removeTwoImage.setOnClickListener(mCallback8);
        }
        // Redrawn when bgColor changes, the view model is replaced or everything is invalidated;
        // among the arguments only the third, the current color (null without a view model or
        // field), varies between calls.
        if ((dirtyFlags & 0x5004) != 0) {

            Drawables.setViewBackground(this.btnStart, 0, vmBgColorGet, 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, null, null, null, null);
        }
        // The int read from personalTwoVisible goes straight to setVisibility, so the view model
        // must store a View visibility constant there; the same holds for the two other visibility
        // fields below.
        if ((dirtyFlags & 0x5020) != 0) {

            this.clPersonalTwo.setVisibility(vmPersonalTwoVisibleGetValue);
        }
        if ((dirtyFlags & 0x5080) != 0) {

            this.clSelect.setVisibility(vmPersonalVisibleGetValue);
        }
        if ((dirtyFlags & 0x5010) != 0) {

            // The keyword is written back into the search box whenever keyWord changes or the view
            // model is replaced; the adapter skips the write when the text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeyWordGet);
        }
        if ((dirtyFlags & 0x5800) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTwoView, vmGenderTwoGet);
        }
        if ((dirtyFlags & 0x5001) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTwoView, vmBirthdayTwoGet);
        }
        if ((dirtyFlags & 0x5400) != 0) {

            this.deleteImage.setVisibility(vmDeleteVisibleGetValue);
        }
        if ((dirtyFlags & 0x5040) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderOneView, vmGenderOneGet);
        }
        if ((dirtyFlags & 0x5008) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayOneView, vmBirthdayOneGet);
        }
        if ((dirtyFlags & 0x5002) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameOneGet);
        }
        if ((dirtyFlags & 0x5200) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTwo, vmNameTwoGet);
        }
        // Runs the toolbar's pending bindings inside this same pass, after this layout's own views
        // have been written.
        executeBindingsOn(toolbar);
    }
    /**
     * Called by the four listeners with their source id; each case copies mClick into a local
     * once, so the null check and the call use the same reference even if setClick runs on another
     * thread meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.StartPlateActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no handler set, the click is dropped without effect.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.deleteKey();
                }
                break;
            }
            // Source 2, the first remove image, asks the handler to remove the first person.
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.StartPlateActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.removeOnePerson();
                }
                break;
            }
            // Source 3, the second remove image, asks the handler to remove the second person.
            case 3: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.StartPlateActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.removeTwoPerson();
                }
                break;
            }
            // Source 4, the start button, calls startPlate on the handler.
            case 4: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.activity.StartPlateActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.startPlate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.birthdayTwo
        flag 1 (0x2L): vm.nameOne
        flag 2 (0x4L): vm.bgColor
        flag 3 (0x8L): vm.birthdayOne
        flag 4 (0x10L): vm.keyWord
        flag 5 (0x20L): vm.personalTwoVisible
        flag 6 (0x40L): vm.genderOne
        flag 7 (0x80L): vm.personalVisible
        flag 8 (0x100L): toolbar
        flag 9 (0x200L): vm.nameTwo
        flag 10 (0x400L): vm.deleteVisible
        flag 11 (0x800L): vm.genderTwo
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): click
        flag 14 (0x4000L): null
    flag mapping end*/
}
