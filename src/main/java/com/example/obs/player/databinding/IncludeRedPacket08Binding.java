/*
 * Declares the four views of include_red_packet_08 as final fields: image view b08, text view l81,
 * progress bar l86 and image view l87. Static methods yield a binding by inflating the layout or
 * by binding a view that already contains it. Methods without a component use the default
 * component and pass on to deprecated overloads, which reach ViewDataBinding with this layout's
 * id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout include_red_packet_08 (b08, l81, l86, l87), as data binding generates it. */
public abstract class IncludeRedPacket08Binding extends ViewDataBinding {
    @NonNull
    public final ImageView b08;
    @NonNull
    public final TextView l81;
    @NonNull
    public final ProgressBar l86;
    @NonNull
    public final ImageView l87;

    /**
     * The parameters arrive in slot order from the implementation. b08 and l87 are both
     * ImageViews, so mixing them up here would not fail to compile.
     */
    protected IncludeRedPacket08Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView b08, TextView l81, ProgressBar l86, ImageView l87) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b08 = b08;
        this.l81 = l81;
        this.l86 = l86;
        this.l87 = l87;
    }

    @NonNull
    public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step. root receives the view only if attachToRoot is true.
        return ViewDataBinding.<IncludeRedPacket08Binding>inflateInternal(inflater, R.layout.include_red_packet_08, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate: the root view is returned unattached.
        return ViewDataBinding.<IncludeRedPacket08Binding>inflateInternal(inflater, R.layout.include_red_packet_08, null, false, component);
    }

    public static IncludeRedPacket08Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRedPacket08Binding bind(@NonNull View view, @Nullable Object component) {
        // The id lets the binding lookup build the right class for view. The cast assumes view is
        // from include_red_packet_08.
        return (IncludeRedPacket08Binding) bind(component, view, R.layout.include_red_packet_08);
    }
}
