/*
 * Gives typed access to the four id views of the item_select_bank row and carries a BankListModel
 * for its expressions. Static inflate methods create the view tree and binding together; bind
 * wraps a view already inflated from that layout. Overloads without a component fall through to
 * the ones taking DataBindingUtil's default component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drake.engine.widget.FilterCheckBox;
import com.example.obs.player.R;
import com.example.obs.player.model.BankListModel;

/** Binding of layout item_select_bank (4 views with ids; variables M), as data binding generates it. */
public abstract class ItemSelectBankBinding extends ViewDataBinding {
    @NonNull
    public final FilterCheckBox check;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final AppCompatImageView ivBankIcon;
    @NonNull
    public final AppCompatTextView ivBankName;
    /**
     * Set only through setM, which a subclass implements; getM reads it back and gives null until
     * a model is set.
     */
    @Bindable
    protected BankListModel mM;

    /**
     * The four views arrive from the subclass in the order check, item, ivBankIcon, ivBankName and
     * are kept in final fields, so they never change for this binding.
     */
    protected ItemSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, FilterCheckBox check, ConstraintLayout item, AppCompatImageView ivBankIcon, AppCompatTextView ivBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.item = item;
        this.ivBankIcon = ivBankIcon;
        this.ivBankName = ivBankName;
    }

    public abstract void setM(@Nullable BankListModel m);

    @Nullable
    public BankListModel getM() {
        return mM;
    }

    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters come from whatever component
        // DataBindingUtil was given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the caller must add
        // the returned view itself.
        return ViewDataBinding.<ItemSelectBankBinding>inflateInternal(inflater, R.layout.item_select_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is inflated without a container's layout parameters and stays
        // detached.
        return ViewDataBinding.<ItemSelectBankBinding>inflateInternal(inflater, R.layout.item_select_bank, null, false, component);
    }

    public static ItemSelectBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_select_bank.
        return (ItemSelectBankBinding) bind(component, view, R.layout.item_select_bank);
    }
}
