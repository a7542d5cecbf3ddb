/*
 * Abstract binding for the panel_lhc layout that exposes no view fields, only the root held by
 * ViewDataBinding. The inflate overloads create the tree from the layout resource and the bind
 * overloads wrap one that exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout panel_lhc (no views with ids), as data binding generates it. */
public abstract class PanelLhcBinding extends ViewDataBinding {

    /**
     * With no named views, the constructor only forwards the component, root and field count to
     * ViewDataBinding.
     */
    protected PanelLhcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PanelLhcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PanelLhcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PanelLhcBinding>inflateInternal(inflater, R.layout.panel_lhc, root, attachToRoot, component);
    }

    @NonNull
    public static PanelLhcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PanelLhcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is created without a parent and left detached.
        return ViewDataBinding.<PanelLhcBinding>inflateInternal(inflater, R.layout.panel_lhc, null, false, component);
    }

    public static PanelLhcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelLhcBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this class.
        return (PanelLhcBinding) bind(component, view, R.layout.panel_lhc);
    }
}
