/*
 * Concrete binding for the five-line search screen that keeps its views in step with
 * ChineseFiveLineViewModel and forwards clicks to ChineseFiveLineActivity.ProxyClick. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * those bits, rereads only the view model fields whose bits are set, re-registers listeners on
 * them, and pushes text and visibility into the views. Clicks arrive through four OnClickListener
 * objects, each calling _internalCallbackOnClick with its own id. Edits in either search box flow
 * back into vm.searchStr through two inverse listeners, and the nested toolbar binding is
 * invalidated, checked and executed along with this one.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChineseFiveLineBindingImpl extends ActivityChineseFiveLineBinding implements com.share.smallbucketproject.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the root at index 0 contains include_toolbar, whose binding
     * lands at index 10 of the 16-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry ids but take no binding expressions, mapped to slots 11 to 15 so that
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{10}, new int[]{com.share.smallbucketproject.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.share.smallbucketproject.R.id.rl_search_new, 11);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.rl_search, 12);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.rv_five, 13);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.tv_edit, 14);
        sViewsWithIds.put(com.share.smallbucketproject.R.id.rv_history, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These image views at slots 2 and 7 are not exposed by the base class. The binding uses them
     * as the two delete icons, and both are shown or hidden by vm.deleteVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * These click listeners carry ids 1 to 4. They are created once in the constructor and
     * attached only in the 0x100 pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view and fills a 16-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityChineseFiveLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Hands views to the base constructor by index; for example, btnQuery comes from slot 8 and
     * btnQueryNew from slot 3. The 6 is the number of observable slots watched through
     * updateRegistration, which matches cases 0 to 5 in onFieldChange.
     */
    private ActivityChineseFiveLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (com.xw.repo.XEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (com.allen.library.shape.ShapeRelativeLayout) bindings[12]
                , (com.allen.library.shape.ShapeRelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                );
        // Clearing the tags removes the binding markers from the views now that they have been
        // mapped into fields.
        this.btnQuery.setTag(null);
        this.btnQueryNew.setTag(null);
        this.etSearch.setTag(null);
        this.etSearchNew.setTag(null);
        this.ivWuxing.setTag(null);
        this.llWuxing.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the toolbar binding as a child so that lifecycle and pending-binding work also
        // reach it.
        setContainedBinding(this.toolbar);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, so that looking up the binding of the same view later
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback43 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 4);
        // These numbers are the source ids that _internalCallbackOnClick switches on: ids 1 and 3
        // call delete, and ids 2 and 4 call query.
        mCallback42 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.share.smallbucketproject.generated.callback.OnClickListener(this, 2);
        // This call comes last so that every field above is set before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Resets mDirtyFlags to bit 0x100 alone rather than setting all bits. Every read mask in
     * executeBindings contains 0x100, so this one bit forces all view model reads and also
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the nested toolbar still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Maps numeric variable ids to setters, where 2 is vm and 1 is click. Any other id is ignored
     * and false is returned, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: vm
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.ChineseFiveLineViewModel) variable);
        }
        // 1: click
        else if (1 == variableId) {
            setClick((com.share.smallbucketproject.ui.activity.ChineseFiveLineActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which appears in all view model masks (0x141, 0x144, 0x148, 0x150 and 0x160),
     * so a new view model rereads every field. Passing null leaves the reads at their defaults:
     * null text, and visibility 0, which is View.VISIBLE.
     */
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.ChineseFiveLineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in none of the masks in executeBindings, because the handler is read from mClick
     * only when a click arrives. The rebind therefore updates none of this layout's views.
     */
    public void setClick(@Nullable com.share.smallbucketproject.ui.activity.ChineseFiveLineActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar so that the included layout follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot used at registration: 0 is vm.title, 1 the toolbar, 2 vm.deleteVisible, 3 vm.searchStr,
     * 4 vm.tvWuVisible and 5 vm.ivWuVisible. Any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmDeleteVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeVmSearchStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmTvWuVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeVmIvWuVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable value, sets the bit; every other property
     * id is ignored.
     */
    private boolean onChangeVmTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, because the toolbar's own views are
     * refreshed through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSearchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvWuVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmTvWuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvWuVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvWuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so that changes made while the views update
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmSearchStrGet = null;
        int VmIvWuVisibleGet = 0;
        // The view model and click handler are copied into locals once, so a setter running during
        // this pass cannot swap them halfway through.
        com.share.smallbucketproject.viewmodel.ChineseFiveLineViewModel Vm = mVm;
        int VmDeleteVisibleGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField VmDeleteVisible = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvWuVisible = null;
        java.lang.String VmTitleGet = null;
        int VmTvWuVisibleGet = 0;
        com.share.smallbucketproject.ui.activity.ChineseFiveLineActivity.ProxyClick Click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitle1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSearchStr = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField VmTvWuVisible = null;

        // 0x17d is the union of all view model read masks. If none of those bits is set, every
        // read is skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x17dL) != 0) {


            // For example, after setVm the flags are 0x40, and 0x40 & 0x141 is nonzero, so the
            // title is reread. If only vm.searchStr changed, the flags are 0x8, so only the 0x148
            // branch runs.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (Vm != null) {
                        // read vm.title
                        VmTitle1 = Vm.getTitle();
                    }
                    // Re-registering slot 0 moves the change listener to the current title
                    // observable and drops any listener on a previous one; a null value clears the
                    // slot.
                    updateRegistration(0, VmTitle1);


                    if (VmTitle1 != null) {
                        // read vm.title.get()
                        VmTitleGet = VmTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (Vm != null) {
                        // read vm.deleteVisible
                        VmDeleteVisible = Vm.getDeleteVisible();
                    }
                    updateRegistration(2, VmDeleteVisible);


                    // safeUnbox turns a null Integer into 0, so an unset visibility shows the
                    // views.
                    if (VmDeleteVisible != null) {
                        // read vm.deleteVisible.get()
                        VmDeleteVisibleGet = ViewDataBinding.safeUnbox(VmDeleteVisible.get());
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (Vm != null) {
                        // read vm.searchStr
                        VmSearchStr = Vm.getSearchStr();
                    }
                    updateRegistration(3, VmSearchStr);


                    if (VmSearchStr != null) {
                        // read vm.searchStr.get()
                        VmSearchStrGet = VmSearchStr.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (Vm != null) {
                        // read vm.tvWuVisible
                        VmTvWuVisible = Vm.getTvWuVisible();
                    }
                    updateRegistration(4, VmTvWuVisible);


                    if (VmTvWuVisible != null) {
                        // read vm.tvWuVisible.get()
                        VmTvWuVisibleGet = ViewDataBinding.safeUnbox(VmTvWuVisible.get());
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (Vm != null) {
                        // read vm.ivWuVisible
                        VmIvWuVisible = Vm.getIvWuVisible();
                    }
                    updateRegistration(5, VmIvWuVisible);


                    if (VmIvWuVisible != null) {
                        // read vm.ivWuVisible.get()
                        VmIvWuVisibleGet = ViewDataBinding.safeUnbox(VmIvWuVisible.get());
                    }
            }
        }
        // This block runs only after invalidateAll, not on later variable or field changes, so
        // click listeners and text watchers are attached once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnQuery.setOnClickListener(mCallback43);
            this.btnQueryNew.setOnClickListener(mCallback41);
            // The watcher's last argument is the inverse listener that copies typed text back into
            // vm.searchStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchNewandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback42);
        }
        // Both search boxes receive the same searchStr. TextViewBindingAdapter.setText leaves a
        // box alone when its text already matches, which keeps the write-back from the inverse
        // listeners from looping.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, VmSearchStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchNew, VmSearchStrGet);
        }
        // ivWuxing and llWuxing read separate observables, so each can be shown or hidden
        // independently of the other.
        if ((dirtyFlags & 0x160L) != 0) {

            this.ivWuxing.setVisibility(VmIvWuVisibleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.llWuxing.setVisibility(VmTvWuVisibleGet);
        }
        // Both delete icons share vm.deleteVisible, so they are always shown or hidden together.
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView2.setVisibility(VmDeleteVisibleGet);
            this.mboundView7.setVisibility(VmDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGet);
        }
        // Runs the toolbar's pending bindings after this layout's own views have been updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.share.smallbucketproject.ui.activity.ChineseFiveLineActivity.ProxyClick Click = mClick;
        // click != null
        boolean clickNotNull = false;
        // click != null
        boolean clickNotNull1 = false;
        // click != null
        boolean clickNotNull2 = false;
        // click != null
        boolean clickNotNull3 = false;


        // sourceId is the number given to the listener when it was created. Click was copied from
        // mClick before the switch, and a null handler turns every click into a no-op.
        switch (sourceId) {
            case 1: {
                // click != null
                clickNotNull = (Click) != (null);
                if (clickNotNull) {
                    Click.delete();
                }
                break;
            }
            case 2: {
                // click != null
                clickNotNull1 = (Click) != (null);
                if (clickNotNull1) {
                    Click.query();
                }
                break;
            }
            case 3: {
                // click != null
                clickNotNull2 = (Click) != (null);
                if (clickNotNull2) {
                    Click.delete();
                }
                break;
            }
            case 4: {
                // click != null
                clickNotNull3 = (Click) != (null);
                if (clickNotNull3) {
                    Click.query();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etSearch and stores it in vm.searchStr only if both the view
        // model and that field are non-null. The resulting change notification sets bit 0x8
        // through onChangeVmSearchStr, so etSearchNew receives the same text on the next pass.
        @Override
        public void onChange() {
            // Inverse of Vm.searchStr.get()
            // is Vm.searchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // Vm
            com.share.smallbucketproject.viewmodel.ChineseFiveLineViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.searchStr
            me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSearchStr = null;
            // Vm.searchStr != null
            boolean VmSearchStrJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmSearchStr = Vm.getSearchStr();

                VmSearchStrJavaLangObjectNull = (VmSearchStr) != (null);
                if (VmSearchStrJavaLangObjectNull) {




                    VmSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for etSearchNew, so typing in either box updates the one shared
     * searchStr.
     */
    private androidx.databinding.InverseBindingListener etSearchNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.searchStr.get()
            // is Vm.searchStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchNew);
            // localize variables for thread safety
            // Vm
            com.share.smallbucketproject.viewmodel.ChineseFiveLineViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.searchStr
            me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSearchStr = null;
            // Vm.searchStr != null
            boolean VmSearchStrJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmSearchStr = Vm.getSearchStr();

                VmSearchStrJavaLangObjectNull = (VmSearchStr) != (null);
                if (VmSearchStrJavaLangObjectNull) {




                    VmSearchStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.deleteVisible
        flag 3 (0x8L): vm.searchStr
        flag 4 (0x10L): vm.tvWuVisible
        flag 5 (0x20L): vm.ivWuVisible
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
