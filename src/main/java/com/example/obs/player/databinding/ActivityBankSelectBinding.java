/*
 * Binds the activity_bank_select layout's title bar, search EditText, StateLayout and
 * RecyclerView, and carries the BankSelectActivity variable v. The variable is kept in mV; setV is
 * left to the subclass, and getV returns the stored value. The factories inflate with, or bind
 * through, the default component and R.layout.activity_bank_select.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.ui.activity.mine.bank.BankSelectActivity;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_bank_select (title, etSearch, state, rv), as data binding generates it. */
public abstract class ActivityBankSelectBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final StateLayout state;
    @NonNull
    public final RecyclerView rv;
    /**
     * Null until the subclass's setV stores a value.
     */
    @Bindable
    protected BankSelectActivity mV;

    protected ActivityBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, EditText etSearch, StateLayout state, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.etSearch = etSearch;
        this.state = state;
        this.rv = rv;
    }

    public abstract void setV(@Nullable BankSelectActivity v);

    @Nullable
    public BankSelectActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return ViewDataBinding.<ActivityBankSelectBinding>inflateInternal(inflater, R.layout.activity_bank_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankSelectBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view must be the root of activity_bank_select
        // for the cast to hold.
        return (ActivityBankSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bank_select);
    }
}
