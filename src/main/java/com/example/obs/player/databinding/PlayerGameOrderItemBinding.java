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

/** Binding of layout player_game_order_item (beishuTv, betTv, bottomLine, deleteCode, editContent, itemRoot, money, name, tvContext), as data binding generates it. */
public abstract class PlayerGameOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView beishuTv;
    @NonNull
    public final android.widget.TextView betTv;
    @NonNull
    public final android.widget.TextView bottomLine;
    @NonNull
    public final android.widget.ImageView deleteCode;
    @NonNull
    public final android.widget.EditText editContent;
    @NonNull
    public final android.widget.TextView itemRoot;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tvContext;

    protected PlayerGameOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView beishuTv, android.widget.TextView betTv, android.widget.TextView bottomLine, android.widget.ImageView deleteCode, android.widget.EditText editContent, android.widget.TextView itemRoot, android.widget.TextView money, android.widget.TextView name, android.widget.TextView tvContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beishuTv = beishuTv;
        this.betTv = betTv;
        this.bottomLine = bottomLine;
        this.deleteCode = deleteCode;
        this.editContent = editContent;
        this.itemRoot = itemRoot;
        this.money = money;
        this.name = name;
        this.tvContext = tvContext;
    }

    @NonNull
    public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerGameOrderItemBinding>inflateInternal(inflater, R.layout.player_game_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlayerGameOrderItemBinding>inflateInternal(inflater, R.layout.player_game_order_item, null, false, component);
    }

    public static PlayerGameOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerGameOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayerGameOrderItemBinding) bind(component, view, R.layout.player_game_order_item);
    }
}
