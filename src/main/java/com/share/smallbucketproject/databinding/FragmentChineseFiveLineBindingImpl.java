/*
 * Keeps the views of the five-line search fragment in step with a ChineseFiveLineViewModel and
 * routes their clicks to a ChineseFiveLineClickHandler. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, rereads just
 * the vm fields whose masks match, re-registers observers on them, and writes text and visibility
 * to the views before running the toolbar's bindings. Both edit fields write typed text back into
 * vm.searchStr through inverse listeners. Four ClickCallback instances report a source id to
 * _internalCallbackOnClick, which calls clear or query on the current handler. The bits are 0x1
 * title, 0x2 toolbar, 0x4 deleteVisible, 0x8 searchStr, 0x10 tvWuVisible, 0x20 ivWuVisible, 0x40
 * vm, 0x80 click and 0x100 full rebind.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.ChineseFiveLineFragment;
import com.share.smallbucketproject.viewmodel.ChineseFiveLineViewModel;
import com.xw.repo.XEditText;

import callback.ClickCallback;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentChineseFiveLineBindingImpl extends FragmentChineseFiveLineBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root in slot 0 includes include_toolbar into slot 10, and slots 11 to
        // 14 hold views that have ids but no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_new, 11);
        sViewsWithIds.put(R.id.rl_search, 12);
        sViewsWithIds.put(R.id.rv_five, 13);
        sViewsWithIds.put(R.id.rv_history, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * These click listeners are ClickCallback objects built in the constructor; each forwards its
     * own source id to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes and copies the text into vm.searchStr; it does nothing
        // while vm or that field is null.
        @Override
        public void onChange() {
            // Inverse of vm.searchStr.get()
            //         is vm.searchStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm
            ChineseFiveLineViewModel vm = mVm;
            // vm.searchStr
            StringObservableField vmSearchStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchStr != null
            boolean vmSearchStrJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchStr = vm.getSearchStr();

                vmSearchStrJavaLangObjectNull = (vmSearchStr) != (null);
                if (vmSearchStrJavaLangObjectNull) {

                    vmSearchStr.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as above for etSearchNew. Both fields write the same searchStr, so typing in one sets
     * bit 0x8 through the observer, and the next pass rewrites the other field.
     */
    private InverseBindingListener etSearchNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchStr.get()
            //         is vm.searchStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchNew);
            // localize variables for thread safety
            // vm
            ChineseFiveLineViewModel vm = mVm;
            // vm.searchStr
            StringObservableField vmSearchStr = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchStr != null
            boolean vmSearchStrJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchStr = vm.getSearchStr();

                vmSearchStrJavaLangObjectNull = (vmSearchStr) != (null);
                if (vmSearchStrJavaLangObjectNull) {

                    vmSearchStr.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChineseFiveLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChineseFiveLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match cases 0 to 5 in onFieldChange. The casts pick each view from its
        // mapBindings slot, for example btnQuery from slot 8 and etSearchNew from slot 1.
        super(bindingComponent, root, 6
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[3]
            , (AppCompatEditText) bindings[6]
            , (XEditText) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (IncludeToolbarBinding) bindings[10]
            , (AppCompatTextView) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnQuery.setTag(null);
        this.btnQueryNew.setTag(null);
        this.etSearch.setTag(null);
        this.etSearchNew.setTag(null);
        this.ivWuxing.setTag(null);
        this.llWuxing.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 3);
        // Source ids and where executeBindings attaches them: 1 clears from mboundView2, 2 queries
        // from btnQueryNew, 3 clears from mboundView7, and 4 queries from btnQuery.
        mCallback6 = new ClickCallback(this, 1);
        mCallback9 = new ClickCallback(this, 4);
        mCallback7 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full invalidation
                // reruns each branch; for example 0x100 & 0x141 = 0x100, which is non-zero. This
                // bit alone also gates the listener and text watcher setup.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "vm" variable, 1 the id of "click"
        if (2 == variableId) {
            setVm((ChineseFiveLineViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((ChineseFiveLineFragment.ChineseFiveLineClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChineseFiveLineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every vm field mask in executeBindings contains 0x40. A new vm, including null,
            // therefore makes the next pass reread all five fields and move the observers onto the
            // new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ChineseFiveLineFragment.ChineseFiveLineClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x80. The handler is read from mClick when a
            // click arrives, so a new one takes effect without a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 2 to 5 come from updateRegistration in executeBindings, and 1 is
        // the toolbar. Id n sets bit 1 << n; for example searchStr is id 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((StringObservableField) object, fieldId);
            case 1 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmDeleteVisible((IntObservableField) object, fieldId);
            case 3 :
                return onChangeVmSearchStr((StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmTvWuVisible((IntObservableField) object, fieldId);
            case 5 :
                return onChangeVmIvWuVisible((IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(StringObservableField VmTitle, int fieldId) {
        // Only a change reported with fieldId 0, the all-properties id, marks the title bit; any
        // other id is ignored and returns false. The helpers below follow the same rule, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteVisible(IntObservableField VmDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchStr(StringObservableField VmSearchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvWuVisible(IntObservableField VmTvWuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvWuVisible(IntObservableField VmIvWuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitleGet = null;
        IntObservableField vmDeleteVisible = null;
        String vmSearchStrGet = null;
        int vmTvWuVisibleGet = 0;
        int vmIvWuVisibleGet = 0;
        int vmDeleteVisibleGet = 0;
        ChineseFiveLineViewModel vm = mVm;
        StringObservableField vmTitle = null;
        StringObservableField vmSearchStr = null;
        IntObservableField vmTvWuVisible = null;
        IntObservableField vmIvWuVisible = null;

        // 0x17d is the union of the five vm field masks. When only the toolbar bit 0x2 or the
        // click bit 0x80 is set, 0x82 & 0x17d = 0, so no vm field is read.
        if ((dirtyFlags & 0x17dL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Moves observer slot 0 to the current title field, or clears it when vm or
                    // title is null. Changes on a field of a replaced vm then no longer set 0x1.
                    updateRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // deleteVisible drives both mboundView2 and mboundView7; its mask 0x144 is its own bit
            // 0x4 plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.deleteVisible
                        vmDeleteVisible = vm.getDeleteVisible();
                    }
                    // With no vm or no field, safeUnbox turns the null into 0, which as a
                    // visibility value is View.VISIBLE.
                    updateRegistration(2, vmDeleteVisible);

                    // read safeUnbox(vm.deleteVisible.get())
                    vmDeleteVisibleGet = ViewDataBinding.safeUnbox(vmDeleteVisible != null ? vmDeleteVisible.get() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.searchStr
                        vmSearchStr = vm.getSearchStr();
                    }
                    updateRegistration(3, vmSearchStr);

                    if (vmSearchStr != null) {
                        // read vm.searchStr.get()
                        vmSearchStrGet = vmSearchStr.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.tvWuVisible
                        vmTvWuVisible = vm.getTvWuVisible();
                    }
                    updateRegistration(4, vmTvWuVisible);

                    // read safeUnbox(vm.tvWuVisible.get())
                    vmTvWuVisibleGet = ViewDataBinding.safeUnbox(vmTvWuVisible != null ? vmTvWuVisible.get() : null);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.ivWuVisible
                        vmIvWuVisible = vm.getIvWuVisible();
                    }
                    updateRegistration(5, vmIvWuVisible);

                    // read safeUnbox(vm.ivWuVisible.get())
                    vmIvWuVisibleGet = ViewDataBinding.safeUnbox(vmIvWuVisible != null ? vmIvWuVisible.get() : null);
            }
        }
        // Listeners and text watchers are attached only when the full-rebind bit is set, not on
        // every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnQuery.setOnClickListener(mCallback9);
            this.btnQueryNew.setOnClickListener(mCallback7);
            // The watcher's before, on and after callbacks are null. Only the inverse listener is
            // hooked, to push edits into vm.searchStr.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSearchNew, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchNewandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows,
            // which stops a loop between this write and the inverse listeners.
            TextViewBindingAdapter.setText(this.etSearch, vmSearchStrGet);
            TextViewBindingAdapter.setText(this.etSearchNew, vmSearchStrGet);
        }
        // ivWuxing follows ivWuVisible while llWuxing follows tvWuVisible, so the two can be shown
        // or hidden independently.
        if ((dirtyFlags & 0x160L) != 0) {

            this.ivWuxing.setVisibility(vmIvWuVisibleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.llWuxing.setVisibility(vmTvWuVisibleGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Both delete icons share deleteVisible and the clear action, so they show and hide
            // together.
            this.mboundView2.setVisibility(vmDeleteVisibleGet);
            this.mboundView7.setVisibility(vmDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // The toolbar binding runs on every pass, after this layout's views are updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        ChineseFiveLineFragment.ChineseFiveLineClickHandler click = mClick;

        // mClick is read once per click into a local. Ids 1 and 3 call clear, ids 2 and 4 call
        // query, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clear();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.query();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clear();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.query();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
