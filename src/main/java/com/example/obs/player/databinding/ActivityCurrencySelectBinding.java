/*
 * Declares the binding type for activity_currency_select, with a TextView and a RecyclerView as
 * public final fields and no variables. inflate parses the layout, and bind wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which end in inflateInternal or in the inherited bind with this layout's
 * id.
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
import com.example.obs.player.R;

/** Binding of layout activity_currency_select (item, rv), as data binding generates it. */
public abstract class ActivityCurrencySelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;
    @NonNull
    public final RecyclerView rv;

    /**
     * The views arrive already found; _localFieldCount is the number of observable fields
     * ViewDataBinding tracks.
     */
    protected ActivityCurrencySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.rv = rv;
    }

    @NonNull
    public static ActivityCurrencySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCurrencySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root, which may be null, only for
        // layout parameters.
        return ViewDataBinding.<ActivityCurrencySelectBinding>inflateInternal(inflater, R.layout.activity_currency_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCurrencySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCurrencySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller places getRoot() itself.
        return ViewDataBinding.<ActivityCurrencySelectBinding>inflateInternal(inflater, R.layout.activity_currency_select, null, false, component);
    }

    public static ActivityCurrencySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCurrencySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_currency_select.
        return (ActivityCurrencySelectBinding) bind(component, view, R.layout.activity_currency_select);
    }
}
