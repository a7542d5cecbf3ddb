/*
 * Exposes the four EditText inputs etNum1 to etNum4 and the tvOdds TextView of the
 * product_bdh4_list_item layout as final fields, together with static inflate and bind factories.
 * Each factory passes R.layout.product_bdh4_list_item to ViewDataBinding, which creates the
 * binding. That binding fills these fields through the protected constructor before any caller
 * sees it.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout product_bdh4_list_item (etNum1, etNum2, etNum3, etNum4, tvOdds), as data binding generates it. */
public abstract class ProductBdh4ListItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum1;
    @NonNull
    public final EditText etNum2;
    @NonNull
    public final EditText etNum3;
    @NonNull
    public final EditText etNum4;
    @NonNull
    public final TextView tvOdds;

    /**
     * The four EditText parameters share a type, so their position is the only thing tying each
     * argument to its field. The subclass passes the views found for etNum1, etNum2, etNum3 and
     * etNum4 in that order, and swapping two would still compile.
     */
    protected ProductBdh4ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum1, EditText etNum2, EditText etNum3, EditText etNum4, TextView tvOdds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum1 = etNum1;
        this.etNum2 = etNum2;
        this.etNum3 = etNum3;
        this.etNum4 = etNum4;
        this.tvOdds = tvOdds;
    }

    @NonNull
    public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductBdh4ListItemBinding>inflateInternal(inflater, R.layout.product_bdh4_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false; the caller is responsible for adding the
     * returned root to a hierarchy.
     */
    @NonNull
    public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductBdh4ListItemBinding>inflateInternal(inflater, R.layout.product_bdh4_list_item, null, false, component);
    }

    /**
     * The view must be the root of this layout.
     */
    public static ProductBdh4ListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductBdh4ListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductBdh4ListItemBinding) bind(component, view, R.layout.product_bdh4_list_item);
    }
}
