/*
 * Holds the five id-bearing views of dialog_baccarat (a PageRefreshLayout, a RecyclerView and
 * three TextViews) and supplies static factories for inflating or binding that layout. Inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.dialog_baccarat, and binding goes
 * through ViewDataBinding.bind. The overloads without a component argument substitute
 * DataBindingUtil's default component. The fields are set once in the protected constructor and
 * never change.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

/** Binding of layout dialog_baccarat (page, rv, tvMPercent, tvTPercent, tvWPercent), as data binding generates it. */
public abstract class DialogBaccaratBinding extends ViewDataBinding {
    /**
     * PageRefreshLayout comes from the BRV library; this binding only holds the reference and
     * configures nothing on it.
     */
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvMPercent;
    @NonNull
    public final TextView tvTPercent;
    @NonNull
    public final TextView tvWPercent;

    /**
     * Views arrive in the same order the subclass casts them, so the types line up only if both
     * sides agree.
     */
    protected DialogBaccaratBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView rv, TextView tvMPercent, TextView tvTPercent, TextView tvWPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
        this.tvMPercent = tvMPercent;
        this.tvTPercent = tvTPercent;
        this.tvWPercent = tvWPercent;
    }

    @NonNull
    public static DialogBaccaratBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBaccaratBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBaccaratBinding>inflateInternal(inflater, R.layout.dialog_baccarat, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBaccaratBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBaccaratBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() to its own container.
        return ViewDataBinding.<DialogBaccaratBinding>inflateInternal(inflater, R.layout.dialog_baccarat, null, false, component);
    }

    public static DialogBaccaratBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaccaratBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBaccaratBinding) bind(component, view, R.layout.dialog_baccarat);
    }
}
