/*
 * Gives typed access to the three text buttons and the fragment_container view of the dialog_glc
 * layout, and creates that binding through the data binding library. The overloads without a
 * component forward the default component to the versions that take one, which inflate or bind the
 * layout by resource id. The library returns the concrete subclass, which fills the four fields
 * through the protected constructor. No variable is declared, so callers get views only.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class DialogGlcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFourColumn;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final LinearLayoutCompat fragmentContainer;

  /**
   * Fields are stored in the order given, so the subclass decides which found view fills which
   * field.
   */
  protected DialogGlcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFourColumn, AppCompatTextView cancelButton,
      AppCompatTextView confirmButton, LinearLayoutCompat fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFourColumn = btnFourColumn;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static DialogGlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<DialogGlcBinding>inflateInternal(inflater, R.layout.dialog_glc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a parent are applied.
    return ViewDataBinding.<DialogGlcBinding>inflateInternal(inflater, R.layout.dialog_glc, null, false, component);
  }

  public static DialogGlcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of dialog_glc. The cast relies on the library choosing this
    // layout's binding class.
    return (DialogGlcBinding)bind(component, view, R.layout.dialog_glc);
  }
}
