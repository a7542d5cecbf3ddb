/*
 * Declares the four text views of item_audit_list as final fields and offers static factories to
 * get them, either by inflating the layout or by binding an existing view of it. Each factory
 * without a component argument calls the matching deprecated one with the default component. The
 * deprecated ones carry out the work through ViewDataBinding using item_audit_list's id.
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

/** Binding of layout item_audit_list (tvJhed, tvRked, tvYjh, tvZt), as data binding generates it. */
public abstract class ItemAuditListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvJhed;
    @NonNull
    public final TextView tvRked;
    @NonNull
    public final TextView tvYjh;
    @NonNull
    public final TextView tvZt;

    /**
     * All four parameters are TextViews in slot order. A swap here would compile yet show each
     * value in the wrong view.
     */
    protected ItemAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvJhed, TextView tvRked, TextView tvYjh, TextView tvZt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJhed = tvJhed;
        this.tvRked = tvRked;
        this.tvYjh = tvYjh;
        this.tvZt = tvZt;
    }

    @NonNull
    public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_audit_list. The result joins root only when attachToRoot is true;
        // otherwise root only lends layout parameters.
        return ViewDataBinding.<ItemAuditListBinding>inflateInternal(inflater, R.layout.item_audit_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller adds the view to a container itself.
        return ViewDataBinding.<ItemAuditListBinding>inflateInternal(inflater, R.layout.item_audit_list, null, false, component);
    }

    public static ItemAuditListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAuditListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so the matching binding is built. The cast holds for
        // item_audit_list roots.
        return (ItemAuditListBinding) bind(component, view, R.layout.item_audit_list);
    }
}
