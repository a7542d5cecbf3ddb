/*
 * Gives typed access to the five id-bearing views of layout game_product_item: three ImageViews
 * and two TextViews. It declares no variables, so callers set the views' content directly through
 * these fields. Instances come from inflating the layout or binding an inflated view. The
 * overloads without a component use DataBindingUtil's default component and delegate to
 * ViewDataBinding with R.layout.game_product_item.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout game_product_item (disableIco, ivBgCircle, ivBgRectangle, productName, productOdds), as data binding generates it. */
public abstract class GameProductItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView disableIco;
    @NonNull
    public final ImageView ivBgCircle;
    @NonNull
    public final ImageView ivBgRectangle;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productOdds;

    /**
     * Runs only from a subclass; the three image views are followed by the two text views, in
     * field order.
     */
    protected GameProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView disableIco, ImageView ivBgCircle, ImageView ivBgRectangle, TextView productName, TextView productOdds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disableIco = disableIco;
        this.ivBgCircle = ivBgCircle;
        this.ivBgRectangle = ivBgRectangle;
        this.productName = productName;
        this.productOdds = productOdds;
    }

    @NonNull
    public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, the view gets root's layout params but is
        // not added to it; an adapter can then attach it later.
        return ViewDataBinding.<GameProductItemBinding>inflateInternal(inflater, R.layout.game_product_item, root, attachToRoot, component);
    }

    @NonNull
    public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the returned view has no parent and no parent-derived layout
        // params.
        return ViewDataBinding.<GameProductItemBinding>inflateInternal(inflater, R.layout.game_product_item, null, false, component);
    }

    public static GameProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must hold the game_product_item hierarchy, because the lookup uses that layout
        // id and the result is cast to this class.
        return (GameProductItemBinding) bind(component, view, R.layout.game_product_item);
    }
}
