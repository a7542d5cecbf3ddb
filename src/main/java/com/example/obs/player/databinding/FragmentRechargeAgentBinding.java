/*
 * Exposes the four id views of the recharge-agent layout (the tvTip TextView, the rvAmount and
 * rvAgent RecyclerViews and the etAmount EditText) as final fields, and has no bindable variables.
 * No method here takes a component argument. Every inflate and bind passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout fragment_recharge_agent (tvTip, rvAmount, etAmount, rvAgent), as data binding generates it. */
public abstract class FragmentRechargeAgentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final RecyclerView rvAmount;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final RecyclerView rvAgent;

    /**
     * Arguments follow the field order. rvAmount and rvAgent share a type, so swapping them would
     * still compile.
     */
    protected FragmentRechargeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTip, RecyclerView rvAmount, EditText etAmount, RecyclerView rvAgent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTip = tvTip;
        this.rvAmount = rvAmount;
        this.etAmount = etAmount;
        this.rvAgent = rvAgent;
    }

    @NonNull
    public static FragmentRechargeAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentRechargeAgentBinding>inflateInternal(inflater, R.layout.fragment_recharge_agent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRechargeAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the root view is returned
        // detached.
        return inflate(inflater, null, false);
    }

    public static FragmentRechargeAgentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_recharge_agent tree, and the result is
        // cast to this type.
        return (FragmentRechargeAgentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recharge_agent);
    }
}
