/*
 * Gives a binding for the user-follow layout, which exposes no id'd views and no variables, only
 * the root held by ViewDataBinding. Its static inflate overloads build a new tree and its bind
 * overloads wrap an existing one. All of them pass layout id activity_user_follow to
 * ViewDataBinding, and the short forms fill in DataBindingUtil's default component. The class that
 * the library creates for this id supplies the local field count.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_user_follow (0 views with ids), as data binding generates it. */
public abstract class ActivityUserFollowBinding extends ViewDataBinding {

    /**
     * Takes only the library's arguments, since the layout has no id'd views to hand over.
     */
    protected ActivityUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument only types the result; the class that gets built is chosen from the
        // layout id.
        return ViewDataBinding.<ActivityUserFollowBinding>inflateInternal(inflater, R.layout.activity_user_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserFollowBinding>inflateInternal(inflater, R.layout.activity_user_follow, null, false, component);
    }

    public static ActivityUserFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserFollowBinding) bind(component, view, R.layout.activity_user_follow);
    }
}
