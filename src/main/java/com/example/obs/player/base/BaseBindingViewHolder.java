/*
 * Wraps a ViewBinding as a RecyclerView row holder: the binding's root becomes the itemView, and
 * the setters look views up by id under that root and return the holder so calls can be chained.
 */
package com.example.obs.player.base;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** ViewHolder of {@link BaseQuickBindingAdapter}: the row's binding and a few view setters. */
public class BaseBindingViewHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BaseBindingViewHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }

    public BaseBindingViewHolder<B> setBackgroundRes(int viewId, int backgroundRes) {
        // findViewById returns null when the id is not inside this row, so this call then throws
        // NullPointerException.
        itemView.findViewById(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseBindingViewHolder<B> setTextColor(int viewId, int textColor) {
        ((TextView) itemView.findViewById(viewId)).setTextColor(textColor);
        return this;
    }

    public View getView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
