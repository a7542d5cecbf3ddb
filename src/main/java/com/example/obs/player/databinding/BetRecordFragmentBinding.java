/*
 * Gives typed access to the PageRefreshLayout, RecyclerView and footer TextView of the
 * bet_record_fragment layout, with no bindable variables. Every inflate overload and bind reaches
 * ViewDataBinding with R.layout.bet_record_fragment. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

/** Binding of layout bet_record_fragment (page, rv, tvFooter), as data binding generates it. */
public abstract class BetRecordFragmentBinding extends ViewDataBinding {
    /**
     * page, rv and tvFooter are set once in the constructor and are final afterwards, so they keep
     * pointing at the views of this one inflation.
     */
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvFooter;

    /**
     * The views arrive already cast, in the order page, rv, tvFooter; _localFieldCount is passed
     * on unchanged.
     */
    protected BetRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView rv, TextView tvFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
        this.tvFooter = tvFooter;
    }

    /**
     * attachToRoot has an effect only with a non-null root; with null the tree is returned
     * detached.
     */
    @NonNull
    public static BetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BetRecordFragmentBinding>inflateInternal(inflater, R.layout.bet_record_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller must attach the root view itself.
     */
    @NonNull
    public static BetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BetRecordFragmentBinding>inflateInternal(inflater, R.layout.bet_record_fragment, null, false, component);
    }

    /**
     * The returned binding is cast to this type, so the view must come from bet_record_fragment.
     */
    public static BetRecordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BetRecordFragmentBinding) bind(component, view, R.layout.bet_record_fragment);
    }
}
