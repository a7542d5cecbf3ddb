/*
 * Gives typed, final access to the three id-bearing views of dialog_bank_select_item (two
 * ImageViews and a TextView) and offers static factories that inflate that layout or bind an
 * existing view to it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_bank_select_item, and each bind overload ends in ViewDataBinding.bind. Where no
 * component is passed, DataBindingUtil's default component is used.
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

/** Binding of layout dialog_bank_select_item (3 views with ids), as data binding generates it. */
public abstract class DialogBankSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bankImg;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final ImageView selectIco;

    /**
     * The fields are assigned only here, in the order bankImg, bankName, selectIco. Both
     * ImageViews share a type, so any subclass must keep their order to avoid binding the wrong
     * image.
     */
    protected DialogBankSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bankImg, TextView bankName, ImageView selectIco) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankImg = bankImg;
        this.bankName = bankName;
        this.selectIco = selectIco;
    }

    @NonNull
    public static DialogBankSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the new view to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBankSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBankSelectItemBinding>inflateInternal(inflater, R.layout.dialog_bank_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBankSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBankSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root is detached.
        return ViewDataBinding.<DialogBankSelectItemBinding>inflateInternal(inflater, R.layout.dialog_bank_select_item, null, false, component);
    }

    public static DialogBankSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBankSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result to this binding type.
        return (DialogBankSelectItemBinding) bind(component, view, R.layout.dialog_bank_select_item);
    }
}
