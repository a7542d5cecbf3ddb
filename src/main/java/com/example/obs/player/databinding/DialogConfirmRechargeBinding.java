/*
 * Exposes the three views of dialog_confirm_recharge as final fields: btnCancel as a Button, btnOk
 * as a TextView and imgClose as an ImageView. These types must match the casts the subclass
 * applies. The static inflate overloads reduce to ViewDataBinding.inflateInternal with
 * R.layout.dialog_confirm_recharge, and the bind overloads reduce to the base bind with that same
 * id. Each adds the default component when none is given. The subclass
 * DialogConfirmRechargeBindingImpl locates the views and passes them in.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout dialog_confirm_recharge (btnCancel, btnOk, imgClose), as data binding generates it. */
public abstract class DialogConfirmRechargeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView imgClose;

    /**
     * The subclass passes 0 for _localFieldCount because nothing in the layout is observed.
     */
    protected DialogConfirmRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, TextView btnOk, ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.imgClose = imgClose;
    }

    @NonNull
    public static DialogConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmRechargeBinding>inflateInternal(inflater, R.layout.dialog_confirm_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so the layout parameters on its XML root are not
        // applied until a caller attaches it.
        return ViewDataBinding.<DialogConfirmRechargeBinding>inflateInternal(inflater, R.layout.dialog_confirm_recharge, null, false, component);
    }

    public static DialogConfirmRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfirmRechargeBinding) bind(component, view, R.layout.dialog_confirm_recharge);
    }
}
