/*
 * Holds typed references to the views of product_bdfs_list_item: a ConstraintLayout, three
 * TextViews, a RecyclerView and the plain View topDiv. The static bind and inflate overloads all
 * reach ViewDataBinding's bind or inflateInternal with R.layout.product_bdfs_list_item and cast
 * the result to this type. When no component is given, they use DataBindingUtil's default
 * component. The protected constructor only stores views that a subclass has already located.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class ProductBdfsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conGroupTop;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView odds;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View topDiv;

  @NonNull
  public final TextView tvNumLocation;

  /**
   * Views are stored in the order given. groupName, odds and tvNumLocation are all TextViews, so a
   * caller that mixes them up still compiles.
   */
  protected ProductBdfsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conGroupTop, TextView groupName, TextView odds, RecyclerView recycler,
      View topDiv, TextView tvNumLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conGroupTop = conGroupTop;
    this.groupName = groupName;
    this.odds = odds;
    this.recycler = recycler;
    this.topDiv = topDiv;
    this.tvNumLocation = tvNumLocation;
  }

  public static ProductBdfsListItemBinding bind(@NonNull View view) {
    // Defaults the component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBdfsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding type, so the cast holds only for views inflated
    // from product_bdfs_list_item.
    return (ProductBdfsListItemBinding)bind(component, view, R.layout.product_bdfs_list_item);
  }

  @NonNull
  public static ProductBdfsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductBdfsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductBdfsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the returned binding still
    // refers to the inflated view itself.
    return (ProductBdfsListItemBinding)inflateInternal(inflater, R.layout.product_bdfs_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductBdfsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root to a container itself.
    return (ProductBdfsListItemBinding)inflateInternal(inflater, R.layout.product_bdfs_list_item, null, false, component);
  }
}
