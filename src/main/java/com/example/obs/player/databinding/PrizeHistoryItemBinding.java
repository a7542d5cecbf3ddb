/*
 * Holds typed references to the views of the prize_history_item layout and offers static entry
 * points that either wrap a view that is already inflated (bind) or inflate the layout (inflate).
 * Every overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.prize_history_item. When no component is passed, it falls back to DataBindingUtil's
 * default component, and it casts the result to this type. The constructor only stores views that
 * a subclass has already found and does no lookup of its own.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class PrizeHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor05;

  @NonNull
  public final ImageView ivColorGr;

  @NonNull
  public final ImageView ivNum05;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvBigSmall;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOddEven;

  /**
   * Each view is stored exactly as passed. Callers must keep this parameter order: several
   * parameters share a type, so a swap still compiles but points a field at the wrong view.
   */
  protected PrizeHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor05, ImageView ivColorGr, ImageView ivNum05, LinearLayout llColor,
      LinearLayout llItem, LinearLayout llNum, TextView tvBigSmall, TextView tvIssue,
      TextView tvNumber, TextView tvOddEven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor05 = ivColor05;
    this.ivColorGr = ivColorGr;
    this.ivNum05 = ivNum05;
    this.llColor = llColor;
    this.llItem = llItem;
    this.llNum = llNum;
    this.tvBigSmall = tvBigSmall;
    this.tvIssue = tvIssue;
    this.tvNumber = tvNumber;
    this.tvOddEven = tvOddEven;
  }

  public static PrizeHistoryItemBinding bind(@NonNull View view) {
    // Picks the default component so callers need not supply one; the overload below does the
    // work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view and build the matching binding class, so the
    // cast holds only for views inflated from prize_history_item.
    return (PrizeHistoryItemBinding)bind(component, view, R.layout.prize_history_item);
  }

  @NonNull
  public static PrizeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrizeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PrizeHistoryItemBinding)inflateInternal(inflater, R.layout.prize_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrizeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root gets no layout params
    // from any container until the caller adds it to one.
    return (PrizeHistoryItemBinding)inflateInternal(inflater, R.layout.prize_history_item, null, false, component);
  }
}
