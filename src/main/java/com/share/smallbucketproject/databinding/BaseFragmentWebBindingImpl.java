/*
 * Connects the base_fragment_web layout to a BaseWebViewModel, so the web view is reloaded
 * whenever the model or any of its five string fields changes. The constructor maps the found
 * views into slots, stores them through the parent constructor and forces a first full bind.
 * Setters and field listeners set bits in mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings takes and clears those bits, reads the model again and re-registers
 * listeners on its current fields. It then calls loadUrlWithHeader with the five current values
 * and finally runs the included toolbar binding.
 */
package com.share.smallbucketproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.web.base.BaseWebViewModel;

public class BaseFragmentWebBindingImpl extends BaseFragmentWebBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eleven slots in all. Slot 1, the rlWeb container, includes the include_toolbar
    // layout, and that layout's binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"include_toolbar"},
        new int[] {3},
        new int[] {com.share.smallbucketproject.R.layout.include_toolbar});
    // Maps view ids to slots 4 to 10. Slots 0, 1 and 2 are not in this table and are reached
    // through their tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.mSixFrame, 5);
    sViewsWithIds.put(R.id.constraint, 6);
    sViewsWithIds.put(R.id.rl_bar, 7);
    sViewsWithIds.put(R.id.iv_return, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.view_pager, 10);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public BaseFragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills an array of 11 entries, one per slot, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private BaseFragmentWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 6 as the number of observable slots, matching the six cases in onFieldChange. Each
    // array index matches the slot set up in the static block; for example, index 2 is the web
    // view and index 3 is the toolbar binding.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[5]
        , (com.share.smallbucketproject.view.WebProgress) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.share.smallbucketproject.databinding.IncludeToolbarBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        , (com.xiaomao.jsbridge.BridgeWebView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rlWeb.setTag(null);
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this one.
    setContainedBinding(this.toolbar);
    this.webView.setTag(null);
    setRootTag(root);
    // Sets a bit that falls inside the reload mask, so the first executeBindings loads the page
    // even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the catch-all bit from the flag mapping. Because it lies inside the 0xfe mask, a
        // full invalidate always leads to a loadUrlWithHeader call. The toolbar binding is then
        // invalidated as well.
        mDirtyFlags = 0x80L;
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
    // Pending work in the included toolbar also counts, because executeBindings runs the toolbar
    // binding too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted, and it is routed to setVm. For any other id nothing is
    // stored, and returning false tells the caller that the variable does not belong to this
    // layout.
    if (2 == variableId) {
      setVm((com.share.smallbucketproject.web.base.BaseWebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BaseWebViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x40 marks that the model itself was replaced. It lies inside the reload mask, so even
      // setting a null model leads to a reload pass in which every value is null.
      mDirtyFlags |= 0x40L;
    }
    // Notifies listeners of property 2, the same id that setVariable maps to the view model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding uses the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration slots: 0 is the toolbar, and 1 to 5 are the
    // five string fields in the order used in executeBindings. Returning true tells the base class
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.share.smallbucketproject.databinding.IncludeToolbarBinding) object, fieldId);
      case 1 :
        return onChangeVmRefererHost((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 2 :
        return onChangeVmMemberTel((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 3 :
        return onChangeVmWebUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 4 :
        return onChangeVmOpenId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 5 :
        return onChangeVmUnionId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.share.smallbucketproject.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
    // Only field id 0 sets the bit. Any other property id returns false and causes no rebind, and
    // each handler below follows the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRefererHost(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRefererHost, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMemberTel(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmMemberTel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWebUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmWebUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmOpenId(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmOpenId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUnionId(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmUnionId, int fieldId) {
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
    synchronized(this) {
      // Reads and clears the flags under the same lock the setters use. A change that arrives
      // during this pass therefore sets fresh bits and is handled by the next pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmWebUrlGet = null;
    java.lang.String vmMemberTelGet = null;
    com.share.smallbucketproject.web.base.BaseWebViewModel vm = mVm;
    java.lang.String vmOpenIdGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRefererHost = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmMemberTel = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmWebUrl = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmUnionId = null;
    java.lang.String vmRefererHostGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmOpenId = null;
    java.lang.String vmUnionIdGet = null;

    // The 0xfe mask covers bits 1 to 7, which is every bit except the toolbar bit. If only webUrl
    // changed, the flags are 0x8, and 0x8 & 0xfe is non-zero, so all five values are read again
    // and passed on. If only the toolbar changed, the flags are 0x1 and the page is not reloaded.
    if ((dirtyFlags & 0xfeL) != 0) {

          if (vm != null) {
            // read vm.refererHost
            vmRefererHost = vm.getRefererHost();
            // read vm.memberTel
            vmMemberTel = vm.getMemberTel();
            // read vm.webUrl
            vmWebUrl = vm.getWebUrl();
            // read vm.openId
            vmOpenId = vm.getOpenId();
            // read vm.unionId
            vmUnionId = vm.getUnionId();
          }
        // Each call moves the listener in its slot onto the current field object. With a null
        // model all five slots are given null, so fields from an older model stop triggering this
        // binding.
        updateRegistration(1, vmRefererHost);
        updateRegistration(2, vmMemberTel);
        updateRegistration(3, vmWebUrl);
        updateRegistration(4, vmOpenId);
        updateRegistration(5, vmUnionId);


          // A null field leaves its value null, and loadUrlWithHeader still receives null in that
          // position.
          if (vmRefererHost != null) {
            // read vm.refererHost.get()
            vmRefererHostGet = vmRefererHost.get();
          }
          if (vmMemberTel != null) {
            // read vm.memberTel.get()
            vmMemberTelGet = vmMemberTel.get();
          }
          if (vmWebUrl != null) {
            // read vm.webUrl.get()
            vmWebUrlGet = vmWebUrl.get();
          }
          if (vmOpenId != null) {
            // read vm.openId.get()
            vmOpenIdGet = vmOpenId.get();
          }
          if (vmUnionId != null) {
            // read vm.unionId.get()
            vmUnionIdGet = vmUnionId.get();
          }
    }
    if ((dirtyFlags & 0xfeL) != 0) {

      // The arguments go in the order url, member tel, union id, open id and referer host, which
      // is not the order in which they were read.
      com.share.smallbucketproject.data.viewadapter.webview.ViewAdapter.loadUrlWithHeader(this.webView, vmWebUrlGet, vmMemberTelGet, vmUnionIdGet, vmOpenIdGet, vmRefererHostGet);
    }
    // Lets the included toolbar binding apply its own pending changes on every pass, whether or
    // not the page was reloaded.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): vm.refererHost
      flag 2 (0x4L): vm.memberTel
      flag 3 (0x8L): vm.webUrl
      flag 4 (0x10L): vm.openId
      flag 5 (0x20L): vm.unionId
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
    flag mapping end*/
}
