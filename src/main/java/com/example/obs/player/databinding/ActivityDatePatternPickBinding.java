/*
 * Declares the binding type for activity_date_pattern_pick, with a TextView, a RecyclerView and a
 * TitleBarView as public final fields and no variables. inflate parses the layout, and bind wraps
 * a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which end in inflateInternal or in
 * the inherited bind with this layout's id.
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
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout activity_date_pattern_pick (item, rv, title), as data binding generates it. */
public abstract class ActivityDatePatternPickBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBarView title;

    /**
     * The views arrive already found, in the order item, rv, title; _localFieldCount is the number
     * of observable fields ViewDataBinding tracks.
     */
    protected ActivityDatePatternPickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item, RecyclerView rv, TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.rv = rv;
        this.title = title;
    }

    @NonNull
    public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root, which may be null, only for
        // layout parameters.
        return ViewDataBinding.<ActivityDatePatternPickBinding>inflateInternal(inflater, R.layout.activity_date_pattern_pick, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller places getRoot() itself.
        return ViewDataBinding.<ActivityDatePatternPickBinding>inflateInternal(inflater, R.layout.activity_date_pattern_pick, null, false, component);
    }

    public static ActivityDatePatternPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDatePatternPickBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_date_pattern_pick.
        return (ActivityDatePatternPickBinding) bind(component, view, R.layout.activity_date_pattern_pick);
    }
}
