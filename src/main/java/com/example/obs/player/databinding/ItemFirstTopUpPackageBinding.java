/*
 * Exposes the image and count text of one first-top-up package item. It offers two ways to get the
 * binding: inflating item_first_top_up_package with or without a parent, or attaching to a view
 * already inflated from it. No variable is declared, so the caller fills img and tvCount directly.
 * Overloads without a component argument forward the default binding component to the deprecated
 * ones.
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

/** Binding of layout item_first_top_up_package (img, tvCount), as data binding generates it. */
public abstract class ItemFirstTopUpPackageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvCount;

    /**
     * The subclass passes bindings[1] and bindings[2] from its id lookup, in that order.
     */
    protected ItemFirstTopUpPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvCount = tvCount;
    }

    @NonNull
    public static ItemFirstTopUpPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case attachToRoot has no effect and the row is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFirstTopUpPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFirstTopUpPackageBinding>inflateInternal(inflater, R.layout.item_first_top_up_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFirstTopUpPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFirstTopUpPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFirstTopUpPackageBinding>inflateInternal(inflater, R.layout.item_first_top_up_package, null, false, component);
    }

    public static ItemFirstTopUpPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFirstTopUpPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_first_top_up_package layout; the base
        // result is cast to this type.
        return (ItemFirstTopUpPackageBinding) bind(component, view, R.layout.item_first_top_up_package);
    }
}
