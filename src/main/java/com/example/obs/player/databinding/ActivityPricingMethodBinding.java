/*
 * Declares the views of the pricing method layout and one bindable variable, v, stored as an
 * Object. The generated subclass implements setV, and the abstract class only exposes the value
 * through getV. The inflate and bind overloads pass the activity_pricing_method layout id to the
 * data binding library, which builds the subclass and fills the four view fields through the
 * protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout activity_pricing_method (etSearch, itemView, rvPricingMethod, title), as data binding generates it. */
public abstract class ActivityPricingMethodBinding extends ViewDataBinding {
    /**
     * Search box, list entry text view, pricing list and title bar, each set once by the
     * constructor.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView itemView;
    @NonNull
    public final RecyclerView rvPricingMethod;
    @NonNull
    public final TitleBarView title;
    /**
     * Holds the value last given to setV. It can be any object or null.
     */
    @Bindable
    protected Object mV;

    /**
     * Called by the generated subclass with the views from slots 1 to 4, in this parameter order.
     */
    protected ActivityPricingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, TextView itemView, RecyclerView rvPricingMethod, TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.itemView = itemView;
        this.rvPricingMethod = rvPricingMethod;
        this.title = title;
    }

    /**
     * Implemented by the generated subclass. setVariable routes the v variable id here.
     */
    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static ActivityPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters.
        return ViewDataBinding.<ActivityPricingMethodBinding>inflateInternal(inflater, R.layout.activity_pricing_method, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPricingMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ActivityPricingMethodBinding>inflateInternal(inflater, R.layout.activity_pricing_method, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityPricingMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPricingMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the layout id corresponds to this binding class.
        return (ActivityPricingMethodBinding) bind(component, view, R.layout.activity_pricing_method);
    }
}
