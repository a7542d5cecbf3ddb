/*
 * Exposes the twelve id-bearing views of the product2shu_list_item layout as typed final fields.
 * These are a ConstraintLayout, a LinearLayout, a RecyclerView and nine TextViews. The inflate
 * overloads create a new view tree and the bind overloads wrap an existing one. Either way the
 * data binding library builds the concrete subclass registered for this layout id and passes the
 * views to the protected constructor in parameter order. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Binding of layout product2shu_list_item (12 views with ids), as data binding generates it. */
public abstract class Product2shuListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTopTab;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvGroupName;
    /**
     * The eight tvSzes and tvXzes fields form two parallel groups of four with matching suffixes.
     * A change to one group's views in the layout usually has a counterpart in the other.
     */
    @NonNull
    public final TextView tvSzes;
    @NonNull
    public final TextView tvSzesFs;
    @NonNull
    public final TextView tvSzesFsOdds;
    @NonNull
    public final TextView tvSzesOdds;
    @NonNull
    public final TextView tvXzes;
    @NonNull
    public final TextView tvXzesFs;
    @NonNull
    public final TextView tvXzesFsOdds;
    @NonNull
    public final TextView tvXzesOdds;

    /**
     * Takes the views in the same alphabetical order as the field declarations. The concrete
     * subclass must cast its bindings array in exactly this order, or views end up in the wrong
     * fields.
     */
    protected Product2shuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTopTab, ConstraintLayout main, RecyclerView recycler, TextView tvGroupName, TextView tvSzes, TextView tvSzesFs, TextView tvSzesFsOdds, TextView tvSzesOdds, TextView tvXzes, TextView tvXzesFs, TextView tvXzesFsOdds, TextView tvXzesOdds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopTab = llTopTab;
        this.main = main;
        this.recycler = recycler;
        this.tvGroupName = tvGroupName;
        this.tvSzes = tvSzes;
        this.tvSzesFs = tvSzesFs;
        this.tvSzesFsOdds = tvSzesFsOdds;
        this.tvSzesOdds = tvSzesOdds;
        this.tvXzes = tvXzes;
        this.tvXzesFs = tvXzesFs;
        this.tvXzesFsOdds = tvXzesFsOdds;
        this.tvXzesOdds = tvXzesOdds;
    }

    /**
     * Supplies the default component, which is null unless one was set globally, then defers to
     * the explicit overload.
     */
    @NonNull
    public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, which suits an item view
     * returned to a list adapter.
     */
    @NonNull
    @Deprecated
    public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Product2shuListItemBinding>inflateInternal(inflater, R.layout.product2shu_list_item, root, attachToRoot, component);
    }

    /**
     * Produces a detached tree with no parent layout parameters, because the overload below passes
     * null and false.
     */
    @NonNull
    public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root is forced to null and attachToRoot to false before reaching inflateInternal with this
     * layout's id.
     */
    @NonNull
    @Deprecated
    public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Product2shuListItemBinding>inflateInternal(inflater, R.layout.product2shu_list_item, null, false, component);
    }

    /**
     * Wraps a product2shu_list_item view that already exists, without inflating another, using the
     * default component.
     */
    public static Product2shuListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Product2shuListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding created for this layout id over the given view, which is
        // why it can be cast to this class.
        return (Product2shuListItemBinding) bind(component, view, R.layout.product2shu_list_item);
    }
}
