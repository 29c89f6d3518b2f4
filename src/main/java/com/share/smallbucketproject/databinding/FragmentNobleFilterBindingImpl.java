/*
 * Fills the view fields of FragmentNobleFilterBinding from a 15-slot view tree and keeps two text
 * views in step with the view model's title and spinnerText fields. setVm and changes to either
 * observed field set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, refreshes only the text views whose masks match, and re-registers observation on
 * whichever field objects the current model holds.
 */
package com.share.smallbucketproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.share.smallbucketproject.BR;
import com.share.smallbucketproject.R;

public class FragmentNobleFilterBindingImpl extends FragmentNobleFilterBinding  {

    /**
     * Null because there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 3–14; slots 0–2 (the root, tvTitle and spinnerView) are the views
     * found by tag, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_fore, 3);
        sViewsWithIds.put(R.id.tv_title_back, 4);
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.tv_noble, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.lv_career, 9);
        sViewsWithIds.put(R.id.tv_wealth, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.lv_wealth, 12);
        sViewsWithIds.put(R.id.cv_spinner, 13);
        sViewsWithIds.put(R.id.rv_spinner, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNobleFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNobleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches vm.title and slot 1 watches
        // vm.spinnerText. Bindings slot 1 becomes tvTitle and slot 2 becomes spinnerView.
        super(bindingComponent, root, 2
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.donkingliang.labels.LabelsView) bindings[9]
            , (com.donkingliang.labels.LabelsView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 3 set, so the first pass reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both masks 0xd and 0xe, so setting it alone refreshes both text
                // views.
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

    /**
     * Accepts only BR.vm; any other id returns false with nothing changed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.share.smallbucketproject.viewmodel.NobleFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 2 (0x4), present in both 0xd and 0xe, so a new model refreshes the title and the
     * spinner text together.
     */
    public void setVm(@Nullable com.share.smallbucketproject.viewmodel.NobleFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 routes to the title handler and slot 1 to the spinner-text handler, matching the
     * updateRegistration calls in executeBindings; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmSpinnerText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0 and asks for a rebind; other property ids are ignored.
     */
    private boolean onChangeVmTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks bit 1 and asks for a rebind; other property ids are ignored.
     */
    private boolean onChangeVmSpinnerText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmSpinnerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: a spinnerText change leaves the flags at 0x2. Since 0x2 & 0xd is 0, the title
     * is neither re-read nor set. Since 0x2 & 0xe is 2, spinnerText is re-read and written to
     * spinnerView.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the pass trigger
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpinnerTextGet = null;
        java.lang.String vmTitleGet = null;
        com.share.smallbucketproject.viewmodel.NobleFilterViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmSpinnerText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitle = null;

        // 0xf is the union of the two inner masks; if no relevant bit is set, both reads are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // With a null vm or title, slot 0 observes nothing and tvTitle is given null
                    // text.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.spinnerText
                        vmSpinnerText = vm.getSpinnerText();
                    }
                    // Likewise, with a null vm or spinnerText, slot 1 observes nothing and
                    // spinnerView is given null text.
                    updateRegistration(1, vmSpinnerText);


                    if (vmSpinnerText != null) {
                        // read vm.spinnerText.get()
                        vmSpinnerTextGet = vmSpinnerText.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so each view is set only with a value read
        // in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerView, vmSpinnerTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.spinnerText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
