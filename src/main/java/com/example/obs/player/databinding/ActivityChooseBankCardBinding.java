/*
 * Declares the binding type for activity_choose_bank_card: three public final views and one
 * bindable variable, v, typed as plain Object. inflate parses the layout, and bind wraps a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which end in inflateInternal or
 * in the inherited bind with this layout's id. v is written through the abstract setV and read
 * through getV.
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
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout activity_choose_bank_card (cl, rv, title), as data binding generates it. */
public abstract class ActivityChooseBankCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cl;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBarView title;
    @Bindable
    protected Object mV;

    protected ActivityChooseBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cl, RecyclerView rv, TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.rv = rv;
        this.title = title;
    }

    /**
     * ActivityChooseBankCardBindingImpl implements this by only storing the value in mV.
     */
    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only takes layout parameters from
        // root, which may be null.
        return ViewDataBinding.<ActivityChooseBankCardBinding>inflateInternal(inflater, R.layout.activity_choose_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller places getRoot() itself.
        return ViewDataBinding.<ActivityChooseBankCardBinding>inflateInternal(inflater, R.layout.activity_choose_bank_card, null, false, component);
    }

    public static ActivityChooseBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to come from activity_choose_bank_card.
        return (ActivityChooseBankCardBinding) bind(component, view, R.layout.activity_choose_bank_card);
    }
}
