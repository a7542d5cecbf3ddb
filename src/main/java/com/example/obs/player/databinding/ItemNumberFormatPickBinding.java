/*
 * Holds the three views of the number-format row (check image, root RelativeLayout, pattern text)
 * and the DatePatternModel bound to it, plus static ways to create it. Each inflate overload ends
 * in inflateInternal with item_number_format_pick. Each bind overload ends in
 * ViewDataBinding.bind. In both cases the instance comes from the data-binding runtime and is cast
 * to this type. setM is abstract, so the subclass both stores the model and schedules the view
 * update, while getM only reads the stored field.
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

public abstract class ItemNumberFormatPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvPattern;

  /**
   * Last model passed to setM, or null before any call; the subclass reads it when it fills the
   * views.
   */
  @Bindable
  protected DatePatternModel mM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * assigned once and never change.
   */
  protected ItemNumberFormatPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, RelativeLayout item, TextView tvPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.item = item;
    this.tvPattern = tvPattern;
  }

  public abstract void setM(@Nullable DatePatternModel m);

  @Nullable
  public DatePatternModel getM() {
    return mM;
  }

  @NonNull
  public static ItemNumberFormatPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberFormatPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only informs layout params; the cast assumes the runtime
    // returns a binding for this layout.
    return (ItemNumberFormatPickBinding)inflateInternal(inflater, R.layout.item_number_format_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberFormatPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberFormatPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout params from a container.
    return (ItemNumberFormatPickBinding)inflateInternal(inflater, R.layout.item_number_format_pick, null, false, component);
  }

  public static ItemNumberFormatPickBinding bind(@NonNull View view) {
    // Same default-component shortcut as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberFormatPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from item_number_format_pick.
    return (ItemNumberFormatPickBinding)bind(component, view, R.layout.item_number_format_pick);
  }
}
