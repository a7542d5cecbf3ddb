package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_game_order_detail (11 views with ids), as data binding generates it. */
public abstract class ActivityGameOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCopy;
    @NonNull
    public final com.example.obs.player.ui.widget.TitleBarView title;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvChair;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvOrderNumber;
    @NonNull
    public final android.widget.TextView tvRoom;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvWinning;

    protected ActivityGameOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCopy, com.example.obs.player.ui.widget.TitleBarView title, android.widget.TextView tvAmount, android.widget.TextView tvChair, android.widget.TextView tvGameName, android.widget.TextView tvNumber, android.widget.TextView tvOrderNumber, android.widget.TextView tvRoom, android.widget.TextView tvTime, android.widget.TextView tvType, android.widget.TextView tvWinning) {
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
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameOrderDetailBinding>inflateInternal(inflater, R.layout.activity_game_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameOrderDetailBinding>inflateInternal(inflater, R.layout.activity_game_order_detail, null, false, component);
    }

    public static ActivityGameOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameOrderDetailBinding) bind(component, view, R.layout.activity_game_order_detail);
    }
}
