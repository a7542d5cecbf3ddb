package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout dialog_danmu_setting (imgClose, imvBack, swEnterRoom, swGift, swWinTips), as data binding generates it. */
public abstract class DialogDanmuSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView imvBack;
    @NonNull
    public final CheckBox swEnterRoom;
    @NonNull
    public final CheckBox swGift;
    @NonNull
    public final CheckBox swWinTips;

    protected DialogDanmuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView imvBack, CheckBox swEnterRoom, CheckBox swGift, CheckBox swWinTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imvBack = imvBack;
        this.swEnterRoom = swEnterRoom;
        this.swGift = swGift;
        this.swWinTips = swWinTips;
    }

    @NonNull
    public static DialogDanmuSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDanmuSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDanmuSettingBinding>inflateInternal(inflater, R.layout.dialog_danmu_setting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDanmuSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDanmuSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDanmuSettingBinding>inflateInternal(inflater, R.layout.dialog_danmu_setting, null, false, component);
    }

    public static DialogDanmuSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDanmuSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDanmuSettingBinding) bind(component, view, R.layout.dialog_danmu_setting);
    }
}
