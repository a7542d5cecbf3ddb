/*
 * Declares the view references for the order-details layout and the static ways to obtain them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_user_order_details, and each bind overload ends in ViewDataBinding.bind with
 * the same layout id, with the result cast to this type. The concrete subclass built for the
 * layout supplies the views through the protected constructor. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ConstraintLayout clOneToWin;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final TextView kjzt;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View lin;

  @NonNull
  public final View lin10;

  @NonNull
  public final View lin11;

  @NonNull
  public final View lin111;

  @NonNull
  public final View lin12;

  @NonNull
  public final View lin14;

  @NonNull
  public final View lin15;

  @NonNull
  public final View lin16;

  @NonNull
  public final View lin18;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llWinNumber;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvConvertFee;

  @NonNull
  public final TextView tvConvertTotalAmount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWinNumber;

  @NonNull
  public final TextView txtSeeMore;

  @NonNull
  public final TextView wanfazu;

  @NonNull
  public final LinearLayout winNum;

  @NonNull
  public final LinearLayout winNum2;

  /**
   * The parameter order is a contract with the subclass, which passes views by position. Inserting
   * or reordering a parameter without changing that call hands a view to the wrong field or fails
   * the casts there. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityUserOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView btnCopy, ConstraintLayout clOneToWin, TextView dataTime, TextView kjzt,
      ConstraintLayout layoutRoot, View lin, View lin10, View lin11, View lin111, View lin12,
      View lin14, View lin15, View lin16, View lin18, View lineView, LinearLayout llContent,
      LinearLayout llWinNumber, TextView money, TextView name, TextView odds, TextView orderNum,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView58,
      TextView textView59, TextView textView61, TextView textView63, TextView textView64,
      TextView textView66, TextView textView74, TitleBarView title, TextView tvConvertFee,
      TextView tvConvertTotalAmount, TextView tvFee, TextView tvTotalAmount, TextView tvWinNumber,
      TextView txtSeeMore, TextView wanfazu, LinearLayout winNum, LinearLayout winNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnCopy = btnCopy;
    this.clOneToWin = clOneToWin;
    this.dataTime = dataTime;
    this.kjzt = kjzt;
    this.layoutRoot = layoutRoot;
    this.lin = lin;
    this.lin10 = lin10;
    this.lin11 = lin11;
    this.lin111 = lin111;
    this.lin12 = lin12;
    this.lin14 = lin14;
    this.lin15 = lin15;
    this.lin16 = lin16;
    this.lin18 = lin18;
    this.lineView = lineView;
    this.llContent = llContent;
    this.llWinNumber = llWinNumber;
    this.money = money;
    this.name = name;
    this.odds = odds;
    this.orderNum = orderNum;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView66 = textView66;
    this.textView74 = textView74;
    this.title = title;
    this.tvConvertFee = tvConvertFee;
    this.tvConvertTotalAmount = tvConvertTotalAmount;
    this.tvFee = tvFee;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWinNumber = tvWinNumber;
    this.txtSeeMore = txtSeeMore;
    this.wanfazu = wanfazu;
    this.winNum = winNum;
    this.winNum2 = winNum2;
  }

  @NonNull
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false. The caller must therefore add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root at once. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast holds
    // as long as R.layout.activity_user_order_details produces a subclass of this type.
    return (ActivityUserOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_user_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_user_order_details, null, false, component);
  }

  public static ActivityUserOrderDetailsBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the default component is looked up on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can resolve the binding for this layout before the
    // result is cast.
    return (ActivityUserOrderDetailsBinding)bind(component, view, R.layout.activity_user_order_details);
  }
}
