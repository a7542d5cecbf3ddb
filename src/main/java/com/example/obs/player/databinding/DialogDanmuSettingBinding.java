/*
 * Exposes the dialog_danmu_setting layout's close image, back text and three FilterCheckBox
 * switches (enter room, gift, win tips) as final fields, and provides the static inflate and bind
 * entry points. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_danmu_setting, and bind overloads end in the base bind with the same id.
 * Overloads without a component supply DataBindingUtil's default one.
 * DialogDanmuSettingBindingImpl supplies the views through the protected constructor.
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
import com.example.obs.player.R;

/** Binding of layout dialog_danmu_setting (imgClose, imvBack, swEnterRoom, swGift, swWinTips), as data binding generates it; the switches are FilterCheckBoxes, which only DanMuSettingDialog.handleToggleClick toggles. */
public abstract class DialogDanmuSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView imvBack;
    /**
     * Declared by its full class name from the com.drake.engine widget package; the subclass casts
     * slot 3 to this type.
     */
    @NonNull
    public final com.drake.engine.widget.FilterCheckBox swEnterRoom;
    @NonNull
    public final com.drake.engine.widget.FilterCheckBox swGift;
    @NonNull
    public final com.drake.engine.widget.FilterCheckBox swWinTips;

    /**
     * Receives views already cast by the subclass, in the order imgClose, imvBack, then the three
     * switches. The three switches share one type, so the compiler would not catch two of them
     * passed in swapped order.
     */
    protected DialogDanmuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView imvBack, com.drake.engine.widget.FilterCheckBox swEnterRoom, com.drake.engine.widget.FilterCheckBox swGift, com.drake.engine.widget.FilterCheckBox swWinTips) {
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
        // inflateInternal inflates through DataBindingUtil, which returns the binding attached to
        // the new root.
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
