/*
 * Exposes the single text view of a currency list item and the currency bean it shows. Factory
 * methods inflate item_currency or attach to an already inflated view, each using the default
 * binding component. A subclass supplies setM and the code that writes the bean into the view.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.obs.player.model.SystemCurrencyBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout item_currency (itemView), as data binding generates it. */
public abstract class ItemCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemView;
    /**
     * Written by the concrete setM and returned unchanged by getM; null until a bean is set.
     */
    @Bindable
    protected SystemCurrencyBean mM;

    protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }

    public abstract void setM(@Nullable SystemCurrencyBean m);

    @Nullable
    public SystemCurrencyBean getM() {
        return mM;
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller adds the root view to its
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ItemCurrencyBinding bind(@NonNull View view) {
        return (ItemCurrencyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_currency);
    }
}
