/*
 * Abstract base for the activity_game_order_detail binding. It holds eleven id-tagged views as
 * final fields, set once in the constructor, plus static inflate and bind factories for that
 * layout. No variables are declared, so any text shown in these views must be set on the fields
 * directly.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout activity_game_order_detail (11 views with ids), as data binding generates it. */
public abstract class ActivityGameOrderDetailBinding extends ViewDataBinding {
    /**
     * Every field except title is a TextView; title is the app's TitleBarView.
     */
    @NonNull
    public final TextView btnCopy;
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvChair;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvWinning;

    /**
     * Ten of the eleven parameters are TextView, so swapping two of them in the subclass call
     * still compiles but wires a field to the wrong view. Keep the order btnCopy, title, tvAmount,
     * tvChair, tvGameName, tvNumber, tvOrderNumber, tvRoom, tvTime, tvType, tvWinning.
     */
    protected ActivityGameOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCopy, TitleBarView title, TextView tvAmount, TextView tvChair, TextView tvGameName, TextView tvNumber, TextView tvOrderNumber, TextView tvRoom, TextView tvTime, TextView tvType, TextView tvWinning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.title = title;
        this.tvAmount = tvAmount;
        this.tvChair = tvChair;
        this.tvGameName = tvGameName;
        this.tvNumber = tvNumber;
        this.tvOrderNumber = tvOrderNumber;
        this.tvRoom = tvRoom;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvWinning = tvWinning;
    }

    @NonNull
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout params, and the view is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload with an explicit component, which inflateInternal passes on when it
        // creates the binding.
        return ViewDataBinding.<ActivityGameOrderDetailBinding>inflateInternal(inflater, R.layout.activity_game_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return ViewDataBinding.<ActivityGameOrderDetailBinding>inflateInternal(inflater, R.layout.activity_game_order_detail, null, false, component);
    }

    public static ActivityGameOrderDetailBinding bind(@NonNull View view) {
        // Binds an existing view of activity_game_order_detail using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_game_order_detail.
        return (ActivityGameOrderDetailBinding) bind(component, view, R.layout.activity_game_order_detail);
    }
}
