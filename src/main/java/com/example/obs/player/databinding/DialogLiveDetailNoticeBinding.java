/*
 * Exposes an ImageView, a LinearLayout, a PageRefreshLayout, a RecyclerView and a TextView of
 * dialog_live_detail_notice as fields on a ViewDataBinding, plus a bindable variable v of type
 * Object. It offers a single inflate and a single bind, each passing the default component
 * straight to the data binding runtime, which builds the concrete binding and feeds the views to
 * the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

/** Binding of layout dialog_live_detail_notice (ivBack, mainLayout, page, rv, tvTitle), as data binding generates it. */
public abstract class DialogLiveDetailNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the layout's v variable; it stays null unless a subclass assigns it, and getV returns
     * it as is.
     */
    @Bindable
    protected Object mV;


    /**
     * The five views arrive in the order the fields are declared.
     */
    protected DialogLiveDetailNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout mainLayout, PageRefreshLayout page, RecyclerView rv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mainLayout = mainLayout;
        this.page = page;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static DialogLiveDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // To inflate without a parent, callers pass null and false.
        return ViewDataBinding.<DialogLiveDetailNoticeBinding>inflateInternal(inflater, R.layout.dialog_live_detail_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLiveDetailNoticeBinding bind(@NonNull View view) {
        // The view must have been inflated from dialog_live_detail_notice for the cast to hold.
        return (DialogLiveDetailNoticeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_live_detail_notice);
    }
}
