/*
 * Declares the four text views of the dialog_title_confirm layout and the static factories that
 * produce a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The forms
 * without a component pass DataBindingUtil's default component. The concrete subclass supplies the
 * views through the constructor, and every field is final, so a binding's views never change after
 * construction.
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

/** Binding of layout dialog_title_confirm (cancel, content, next, tvTitle), as data binding generates it. */
public abstract class DialogTitleConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * DialogTitleConfirmBindingImpl passes 0.
     */
    protected DialogTitleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView content, TextView next, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.next = next;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated view; when attachToRoot is true the
        // view is also added to root.
        return ViewDataBinding.<DialogTitleConfirmBinding>inflateInternal(inflater, R.layout.dialog_title_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTitleConfirmBinding>inflateInternal(inflater, R.layout.dialog_title_confirm, null, false, component);
    }

    public static DialogTitleConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTitleConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_title_confirm; the layout id tells
        // the library which binding class to build.
        return (DialogTitleConfirmBinding) bind(component, view, R.layout.dialog_title_confirm);
    }
}
