/*
 * Exposes the six id-tagged views of the multiple bet dialog layout: the start button text, the
 * back and loading icons, the list, and the balance and total bet texts. Short factory overloads
 * add the default binding component and forward to deprecated ones that take it explicitly. Those
 * inflate dialog_multiple_bet through inflateInternal or bind a view already inflated from it. The
 * fields are set once in the constructor and are final.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Binding of layout dialog_multiple_bet (btnStart, imgBack, ivLoading, rv, tvBalance, tvTotalBet), as data binding generates it. */
public abstract class DialogMultipleBetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvTotalBet;

    /**
     * Views arrive in the order the Impl's mapped array holds them, slots 1 to 6; swapping two
     * arguments of the same type would still compile but bind the wrong view.
     */
    protected DialogMultipleBetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStart, ImageView imgBack, ImageView ivLoading, RecyclerView rv, TextView tvBalance, TextView tvTotalBet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.imgBack = imgBack;
        this.ivLoading = ivLoading;
        this.rv = rv;
        this.tvBalance = tvBalance;
        this.tvTotalBet = tvTotalBet;
    }

    @NonNull
    public static DialogMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogMultipleBetBinding>inflateInternal(inflater, R.layout.dialog_multiple_bet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMultipleBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root is attached to nothing.
        return ViewDataBinding.<DialogMultipleBetBinding>inflateInternal(inflater, R.layout.dialog_multiple_bet, null, false, component);
    }

    public static DialogMultipleBetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMultipleBetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looked up by dialog_multiple_bet and cast to this type.
        return (DialogMultipleBetBinding) bind(component, view, R.layout.dialog_multiple_bet);
    }
}
