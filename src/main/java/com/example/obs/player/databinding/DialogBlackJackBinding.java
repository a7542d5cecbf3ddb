/*
 * Gives typed, final access to the 15 id-bearing views of dialog_black_jack: three
 * LinearLayoutCompat containers, a PageRefreshLayout, a RecyclerView and ten TextViews. The static
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_black_jack, and
 * the bind overloads end in ViewDataBinding.bind. Both use DataBindingUtil's default component
 * when none is passed. This class declares no bindable variables, so it carries only view
 * references.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

/** Binding of layout dialog_black_jack (15 views with ids), as data binding generates it. */
public abstract class DialogBlackJackBinding extends ViewDataBinding {
    /**
     * LinearLayoutCompat comes from AppCompat rather than android.widget, so code expecting
     * android.widget.LinearLayout cannot take these three fields.
     */
    @NonNull
    public final LinearLayoutCompat llMeron;
    @NonNull
    public final LinearLayoutCompat llTie;
    @NonNull
    public final LinearLayoutCompat llWala;
    /**
     * Uses the same PageRefreshLayout and RecyclerView pairing as DialogBaccaratBinding and
     * DialogCarshBinding, under the same field names, page and rv.
     */
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvBanner;
    @NonNull
    public final TextView tvMPercent;
    @NonNull
    public final TextView tvMeron;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvPlayer;
    @NonNull
    public final TextView tvTPercent;
    @NonNull
    public final TextView tvTie;
    @NonNull
    public final TextView tvWPercent;
    @NonNull
    public final TextView tvWala;
    @NonNull
    public final TextView tvWinner;

    /**
     * Fifteen views arrive in a fixed order. Ten of them are TextViews, so a subclass that swapped
     * two would still compile but wire the wrong labels.
     */
    protected DialogBlackJackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llMeron, LinearLayoutCompat llTie, LinearLayoutCompat llWala, PageRefreshLayout page, RecyclerView rv, TextView tvBanner, TextView tvMPercent, TextView tvMeron, TextView tvPeriod, TextView tvPlayer, TextView tvTPercent, TextView tvTie, TextView tvWPercent, TextView tvWala, TextView tvWinner) {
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
        // Three-argument form; the default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogBlackJackBinding>inflateInternal(inflater, R.layout.dialog_black_jack, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBlackJackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is detached and gets no parent layout params.
        return ViewDataBinding.<DialogBlackJackBinding>inflateInternal(inflater, R.layout.dialog_black_jack, null, false, component);
    }

    public static DialogBlackJackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBlackJackBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result to this binding type.
        return (DialogBlackJackBinding) bind(component, view, R.layout.dialog_black_jack);
    }
}
