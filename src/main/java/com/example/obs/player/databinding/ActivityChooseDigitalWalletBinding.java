/*
 * Declares the binding type for activity_choose_digital_wallet. It holds a FrameLayout, a
 * RecyclerView and a BRV PageRefreshLayout as public final fields, plus one bindable variable v of
 * type Object. inflate parses the layout, and bind wraps a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which end in inflateInternal or in the inherited bind with this layout's id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

/** Binding of layout activity_choose_digital_wallet (cl, rv, state), as data binding generates it. */
public abstract class ActivityChooseDigitalWalletBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cl;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final PageRefreshLayout state;
    @Bindable
    protected Object mV;

    protected ActivityChooseDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cl, RecyclerView rv, PageRefreshLayout state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.rv = rv;
        this.state = state;
    }

    /**
     * ActivityChooseDigitalWalletBindingImpl only stores the value in mV.
     */
    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static ActivityChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root, which may be null, only for
        // layout parameters.
        return ViewDataBinding.<ActivityChooseDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_choose_digital_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller places getRoot() itself.
        return ViewDataBinding.<ActivityChooseDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_choose_digital_wallet, null, false, component);
    }

    public static ActivityChooseDigitalWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseDigitalWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_choose_digital_wallet.
        return (ActivityChooseDigitalWalletBinding) bind(component, view, R.layout.activity_choose_digital_wallet);
    }
}
