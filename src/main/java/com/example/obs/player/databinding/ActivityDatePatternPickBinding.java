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

/** Binding of layout activity_date_pattern_pick (item, rv, title), as data binding generates it. */
public abstract class ActivityDatePatternPickBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView item;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.example.obs.player.ui.widget.TitleBarView title;

    protected ActivityDatePatternPickBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView item, androidx.recyclerview.widget.RecyclerView rv, com.example.obs.player.ui.widget.TitleBarView title) {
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
        return ViewDataBinding.<ActivityDatePatternPickBinding>inflateInternal(inflater, R.layout.activity_date_pattern_pick, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDatePatternPickBinding>inflateInternal(inflater, R.layout.activity_date_pattern_pick, null, false, component);
    }

    public static ActivityDatePatternPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDatePatternPickBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDatePatternPickBinding) bind(component, view, R.layout.activity_date_pattern_pick);
    }
}
