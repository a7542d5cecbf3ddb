/*
 * Exposes sixteen typed view references for product_3shu_list_item: three EditTexts, nine
 * TextViews, two LinearLayouts, a ConstraintLayout and a RecyclerView. The static bind and inflate
 * overloads share one path. Overloads that take no component use DataBindingUtil's default
 * component, and every call reaches ViewDataBinding's bind or inflateInternal with
 * R.layout.product_3shu_list_item before the result is cast to this type. A subclass must locate
 * the views and pass them to the protected constructor, which only stores them.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class Product3shuListItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum1;

  @NonNull
  public final EditText etNum2;

  @NonNull
  public final EditText etNum3;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout llSzf3s;

  @NonNull
  public final LinearLayout llTopTab;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSfss;

  @NonNull
  public final TextView tvSfssFs;

  @NonNull
  public final TextView tvSfssFsOdds;

  @NonNull
  public final TextView tvSfssOdds;

  @NonNull
  public final TextView tvSzss;

  @NonNull
  public final TextView tvSzssFs;

  @NonNull
  public final TextView tvSzssFsOdds;

  @NonNull
  public final TextView tvSzssOdds;

  /**
   * Nine TextView parameters sit side by side, so swapping two of them compiles but binds a field
   * to the wrong view. Product3shuListItemBindingImpl builds this argument list from its slot
   * array in this exact order.
   */
  protected Product3shuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum1, EditText etNum2, EditText etNum3, TextView groupName, LinearLayout llSzf3s,
      LinearLayout llTopTab, ConstraintLayout main, RecyclerView recycler, TextView tvSfss,
      TextView tvSfssFs, TextView tvSfssFsOdds, TextView tvSfssOdds, TextView tvSzss,
      TextView tvSzssFs, TextView tvSzssFsOdds, TextView tvSzssOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
    this.groupName = groupName;
    this.llSzf3s = llSzf3s;
    this.llTopTab = llTopTab;
    this.main = main;
    this.recycler = recycler;
    this.tvSfss = tvSfss;
    this.tvSfssFs = tvSfssFs;
    this.tvSfssFsOdds = tvSfssFsOdds;
    this.tvSfssOdds = tvSfssOdds;
    this.tvSzss = tvSzss;
    this.tvSzssFs = tvSzssFs;
    this.tvSzssFsOdds = tvSzssFsOdds;
    this.tvSzssOdds = tvSzssOdds;
  }

  public static Product3shuListItemBinding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from product_3shu_list_item for
    // the cast in the next overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Product3shuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding class for this view, or to
    // return one already attached to it.
    return (Product3shuListItemBinding)bind(component, view, R.layout.product_3shu_list_item);
  }

  @NonNull
  public static Product3shuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Product3shuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Product3shuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout params. The returned
    // binding's root is still the newly inflated view.
    return (Product3shuListItemBinding)inflateInternal(inflater, R.layout.product_3shu_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Product3shuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no container layout params until the caller adds
    // it to one.
    return (Product3shuListItemBinding)inflateInternal(inflater, R.layout.product_3shu_list_item, null, false, component);
  }
}
