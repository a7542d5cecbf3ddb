/*
 * Holds the icon, the container, the "more" text and the title text of a home section title row,
 * together with the title record variable M and a getter for it. Static helpers either inflate
 * layout item_home_hot_title or bind an already inflated view, with the default component unless
 * one is supplied.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.HomeHotGameTitle;

/** Binding of layout item_home_hot_title (4 views with ids; variables M), as data binding generates it. */
public abstract class ItemHomeHotTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPopularIcon;
    @NonNull
    public final LinearLayoutCompat popularLive;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPopularLive;
    @Bindable
    protected HomeHotGameTitle mM;

    /**
     * Stores the four views passed in by the concrete subclass, in the order that subclass reads
     * them from its bindings array.
     */
    protected ItemHomeHotTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPopularIcon, LinearLayoutCompat popularLive, TextView tvMore, TextView tvPopularLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPopularIcon = ivPopularIcon;
        this.popularLive = popularLive;
        this.tvMore = tvMore;
        this.tvPopularLive = tvPopularLive;
    }

    /**
     * Implemented by the generated subclass, which decides when the views are refreshed from the
     * record.
     */
    public abstract void setM(@Nullable HomeHotGameTitle m);

    @Nullable
    public HomeHotGameTitle getM() {
        return mM;
    }

    @NonNull
    public static ItemHomeHotTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeHotTitleBinding>inflateInternal(inflater, R.layout.item_home_hot_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeHotTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeHotTitleBinding>inflateInternal(inflater, R.layout.item_home_hot_title, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ItemHomeHotTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeHotTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework picks the binding class by the layout id given here, which is why the cast
        // holds.
        return (ItemHomeHotTitleBinding) bind(component, view, R.layout.item_home_hot_title);
    }
}
