/*
 * Gives direct access to the views of one exchange-game row: two buttons, a refresh image, the
 * icon, the name, currency and amount text views, and the hLine and vLine views. No bindable
 * variable is declared, so the code holding the binding sets all content through these fields. The
 * static methods inflate item_exchange_game or attach to an already inflated view. They use the
 * default binding component where none is passed.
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

/** Binding of layout item_exchange_game (btnIn, btnOut, btnRefresh, hLine, icon, name, tvLegalTender, tvMoney, vLine), as data binding generates it. */
public abstract class ItemExchangeGameBinding extends ViewDataBinding {
    @NonNull
    public final Button btnIn;
    @NonNull
    public final Button btnOut;
    /**
     * Typed ImageView although named like a button; its layout id is btn_refresh rather than
     * btnRefresh.
     */
    @NonNull
    public final ImageView btnRefresh;
    @NonNull
    public final TextView hLine;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvLegalTender;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView vLine;

    /**
     * The subclass passes bindings[1] to bindings[9] in this parameter order, so a new view needs
     * a slot in both places.
     */
    protected ItemExchangeGameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnIn, Button btnOut, ImageView btnRefresh, TextView hLine, ImageView icon, TextView name, TextView tvLegalTender, TextView tvMoney, TextView vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIn = btnIn;
        this.btnOut = btnOut;
        this.btnRefresh = btnRefresh;
        this.hLine = hLine;
        this.icon = icon;
        this.name = name;
        this.tvLegalTender = tvLegalTender;
        this.tvMoney = tvMoney;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the new row to root directly; the binding is
        // returned either way.
        return ViewDataBinding.<ItemExchangeGameBinding>inflateInternal(inflater, R.layout.item_exchange_game, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached row; parent layout parameters are applied only when a caller adds it.
        return ViewDataBinding.<ItemExchangeGameBinding>inflateInternal(inflater, R.layout.item_exchange_game, null, false, component);
    }

    public static ItemExchangeGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExchangeGameBinding) bind(component, view, R.layout.item_exchange_game);
    }
}
