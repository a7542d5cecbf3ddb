package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout fragment_phone_or_mail (12 views with ids; variables M, V), as data binding generates it. */
public abstract class FragmentPhoneOrMailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintOTP;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintPhoneRegion;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etOTP;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.TextView tvFaqs;
    @NonNull
    public final android.widget.TextView tvOTP;
    @NonNull
    public final android.widget.TextView tvPhoneRegion;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.widget.ImageView view3;
    @Bindable
    protected com.example.obs.player.model.RegisterModel mM;
    @Bindable
    protected com.example.obs.player.ui.fragment.login.PhoneOrMailFragment mV;

    protected FragmentPhoneOrMailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNext, androidx.constraintlayout.widget.ConstraintLayout constraintOTP, androidx.constraintlayout.widget.ConstraintLayout constraintPhone, androidx.constraintlayout.widget.ConstraintLayout constraintPhoneRegion, android.widget.EditText etAccount, android.widget.EditText etOTP, android.widget.ImageView ivDelete, android.widget.TextView tvFaqs, android.widget.TextView tvOTP, android.widget.TextView tvPhoneRegion, android.view.View view, android.widget.ImageView view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.constraintOTP = constraintOTP;
        this.constraintPhone = constraintPhone;
        this.constraintPhoneRegion = constraintPhoneRegion;
        this.etAccount = etAccount;
        this.etOTP = etOTP;
        this.ivDelete = ivDelete;
        this.tvFaqs = tvFaqs;
        this.tvOTP = tvOTP;
        this.tvPhoneRegion = tvPhoneRegion;
        this.view = view;
        this.view3 = view3;
    }

    public abstract void setM(@Nullable com.example.obs.player.model.RegisterModel m);

    @Nullable
    public com.example.obs.player.model.RegisterModel getM() {
        return mM;
    }

    public abstract void setV(@Nullable com.example.obs.player.ui.fragment.login.PhoneOrMailFragment v);

    @Nullable
    public com.example.obs.player.ui.fragment.login.PhoneOrMailFragment getV() {
        return mV;
    }

    @NonNull
    public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneOrMailBinding>inflateInternal(inflater, R.layout.fragment_phone_or_mail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneOrMailBinding>inflateInternal(inflater, R.layout.fragment_phone_or_mail, null, false, component);
    }

    public static FragmentPhoneOrMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneOrMailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhoneOrMailBinding) bind(component, view, R.layout.fragment_phone_or_mail);
    }
}
