/*
 * Declares the typed handle for the digital wallet type layout: three final view fields set once
 * by the constructor, and static factories that produce it. The one-argument forms of inflate and
 * bind pass DataBindingUtil's default component on to the deprecated overloads that take a
 * component explicitly. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_digital_wallet_type and cast the result to this
 * type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityDigitalWalletTypeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @androidx.annotation.NonNull
    public final com.drake.statelayout.StateLayout state;

    @androidx.annotation.NonNull
    public final com.example.obs.player.ui.widget.TitleBarView title;

    /**
     * _localFieldCount goes straight to ViewDataBinding; because the view fields are final, a
     * subclass must supply all three views here.
     */
    protected ActivityDigitalWalletTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.drake.statelayout.StateLayout state
        , com.example.obs.player.ui.widget.TitleBarView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.state = state;
        this.title = title;
    }

    @androidx.annotation.NonNull
    public static ActivityDigitalWalletTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The same as the two-argument overload, but with DataBindingUtil's default component
        // filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityDigitalWalletTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned binding's root is not
        // added to any view group.
        return (ActivityDigitalWalletTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_digital_wallet_type, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ActivityDigitalWalletTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityDigitalWalletTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root
        // only supplies layout parameters.
        return (ActivityDigitalWalletTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_digital_wallet_type, root, attachToRoot, bindingComponent);
    }

    public static ActivityDigitalWalletTypeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDigitalWalletTypeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding type to build for an already inflated
        // view.
        return (ActivityDigitalWalletTypeBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_digital_wallet_type);
    }
}
