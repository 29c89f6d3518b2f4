/*
 * Concrete binding for fragment_normal_filter that collects every view of the inflated tree,
 * passes them to the parent constructor, and keeps spinnerTagView in step with the view model's
 * tagText. A static table maps view ids to slots in the bindings array, with the root in slot 0
 * and spinnerTagView in slot 1. Three routes set bits in mDirtyFlags: invalidateAll, setVm, and a
 * change event from the observed tagText field. executeBindings, run by the library after a rebind
 * request, takes and clears those bits under the lock, re-reads vm.tagText, re-registers its
 * listener and writes the string into spinnerTagView.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.BR;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.NormalFilterViewModel;

public class FragmentNormalFilterBindingImpl extends FragmentNormalFilterBinding {

  /**
   * No included layouts are bound by this class, so the table stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array. Slots 0 and 1 are not listed; mapBindings
   * fills them from the tags on the root and on spinnerTagView, which the constructor clears
   * afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot here must match a cast in the constructor; for example R.id.cl_root goes to slot
    // 3, and clRoot is read from bindings[3]. Changing one side without the other wires the wrong
    // view.
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.cl_root, 3);
    sViewsWithIds.put(R.id.tv_tag, 4);
    sViewsWithIds.put(R.id.line_1, 5);
    sViewsWithIds.put(R.id.scl_tag, 6);
    sViewsWithIds.put(R.id.iv_arrow, 7);
    sViewsWithIds.put(R.id.tv_rizhu, 8);
    sViewsWithIds.put(R.id.line1, 9);
    sViewsWithIds.put(R.id.lv_rizhu, 10);
    sViewsWithIds.put(R.id.line2, 11);
    sViewsWithIds.put(R.id.tv_gender, 12);
    sViewsWithIds.put(R.id.line3, 13);
    sViewsWithIds.put(R.id.lv_gender, 14);
    sViewsWithIds.put(R.id.line5, 15);
    sViewsWithIds.put(R.id.tv_tiangan, 16);
    sViewsWithIds.put(R.id.line6, 17);
    sViewsWithIds.put(R.id.lv_tiangan, 18);
    sViewsWithIds.put(R.id.line7, 19);
    sViewsWithIds.put(R.id.tv_tgwh, 20);
    sViewsWithIds.put(R.id.line_tgwh, 21);
    sViewsWithIds.put(R.id.lv_tgwh, 22);
    sViewsWithIds.put(R.id.line_dz, 23);
    sViewsWithIds.put(R.id.tv_dizhi, 24);
    sViewsWithIds.put(R.id.line8, 25);
    sViewsWithIds.put(R.id.lv_dizhi, 26);
    sViewsWithIds.put(R.id.line_dzlh, 27);
    sViewsWithIds.put(R.id.tv_dzlh, 28);
    sViewsWithIds.put(R.id.line_dzlh_1, 29);
    sViewsWithIds.put(R.id.lv_dzlh, 30);
    sViewsWithIds.put(R.id.line_dzsh, 31);
    sViewsWithIds.put(R.id.tv_dzsh, 32);
    sViewsWithIds.put(R.id.line_dzsh_1, 33);
    sViewsWithIds.put(R.id.lv_dzsh, 34);
    sViewsWithIds.put(R.id.line_dzshui, 35);
    sViewsWithIds.put(R.id.tv_dzshui, 36);
    sViewsWithIds.put(R.id.line_dzshui_1, 37);
    sViewsWithIds.put(R.id.lv_dzshui, 38);
    sViewsWithIds.put(R.id.line_dzlc, 39);
    sViewsWithIds.put(R.id.tv_dzlc, 40);
    sViewsWithIds.put(R.id.line_dzlc_1, 41);
    sViewsWithIds.put(R.id.lv_dzlc, 42);
    sViewsWithIds.put(R.id.line_dzsx, 43);
    sViewsWithIds.put(R.id.tv_dzsx, 44);
    sViewsWithIds.put(R.id.line_dzsx_1, 45);
    sViewsWithIds.put(R.id.lv_dzsx, 46);
    sViewsWithIds.put(R.id.cv_spinner, 47);
    sViewsWithIds.put(R.id.rv_spinner, 48);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending work as bits: 0x1 means the tagText content changed, 0x2 means a new view model was
   * set, and 0x4 means everything must be redone. It starts at -1, with every bit set, until the
   * constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and returns an array of 49 slots, the highest slot 48 plus one, holding
   * each view it found.
   */
  public FragmentNormalFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }

  private FragmentNormalFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observable fields this binding tracks; only vm.tagText is registered,
    // in local slot 0. The remaining arguments are cast from their slots in the parent's parameter
    // order, for example cvSpinner from slot 47 and spinnerTagView from slot 1.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[47]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[41]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[43]
        , (android.view.View) bindings[45]
        , (android.view.View) bindings[21]
        , (com.donkingliang.labels.LabelsView) bindings[26]
        , (com.donkingliang.labels.LabelsView) bindings[42]
        , (com.donkingliang.labels.LabelsView) bindings[30]
        , (com.donkingliang.labels.LabelsView) bindings[34]
        , (com.donkingliang.labels.LabelsView) bindings[38]
        , (com.donkingliang.labels.LabelsView) bindings[46]
        , (com.donkingliang.labels.LabelsView) bindings[14]
        , (com.donkingliang.labels.LabelsView) bindings[10]
        , (com.donkingliang.labels.LabelsView) bindings[22]
        , (com.donkingliang.labels.LabelsView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[48]
        , (com.allen.library.shape.ShapeConstraintLayout) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    // Slot 0 is the layout's root ConstraintLayout; the parent does not expose it, so it is kept
    // here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these two views.
    this.mboundView0.setTag(null);
    this.spinnerTagView.setTag(null);
    // Stores this binding on the root view so a later lookup on the same view returns it.
    setRootTag(root);
    // Marks all work as pending and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, because bit 0x4 alone is enough: executeBindings tests
        // the combined mask 0x7 and redoes every step when any bit is set.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings still has work, whether it comes from a field
        // change, a new model or a full invalidate.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is recognised, the same id that setVm notifies with. Any other id returns
    // false and the value is ignored, and a value of the wrong type fails the cast with
    // ClassCastException.
    if (2 == variableId) {
      setVm((com.share.smallbucketproject.viewmodel.NormalFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable NormalFilterViewModel Vm) {
    // Bit 0x2 is ORed in so earlier pending bits survive. notifyPropertyChanged then tells
    // listeners of this binding that property 2 changed, and requestRebind schedules
    // executeBindings.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot that updateRegistration gives tagText in executeBindings; it is
    // the only slot, because the constructor reserved one.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTagText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the library
   * schedule a rebind. A change reported for any other property id is ignored.
   */
  private boolean onChangeVmTagText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTagText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking a snapshot and resetting under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTagText = null;
    java.lang.String vmTagTextGet = null;
    com.share.smallbucketproject.viewmodel.NormalFilterViewModel vm = mVm;

    // The 0x7 mask covers all three bits, so the read runs on any pending change. For example,
    // after setVm alone the flags are 0x2, and 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, vmTagText stays null.
                if (vm != null) {
                    // read vm.tagText
                    vmTagText = vm.getTagText();
                }
                // This runs even when vmTagText is null, so switching to a null or a different
                // model drops the listener on the old field and slot 0 always follows the current
                // one.
                updateRegistration(0, vmTagText);


                // A null field leaves the string null.
                if (vmTagText != null) {
                    // read vm.tagText.get()
                    vmTagTextGet = vmTagText.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Uses the same mask, so the text is written in every pass that read it; a null string
      // leaves the view showing empty text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerTagView, vmTagTextGet);
    }
  }
}
