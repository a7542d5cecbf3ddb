/*
 * Holds the seven views with ids of the dialog_verify_code layout and two bindable variables: the
 * VerifyCodeDialog as V and an ObservableField<String> as M. The subclass passes the views to the
 * protected constructor and implements the abstract setters. The getters here only return the
 * stored fields. Static inflate and bind factories reach the library with
 * R.layout.dialog_verify_code, using DataBindingUtil's default component when none is passed.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.VerifyCodeDialog;

/** Binding of layout dialog_verify_code (7 views with ids; variables V, M), as data binding generates it. */
public abstract class DialogVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogCodeInputTitle;
    @NonNull
    public final EditText etImageCode;
    @NonNull
    public final ImageView ivImageCode;
    @NonNull
    public final LinearLayout llDialog;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvRefresh;
    /**
     * Both variables are protected so the concrete subclass can assign them; each getter returns
     * its field as is, null when nothing has been assigned.
     */
    @Bindable
    protected VerifyCodeDialog mV;
    /**
     * An ObservableField notifies its listeners when its value is set, so a binding that watches
     * it can update the layout without another setM call.
     */
    @Bindable
    protected ObservableField<String> mM;

    /**
     * Views are matched by position, so swapping same-typed arguments, such as the two
     * LinearLayouts, would compile yet fill the wrong fields.
     */
    protected DialogVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogCodeInputTitle, EditText etImageCode, ImageView ivImageCode, LinearLayout llDialog, LinearLayout llInput, TextView tvConfirm, TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCodeInputTitle = dialogCodeInputTitle;
        this.etImageCode = etImageCode;
        this.ivImageCode = ivImageCode;
        this.llDialog = llDialog;
        this.llInput = llInput;
        this.tvConfirm = tvConfirm;
        this.tvRefresh = tvRefresh;
    }

    public abstract void setV(@Nullable VerifyCodeDialog v);

    @Nullable
    public VerifyCodeDialog getV() {
        return mV;
    }

    public abstract void setM(@Nullable ObservableField<String> m);

    @Nullable
    public ObservableField<String> getM() {
        return mM;
    }

    @NonNull
    public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_verify_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root's layout_ attributes wait
        // until the caller places the view.
        return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_verify_code, null, false, component);
    }

    public static DialogVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a dialog_verify_code layout, whose id picks the
        // binding class.
        return (DialogVerifyCodeBinding) bind(component, view, R.layout.dialog_verify_code);
    }
}
