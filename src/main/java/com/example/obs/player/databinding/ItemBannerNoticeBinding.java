/*
 * Declares the view fields of the banner notice layout and the ways to create them: a
 * ConstraintLayout container, a title TextView, a divider View and a MyWebView for the content.
 * The class carries no model field. Every inflate and bind overload passes only item_banner_notice
 * and a binding component to ViewDataBinding. Overloads called without a component use
 * DataBindingUtil's default one.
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

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.MyWebView;

public abstract class ItemBannerNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final MyWebView wvNoticeContent;

  /**
   * Stores views the subclass has located; _localFieldCount is passed straight to the superclass.
   */
  protected ItemBannerNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogContainer, TextView tvNoticeTitle, View viewLine,
      MyWebView wvNoticeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContainer = dialogContainer;
    this.tvNoticeTitle = tvNoticeTitle;
    this.viewLine = viewLine;
    this.wvNoticeContent = wvNoticeContent;
  }

  @NonNull
  public static ItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads all end here or in the next overload, which differs only in
   * inflating without a parent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBannerNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_notice, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBannerNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_notice, null,
        false, component);
  }

  /**
   * Attaches to a view already inflated from item_banner_notice; the cast depends on that layout.
   */
  public static ItemBannerNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerNoticeBinding)bind(component, view, R.layout.item_banner_notice);
  }
}
