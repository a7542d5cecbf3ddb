/*
 * Gives typed access to the six id-bearing views of layout include_red_packet_04: ImageView b04
 * and TextViews l41 to l45. The layout declares no variables, so callers write to the views
 * directly. A binding is created by inflating the layout or by wrapping an inflated view. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one, and these call ViewDataBinding with R.layout.include_red_packet_04.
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

/** Binding of layout include_red_packet_04 (b04, l41, l42, l43, l44, l45), as data binding generates it. */
public abstract class IncludeRedPacket04Binding extends ViewDataBinding {
    @NonNull
    public final ImageView b04;
    @NonNull
    public final TextView l41;
    @NonNull
    public final TextView l42;
    @NonNull
    public final TextView l43;
    @NonNull
    public final TextView l44;
    @NonNull
    public final TextView l45;

    /**
     * Reached only from a subclass constructor; the views must come in field order, the ImageView
     * first and then l41 through l45, and each field is assigned once.
     */
    protected IncludeRedPacket04Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView b04, TextView l41, TextView l42, TextView l43, TextView l44, TextView l45) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b04 = b04;
        this.l41 = l41;
        this.l42 = l42;
        this.l43 = l43;
        this.l44 = l44;
        this.l45 = l45;
    }

    @NonNull
    public static IncludeRedPacket04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is null unless one was registered, and forwards the
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only sizes the new view's layout params; with true, the
        // view is also added to root.
        return ViewDataBinding.<IncludeRedPacket04Binding>inflateInternal(inflater, R.layout.include_red_packet_04, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRedPacket04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view and give it
        // layout params.
        return ViewDataBinding.<IncludeRedPacket04Binding>inflateInternal(inflater, R.layout.include_red_packet_04, null, false, component);
    }

    public static IncludeRedPacket04Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRedPacket04Binding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from include_red_packet_04; the binding is found by that layout
        // id and cast to this class.
        return (IncludeRedPacket04Binding) bind(component, view, R.layout.include_red_packet_04);
    }
}
