/*
 * Exposes the tab layout, title bar and ViewPager2 of the order-history layout, plus the static
 * methods that produce them. The inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.activity_user_order_his, using DataBindingUtil.getDefaultComponent() when no component
 * is given, and cast the result to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserOrderHisBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass must pass the three views in this order: tab layout, title, pager. The fields are
   * final, so they keep these views for the binding's life.
   */
  protected ActivityUserOrderHisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TitleBarView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserOrderHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserOrderHisBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_user_order_his, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserOrderHisBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_user_order_his, null, false, component);
  }

  public static ActivityUserOrderHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityUserOrderHisBinding)bind(component, view, R.layout.activity_user_order_his);
  }
}
