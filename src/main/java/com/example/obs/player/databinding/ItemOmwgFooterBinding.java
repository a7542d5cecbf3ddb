/*
 * Gives typed access to the footer row's container and label from the item_omwg_footer layout,
 * along with static ways to create it. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal with this layout's id. The bind pair works the same way through
 * ViewDataBinding.bind. The class has no bindable variable, so callers only create it and read the
 * two view fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemOmwgFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemFooter;

  @NonNull
  public final TextView tvFooter;

  /**
   * Both views are assigned once here and stay fixed for the binding's life.
   */
  protected ItemOmwgFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemFooter, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemFooter = llItemFooter;
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static ItemOmwgFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is fetched here so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOmwgFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the footer is added to root; root alone only informs layout
    // params.
    return (ItemOmwgFooterBinding)inflateInternal(inflater, R.layout.item_omwg_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOmwgFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOmwgFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the footer is created detached.
    return (ItemOmwgFooterBinding)inflateInternal(inflater, R.layout.item_omwg_footer, null, false, component);
  }

  public static ItemOmwgFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOmwgFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_omwg_footer.
    return (ItemOmwgFooterBinding)bind(component, view, R.layout.item_omwg_footer);
  }
}
