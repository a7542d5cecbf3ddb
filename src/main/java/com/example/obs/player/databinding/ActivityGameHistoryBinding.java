/*
 * Abstract base for the activity_game_history binding. It exposes the layout's four id-tagged
 * views as final fields filled once by the constructor, holds the v variable, and offers static
 * inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_game_history, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout activity_game_history (item, page, rv, title), as data binding generates it. */
public abstract class ActivityGameHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBarView title;
    @Bindable
    protected Object mV;

    /**
     * Views arrive in the order the generated subclass casts them from its bindings array. The
     * count given to super is the number of observed fields.
     */
    protected ActivityGameHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item, PageRefreshLayout page, RecyclerView rv, TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.page = page;
        this.rv = rv;
        this.title = title;
    }

    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameHistoryBinding>inflateInternal(inflater, R.layout.activity_game_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the layout is inflated detached and the caller must add the root
        // view itself.
        return ViewDataBinding.<ActivityGameHistoryBinding>inflateInternal(inflater, R.layout.activity_game_history, null, false, component);
    }

    public static ActivityGameHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_game_history.
        return (ActivityGameHistoryBinding) bind(component, view, R.layout.activity_game_history);
    }
}
