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

/** Binding of layout item_user_setting (bg1, constraintToolbar, imageview4, ivCoin, ivNotice, ivUnreadMsg, page, platformId, scroll, tvBzU, tvEqual), as data binding generates it. */
public abstract class ItemUserSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bg1;
    @NonNull
    public final android.widget.TextView constraintToolbar;
    @NonNull
    public final android.widget.ImageView imageview4;
    @NonNull
    public final android.widget.ImageView ivCoin;
    @NonNull
    public final android.widget.ImageView ivNotice;
    @NonNull
    public final android.widget.ImageView ivUnreadMsg;
    @NonNull
    public final android.widget.TextView page;
    @NonNull
    public final android.widget.TextView platformId;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final android.widget.TextView tvBzU;
    @NonNull
    public final android.widget.TextView tvEqual;

    protected ItemUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bg1, android.widget.TextView constraintToolbar, android.widget.ImageView imageview4, android.widget.ImageView ivCoin, android.widget.ImageView ivNotice, android.widget.ImageView ivUnreadMsg, android.widget.TextView page, android.widget.TextView platformId, android.widget.ScrollView scroll, android.widget.TextView tvBzU, android.widget.TextView tvEqual) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.constraintToolbar = constraintToolbar;
        this.imageview4 = imageview4;
        this.ivCoin = ivCoin;
        this.ivNotice = ivNotice;
        this.ivUnreadMsg = ivUnreadMsg;
        this.page = page;
        this.platformId = platformId;
        this.scroll = scroll;
        this.tvBzU = tvBzU;
        this.tvEqual = tvEqual;
    }

    @NonNull
    public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserSettingBinding>inflateInternal(inflater, R.layout.item_user_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserSettingBinding>inflateInternal(inflater, R.layout.item_user_setting, null, false, component);
    }

    public static ItemUserSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserSettingBinding) bind(component, view, R.layout.item_user_setting);
    }
}
