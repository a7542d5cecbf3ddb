/*
 * Abstract data-binding holder for the dialog_goods_his layout, exposing its views as final fields
 * with no bindable variables. The protected constructor takes the views a concrete subclass maps.
 * The inflate overloads resolve to ViewDataBinding.inflateInternal with the layout id, and bind
 * wraps an existing view, using DataBindingUtil's default component when none is given.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogGoodsHisBinding extends ViewDataBinding {
  /**
   * hLine, imgClose, title and tvTitle are marked nullable, so code using them must check for
   * null; recyclerView, refreshLayout and stateLayout are marked non-null.
   */
  @Nullable
  public final View hLine;

  @Nullable
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @Nullable
  public final TitleBarView title;

  @Nullable
  public final TextView tvTitle;

  protected DialogGoodsHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hLine, ImageView imgClose, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StateLayout stateLayout, TitleBarView title, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    int shift = 1 >> 1;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int shift = 7 >> 7;
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<DialogGoodsHisBinding>inflateInternal(inflater, R.layout.dialog_goods_his, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsHisBinding>inflateInternal(inflater, R.layout.dialog_goods_his, root, attachToParent, component);
  }

  public static DialogGoodsHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the layout id.
    return (DialogGoodsHisBinding)bind(component, view, R.layout.dialog_goods_his);
  }
}
