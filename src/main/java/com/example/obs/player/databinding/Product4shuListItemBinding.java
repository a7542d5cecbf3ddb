/*
 * Holds typed references to the views of the product_4shu_list_item layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.product_4shu_list_item, and the binding that comes back has filled these final fields
 * through the protected constructor. Callers then read views directly, for example binding.etNum1
 * or binding.recycler, instead of calling findViewById.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Binding of layout product_4shu_list_item (15 views with ids), as data binding generates it. */
public abstract class Product4shuListItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum1;
    @NonNull
    public final EditText etNum2;
    @NonNull
    public final EditText etNum3;
    @NonNull
    public final EditText etNum4;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final LinearLayout llSzf4s;
    @NonNull
    public final LinearLayout llTopTab;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvSfss;
    @NonNull
    public final TextView tvSfssOdds;
    @NonNull
    public final TextView tvSzss;
    @NonNull
    public final TextView tvSzssFs;
    @NonNull
    public final TextView tvSzssFsOdds;
    @NonNull
    public final TextView tvSzssOdds;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field tracking. The view
     * arguments are stored in declaration order and must be passed in exactly that order, because
     * many share a type (four EditText, several TextView, two LinearLayout) and a swapped pair
     * would still compile.
     */
    protected Product4shuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum1, EditText etNum2, EditText etNum3, EditText etNum4, TextView groupName, LinearLayout llSzf4s, LinearLayout llTopTab, ConstraintLayout main, RecyclerView recycler, TextView tvSfss, TextView tvSfssOdds, TextView tvSzss, TextView tvSzssFs, TextView tvSzssFsOdds, TextView tvSzssOdds) {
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

    /**
     * Inflates under the given parent with the process-wide default binding component; as with
     * LayoutInflater, attachToRoot decides whether the new view is also added to root.
     */
    @NonNull
    public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Product4shuListItemBinding>inflateInternal(inflater, R.layout.product_4shu_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
     * resolved against any parent; prefer the three-argument form when a parent is known.
     */
    @NonNull
    public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Product4shuListItemBinding>inflateInternal(inflater, R.layout.product_4shu_list_item, null, false, component);
    }

    /**
     * The cast succeeds only when view is the root of product_4shu_list_item.
     */
    public static Product4shuListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Product4shuListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (Product4shuListItemBinding) bind(component, view, R.layout.product_4shu_list_item);
    }
}
