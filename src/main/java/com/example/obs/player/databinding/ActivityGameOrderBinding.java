/*
 * Abstract base for the activity_game_order binding. It holds five id-tagged views as final
 * fields, one of them the nested binding of an included layout, and offers static inflate and bind
 * factories for the layout. It declares no variables, so nothing here is set or read besides the
 * views.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout activity_game_order (5 views with ids), as data binding generates it. */
public abstract class ActivityGameOrderBinding extends ViewDataBinding {
    /**
     * This is a binding, not a view. The included empty-state layout is reached through its own
     * binding's fields and getRoot().
     */
    @NonNull
    public final LayoutEmptySilverDetailBinding emptyLayout;
    /**
     * A SmartRefreshLayout from the scwang library, distinct from the brv PageRefreshLayout used
     * by the game history and hot region bindings.
     */
    @NonNull
    public final SmartRefreshLayout ptrLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Arguments arrive in field order (emptyLayout, ptrLayout, recyclerView, title, tvEmpty) as
     * the generated subclass casts them. Each parameter has a distinct type, so an out-of-order
     * call fails to compile.
     */
    protected ActivityGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptySilverDetailBinding emptyLayout, SmartRefreshLayout ptrLayout, RecyclerView recyclerView, TitleBarView title, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.ptrLayout = ptrLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout params and receives the view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameOrderBinding>inflateInternal(inflater, R.layout.activity_game_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ActivityGameOrderBinding>inflateInternal(inflater, R.layout.activity_game_order, null, false, component);
    }

    public static ActivityGameOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated; the cast assumes it came from activity_game_order.
        return (ActivityGameOrderBinding) bind(component, view, R.layout.activity_game_order);
    }
}
