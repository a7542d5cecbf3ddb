/*
 * Exposes the recharge result screen's title bar, result text and record button as non-null final
 * fields, with mV as the bindable screen variable. The static inflate and bind methods create the
 * binding through ViewDataBinding using the default component, and the subclass supplies the views
 * and setV.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_recharge_result (title, tvResult, btnRecord), as data binding generates it. */
public abstract class ActivityRechargeResultBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final Button btnRecord;
    @Bindable
    protected RechargeResultActivity mV;

    protected ActivityRechargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, TextView tvResult, Button btnRecord) {
        // _localFieldCount is the number of observable fields the base tracks; the result subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvResult = tvResult;
        this.btnRecord = btnRecord;
    }

    public abstract void setV(@Nullable RechargeResultActivity v);

    @Nullable
    public RechargeResultActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRechargeResultBinding>inflateInternal(inflater, R.layout.activity_recharge_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached; the caller adds getRoot() to its container.
        return inflate(inflater, null, false);
    }

    public static ActivityRechargeResultBinding bind(@NonNull View view) {
        // For a view already inflated from activity_recharge_result; the cast assumes that
        // layout's binding.
        return (ActivityRechargeResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge_result);
    }
}
