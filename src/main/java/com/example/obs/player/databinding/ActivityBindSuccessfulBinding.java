/*
 * Exposes the three views of activity_bind_successful as public final fields and offers the static
 * ways to get an instance. The inflate overloads parse the layout, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so each path ends in
 * inflateInternal or in the inherited bind with this layout's id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_bind_successful (btnFinish, imageBindSuccessful, textBindSuccessfulTips), as data binding generates it. */
public abstract class ActivityBindSuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final ImageView imageBindSuccessful;
    @NonNull
    public final TextView textBindSuccessfulTips;

    /**
     * The views arrive already found; _localFieldCount tells ViewDataBinding how many observable
     * fields it must track.
     */
    protected ActivityBindSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinish, ImageView imageBindSuccessful, TextView textBindSuccessfulTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.imageBindSuccessful = imageBindSuccessful;
        this.textBindSuccessfulTips = textBindSuccessfulTips;
    }

    @NonNull
    public static ActivityBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root (which may be
        // null) only supplies layout parameters.
        return ViewDataBinding.<ActivityBindSuccessfulBinding>inflateInternal(inflater, R.layout.activity_bind_successful, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place getRoot() in a window or parent
        // itself.
        return ViewDataBinding.<ActivityBindSuccessfulBinding>inflateInternal(inflater, R.layout.activity_bind_successful, null, false, component);
    }

    public static ActivityBindSuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind picks the concrete binding registered for this layout id.
        return (ActivityBindSuccessfulBinding) bind(component, view, R.layout.activity_bind_successful);
    }
}
