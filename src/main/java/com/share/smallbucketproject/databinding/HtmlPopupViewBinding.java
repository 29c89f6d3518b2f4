/*
 * Binds the html_popup_view layout with plain ViewBinding: a CardView root with one required
 * BridgeWebView child. inflate inflates detached, optionally adds the root to parent, then
 * delegates to bind. bind either returns the wrapped views or throws naming the missing id.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketproject.R;
import com.xiaomao.jsbridge.BridgeWebView;

public final class HtmlPopupViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BridgeWebView webView;

  private HtmlPopupViewBinding(@NonNull CardView rootView, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the result is the card itself. A null parent combined with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.html_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlPopupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches below rootView for the web view by id; a null result breaks out to the error
      // path.
      id = R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other type throws ClassCastException.
      return new HtmlPopupViewBinding((CardView) rootView, webView);
    }
    // Converts the id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
