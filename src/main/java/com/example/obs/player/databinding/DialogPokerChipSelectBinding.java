/*
 * Gives typed access to the three views of dialog_poker_chip_select: a FrameLayout, a RecyclerView
 * and a TextView. Static factories inflate that layout or attach to one that is already inflated.
 * The layout has no variables, so the binding offers no setters, only the final view fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout dialog_poker_chip_select (close, pokerChipList, yes), as data binding generates it. */
public abstract class DialogPokerChipSelectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout close;
    @NonNull
    public final RecyclerView pokerChipList;
    @NonNull
    public final TextView yes;

    /**
     * The views come in slot order from the subclass. _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected DialogPokerChipSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout close, RecyclerView pokerChipList, TextView yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.pokerChipList = pokerChipList;
        this.yes = yes;
    }

    /**
     * Supplies the default component through DataBindingUtil, so callers need not pass one.
     */
    @NonNull
    public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPokerChipSelectBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout_* attributes on the XML root wait until the view is added
     * to a container.
     */
    @NonNull
    public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPokerChipSelectBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select, null, false, component);
    }

    /**
     * Use this on a view already inflated from this layout. The library's result is cast to this
     * class.
     */
    public static DialogPokerChipSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPokerChipSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPokerChipSelectBinding) bind(component, view, R.layout.dialog_poker_chip_select);
    }
}
