/*
 * Wraps the dialog_first_top_up_pack layout, whose root is a LinearLayout. It finds ivClose,
 * tvAmount, rvGift and btnSubmit by id once, at construction, and exposes them as public fields.
 * The static inflate method is the only way to create an instance, since the constructor is
 * private.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.obs.player.R;

/**
 * Plain view binding for dialog_first_top_up_pack.
 */
public final class DialogFirstTopUpPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView btnSubmit;

  private DialogFirstTopUpPackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById searches the whole subtree under rootView, not only its direct children.
    this.ivClose = rootView.findViewById(R.id.ivClose);
    this.tvAmount = rootView.findViewById(R.id.tvAmount);
    this.rvGift = rootView.findViewById(R.id.rvGift);
    this.btnSubmit = rootView.findViewById(R.id.btnSubmit);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstTopUpPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_first_top_up_pack, parent, attachToParent);
    // When attached, LayoutInflater.inflate returns the parent rather than the new layout, so the
    // freshly added tree is read back as the parent's last child. Otherwise the returned view is
    // the layout root itself. Both paths cast to LinearLayout, which relies on the layout's root
    // element being one.
    return new DialogFirstTopUpPackBinding((LinearLayout) (attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root));
  }
}
