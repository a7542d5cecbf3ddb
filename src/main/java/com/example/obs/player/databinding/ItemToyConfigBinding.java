/*
 * Holds the five id views of the item_toy_config row, among them a VibrateProgressBar, along with
 * the ToyConfigDto the row displays. Creation goes through inflate, which builds views and binding
 * at once, or bind, which wraps an existing view from the same layout. Overloads without a
 * component delegate to those taking DataBindingUtil's default component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.ToyConfigDto;
import com.example.obs.player.ui.widget.custom.VibrateProgressBar;

/** Binding of layout item_toy_config (5 views with ids; variables M), as data binding generates it. */
public abstract class ItemToyConfigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final AppCompatTextView tvCurrency;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final VibrateProgressBar vibrateProgress;
    /**
     * A subclass's setM writes this; getM returns it, and gives null before any set.
     */
    @Bindable
    protected ToyConfigDto mM;

    /**
     * Keeps the views in the order item, tvBalance, tvCurrency, tvTime, vibrateProgress; the
     * subclass must pass them in this order.
     */
    protected ItemToyConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView tvBalance, AppCompatTextView tvCurrency, TextView tvTime, VibrateProgressBar vibrateProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvBalance = tvBalance;
        this.tvCurrency = tvCurrency;
        this.tvTime = tvTime;
        this.vibrateProgress = vibrateProgress;
    }

    public abstract void setM(@Nullable ToyConfigDto m);

    @Nullable
    public ToyConfigDto getM() {
        return mM;
    }

    @NonNull
    public static ItemToyConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToyConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when true the new view
        // becomes its child.
        return ViewDataBinding.<ItemToyConfigBinding>inflateInternal(inflater, R.layout.item_toy_config, root, attachToRoot, component);
    }

    @NonNull
    public static ItemToyConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToyConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so nothing is attached.
        return ViewDataBinding.<ItemToyConfigBinding>inflateInternal(inflater, R.layout.item_toy_config, null, false, component);
    }

    public static ItemToyConfigBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemToyConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view came from item_toy_config; otherwise the cast does not hold.
        return (ItemToyConfigBinding) bind(component, view, R.layout.item_toy_config);
    }
}
