/*
 * Abstract binding for the engine toolbar layout. It holds the left, right and title TextViews and
 * the ConstraintLayout root as public final fields, which the constructor sets. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_engine_toolbar,
 * and every bind overload ends in ViewDataBinding.bind with that same layout. Overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.drake.engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.R;

public abstract class e_2 extends ViewDataBinding {
    @NonNull
    public final TextView actionLeft;
    @NonNull
    public final TextView actionRight;
    @NonNull
    public final TextView actionTitle;
    @NonNull
    public final ConstraintLayout actionbar;

    /**
     * localFieldCount is the number of observable fields the binding tracks; f_2 passes 0 and
     * supplies the four views from its mapped bindings array.
     */
    protected e_2(Object bindingComponent, View root, int localFieldCount, TextView actionLeft, TextView actionRight, TextView actionTitle, ConstraintLayout actionbar) {
        super(bindingComponent, root, localFieldCount);
        this.actionLeft = actionLeft;
        this.actionRight = actionRight;
        this.actionTitle = actionTitle;
        this.actionbar = actionbar;
    }

    @NonNull
    public static e_2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static e_2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static e_2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast to e_2 holds because DataBinderMapperImpl answers this layout with an f_2 once
        // the root tag matches.
        return (e_2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_engine_toolbar, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static e_2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is left detached for
        // the caller to add.
        return (e_2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_engine_toolbar, null, false, component);
    }

    public static e_2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static e_2 bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The mapper throws if the view has no tag or a tag
        // other than the toolbar's.
        return (e_2) ViewDataBinding.bind(component, view, R.layout.layout_engine_toolbar);
    }
}
