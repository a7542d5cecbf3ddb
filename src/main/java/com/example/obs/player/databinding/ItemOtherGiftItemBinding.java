/*
 * View binding for a gift row whose root ConstraintLayout holds an icon and a count label. inflate
 * creates the row from item_other_gift_item and passes its root to bind. bind looks up each child
 * by id, reuses the root itself as llOtherAnchorGift, and builds the holder. A missing child stops
 * the lookup and raises a NullPointerException naming the absent id, so the layout must contain
 * both child ids.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.obs.player.R;

public final class ItemOtherGiftItemBinding implements ViewBinding {
  /**
   * Same object as llOtherAnchorGift; kept privately to serve getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOtherAnchorGiftIcon;

  @NonNull
  public final ConstraintLayout llOtherAnchorGift;

  @NonNull
  public final TextView tvOtherAnchorGiftCount;

  private ItemOtherGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOtherAnchorGiftIcon, @NonNull ConstraintLayout llOtherAnchorGift,
      @NonNull TextView tvOtherAnchorGiftCount) {
    this.rootView = rootView;
    this.ivOtherAnchorGiftIcon = ivOtherAnchorGiftIcon;
    this.llOtherAnchorGift = llOtherAnchorGift;
    this.tvOtherAnchorGiftCount = tvOtherAnchorGiftCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view twice;
    // a true attachToParent then adds it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_other_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.iv_other_anchor_gift_icon;
      ImageView ivOtherAnchorGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherAnchorGiftIcon == null) {
        break missingId;
      }

      // The root view is this container, so no lookup is needed; a root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout llOtherAnchorGift = (ConstraintLayout) rootView;

      id = R.id.tv_other_anchor_gift_count;
      TextView tvOtherAnchorGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAnchorGiftCount == null) {
        break missingId;
      }

      return new ItemOtherGiftItemBinding((ConstraintLayout) rootView, ivOtherAnchorGiftIcon,
          llOtherAnchorGift, tvOtherAnchorGiftCount);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
