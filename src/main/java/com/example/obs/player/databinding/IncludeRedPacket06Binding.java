/*
 * Declares the views of include_red_packet_06 as final fields: four text views, a progress bar and
 * an image view. Static factories either inflate the layout anew or attach to a view that already
 * holds it. Overloads without a component fill in the default component and delegate to their
 * deprecated twins, which call into ViewDataBinding with this layout's id.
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

/** Binding of layout include_red_packet_06 (l61, l63, l64, l65, l66, l67), as data binding generates it. */
public abstract class IncludeRedPacket06Binding extends ViewDataBinding {
    @NonNull
    public final TextView l61;
    @NonNull
    public final TextView l63;
    @NonNull
    public final TextView l64;
    @NonNull
    public final TextView l65;
    @NonNull
    public final ProgressBar l66;
    @NonNull
    public final ImageView l67;

    /**
     * Parameter order here is the order in which the implementation's constructor passes its cast
     * slots. Changing one without the other misassigns views.
     */
    protected IncludeRedPacket06Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView l61, TextView l63, TextView l64, TextView l65, ProgressBar l66, ImageView l67) {
        super(_bindingComponent, _root, _localFieldCount);
        this.l61 = l61;
        this.l63 = l63;
        this.l64 = l64;
        this.l65 = l65;
        this.l66 = l66;
        this.l67 = l67;
    }

    @NonNull
    public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. Otherwise root, if not null, only provides
        // layout parameters.
        return ViewDataBinding.<IncludeRedPacket06Binding>inflateInternal(inflater, R.layout.include_red_packet_06, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is unattached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<IncludeRedPacket06Binding>inflateInternal(inflater, R.layout.include_red_packet_06, null, false, component);
    }

    public static IncludeRedPacket06Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRedPacket06Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build for view. The cast relies on
        // view coming from include_red_packet_06.
        return (IncludeRedPacket06Binding) bind(component, view, R.layout.include_red_packet_06);
    }
}
