/*
 * Declares the list view of a game row and its untyped viewModel variable, and provides static
 * inflate and bind helpers for layout item_game_one_m_wingo_live. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those then call the
 * framework's inflateInternal, or bind, with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Binding of layout item_game_one_m_wingo_live (rv), as data binding generates it. */
public abstract class ItemGameOneMWingoLiveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    /**
     * Typed Object, so any value is accepted here and handed back unchanged by getViewModel.
     */
    @Bindable
    protected Object mViewModel;

    protected ItemGameOneMWingoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout parameters. The returned binding is the same in both cases.
     */
    @NonNull
    public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflating overloads with a parent end here with the layout id
     * item_game_one_m_wingo_live.
     */
    @NonNull
    @Deprecated
    public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameOneMWingoLiveBinding>inflateInternal(inflater, R.layout.item_game_one_m_wingo_live, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until some container
     * adds it.
     */
    @NonNull
    public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameOneMWingoLiveBinding>inflateInternal(inflater, R.layout.item_game_one_m_wingo_live, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemGameOneMWingoLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The framework picks the binding class by the layout id passed here, and the result is cast
     * to this type.
     */
    @Deprecated
    public static ItemGameOneMWingoLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameOneMWingoLiveBinding) bind(component, view, R.layout.item_game_one_m_wingo_live);
    }
}
