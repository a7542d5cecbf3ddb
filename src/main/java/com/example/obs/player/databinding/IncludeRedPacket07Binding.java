/*
 * Declares the views of include_red_packet_07 as final fields: text views l71 and l73 to l75,
 * progress bar l76 and image view l77. Static helpers produce a binding either by inflating the
 * layout or by binding an existing view of it. The overloads without a component supply the
 * default component and defer to the deprecated ones, which do the work through ViewDataBinding.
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

/** Binding of layout include_red_packet_07 (l71, l73, l74, l75, l76, l77), as data binding generates it. */
public abstract class IncludeRedPacket07Binding extends ViewDataBinding {
    @NonNull
    public final TextView l71;
    @NonNull
    public final TextView l73;
    @NonNull
    public final TextView l74;
    @NonNull
    public final TextView l75;
    @NonNull
    public final ProgressBar l76;
    @NonNull
    public final ImageView l77;

    /**
     * The argument order must follow the slot order the implementation casts. Swapping two views
     * of the same type here would compile but bind the wrong view.
     */
    protected IncludeRedPacket07Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView l71, TextView l73, TextView l74, TextView l75, ProgressBar l76, ImageView l77) {
        super(_bindingComponent, _root, _localFieldCount);
        this.l71 = l71;
        this.l73 = l73;
        this.l74 = l74;
        this.l75 = l75;
        this.l76 = l76;
        this.l77 = l77;
    }

    @NonNull
    public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding of a freshly inflated layout. It joins root only when attachToRoot
        // is true.
        return ViewDataBinding.<IncludeRedPacket07Binding>inflateInternal(inflater, R.layout.include_red_packet_07, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<IncludeRedPacket07Binding>inflateInternal(inflater, R.layout.include_red_packet_07, null, false, component);
    }

    public static IncludeRedPacket07Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRedPacket07Binding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick the binding class for view. The cast holds only for views
        // inflated from include_red_packet_07.
        return (IncludeRedPacket07Binding) bind(component, view, R.layout.include_red_packet_07);
    }
}
