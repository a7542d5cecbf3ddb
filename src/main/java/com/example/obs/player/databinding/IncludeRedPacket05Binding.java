/*
 * Declares the six views of include_red_packet_05 as final fields and offers static ways to reach
 * them: inflate a fresh copy of the layout, or bind to a view already inflated from it. Each
 * overload without a component argument forwards to its twin that takes one, passing the default
 * component. That twin does the inflating or binding through ViewDataBinding.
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

/** Binding of layout include_red_packet_05 (b05, l51, l52, l53, l54, l55), as data binding generates it. */
public abstract class IncludeRedPacket05Binding extends ViewDataBinding {
    @NonNull
    public final ImageView b05;
    @NonNull
    public final TextView l51;
    @NonNull
    public final TextView l52;
    @NonNull
    public final TextView l53;
    @NonNull
    public final TextView l54;
    @NonNull
    public final TextView l55;

    /**
     * The implementation calls this with views it has already found. Each field is assigned once
     * here and, being final, never changes.
     */
    protected IncludeRedPacket05Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView b05, TextView l51, TextView l52, TextView l53, TextView l54, TextView l55) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b05 = b05;
        this.l51 = l51;
        this.l52 = l52;
        this.l53 = l53;
        this.l54 = l54;
        this.l55 = l55;
    }

    @NonNull
    public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the new view. With a
        // null root, none are applied.
        return ViewDataBinding.<IncludeRedPacket05Binding>inflateInternal(inflater, R.layout.include_red_packet_05, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent, so the inflated root is left detached.
        return ViewDataBinding.<IncludeRedPacket05Binding>inflateInternal(inflater, R.layout.include_red_packet_05, null, false, component);
    }

    public static IncludeRedPacket05Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRedPacket05Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along with the view so that the matching binding is built. The cast
        // assumes view is the root of an include_red_packet_05 inflation.
        return (IncludeRedPacket05Binding) bind(component, view, R.layout.include_red_packet_05);
    }
}
