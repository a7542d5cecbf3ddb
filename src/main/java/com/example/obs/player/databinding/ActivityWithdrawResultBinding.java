/*
 * Holds the btnContact button and the TitleBarView of the activity_withdraw_result layout, and has
 * no bindable variables. The static inflate overloads and bind route to ViewDataBinding with
 * R.layout.activity_withdraw_result. The component-free ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout activity_withdraw_result (2 views with ids), as data binding generates it. */
public abstract class ActivityWithdrawResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContact;
    @NonNull
    public final TitleBarView title;

    /**
     * Both views are annotated non-null. A subclass supplies them cast from its bindings array,
     * with its observed-field count in _localFieldCount.
     */
    protected ActivityWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContact, TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
        this.title = title;
    }

    /**
     * Delegates to the four-argument form; attachToRoot only takes effect when root is not null.
     */
    @NonNull
    public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller adds the returned root view where it is needed.
     */
    @NonNull
    public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, null, false, component);
    }

    /**
     * The result is cast to this type, so a view bound to another layout's binding fails the cast.
     */
    public static ActivityWithdrawResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawResultBinding) bind(component, view, R.layout.activity_withdraw_result);
    }
}
