/*
 * Declares the view fields and the bindable DatePatternModel for the item_date_pattern_pick
 * layout, and leaves setM and all update logic to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * which selects the concrete binding for the layout. Overloads without a component argument pass
 * DataBindingUtil's default component. Callers receive this type but never construct it directly.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.DatePatternModel;

public abstract class ItemDatePatternPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPattern;

  /**
   * Written only by a subclass's setM; it is null until a model is set, and getM returns it
   * unchanged.
   */
  @Bindable
  protected DatePatternModel mM;

  /**
   * Reachable only from subclasses; _localFieldCount tells the base class how many observable
   * fields may be registered.
   */
  protected ItemDatePatternPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, RelativeLayout item, TextView tvDate, TextView tvPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.item = item;
    this.tvDate = tvDate;
    this.tvPattern = tvPattern;
  }

  public abstract void setM(@Nullable DatePatternModel M);

  @Nullable
  public DatePatternModel getM() {
    return mM;
  }

  @NonNull
  public static ItemDatePatternPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDatePatternPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDatePatternPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resolves to a binding of this type; otherwise it throws
    // ClassCastException.
    return (ItemDatePatternPickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_date_pattern_pick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDatePatternPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDatePatternPickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_date_pattern_pick, null, false, component);
  }

  public static ItemDatePatternPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatePatternPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one, so the view must be the
    // root of this layout.
    return (ItemDatePatternPickBinding)ViewDataBinding.bind(component, view, R.layout.item_date_pattern_pick);
  }
}
