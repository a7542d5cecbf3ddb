package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Binding of layout dialog_live_detail_notice (itemBusiness, itemNotice, ivBack, mainLayout, page, rv, text2, text3, text4, tvContent, tvEmptyTip, tvTime, tvTitle, viewLine), as data binding generates it. */
public abstract class DialogLiveDetailNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemBusiness;
    @NonNull
    public final TextView itemNotice;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView mainLayout;
    @NonNull
    public final TextView page;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvEmptyTip;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    @Bindable
    protected Object mV;

    protected DialogLiveDetailNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemBusiness, TextView itemNotice, ImageView ivBack, TextView mainLayout, TextView page, RecyclerView rv, TextView text2, TextView text3, TextView text4, TextView tvContent, TextView tvEmptyTip, TextView tvTime, TextView tvTitle, View viewLine) {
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
