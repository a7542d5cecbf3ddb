/*
 * Holds the icon, status image, VIP level image, name and status text of a live link row as public
 * final fields. Static helpers build the holder by inflating item_live_link_mcp or by binding a
 * view already inflated from it, with the default component unless one is given. The layout
 * declares no binding variable, so the views are reached only through these fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout item_live_link_mcp (ivIcon, ivStatus, ivVipLevel, tvName, tvStatusText), as data binding generates it. */
public abstract class ItemLiveLinkMcpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivVipLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatusText;

    /**
     * Parameters come in the order the concrete subclass reads them from slots 1 to 5. Three of
     * them are ImageViews, so a swap between those would still compile.
     */
    protected ItemLiveLinkMcpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivStatus, ImageView ivVipLevel, TextView tvName, TextView tvStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivStatus = ivStatus;
        this.ivVipLevel = ivVipLevel;
        this.tvName = tvName;
        this.tvStatusText = tvStatusText;
    }

    @NonNull
    public static ItemLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveLinkMcpBinding>inflateInternal(inflater, R.layout.item_live_link_mcp, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveLinkMcpBinding>inflateInternal(inflater, R.layout.item_live_link_mcp, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static ItemLiveLinkMcpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveLinkMcpBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework chooses the binding class by the layout id passed here, which is why the
        // cast holds.
        return (ItemLiveLinkMcpBinding) bind(component, view, R.layout.item_live_link_mcp);
    }
}
