/*
 * Connects a 30-slot view tree to two variables, a MyViewModel and a MyFragment.ProxyClick. It
 * keeps one text view and one checkbox in step with them and routes ten click sources back to the
 * ProxyClick. Setters and the observed user-name field record what changed as bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bit masks match. Click listeners are attached only on a full refresh, and each one
 * looks up the current ProxyClick when a click arrives, so replacing it needs no reattachment.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.share.smallbucketproject.BR;
import com.share.smallbucketproject.R;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 13–29 of the bindings array; slots 0–12 hold the views located by
     * tag instead, which are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fr_head, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
        sViewsWithIds.put(R.id.open_vip, 15);
        sViewsWithIds.put(R.id.vip_time, 16);
        sViewsWithIds.put(R.id.ll_message, 17);
        sViewsWithIds.put(R.id.ll_teaching, 18);
        sViewsWithIds.put(R.id.free, 19);
        sViewsWithIds.put(R.id.ll_my_ndb, 20);
        sViewsWithIds.put(R.id.message_dot, 21);
        sViewsWithIds.put(R.id.iv_sys_arrow, 22);
        sViewsWithIds.put(R.id.wechat_name, 23);
        sViewsWithIds.put(R.id.bind_wechat, 24);
        sViewsWithIds.put(R.id.phone_num, 25);
        sViewsWithIds.put(R.id.bind_phone, 26);
        sViewsWithIds.put(R.id.text_switcher, 27);
        sViewsWithIds.put(R.id.birthday_dot, 28);
        sViewsWithIds.put(R.id.iv_arrow, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Ten click listeners, each built once in the constructor with its own source id and all
     * targeting this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root's view tree and fills a 30-entry array, one slot per view this
     * binding keeps (indices 0–29).
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observable slots: only slot 0, used for vm.userName, is ever
     * registered. Each cast must match the view type in the layout, or construction fails with a
     * ClassCastException.
     */
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[17]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[20]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the lookup tag on each view found by tag, now that each one is held in a field;
        // mboundView0 is cleared once it is assigned below.
        this.btnLogout.setTag(null);
        this.ll.setTag(null);
        this.llBenefitPackage.setTag(null);
        this.llBindPhone.setTag(null);
        this.llBindWechat.setTag(null);
        this.llProfessional.setTag(null);
        this.llSysMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchTeaching.setTag(null);
        this.tvName.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        // Each listener's source id is its field number minus 16, e.g. mCallback25 gets 9 and
        // mCallback17 gets 1; _internalCallbackOnClick switches on that id.
        mCallback25 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-refresh bit set, so the first executeBindings attaches all
        // listeners and reads both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x8, because bit 3 alone is in every mask executeBindings tests
        // (0xb, 0xc, 0x8), so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, means executeBindings still has work; the
        // read is locked like the setters' writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm and BR.click, after handing the value to setVm or setClick; any
     * other id changes nothing and returns false. A value of the wrong type for a known id fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.MyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 (0x2), which only mask 0xb contains, so the next pass re-reads vm.userName while
     * the click-related work (0xc) is left alone.
     */
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.MyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 2 (0x4), which only mask 0xc contains, so the next pass re-reads the teaching
     * listener but leaves tvName and the click listeners alone.
     */
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot registered for vm.userName in executeBindings; any other id
     * returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the id a whole-value change of an observable field reports,
     * marks bit 0 and returns true to request a rebind; other property ids return false.
     */
    private boolean onChangeVmUserName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: after setClick alone the flags are 0x4. Since 0x4 & 0xb is 0, tvName is
     * skipped. Since 0x4 & 0xc is 4, the teaching listener is re-read and applied. Since 0x4 & 0x8
     * is 0, the click listeners are not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserNameGet = null;
        // Reads both variables once into locals, so every block in this pass sees the same objects
        // even if a setter runs meanwhile.
        com.share.smallbucketproject.viewmodel.MyViewModel vm = mVm;
        com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick click = mClick;
        android.widget.CompoundButton.OnCheckedChangeListener ClickTeaching = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUserName = null;

        // Mask 0xb covers bits 0, 1 and 3: the field's value, the view model, or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                // Moves observation of slot 0 to the current field; with a null vm, vmUserName
                // stays null, nothing is observed and tvName is given null text.
                updateRegistration(0, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
        }
        // Mask 0xc covers bit 2 (click) and bit 3 (full refresh); a null click leaves
        // ClickTeaching null, which is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {



                if (click != null) {
                    // read click.teaching
                    ClickTeaching = click.getTeaching();
                }
        }
        // Click listeners are attached only here; a change of click needs no reattachment because
        // each listener reads mClick when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogout.setOnClickListener(mCallback26);
            this.ll.setOnClickListener(mCallback24);
            this.llBenefitPackage.setOnClickListener(mCallback20);
            this.llBindPhone.setOnClickListener(mCallback23);
            this.llBindWechat.setOnClickListener(mCallback22);
            this.llProfessional.setOnClickListener(mCallback25);
            this.llSysMessage.setOnClickListener(mCallback21);
            this.view1.setOnClickListener(mCallback17);
            this.view2.setOnClickListener(mCallback18);
            this.view3.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under the same 0xc mask as the read above, so the listener applied is always
            // the one read in this pass.
            com.share.smallbucketproject.data.viewadapter.CustomBindAdapter.checkChange(this.switchTeaching, ClickTeaching);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the read, so tvName is rewritten only when its source may
            // have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor; an id outside 1–10
        // does nothing. Each case reads mClick at click time and skips the call when it is null.
        switch(sourceId) {
            // Source 1 comes from view1, via mCallback17.
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.tencent();
                }
                break;
            }
            // Source 2 comes from view2, via mCallback18.
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.useState();
                }
                break;
            }
            // Source 3 comes from view3, via mCallback19.
            case 3: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.aboutUs();
                }
                break;
            }
            // Source 4 comes from llBenefitPackage, via mCallback20.
            case 4: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.benefitPackage();
                }
                break;
            }
            // Source 5 comes from llSysMessage, via mCallback21.
            case 5: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.message();
                }
                break;
            }
            // Source 6 comes through mCallback22.
            case 6: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bindWechat();
                }
                break;
            }
            // Source 7 comes from llBindPhone, via mCallback23.
            case 7: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bindPhone();
                }
                break;
            }
            // Source 8 comes from ll, via mCallback24.
            case 8: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.birthdayRemind();
                }
                break;
            }
            // Source 9 comes from llProfessional, via mCallback25.
            case 9: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.professionalSetting();
                }
                break;
            }
            // Source 10 comes from btnLogout, via mCallback26.
            case 10: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.MyFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
