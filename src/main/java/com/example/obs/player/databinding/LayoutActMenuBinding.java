/*
 * Gives direct references to three text views of layout_act_menu and declares no variables, so it
 * serves only as a view holder. inflate builds the menu view tree with its binding; bind attaches
 * a binding to a tree already inflated from this layout. Overloads without a component pass
 * DataBindingUtil's default one.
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
import com.example.obs.player.R;

/** Binding of layout layout_act_menu (menuFaqs, menuHome, menuRefresh), as data binding generates it. */
public abstract class LayoutActMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView menuFaqs;
    @NonNull
    public final TextView menuHome;
    @NonNull
    public final TextView menuRefresh;

    /**
     * Views arrive in the order menuFaqs, menuHome, menuRefresh and are kept in final fields.
     */
    protected LayoutActMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView menuFaqs, TextView menuHome, TextView menuRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuFaqs = menuFaqs;
        this.menuHome = menuHome;
        this.menuRefresh = menuRefresh;
    }

    @NonNull
    public static LayoutActMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes the menu a child of root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<LayoutActMenuBinding>inflateInternal(inflater, R.layout.layout_act_menu, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutActMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the menu with no parent, leaving attachment to the caller.
        return ViewDataBinding.<LayoutActMenuBinding>inflateInternal(inflater, R.layout.layout_act_menu, null, false, component);
    }

    public static LayoutActMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutActMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from layout_act_menu.
        return (LayoutActMenuBinding) bind(component, view, R.layout.layout_act_menu);
    }
}
