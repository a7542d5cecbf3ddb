/*
 * Holds typed references to the six id-bearing views of the poker_chip_item layout, together with
 * the static factories that produce them. The inflate overloads create the views and the bind
 * overloads reuse a view that already exists; in both cases the data binding library constructs
 * the matching concrete subclass. That subclass fills the final fields through the protected
 * constructor. No variables are declared, so all interaction goes through the fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout poker_chip_item (ivArrow, llUseCurrency, pokerNum, pokerSetting, rlRoot, tvCurrency), as data binding generates it. */
public abstract class PokerChipItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llUseCurrency;
    @NonNull
    public final TextView pokerNum;
    @NonNull
    public final TextView pokerSetting;
    @NonNull
    public final FrameLayout rlRoot;
    @NonNull
    public final TextView tvCurrency;

    /**
     * Assigns each argument to the field of the same name. The order matches the slot order of the
     * concrete subclass, which passes bindings 1 to 6 in this sequence.
     */
    protected PokerChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, LinearLayout llUseCurrency, TextView pokerNum, TextView pokerSetting, FrameLayout rlRoot, TextView tvCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llUseCurrency = llUseCurrency;
        this.pokerNum = pokerNum;
        this.pokerSetting = pokerSetting;
        this.rlRoot = rlRoot;
        this.tvCurrency = tvCurrency;
    }

    /**
     * Supplies the default component, which is null unless one was set globally, then calls the
     * explicit overload.
     */
    @NonNull
    public static PokerChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is where the layout id is fixed. All four inflate overloads reach inflateInternal with
     * R.layout.poker_chip_item.
     */
    @NonNull
    @Deprecated
    public static PokerChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PokerChipItemBinding>inflateInternal(inflater, R.layout.poker_chip_item, root, attachToRoot, component);
    }

    /**
     * Produces a detached tree, because the two-argument overload passes a null root and false.
     */
    @NonNull
    public static PokerChipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PokerChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PokerChipItemBinding>inflateInternal(inflater, R.layout.poker_chip_item, null, false, component);
    }

    /**
     * Takes an existing poker_chip_item view and returns a binding over it, without inflating
     * anything.
     */
    public static PokerChipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PokerChipItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library creates the binding registered for this layout id, so the downcast matches.
        return (PokerChipItemBinding) bind(component, view, R.layout.poker_chip_item);
    }
}
