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

/** Binding of layout dialog_his_cockfighting (page, rv, tvMPercent, tvTPercent, tvWPercent), as data binding generates it. */
public abstract class DialogHisCockfightingBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvMPercent;
    @NonNull
    public final android.widget.TextView tvTPercent;
    @NonNull
    public final android.widget.TextView tvWPercent;

    protected DialogHisCockfightingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvMPercent, android.widget.TextView tvTPercent, android.widget.TextView tvWPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
        this.tvMPercent = tvMPercent;
        this.tvTPercent = tvTPercent;
        this.tvWPercent = tvWPercent;
    }

    @NonNull
    public static DialogHisCockfightingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHisCockfightingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHisCockfightingBinding>inflateInternal(inflater, R.layout.dialog_his_cockfighting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHisCockfightingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHisCockfightingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHisCockfightingBinding>inflateInternal(inflater, R.layout.dialog_his_cockfighting, null, false, component);
    }

    public static DialogHisCockfightingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHisCockfightingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHisCockfightingBinding) bind(component, view, R.layout.dialog_his_cockfighting);
    }
}
