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

/** Binding of layout dialog_lhc_method_select (llScroll01, llScroll02, llScroll03, llScroll04, llScroll05, llScroll06, llScroll07, llScroll08, llScroll09), as data binding generates it. */
public abstract class DialogLhcMethodSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView llScroll01;
    @NonNull
    public final android.widget.TextView llScroll02;
    @NonNull
    public final android.widget.TextView llScroll03;
    @NonNull
    public final android.widget.TextView llScroll04;
    @NonNull
    public final android.widget.TextView llScroll05;
    @NonNull
    public final android.widget.TextView llScroll06;
    @NonNull
    public final android.widget.TextView llScroll07;
    @NonNull
    public final android.widget.TextView llScroll08;
    @NonNull
    public final android.widget.TextView llScroll09;

    protected DialogLhcMethodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView llScroll01, android.widget.TextView llScroll02, android.widget.TextView llScroll03, android.widget.TextView llScroll04, android.widget.TextView llScroll05, android.widget.TextView llScroll06, android.widget.TextView llScroll07, android.widget.TextView llScroll08, android.widget.TextView llScroll09) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScroll01 = llScroll01;
        this.llScroll02 = llScroll02;
        this.llScroll03 = llScroll03;
        this.llScroll04 = llScroll04;
        this.llScroll05 = llScroll05;
        this.llScroll06 = llScroll06;
        this.llScroll07 = llScroll07;
        this.llScroll08 = llScroll08;
        this.llScroll09 = llScroll09;
    }

    @NonNull
    public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, null, false, component);
    }

    public static DialogLhcMethodSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLhcMethodSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLhcMethodSelectBinding) bind(component, view, R.layout.dialog_lhc_method_select);
    }
}
