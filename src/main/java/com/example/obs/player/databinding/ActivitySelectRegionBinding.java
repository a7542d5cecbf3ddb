/*
 * Gives typed access to the five id'd views of the region-picker layout, including the etSearch
 * text field, along with the static ways to get a binding for it. The inflate overloads create a
 * fresh tree and the bind overloads attach to an existing one. All of them reach ViewDataBinding
 * with layout id activity_select_region, and the shorter ones fill in DataBindingUtil's default
 * component. The subclass that the library builds supplies the views through the protected
 * constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/** Binding of layout activity_select_region (check, etSearch, item, rv, title), as data binding generates it. */
public abstract class ActivitySelectRegionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox check;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView item;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBarView title;

    /**
     * Parameter order is fixed: the subclass passes its slots 1 to 5 in this order, so reordering
     * here breaks its casts.
     */
    protected ActivitySelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check, EditText etSearch, TextView item, RecyclerView rv, TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.etSearch = etSearch;
        this.item = item;
        this.rv = rv;
        this.title = title;
    }

    @NonNull
    public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding class registered for its id,
        // typed by the generic argument.
        return ViewDataBinding.<ActivitySelectRegionBinding>inflateInternal(inflater, R.layout.activity_select_region, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree is inflated unattached, without container layout
        // params.
        return ViewDataBinding.<ActivitySelectRegionBinding>inflateInternal(inflater, R.layout.activity_select_region, null, false, component);
    }

    /**
     * view must be the root of an activity_select_region tree, which the library recognizes by its
     * layout tag.
     */
    public static ActivitySelectRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectRegionBinding) bind(component, view, R.layout.activity_select_region);
    }
}
