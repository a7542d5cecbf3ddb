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

/** Binding of layout product2shu_list_item (12 views with ids), as data binding generates it. */
public abstract class Product2shuListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTopTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvGroupName;
    @NonNull
    public final android.widget.TextView tvSzes;
    @NonNull
    public final android.widget.TextView tvSzesFs;
    @NonNull
    public final android.widget.TextView tvSzesFsOdds;
    @NonNull
    public final android.widget.TextView tvSzesOdds;
    @NonNull
    public final android.widget.TextView tvXzes;
    @NonNull
    public final android.widget.TextView tvXzesFs;
    @NonNull
    public final android.widget.TextView tvXzesFsOdds;
    @NonNull
    public final android.widget.TextView tvXzesOdds;

    protected Product2shuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTopTab, androidx.constraintlayout.widget.ConstraintLayout main, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvGroupName, android.widget.TextView tvSzes, android.widget.TextView tvSzesFs, android.widget.TextView tvSzesFsOdds, android.widget.TextView tvSzesOdds, android.widget.TextView tvXzes, android.widget.TextView tvXzesFs, android.widget.TextView tvXzesFsOdds, android.widget.TextView tvXzesOdds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopTab = llTopTab;
        this.main = main;
        this.recycler = recycler;
        this.tvGroupName = tvGroupName;
        this.tvSzes = tvSzes;
        this.tvSzesFs = tvSzesFs;
        this.tvSzesFsOdds = tvSzesFsOdds;
        this.tvSzesOdds = tvSzesOdds;
        this.tvXzes = tvXzes;
        this.tvXzesFs = tvXzesFs;
        this.tvXzesFsOdds = tvXzesFsOdds;
        this.tvXzesOdds = tvXzesOdds;
    }

    @NonNull
    public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Product2shuListItemBinding>inflateInternal(inflater, R.layout.product2shu_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Product2shuListItemBinding>inflateInternal(inflater, R.layout.product2shu_list_item, null, false, component);
    }

    public static Product2shuListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Product2shuListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (Product2shuListItemBinding) bind(component, view, R.layout.product2shu_list_item);
    }
}
