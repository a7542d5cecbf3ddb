/*
 * Holds the five id'd views of the dialog_desc layout as public final fields: three text views,
 * the closeImageview ImageView and hLine, which is typed only as a plain View. Static inflate and
 * bind factories produce an instance. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated variants, which pass
 * R.layout.dialog_desc to ViewDataBinding to create the concrete subclass.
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

/** Binding of layout dialog_desc (5 views with ids), as data binding generates it. */
public abstract class DialogDescBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ImageView closeImageview;
    /**
     * Typed as View rather than a widget subclass, so only base View methods are available without
     * a cast.
     */
    @NonNull
    public final View hLine;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvContext;

    /**
     * Positional: a subclass must pass btnOk, closeImageview, hLine, title, tvContext in exactly
     * this order. Two TextView arguments swapped would still compile but bind the wrong views.
     */
    protected DialogDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOk, ImageView closeImageview, View hLine, TextView title, TextView tvContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.closeImageview = closeImageview;
        this.hLine = hLine;
        this.title = title;
        this.tvContext = tvContext;
    }

    @NonNull
    public static DialogDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. With false, a non-null root still
        // supplies layout params for the new root view.
        return ViewDataBinding.<DialogDescBinding>inflateInternal(inflater, R.layout.dialog_desc, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the layout root's layout_* attributes are not
        // applied against any container.
        return ViewDataBinding.<DialogDescBinding>inflateInternal(inflater, R.layout.dialog_desc, null, false, component);
    }

    public static DialogDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDescBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated dialog_desc tree. The cast relies on ViewDataBinding creating
        // the binding class registered for that layout.
        return (DialogDescBinding) bind(component, view, R.layout.dialog_desc);
    }
}
