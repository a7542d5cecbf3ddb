/*
 * Gives typed access to a PageRefreshLayout and its RecyclerView in the fragment_game_history
 * layout, with no bindable variables. The inflate overloads without a component pass
 * DataBindingUtil's default component on to inflateInternal with R.layout.fragment_game_history.
 * bind wraps a view of that layout that is already inflated. FragmentGameHistoryBindingImpl
 * supplies the two views through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

public abstract class FragmentGameHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  protected FragmentGameHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    // Zero local fields is passed in by the subclass, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static FragmentGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHistoryBinding>inflateInternal(inflater, R.layout.fragment_game_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed, so the result is for fragment_game_history whatever component is
    // passed.
    return ViewDataBinding.<FragmentGameHistoryBinding>inflateInternal(inflater, R.layout.fragment_game_history, null, false, component);
  }

  public static FragmentGameHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_game_history layout for the cast to this type
    // to hold.
    return (FragmentGameHistoryBinding)bind(component, view, R.layout.fragment_game_history);
  }
}
