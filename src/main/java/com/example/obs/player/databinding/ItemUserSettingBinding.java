package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout item_user_setting (bg1, constraintToolbar, imageview4, ivCoin, ivNotice, ivUnreadMsg, page, platformId, scroll, tvBzU, tvEqual), as data binding generates it. */
public abstract class ItemUserSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView bg1;
    @NonNull
    public final TextView constraintToolbar;
    @NonNull
    public final ImageView imageview4;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    public final ImageView ivUnreadMsg;
    @NonNull
    public final TextView page;
    @NonNull
    public final TextView platformId;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView tvBzU;
    @NonNull
    public final TextView tvEqual;

    protected ItemUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bg1, TextView constraintToolbar, ImageView imageview4, ImageView ivCoin, ImageView ivNotice, ImageView ivUnreadMsg, TextView page, TextView platformId, ScrollView scroll, TextView tvBzU, TextView tvEqual) {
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
