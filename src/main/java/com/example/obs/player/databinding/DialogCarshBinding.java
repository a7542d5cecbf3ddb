/*
 * Holds the five id-bearing views of dialog_carsh (a PageRefreshLayout, a RecyclerView and three
 * TextViews) in final fields set by the protected constructor. It also provides static factories
 * that inflate that layout or attach to an existing view. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_carsh, and binding goes through
 * ViewDataBinding.bind. Both fall back to DataBindingUtil's default component when none is given.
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
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

/** Binding of layout dialog_carsh (page, rv, tvBlue, tvGreen, tvRed), as data binding generates it. */
public abstract class DialogCarshBinding extends ViewDataBinding {
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvBlue;
    @NonNull
    public final TextView tvGreen;
    @NonNull
    public final TextView tvRed;

    /**
     * tvBlue, tvGreen and tvRed share a type, so their parameter order must match the subclass's;
     * otherwise the labels are silently swapped.
     */
    protected DialogCarshBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView rv, TextView tvBlue, TextView tvGreen, TextView tvRed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
        this.tvBlue = tvBlue;
        this.tvGreen = tvGreen;
        this.tvRed = tvRed;
    }

    @NonNull
    public static DialogCarshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCarshBinding>inflateInternal(inflater, R.layout.dialog_carsh, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCarshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must attach getRoot() itself.
        return ViewDataBinding.<DialogCarshBinding>inflateInternal(inflater, R.layout.dialog_carsh, null, false, component);
    }

    public static DialogCarshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarshBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result to this type; the view is expected to come from
        // dialog_carsh.
        return (DialogCarshBinding) bind(component, view, R.layout.dialog_carsh);
    }
}
