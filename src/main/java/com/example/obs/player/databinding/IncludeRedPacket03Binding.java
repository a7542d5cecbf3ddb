/*
 * Exposes the three id-bearing views of layout include_red_packet_03: an ImageView b03 and
 * TextViews l31 and l32. It declares no variables, so callers set the content through these
 * fields. Each inflate and bind overload without a component uses DataBindingUtil's default
 * component and delegates to ViewDataBinding with R.layout.include_red_packet_03.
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

/** Binding of layout include_red_packet_03 (b03, l31, l32), as data binding generates it. */
public abstract class IncludeRedPacket03Binding extends ViewDataBinding {
    @NonNull
    public final ImageView b03;
    @NonNull
    public final TextView l31;
    @NonNull
    public final TextView l32;

    /**
     * Only a subclass constructor reaches this; b03, l31 and l32 must arrive in that order, and
     * they stay fixed for the binding's life.
     */
    protected IncludeRedPacket03Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView b03, TextView l31, TextView l32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b03 = b03;
        this.l31 = l31;
        this.l32 = l32;
    }

    @NonNull
    public static IncludeRedPacket03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the new view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<IncludeRedPacket03Binding>inflateInternal(inflater, R.layout.include_red_packet_03, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRedPacket03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return ViewDataBinding.<IncludeRedPacket03Binding>inflateInternal(inflater, R.layout.include_red_packet_03, null, false, component);
    }

    public static IncludeRedPacket03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRedPacket03Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from include_red_packet_03, looked up by that layout
        // id and then cast to this class.
        return (IncludeRedPacket03Binding) bind(component, view, R.layout.include_red_packet_03);
    }
}
