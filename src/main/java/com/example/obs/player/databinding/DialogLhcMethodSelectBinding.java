/*
 * Exposes nine TextViews of dialog_lhc_method_select, llScroll01 to llScroll09, as final fields on
 * a ViewDataBinding with no variables. The static factories pass the layout id to the data binding
 * runtime, which builds the concrete binding and supplies the views to the protected constructor
 * in slot order.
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

/** Binding of layout dialog_lhc_method_select (llScroll01, llScroll02, llScroll03, llScroll04, llScroll05, llScroll06, llScroll07, llScroll08, llScroll09), as data binding generates it. */
public abstract class DialogLhcMethodSelectBinding extends ViewDataBinding {
    /**
     * Each field comes from the matching snake-case id: ll_scroll_01 becomes llScroll01 at slot 1,
     * and so on up to ll_scroll_09 at slot 9.
     */
    @NonNull
    public final TextView llScroll01;
    @NonNull
    public final TextView llScroll02;
    @NonNull
    public final TextView llScroll03;
    @NonNull
    public final TextView llScroll04;
    @NonNull
    public final TextView llScroll05;
    @NonNull
    public final TextView llScroll06;
    @NonNull
    public final TextView llScroll07;
    @NonNull
    public final TextView llScroll08;
    @NonNull
    public final TextView llScroll09;

    /**
     * All nine parameters are TextViews, so only agreement with the subclass's slot list keeps the
     * order; a swap would compile and assign the wrong view.
     */
    protected DialogLhcMethodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView llScroll01, TextView llScroll02, TextView llScroll03, TextView llScroll04, TextView llScroll05, TextView llScroll06, TextView llScroll07, TextView llScroll08, TextView llScroll09) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScroll01 = llScroll01;
        this.llScroll02 = llScroll02;
        this.llScroll03 = llScroll03;
        this.llScroll04 = llScroll04;
        this.llScroll05 = llScroll05;
        this.llScroll06 = llScroll06;
        this.llScroll07 = llScroll07;
        this.llScroll08 = llScroll08;
        this.llScroll09 = llScroll09;
    }

    @NonNull
    public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, null, false, component);
    }

    public static DialogLhcMethodSelectBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLhcMethodSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_lhc_method_select.
        return (DialogLhcMethodSelectBinding) bind(component, view, R.layout.dialog_lhc_method_select);
    }
}
