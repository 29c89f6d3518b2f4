/*
 * Implements the mine_fragment binding by keeping dirty bits in mDirtyFlags and loading the view
 * model's web URL into the web view. setVm, a change to the observed URL field and invalidateAll
 * each set a bit and request a rebind. executeBindings then takes and clears the bits under a
 * lock, re-registers the observer on vm.getWebUrl(), reads its current string and passes it to
 * WebUrlLoader.load. Afterwards it runs the included toolbar's own bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the toolbar binding.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.WebUrlLoader;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 0 (the root RelativeLayout) hosts the include_toolbar layout,
        // whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.share.smallbucketproject.R.layout.include_toolbar});
        // progress_bar is located by id into slot 3; rlWeb and webView fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.share.smallbucketproject.R.id.progress_bar, 3);
    }

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-element array whose indices match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is vm.webUrl and id 1 is the toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[2]
            , (com.xiaomao.jsbridge.BridgeWebView) bindings[1]
            );
        this.rlWeb.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs the URL load even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set; 0x8 & 0xd is nonzero, so the first pass loads with
                // vmWebUrlGet still null when no vm exists.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its bindings rerun along with this one's.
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
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable, the same id notifyPropertyChanged uses; any other id returns
        // false to tell the caller the variable is unknown here.
        if (2 == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so a new vm forces webUrl to be read again and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration(0, vmWebUrl) in executeBindings.
                return onChangeVmWebUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWebUrl(androidx.databinding.ObservableField<java.lang.String> VmWebUrl, int fieldId) {
        // Only fieldId 0 marks the URL dirty; any other id returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask (0x1|0x4|0x8), so a toolbar change never
                    // reloads the URL; it is handled by executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.share.smallbucketproject.viewmodel.MineViewModel vm = mVm;
        java.lang.String vmWebUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWebUrl = null;

        // Runs when the URL field, the vm or the initial flag changed, for example dirtyFlags 0x4
        // & 0xd = 0x4.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.webUrl
                    vmWebUrl = vm.getWebUrl();
                }
                // Moves the observer in slot 0 to the current field, so a replaced vm's old field
                // no longer triggers rebinds; a null field leaves the slot unobserved.
                updateRegistration(0, vmWebUrl);


                if (vmWebUrl != null) {
                    // read vm.webUrl.get()
                    vmWebUrlGet = vmWebUrl.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmWebUrlGet is null when vm or its field is null, and it is still passed to the
            // loader.
            WebUrlLoader.load(this.webView, vmWebUrlGet);
        }
        // Runs the toolbar's pending bindings after this binding's own work.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.webUrl
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
