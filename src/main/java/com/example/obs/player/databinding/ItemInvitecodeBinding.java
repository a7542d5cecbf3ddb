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

/** Binding of layout item_invitecode (magicIndicator, textView100, tvDownload, tvInstall, tvInvitecode, tvRecharge, tvRentention, tvRententionRate, tvSigh), as data binding generates it. */
public abstract class ItemInvitecodeBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.TextView textView100;
    @NonNull
    public final android.widget.TextView tvDownload;
    @NonNull
    public final android.widget.TextView tvInstall;
    @NonNull
    public final android.widget.TextView tvInvitecode;
    @NonNull
    public final android.widget.TextView tvRecharge;
    @NonNull
    public final android.widget.TextView tvRentention;
    @NonNull
    public final android.widget.TextView tvRententionRate;
    @NonNull
    public final android.widget.TextView tvSigh;

    protected ItemInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, android.widget.TextView textView100, android.widget.TextView tvDownload, android.widget.TextView tvInstall, android.widget.TextView tvInvitecode, android.widget.TextView tvRecharge, android.widget.TextView tvRentention, android.widget.TextView tvRententionRate, android.widget.TextView tvSigh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.textView100 = textView100;
        this.tvDownload = tvDownload;
        this.tvInstall = tvInstall;
        this.tvInvitecode = tvInvitecode;
        this.tvRecharge = tvRecharge;
        this.tvRentention = tvRentention;
        this.tvRententionRate = tvRententionRate;
        this.tvSigh = tvSigh;
    }

    @NonNull
    public static ItemInvitecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitecodeBinding>inflateInternal(inflater, R.layout.item_invitecode, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvitecodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitecodeBinding>inflateInternal(inflater, R.layout.item_invitecode, null, false, component);
    }

    public static ItemInvitecodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvitecodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInvitecodeBinding) bind(component, view, R.layout.item_invitecode);
    }
}
