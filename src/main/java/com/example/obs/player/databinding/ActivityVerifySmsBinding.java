/*
 * Declares the SMS-verification layout's binding: the next button, the code entry field, the
 * resend label, and two bindable variables, m and v, held as Object behind abstract setters. The
 * inflate overloads build a new tree and the bind overloads wrap an existing one, all reaching
 * ViewDataBinding with layout id activity_verify_sms. The short forms pass DataBindingUtil's
 * default component. The subclass registers m for change notices and wires v's clicks.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.VerificationCodeEditText;

/** Binding of layout activity_verify_sms (btnNex, etActivationCode, tvResend), as data binding generates it. */
public abstract class ActivityVerifySmsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNex;
    @NonNull
    public final VerificationCodeEditText etActivationCode;
    @NonNull
    public final TextView tvResend;
    /**
     * The subclass registers m as an Observable and reads it as a RegisterModel only when it is
     * one; other non-null types fail at registration.
     */
    @Bindable
    protected Object mM;
    /**
     * Cast to View.OnClickListener when clicks are bound, so it must be null or a listener.
     */
    @Bindable
    protected Object mV;

    protected ActivityVerifySmsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNex, VerificationCodeEditText etActivationCode, TextView tvResend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNex = btnNex;
        this.etActivationCode = etActivationCode;
        this.tvResend = tvResend;
    }

    /**
     * Abstract so the subclass can attach observation and mark its dirty bit along with storing m.
     */
    public abstract void setM(@Nullable Object m);

    @Nullable
    public Object getM() {
        return mM;
    }

    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifySmsBinding>inflateInternal(inflater, R.layout.activity_verify_sms, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation, with no container layout params.
        return ViewDataBinding.<ActivityVerifySmsBinding>inflateInternal(inflater, R.layout.activity_verify_sms, null, false, component);
    }

    public static ActivityVerifySmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifySmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the class for the layout id, which is what lets this cast hold.
        return (ActivityVerifySmsBinding) bind(component, view, R.layout.activity_verify_sms);
    }
}
