/*
 * Holds the six views of the item_message layout and the NotificationModel they show, plus the
 * factory methods that create or attach a binding for that layout. Overloads without a component
 * call the ones with a component, passing DataBindingUtil's default. Those hand the layout id to
 * ViewDataBinding, which builds the generated subclass. setM is left to that subclass, and getM
 * returns what it stored.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.NotificationModel;

/** Binding of layout item_message (6 views with ids; variables M), as data binding generates it. */
public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView sum;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    /**
     * Null until the subclass's setM stores a value; getM returns it unchanged.
     */
    @Bindable
    protected NotificationModel mM;

    /**
     * The view fields are final, so each reference is fixed at construction and stays the same for
     * the binding's lifetime.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ConstraintLayout itemLayout, TextView sum, TextView time, TextView tvDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.itemLayout = itemLayout;
        this.sum = sum;
        this.time = time;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public abstract void setM(@Nullable NotificationModel m);

    @Nullable
    public NotificationModel getM() {
        return mM;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no layout params are taken from a container at inflation.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageBinding) bind(component, view, R.layout.item_message);
    }
}
