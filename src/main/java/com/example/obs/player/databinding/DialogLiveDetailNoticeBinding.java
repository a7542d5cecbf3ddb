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

/** Binding of layout dialog_live_detail_notice (itemBusiness, itemNotice, ivBack, mainLayout, page, rv, text2, text3, text4, tvContent, tvEmptyTip, tvTime, tvTitle, viewLine), as data binding generates it. */
public abstract class DialogLiveDetailNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemBusiness;
    @NonNull
    public final android.widget.TextView itemNotice;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView mainLayout;
    @NonNull
    public final android.widget.TextView page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.widget.TextView text4;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvEmptyTip;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewLine;
    @Bindable
    protected Object mV;

    protected DialogLiveDetailNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemBusiness, android.widget.TextView itemNotice, android.widget.ImageView ivBack, android.widget.TextView mainLayout, android.widget.TextView page, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView text2, android.widget.TextView text3, android.widget.TextView text4, android.widget.TextView tvContent, android.widget.TextView tvEmptyTip, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBusiness = itemBusiness;
        this.itemNotice = itemNotice;
        this.ivBack = ivBack;
        this.mainLayout = mainLayout;
        this.page = page;
        this.rv = rv;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.tvContent = tvContent;
        this.tvEmptyTip = tvEmptyTip;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static DialogLiveDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveDetailNoticeBinding>inflateInternal(inflater, R.layout.dialog_live_detail_notice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveDetailNoticeBinding>inflateInternal(inflater, R.layout.dialog_live_detail_notice, null, false, component);
    }

    public static DialogLiveDetailNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveDetailNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveDetailNoticeBinding) bind(component, view, R.layout.dialog_live_detail_notice);
    }
}
