/*
 * Binds a fragment layout to a SelectViewModel and a SelectFragment.ProxyClick handler. The
 * constructor maps twelve slots, with the ConstraintLayout at slot 0 as the root, attaches three
 * click listeners numbered 1 to 3, and calls invalidateAll so the first pass installs them. One
 * observable, vm.num, is tracked as local field 0. A change to it or to vm raises bits that make
 * executeBindings re-read the number and write it into tvNum.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public class FragmentSelectBindingImpl extends FragmentSelectBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are views found by id alone. Slots 0 to 4, the root and the four views
        // with expressions, are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rv_label, 9);
        sViewsWithIds.put(R.id.ll_other, 10);
        sViewsWithIds.put(R.id.et_other, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, the highest index used (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for vm.num. The root at slot 0 is handed to the base class as the
        // cl field, so no separate private root reference is kept.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the lookup tags on the five views found by tag, the root cl included.
        this.btnStart.setTag(null);
        this.cl.setTag(null);
        this.ivHistory.setTag(null);
        this.ivTip.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the setup bit 0x8, which is also part of mask 0xb, so the first pass
                // both installs the listeners and reads vm.num.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.share.smallbucketproject.BR.vm == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.SelectViewModel) variable);
        }
        else if (com.share.smallbucketproject.BR.click == variableId) {
            setClick((com.share.smallbucketproject.ui.fragment.SelectFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.SelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raises 0x2, which is inside 0xb, so the next pass fetches num from the new model and
            // moves the registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.share.smallbucketproject.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketproject.ui.fragment.SelectFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises 0x4, which is outside both 0xb and 0x8, so no view changes. Clicks look up
            // mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.share.smallbucketproject.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and a change on it is accepted only for BR._all, which raises
        // 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmNum, int fieldId) {
        if (fieldId == com.share.smallbucketproject.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters keeps any bit set while the views are
            // being written for the next pass.
            mDirtyFlags = 0;
        }
        com.share.smallbucketproject.viewmodel.SelectViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmNum = null;
        java.lang.String vmNumGet = null;

        // 0xb combines setup 0x8, vm 0x2 and num 0x1. After num changes alone the mask is 0x1, and
        // 0x1 & 0xb is 0x1, so the text refreshes. The listeners are not reattached because 0x1 &
        // 0x8 is 0.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.num
                    vmNum = vm.getNum();
                }
                // Runs with null as well, which drops observation of an earlier model's num when
                // vm or its field is absent.
                updateRegistration(0, vmNum);

                if (vmNum != null) {
                    // read vm.num.get()
                    vmNumGet = vmNum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnStart.setOnClickListener(mCallback1);
            this.ivTip.setOnClickListener(mCallback2);
            this.ivHistory.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no vm or no num field, vmNumGet stays null, and that null is what the adapter
            // writes into tvNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, vmNumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is btnStart calling start, 2 is ivTip calling showTip and 3 is ivHistory calling
        // history. Unknown ids and a null handler both do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.SelectFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.start();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.SelectFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showTip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.share.smallbucketproject.ui.fragment.SelectFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.history();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.num
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
