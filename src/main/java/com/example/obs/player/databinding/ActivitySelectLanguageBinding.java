/*
 * Holds typed references to the five id'd views of the language-picker layout, plus the static
 * entry points that produce a binding. inflate builds a new view tree; bind wraps a tree that is
 * already inflated. Every overload ends in ViewDataBinding's inflateInternal or bind with layout
 * id activity_select_language, and the ones without a component argument supply DataBindingUtil's
 * default component. The concrete subclass that the library builds for that layout casts each
 * found view into this constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout activity_select_language (check, item, rv, state, title), as data binding generates it. */
public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox check;
    @NonNull
    public final TextView item;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final PageRefreshLayout state;
    @NonNull
    public final TitleBarView title;

    /**
     * _localFieldCount is how many observable slots the subclass tracks;
     * ActivitySelectLanguageBindingImpl passes 0.
     */
    protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check, TextView item, RecyclerView rv, PageRefreshLayout state, TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.item = item;
        this.rv = rv;
        this.state = state;
        this.title = title;
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the tree gets no layout params from any container.
        return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
    }

    public static ActivitySelectLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout id, which is what makes this cast
        // hold.
        return (ActivitySelectLanguageBinding) bind(component, view, R.layout.activity_select_language);
    }
}
