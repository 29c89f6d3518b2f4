/*
 * Holds the fragment container from the activity_roster_web layout and the RosterWebViewModel
 * variable that the layout reads, all built on the AndroidX data binding base class. The inflate
 * overloads create a binding from a LayoutInflater. The bind overloads wrap a view that was
 * already inflated from the same layout. A concrete subclass supplies setVm.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.RosterWebViewModel;

public abstract class ActivityRosterWebBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView rosterFragment;

  @Bindable
  protected RosterWebViewModel mVm;

  protected ActivityRosterWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView rosterFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rosterFragment = rosterFragment;
  }

  public abstract void setVm(@Nullable RosterWebViewModel vm);

  @Nullable
  public RosterWebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRosterWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide DataBindingComponent from DataBindingUtil, which is null unless one
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRosterWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRosterWebBinding>inflateInternal(inflater, R.layout.activity_roster_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRosterWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRosterWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view stays detached, so the caller must
    // add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityRosterWebBinding>inflateInternal(inflater, R.layout.activity_roster_web, null, false, component);
  }

  public static ActivityRosterWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRosterWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding for the given layout id, so the result
    // is cast back to this type.
    return (ActivityRosterWebBinding)bind(component, view, R.layout.activity_roster_web);
  }
}
