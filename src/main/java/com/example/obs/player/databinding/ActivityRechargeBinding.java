/*
 * Holds the recharge screen's seven views as non-null final fields plus the bindable screen
 * variable mV, and offers static ways to create a binding: inflate builds the layout and the
 * binding together, while bind attaches to a view that already exists. Both go through
 * ViewDataBinding with the default component, and the concrete subclass fills the view fields in
 * its constructor and implements setV.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.ui.activity.mine.recharge.RechargeActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_recharge (chanel, constraintMarquee, container, rvChannel, state, tvMarquee, tvTip), as data binding generates it. */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chanel;
    @NonNull
    public final LinearLayout constraintMarquee;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView rvChannel;
    @NonNull
    public final StateLayout state;
    @NonNull
    public final TextView tvMarquee;
    @NonNull
    public final TextView tvTip;
    /**
     * Written by the subclass's setV and read back by getV; null until set.
     */
    @Bindable
    protected RechargeActivity mV;

    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout chanel, LinearLayout constraintMarquee, FrameLayout container, RecyclerView rvChannel, StateLayout state, TextView tvMarquee, TextView tvTip) {
        // _localFieldCount is how many observable fields the base class tracks for this binding;
        // the recharge subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chanel = chanel;
        this.constraintMarquee = constraintMarquee;
        this.container = container;
        this.rvChannel = rvChannel;
        this.state = state;
        this.tvMarquee = tvMarquee;
        this.tvTip = tvTip;
    }

    public abstract void setV(@Nullable RechargeActivity v);

    @Nullable
    public RechargeActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null, as in
        // the one-argument overload.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params on the layout's root are not resolved against a
        // container, and the view is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_recharge; the cast assumes that layout's
        // binding is this type.
        return (ActivityRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge);
    }
}
