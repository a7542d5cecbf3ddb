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

/** Binding of layout activity_notification_detail (itemBusiness, itemNotice, page, rv, text4, tvContent), as data binding generates it. */
public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemBusiness;
    @NonNull
    public final TextView itemNotice;
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView tvContent;

    protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemBusiness, TextView itemNotice, PageRefreshLayout page, RecyclerView rv, TextView text4, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBusiness = itemBusiness;
        this.itemNotice = itemNotice;
        this.page = page;
        this.rv = rv;
        this.text4 = text4;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, null, false, component);
    }

    public static ActivityNotificationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNotificationDetailBinding) bind(component, view, R.layout.activity_notification_detail);
    }
}
