/*
 * Holds the two children of item_lottery_ping_ball_number: a FrameLayout root containing the image
 * imgBall and the text view tvEmpty. inflate builds the layout and passes its root to bind. bind
 * looks up each child by ID in turn and builds the holder only when both are present. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.obs.player.R;

public final class ItemLotteryPingBallNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBall;

  @NonNull
  public final TextView tvEmpty;

  private ItemLotteryPingBallNumberBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBall, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.imgBall = imgBall;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryPingBallNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryPingBallNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout params but attaches separately, so bind always
    // gets the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lottery_ping_ball_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryPingBallNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block with id still
    // naming that view; for example, if imgBall is missing, tvEmpty is never searched.
    missingId: {
      id = R.id.imgBall;
      ImageView imgBall = ViewBindings.findChildViewById(rootView, id);
      if (imgBall == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast assumes the root is the layout's FrameLayout.
      return new ItemLotteryPingBallNumberBinding((FrameLayout) rootView, imgBall, tvEmpty);
    }
    // getResourceName turns the integer ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
