/*
 * Concrete binding for fragment_mine that keeps the web view in step with the view model's
 * observable URL. Four dirty bits drive it: 0x1 when the URL field changes, 0x2 when the toolbar
 * reports a change, 0x4 when setVm replaces the model and 0x8 from invalidateAll. executeBindings
 * takes and clears the mask under the lock and, when any non-toolbar bit is set, re-reads and
 * re-registers the URL field and passes the string to WebUrlLoader.loadUrl. It then runs the
 * toolbar's bindings.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.share.smallbucketproject.R;

import adapter.WebUrlLoader;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayoutCompat, 1 the web view, and 2 the include_toolbar
        // binding nested inside the root.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    /**
     * All bits set at first, so the binding counts as pending until invalidateAll narrows the mask
     * to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the model's webUrl field, registered in
        // executeBindings, and id 1 is the toolbar.
        super(bindingComponent, root, 2
            , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[2]
            , (com.xiaomao.jsbridge.BridgeWebView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so a full rebind also covers the included layout.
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
        // Only variable id 2 reaches setVm; any other id returns false to mark it as not applied.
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
            // Bit 0x4 lies inside the 0xd mask, so the next pass re-reads the URL from the new
            // model, even when that model is null.
            mDirtyFlags |= 0x4L;
        }
        // Announces property id 2, the same id setVariable routes here, before scheduling the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWebUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for field id 0 only, so the next pass reloads the current URL; other field ids
     * return false.
     */
    private boolean onChangeVmWebUrl(androidx.databinding.ObservableField<java.lang.String> VmWebUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar changes set only 0x2, which the URL step ignores; only the toolbar's own bindings
     * rerun.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change reported mid-pass is kept for
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmWebUrl = null;
        com.share.smallbucketproject.viewmodel.MineViewModel vm = mVm;
        java.lang.String javaLangStringWebUrlGet = null;

        // 0xd covers 0x1, 0x4 and 0x8 but not the toolbar bit 0x2. With only the toolbar dirty,
        // 0x2 & 0xd is 0 and the URL is not reloaded. A new model gives 0x4 & 0xd = 4, and the URL
        // is reloaded.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.webUrl
                    vmWebUrl = vm.getWebUrl();
                }
                // Moves observer slot 0 to the current field, so the previous model's field stops
                // triggering rebinds; a null field leaves nothing observed.
                updateRegistration(0, vmWebUrl);


                // A null model or null field leaves the string null, and that null is still handed
                // to the loader.
                if (vmWebUrl != null) {
                    // read vm.webUrl.get()
                    javaLangStringWebUrlGet = vmWebUrl.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {

                    // Runs on each pass that enters this block, even if the URL string has not
                    // changed.
                    WebUrlLoader.loadUrl(this.webView, javaLangStringWebUrlGet);
                }
        }
        // Toolbar bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
}
