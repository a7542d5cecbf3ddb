/*
 * Exposes the twelve views of the activity_bind_bank layout as final fields: form inputs such as
 * the card number, CPF, IFSC, pay password and real name fields, a default checkbox, a submit
 * button, the title bar and three text views. The layout has no binding variable, so the class is
 * only a holder for these views plus factory methods. Inflate and bind paths end in
 * ViewDataBinding with R.layout.activity_bind_bank. The overloads without a component pass the
 * default one to the deprecated overloads that take a component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_bind_bank (btnSubmit, cbDefault, etCardNumber, etCpfNo, etIfscCode, etPayPassword, etRealName, ivNameTip, title, tvBankName, tvCity, tvRegion), as data binding generates it. */
public abstract class ActivityBindBankBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox cbDefault;
    @NonNull
    public final EditText etCardNumber;
    @NonNull
    public final EditText etCpfNo;
    @NonNull
    public final EditText etIfscCode;
    @NonNull
    public final EditText etPayPassword;
    @NonNull
    public final EditText etRealName;
    @NonNull
    public final ImageView ivNameTip;
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvRegion;

    /**
     * The twelve view arguments are in alphabetical id order, from btnSubmit to tvRegion. The
     * subclass must pass them in this same order, since several share the EditText or TextView
     * type and a swap would still compile.
     */
    protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, CheckBox cbDefault, EditText etCardNumber, EditText etCpfNo, EditText etIfscCode, EditText etPayPassword, EditText etRealName, ImageView ivNameTip, TitleBarView title, TextView tvBankName, TextView tvCity, TextView tvRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbDefault = cbDefault;
        this.etCardNumber = etCardNumber;
        this.etCpfNo = etCpfNo;
        this.etIfscCode = etIfscCode;
        this.etPayPassword = etPayPassword;
        this.etRealName = etRealName;
        this.ivNameTip = ivNameTip;
        this.title = title;
        this.tvBankName = tvBankName;
        this.tvCity = tvCity;
        this.tvRegion = tvRegion;
    }

    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding of the inflated layout. With attachToRoot true and a non-null root,
        // the layout is also added to root.
        return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the views without a parent, so the caller attaches them.
        return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
    }

    public static ActivityBindBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the mapper returns this class's subclass for
        // R.layout.activity_bind_bank.
        return (ActivityBindBankBinding) bind(component, view, R.layout.activity_bind_bank);
    }
}
