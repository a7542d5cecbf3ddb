/*
 * Exposes the message text and send text of the message input dialog layout and creates that
 * binding. Short overloads add the default binding component and forward to deprecated ones that
 * take it explicitly. Those inflate dialog_message_input through inflateInternal or bind a view
 * already inflated from it.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout dialog_message_input (message, sendBt), as data binding generates it. */
public abstract class DialogMessageInputBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views; final and marked non-null.
     */
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView sendBt;

    /**
     * The Impl passes 0 as the local field count, so no observable fields are tracked.
     */
    protected DialogMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, TextView sendBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.sendBt = sendBt;
    }

    @NonNull
    public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogMessageInputBinding>inflateInternal(inflater, R.layout.dialog_message_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root is attached to nothing.
        return ViewDataBinding.<DialogMessageInputBinding>inflateInternal(inflater, R.layout.dialog_message_input, null, false, component);
    }

    public static DialogMessageInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Looked up by dialog_message_input and cast to this type.
        return (DialogMessageInputBinding) bind(component, view, R.layout.dialog_message_input);
    }
}
