package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.model.WithdrawalListModel;
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * Binding for the layout <code>res/layout/activity_withdrawal_list.xml</code>.
 */
public abstract class ActivityWithdrawalListBinding extends ViewDataBinding {
  //region Class Fields

  @NonNull
  public final ImageView ivFlag;

  /**
   * Every view field is final and non-null. Each is taken once from the inflated
   * activity_withdrawal_list layout, in the constructor.
   */
  @NonNull
  public final LinearLayoutCompat llFlag;

  @NonNull
  public final ConstraintLayout messageCon;

  @NonNull
  public final ImageView notifyIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvCurrencyCode;

  //endregion

  //region Variable Fields

  @Bindable
  protected WithdrawalListModel mM;

  /**
   * Both variables start null and remain null until their setters run. Subclasses store them here
   * so that getM and getV can return them.
   */
  @Bindable
  protected WithdrawalListActivity mV;

  //endregion

  //region Constructors

  /**
   * Only intended for internal use.
   * <p>Use one of the {@code bind()} methods instead.</p>
   */
  protected ActivityWithdrawalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, LinearLayoutCompat llFlag, ConstraintLayout messageCon, ImageView notifyIv,
      RecyclerView rv, StateLayout state, TextView textView01, TitleBarView title,
      TextView tvCurrencyCode) {
    // _localFieldCount is how many observable variables the concrete binding may register for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    // The argument order is fixed and each parameter goes to the field of the same name. Swapping
    // two views of the same type would bind the wrong view without any cast error.
    this.ivFlag = ivFlag;
    this.llFlag = llFlag;
    this.messageCon = messageCon;
    this.notifyIv = notifyIv;
    this.rv = rv;
    this.state = state;
    this.textView01 = textView01;
    this.title = title;
    this.tvCurrencyCode = tvCurrencyCode;
  }

  //endregion

  //region Public Abstract Methods

  /**
   * Sets the given value to the {@code m} variable.
   * @param model The new value to set.
   */
  public abstract void setM(@Nullable WithdrawalListModel model);

  //endregion

  //region Public Methods

  /**
   * Returns the value of the {@code m} variable.
   * @return The value, which previously was set by
   * {@link ActivityWithdrawalListBinding#setM(WithdrawalListModel)}, or {@code null}
   * if the value wasn't set.
   */
  @Nullable
  public WithdrawalListModel getM() {
    return mM;
  }

  //endregion

  //region Variable Public Abstract Methods

  /**
   * Sets the given value to the {@code v} variable.
   *
   * @param activity The new variable value to set.
   */
  public abstract void setV(@Nullable WithdrawalListActivity activity);

  //endregion

  //region Variable Public Methods

  /**
   * Returns the value previously set by
   * {@link ActivityWithdrawalListBinding#setV(WithdrawalListActivity)}, or
   * {@code null} if the variable value wasn't set.
   */
  @Nullable
  public WithdrawalListActivity getV() {
    return mV;
  }

  //endregion

  //region Inflation Methods

  /**
   * Returns a new {@link ActivityWithdrawalListBinding} instance from the given
   * {@link LayoutInflater}.
   * @param inflater The LayoutInflater used to inflate the binding.
   */
  @NonNull
  public static ActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view's layout_ attributes have no parent to resolve against
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a new {@link ActivityWithdrawalListBinding} instance from the given
   * {@link LayoutInflater} and {@code parent}.
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent The parent view group to attach the inflated view to.
   */
  @NonNull
  public static ActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attachToParent is false. Only true adds the view
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a new {@link ActivityWithdrawalListBinding} instance from the given
   * {@link LayoutInflater} and {@code parent}.
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param parent The parent view group to attach the inflated view to.
   * @param attachToParent Whether the inflated view should be attached to the parent view group.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    // Always inflates activity_withdrawal_list. The component is handed to the binding for its
    // adapters.
    return ViewDataBinding.<ActivityWithdrawalListBinding>inflateInternal(inflater, R.layout.activity_withdrawal_list, parent, attachToParent, dataBindingComponent);
  }

  /**
   * Returns a new {@link ActivityWithdrawalListBinding} instance from the given
   * {@link LayoutInflater}.
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param dataBindingComponent The DataBindingComponent used by data binding.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityWithdrawalListBinding>inflateInternal(inflater, R.layout.activity_withdrawal_list, null, false, dataBindingComponent);
  }

  //endregion

  //region Binding Public Static Methods

  /**
   * Returns a new {@link ActivityWithdrawalListBinding} instance from the given
   * {@link View}.
   * @param view The View that the binding was inflated from.
   */
  public static ActivityWithdrawalListBinding bind(@NonNull View view) {
    // The view must come from activity_withdrawal_list. The default component is used here, as in
    // the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a new {@link ActivityWithdrawalListBinding} instance from the given
   * {@link View}.
   * @param view The View that the binding was inflated from.
   * @param dataBindingComponent The DataBindingComponent used by data binding.
   */
  @Deprecated
  public static ActivityWithdrawalListBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes that the binding found for the view belongs to this layout.
    return (ActivityWithdrawalListBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_withdrawal_list);
  }

  //endregion
}
