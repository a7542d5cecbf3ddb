/*
 * Wraps the inflated dialog_h5_game layout so callers reach its root FrameLayout and its WebView
 * without repeated lookups. Both inflate overloads end in bind, which finds the WebView by id,
 * fails fast if it is absent and casts the root, and the instance never changes once built.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.obs.player.R;

/** View binding for dialog_h5_game (the live room's H5 game): a FrameLayout holding webView. */
public final class DialogH5GameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  private DialogH5GameBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogH5GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so the returned root is
    // the inflated FrameLayout and not the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_h5_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogH5GameBinding bind(@NonNull View rootView) {
    WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.webView)));
    }
    // The root must be a FrameLayout or this cast throws ClassCastException.
    return new DialogH5GameBinding((FrameLayout) rootView, webView);
  }
}
