/*
 * Holds typed references to every view in the ranking layout that the data binding runtime can
 * locate, plus two bindable variables: a ranking list and the ranking fragment. The static inflate
 * and bind methods all resolve to R.layout.fragment_ranking through the ViewDataBinding runtime,
 * using the default component when none is given. A concrete subclass receives the located views,
 * stores them through the protected constructor and implements setM and setV. Callers obtain an
 * instance from inflate or bind, then set the variables. Setting a variable makes the subclass
 * refresh the podium views, the click listeners and the localized labels.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.model.RankingModel;
import com.example.obs.player.ui.fragment.ranking.RankingFragment;
import com.example.obs.player.ui.widget.MultiLineRadioGroup;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.List;

/**
 * Base type that fragments hold. The view fields are final and set once in the constructor, so the
 * same view objects stay in place for the whole life of the binding.
 */
public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView gif;

  @NonNull
  public final SVGAImageView gif2;

  @NonNull
  public final SVGAImageView gif3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView02;

  @NonNull
  public final ImageView imageView022;

  @NonNull
  public final ImageView imageView023;

  @NonNull
  public final ImageView imageView03;

  @NonNull
  public final ImageView imageView032;

  @NonNull
  public final ImageView imageView033;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMargin;

  @NonNull
  public final ImageView ivRanking1;

  @NonNull
  public final ImageView ivRanking2;

  @NonNull
  public final ImageView ivRanking3;

  @NonNull
  public final TextView liwu;

  @NonNull
  public final TextView liwu2;

  @NonNull
  public final TextView liwu3;

  @NonNull
  public final LinearLayout llGif;

  @NonNull
  public final LinearLayout llGif2;

  @NonNull
  public final LinearLayout llGif3;

  @NonNull
  public final ConstraintLayout llPai2;

  @NonNull
  public final ConstraintLayout llPai3;

  @NonNull
  public final MultiLineRadioGroup llScrollRadioGroup;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final AppCompatTextView nickName2;

  @NonNull
  public final TextView nickName3;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMoon;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final LinearLayout statusLayoutFirst;

  @NonNull
  public final LinearLayout statusLayoutSecond;

  @NonNull
  public final LinearLayout statusLayoutThird;

  /**
   * Ranking list bound to the three podium slots; entries 0 to 2 feed the first, second and third
   * slot views. A null or shorter list is allowed and leaves the missing slots at default values.
   */
  @Bindable
  protected List<RankingModel> mM;

  /**
   * Fragment passed as the click listener for the ivRanking images; null is allowed and is passed
   * through as is.
   */
  @Bindable
  protected RankingFragment mV;

  /**
   * Parameter order must match the subclass's argument list exactly, because each argument is cast
   * from a fixed slot of the mapped view array. A swapped pair would compile only if both have the
   * same type, and would then silently wire the wrong view. _localFieldCount is handed to the
   * runtime unchanged.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView gif, SVGAImageView gif2, SVGAImageView gif3, Guideline guideline,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, ImageView imageView02,
      ImageView imageView022, ImageView imageView023, ImageView imageView03, ImageView imageView032,
      ImageView imageView033, ImageView ivBackground, ImageView ivMargin, ImageView ivRanking1,
      ImageView ivRanking2, ImageView ivRanking3, TextView liwu, TextView liwu2, TextView liwu3,
      LinearLayout llGif, LinearLayout llGif2, LinearLayout llGif3, ConstraintLayout llPai2,
      ConstraintLayout llPai3, MultiLineRadioGroup llScrollRadioGroup, AppCompatTextView nickName,
      AppCompatTextView nickName2, TextView nickName3, RadioButton rbDay, RadioButton rbMoon,
      RadioButton rbWeek, RecyclerView rv, StateLayout state, LinearLayout statusLayoutFirst,
      LinearLayout statusLayoutSecond, LinearLayout statusLayoutThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.gif2 = gif2;
    this.gif3 = gif3;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView02 = imageView02;
    this.imageView022 = imageView022;
    this.imageView023 = imageView023;
    this.imageView03 = imageView03;
    this.imageView032 = imageView032;
    this.imageView033 = imageView033;
    this.ivBackground = ivBackground;
    this.ivMargin = ivMargin;
    this.ivRanking1 = ivRanking1;
    this.ivRanking2 = ivRanking2;
    this.ivRanking3 = ivRanking3;
    this.liwu = liwu;
    this.liwu2 = liwu2;
    this.liwu3 = liwu3;
    this.llGif = llGif;
    this.llGif2 = llGif2;
    this.llGif3 = llGif3;
    this.llPai2 = llPai2;
    this.llPai3 = llPai3;
    this.llScrollRadioGroup = llScrollRadioGroup;
    this.nickName = nickName;
    this.nickName2 = nickName2;
    this.nickName3 = nickName3;
    this.rbDay = rbDay;
    this.rbMoon = rbMoon;
    this.rbWeek = rbWeek;
    this.rv = rv;
    this.state = state;
    this.statusLayoutFirst = statusLayoutFirst;
    this.statusLayoutSecond = statusLayoutSecond;
    this.statusLayoutThird = statusLayoutThird;
  }

  /**
   * Implementations store the list and schedule a rebind; the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setM(@Nullable List<RankingModel> rankings);

  /**
   * Returns the stored reference without copying or rebinding.
   */
  @Nullable
  public List<RankingModel> getM() {
    return mM;
  }

  /**
   * Implementations store the fragment and schedule a rebind of the click listeners.
   */
  public abstract void setV(@Nullable RankingFragment fragment);

  @Nullable
  public RankingFragment getV() {
    return mV;
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and the returned binding still
   * refers to the layout's own views.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the fixed layout id and the chosen component.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_ranking; a view from another layout
   * cannot yield this binding type.
   */
  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding class by layout id; the cast holds only because that id is
    // this layout.
    return (FragmentRankingBinding) bind(component, view, R.layout.fragment_ranking);
  }
}
