/*
 * Gives typed access to the seven id-bearing views of the activity_wallet layout and holds one
 * bindable variable, v, as a plain Object. Each static inflate and bind method ends in a
 * ViewDataBinding call with R.layout.activity_wallet. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so both routes return the same binding type. setV is
 * abstract and getV returns mV, so an implementation has to write mV for getV to see the new
 * value.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_wallet (goldAmount, goldCoin, ivBack, llUseCurrency, tvBzU, tvRecharge, tvWithdrawal), as data binding generates it. */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final TextView goldAmount;
    @NonNull
    public final TextView goldCoin;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llUseCurrency;
    @NonNull
    public final TextView tvBzU;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvWithdrawal;
    /**
     * Any value can be stored here. ActivityWalletBindingImpl uses it for clicks only when it is a
     * View.OnClickListener; otherwise the three views get null.
     */
    @Bindable
    protected Object mV;

    /**
     * The view arguments arrive already cast from a bindings array, in the order goldAmount
     * through tvWithdrawal. _localFieldCount is the number of observed fields the superclass
     * tracks, and ActivityWalletBindingImpl passes 0.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goldAmount, TextView goldCoin, ImageView ivBack, LinearLayout llUseCurrency, TextView tvBzU, TextView tvRecharge, TextView tvWithdrawal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldAmount = goldAmount;
        this.goldCoin = goldCoin;
        this.ivBack = ivBack;
        this.llUseCurrency = llUseCurrency;
        this.tvBzU = tvBzU;
        this.tvRecharge = tvRecharge;
        this.tvWithdrawal = tvWithdrawal;
    }

    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    /**
     * With a null root the layout is inflated detached and attachToRoot has no effect, as with
     * LayoutInflater.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    /**
     * Expects a view already inflated from activity_wallet. The result is cast to this type, so a
     * binding of another layout fails the cast.
     */
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletBinding) bind(component, view, R.layout.activity_wallet);
    }
}
