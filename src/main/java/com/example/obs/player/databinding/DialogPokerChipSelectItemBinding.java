/*
 * Gives typed access to the three TextViews of dialog_poker_chip_select_item, each set once in the
 * constructor. Factories inflate the layout or attach to an existing view. Every path goes through
 * the data binding library, which creates the concrete subclass for the layout.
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
import com.example.obs.player.R;

/** Binding of layout dialog_poker_chip_select_item (main, pokerNum, txt), as data binding generates it. */
public abstract class DialogPokerChipSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView main;
    @NonNull
    public final TextView pokerNum;
    @NonNull
    public final TextView txt;

    /**
     * The arguments follow the subclass's slot order: main, pokerNum, txt. The root view itself
     * comes separately as _root.
     */
    protected DialogPokerChipSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView main, TextView pokerNum, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.pokerNum = pokerNum;
        this.txt = txt;
    }

    /**
     * With attachToRoot true, the new view is added to root at once. With false, it only borrows
     * root's layout parameters.
     */
    @NonNull
    public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPokerChipSelectItemBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment. The caller places the returned root view wherever
     * it is needed.
     */
    @NonNull
    public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPokerChipSelectItemBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select_item, null, false, component);
    }

    /**
     * Wraps an existing view of this item layout without inflating it again. The result is cast to
     * this class.
     */
    public static DialogPokerChipSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPokerChipSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPokerChipSelectItemBinding) bind(component, view, R.layout.dialog_poker_chip_select_item);
    }
}
