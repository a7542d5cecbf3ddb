/*
 * Declares the views of item_bdh3_group_name as final fields: the LinearLayout main, the group
 * name TextView and a plain View, viewSelect. Static factories inflate the layout or bind an
 * existing view of it. The overloads without a component pass the default component to their
 * deprecated twins, which call ViewDataBinding with this layout's id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout item_bdh3_group_name (3 views with ids), as data binding generates it. */
public abstract class ItemBdh3GroupNameBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView tvGroupName;
    /**
     * Typed only as View, so it offers just the base View methods.
     */
    @NonNull
    public final View viewSelect;

    /**
     * The implementation supplies the views it found. Each field is final and set only here.
     */
    protected ItemBdh3GroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main, TextView tvGroupName, View viewSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.tvGroupName = tvGroupName;
        this.viewSelect = viewSelect;
    }

    @NonNull
    public static ItemBdh3GroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBdh3GroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout. It joins root only when attachToRoot is true; otherwise root, if
        // not null, gives layout parameters.
        return ViewDataBinding.<ItemBdh3GroupNameBinding>inflateInternal(inflater, R.layout.item_bdh3_group_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBdh3GroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBdh3GroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root is returned detached.
        return ViewDataBinding.<ItemBdh3GroupNameBinding>inflateInternal(inflater, R.layout.item_bdh3_group_name, null, false, component);
    }

    public static ItemBdh3GroupNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBdh3GroupNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class built for view. The cast assumes view came from
        // item_bdh3_group_name.
        return (ItemBdh3GroupNameBinding) bind(component, view, R.layout.item_bdh3_group_name);
    }
}
