/*
 * Gives typed access to the title bar and RecyclerView of the activity_audit layout. There are no
 * deprecated component overloads, so every factory uses DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_audit (title, rv), as data binding generates it. */
public abstract class ActivityAuditBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final RecyclerView rv;

    protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.rv = rv;
    }

    @NonNull
    public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_audit and returns its binding. If root is null, LayoutInflater ignores
        // attachToRoot.
        return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ActivityAuditBinding bind(@NonNull View view) {
        // The view must be the root of an activity_audit layout. The cast assumes the mapper picks
        // this binding class for that layout id.
        return (ActivityAuditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audit);
    }
}
