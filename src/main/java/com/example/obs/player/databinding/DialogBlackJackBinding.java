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

/** Binding of layout dialog_black_jack (15 views with ids), as data binding generates it. */
public abstract class DialogBlackJackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMeron;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTie;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llWala;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvBanner;
    @NonNull
    public final android.widget.TextView tvMPercent;
    @NonNull
    public final android.widget.TextView tvMeron;
    @NonNull
    public final android.widget.TextView tvPeriod;
    @NonNull
    public final android.widget.TextView tvPlayer;
    @NonNull
    public final android.widget.TextView tvTPercent;
    @NonNull
    public final android.widget.TextView tvTie;
    @NonNull
    public final android.widget.TextView tvWPercent;
    @NonNull
    public final android.widget.TextView tvWala;
    @NonNull
    public final android.widget.TextView tvWinner;

    protected DialogBlackJackBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llMeron, androidx.appcompat.widget.LinearLayoutCompat llTie, androidx.appcompat.widget.LinearLayoutCompat llWala, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvBanner, android.widget.TextView tvMPercent, android.widget.TextView tvMeron, android.widget.TextView tvPeriod, android.widget.TextView tvPlayer, android.widget.TextView tvTPercent, android.widget.TextView tvTie, android.widget.TextView tvWPercent, android.widget.TextView tvWala, android.widget.TextView tvWinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMeron = llMeron;
        this.llTie = llTie;
        this.llWala = llWala;
        this.page = page;
        this.rv = rv;
        this.tvBanner = tvBanner;
        this.tvMPercent = tvMPercent;
        this.tvMeron = tvMeron;
        this.tvPeriod = tvPeriod;
        this.tvPlayer = tvPlayer;
        this.tvTPercent = tvTPercent;
        this.tvTie = tvTie;
        this.tvWPercent = tvWPercent;
        this.tvWala = tvWala;
        this.tvWinner = tvWinner;
    }

    @NonNull
    public static DialogBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBlackJackBinding>inflateInternal(inflater, R.layout.dialog_black_jack, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBlackJackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBlackJackBinding>inflateInternal(inflater, R.layout.dialog_black_jack, null, false, component);
    }

    public static DialogBlackJackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBlackJackBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBlackJackBinding) bind(component, view, R.layout.dialog_black_jack);
    }
}
