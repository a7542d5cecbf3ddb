/*
 * Declares typed references to the fragment_game views and one bindable variable, a GameFragment
 * held in mV, plus static factories that inflate or bind that layout. The inflate overloads
 * without a component forward to the overloads that take one, passing DataBindingUtil's default
 * component; those call inflateInternal with R.layout.fragment_game. bind does the same for an
 * already inflated view. FragmentGameBindingImpl passes the cast views into the protected
 * constructor and supplies setV, which stores the fragment and triggers a rebind.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.fragment.main.GameFragment;
import com.example.obs.player.ui.widget.NiceImageView;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBarLayout;

  @NonNull
  public final ConstraintLayout actionbar;

  @NonNull
  public final Button btReward;

  @NonNull
  public final ImageView gameChildBack;

  @NonNull
  public final TextView gameChildTitle;

  @NonNull
  public final AppCompatImageView imvSearch;

  @NonNull
  public final NiceImageView ivFlag;

  @NonNull
  public final LinearLayout layoutFlag;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvGameHistory;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatCheckedTextView tvHistory;

  @NonNull
  public final AppCompatCheckedTextView tvHot;

  /**
   * Read back by getV and written only through setV, which in the subclass also sets the dirty bit
   * and requests a rebind.
   */
  @Bindable
  protected GameFragment mV;

  /**
   * Each view arrives already cast from the subclass's mapped binding array. _localFieldCount is
   * the number of observables the subclass can register, four in FragmentGameBindingImpl.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionBarLayout, ConstraintLayout actionbar, Button btReward,
      ImageView gameChildBack, TextView gameChildTitle, AppCompatImageView imvSearch,
      NiceImageView ivFlag, LinearLayout layoutFlag, PageRefreshLayout page, RecyclerView rvGame,
      RecyclerView rvGameHistory, RecyclerView rvMenu, StateLayout state, TextView title,
      AppCompatCheckedTextView tvHistory, AppCompatCheckedTextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.actionbar = actionbar;
    this.btReward = btReward;
    this.gameChildBack = gameChildBack;
    this.gameChildTitle = gameChildTitle;
    this.imvSearch = imvSearch;
    this.ivFlag = ivFlag;
    this.layoutFlag = layoutFlag;
    this.page = page;
    this.rvGame = rvGame;
    this.rvGameHistory = rvGameHistory;
    this.rvMenu = rvMenu;
    this.state = state;
    this.title = title;
    this.tvHistory = tvHistory;
    this.tvHot = tvHot;
  }

  /**
   * Passing null is allowed: the views then rebind with no fragment, so the click listeners get
   * null and every observed value falls back to its default (false, 0 or null).
   */
  public abstract void setV(@Nullable GameFragment V);

  @Nullable
  public GameFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding is always for fragment_game whatever
    // component is given.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_game layout, or the lookup will not yield a
    // binding of this type.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
