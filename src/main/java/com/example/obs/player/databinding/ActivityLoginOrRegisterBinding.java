/*
 * Declares the typed view fields of the login-or-register layout and the static ways to obtain
 * them: inflating a new view tree or binding one that is already inflated. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login_or_register, so the
 * concrete subclass for that layout is what comes back. The class has no bindable variables, so
 * callers only read the four view fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of layout activity_login_or_register (progressBar, tab, title, viewPager), as data binding generates it. */
public abstract class ActivityLoginOrRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MagicIndicator tab;
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Called from the generated subclass, which passes the views it found by id; _localFieldCount
     * is the number of observable fields that subclass watches.
     */
    protected ActivityLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, MagicIndicator tab, TitleBarView title, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tab = tab;
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityLoginOrRegisterBinding>inflateInternal(inflater, R.layout.activity_login_or_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityLoginOrRegisterBinding>inflateInternal(inflater, R.layout.activity_login_or_register, null, false, component);
    }

    public static ActivityLoginOrRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginOrRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view tree already built from this layout; the cast holds
        // because the layout id selects this binding type.
        return (ActivityLoginOrRegisterBinding) bind(component, view, R.layout.activity_login_or_register);
    }
}
