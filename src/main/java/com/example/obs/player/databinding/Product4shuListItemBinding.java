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

/** Binding of layout product_4shu_list_item (15 views with ids), as data binding generates it. */
public abstract class Product4shuListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNum1;
    @NonNull
    public final android.widget.EditText etNum2;
    @NonNull
    public final android.widget.EditText etNum3;
    @NonNull
    public final android.widget.EditText etNum4;
    @NonNull
    public final android.widget.TextView groupName;
    @NonNull
    public final android.widget.LinearLayout llSzf4s;
    @NonNull
    public final android.widget.LinearLayout llTopTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvSfss;
    @NonNull
    public final android.widget.TextView tvSfssOdds;
    @NonNull
    public final android.widget.TextView tvSzss;
    @NonNull
    public final android.widget.TextView tvSzssFs;
    @NonNull
    public final android.widget.TextView tvSzssFsOdds;
    @NonNull
    public final android.widget.TextView tvSzssOdds;

    protected Product4shuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etNum1, android.widget.EditText etNum2, android.widget.EditText etNum3, android.widget.EditText etNum4, android.widget.TextView groupName, android.widget.LinearLayout llSzf4s, android.widget.LinearLayout llTopTab, androidx.constraintlayout.widget.ConstraintLayout main, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvSfss, android.widget.TextView tvSfssOdds, android.widget.TextView tvSzss, android.widget.TextView tvSzssFs, android.widget.TextView tvSzssFsOdds, android.widget.TextView tvSzssOdds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum1 = etNum1;
        this.etNum2 = etNum2;
        this.etNum3 = etNum3;
        this.etNum4 = etNum4;
        this.groupName = groupName;
        this.llSzf4s = llSzf4s;
        this.llTopTab = llTopTab;
        this.main = main;
        this.recycler = recycler;
        this.tvSfss = tvSfss;
        this.tvSfssOdds = tvSfssOdds;
        this.tvSzss = tvSzss;
        this.tvSzssFs = tvSzssFs;
        this.tvSzssFsOdds = tvSzssFsOdds;
        this.tvSzssOdds = tvSzssOdds;
    }

    @NonNull
    public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Product4shuListItemBinding>inflateInternal(inflater, R.layout.product_4shu_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Product4shuListItemBinding>inflateInternal(inflater, R.layout.product_4shu_list_item, null, false, component);
    }

    public static Product4shuListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Product4shuListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (Product4shuListItemBinding) bind(component, view, R.layout.product_4shu_list_item);
    }
}
