/*
 * Binds the activity_bank_manage layout's title bar, tip text and RecyclerView, and holds a layout
 * variable v of type BankManageActivity. The variable is kept in mV. setV is left to the subclass,
 * and getV returns the stored value, which is null until it is set. The factories use the default
 * component and either inflate the layout or bind a root that is already inflated.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.ui.activity.mine.bank.BankManageActivity;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_bank_manage (title, bankTip, rv), as data binding generates it. */
public abstract class ActivityBankManageBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final TextView bankTip;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected BankManageActivity mV;

    protected ActivityBankManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, TextView bankTip, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.bankTip = bankTip;
        this.rv = rv;
    }

    /**
     * Implemented by the subclass, which decides whether setting v causes a rebind.
     */
    public abstract void setV(@Nullable BankManageActivity v);

    @Nullable
    public BankManageActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBankManageBinding>inflateInternal(inflater, R.layout.activity_bank_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityBankManageBinding bind(@NonNull View view) {
        return (ActivityBankManageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bank_manage);
    }
}
