/*
 * Declares the view handles and the bindable record for the event notification row, and leaves
 * setM to a subclass. Every static inflate and bind overload passes the item_notification_event
 * layout id to the data binding library, using DataBindingUtil's default component when none is
 * given. ivEventImage is typed as NiceImageView, so the layout must use that widget for the
 * subclass's cast to succeed.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.NotificationDetailModel;
import com.example.obs.player.ui.widget.NiceImageView;

public abstract class ItemNotificationEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemNotice;

  @NonNull
  public final NiceImageView ivEventImage;

  @NonNull
  public final LinearLayout oldEventTipTxtLay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The record the row displays. It is null until the subclass's setM assigns one.
   */
  @Bindable
  protected NotificationDetailModel.Record mM;

  /**
   * Stores views the subclass has already located. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected ItemNotificationEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemNotice, NiceImageView ivEventImage,
      LinearLayout oldEventTipTxtLay, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotice = itemNotice;
    this.ivEventImage = ivEventImage;
    this.oldEventTipTxtLay = oldEventTipTxtLay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable NotificationDetailModel.Record m);

  @Nullable
  public NotificationDetailModel.Record getM() {
    return mM;
  }

  @NonNull
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view becomes a child of
   * root.
   */
  @NonNull
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationEventBinding>inflateInternal(inflater, R.layout.item_notification_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemNotificationEventBinding>inflateInternal(inflater, R.layout.item_notification_event, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemNotificationEventBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationEventBinding)bind(component, view, R.layout.item_notification_event);
  }
}
