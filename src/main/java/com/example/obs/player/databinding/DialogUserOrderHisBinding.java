/*
 * Exposes the close ImageView, the TabLayout and the ViewPager2 of the dialog_user_order_his
 * layout, plus the static factories that create or attach a binding for it. The inflate overloads
 * inflate R.layout.dialog_user_order_his through ViewDataBinding.inflateInternal, and bind wraps
 * an existing view. The forms without a component use DataBindingUtil's default one. The concrete
 * subclass passes the three views in through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.example.obs.player.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout dialog_user_order_his (imgClose, tabLayout, viewPager), as data binding generates it. */
public abstract class DialogUserOrderHisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only subclasses can call this constructor. Each view argument is stored once in a final
     * field, so the references stay fixed for the binding's life.
     */
    protected DialogUserOrderHisBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUserOrderHisBinding>inflateInternal(inflater, R.layout.dialog_user_order_his, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent and does not attach it, leaving placement to the caller.
        return ViewDataBinding.<DialogUserOrderHisBinding>inflateInternal(inflater, R.layout.dialog_user_order_his, null, false, component);
    }

    public static DialogUserOrderHisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserOrderHisBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_user_order_his layout; the layout id selects which
        // binding class the library creates.
        return (DialogUserOrderHisBinding) bind(component, view, R.layout.dialog_user_order_his);
    }
}
