/*
 * Exposes the unlock button, the password field (an EditText) and the error text of the
 * activity_app_lock layout as final fields. Static factories build the binding either by inflating
 * the layout or by wrapping a root that is already inflated. Each path ends in ViewDataBinding
 * with R.layout.activity_app_lock, which chooses the concrete subclass. The shorter overloads fill
 * in the default component and delegate to the deprecated ones that accept a component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_app_lock (btUnlock, llPwd, tvTipError), as data binding generates it. */
public abstract class ActivityAppLockBinding extends ViewDataBinding {
    @NonNull
    public final TextView btUnlock;
    @NonNull
    public final EditText llPwd;
    @NonNull
    public final TextView tvTipError;

    /**
     * Only the subclass calls this, after it has located the three views. The order of the
     * arguments must match the field order the subclass passes.
     */
    protected ActivityAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btUnlock, EditText llPwd, TextView tvTipError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btUnlock = btUnlock;
        this.llPwd = llPwd;
        this.tvTipError = tvTipError;
    }

    @NonNull
    public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppLockBinding>inflateInternal(inflater, R.layout.activity_app_lock, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root attributes are not resolved
        // against any container, and the view is left unattached.
        return ViewDataBinding.<ActivityAppLockBinding>inflateInternal(inflater, R.layout.activity_app_lock, null, false, component);
    }

    public static ActivityAppLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this layout's binding class for
        // R.layout.activity_app_lock.
        return (ActivityAppLockBinding) bind(component, view, R.layout.activity_app_lock);
    }
}
