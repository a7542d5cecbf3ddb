/*
 * Declares the typed views of the new-password layout and two bindable variables, m and v. The
 * views are two text fields, their frames, two check boxes and an OK button. The setters are
 * abstract, so the generated subclass decides which changes trigger a rebind, while the getters
 * return the stored objects. The inflate and bind overloads all route through ViewDataBinding with
 * R.layout.activity_new_set_password.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_new_set_password (btnOK, checkPassword, flCheckPassword, flPassword, ivShowCheckPassword, ivShowNewPassword, newPassword), as data binding generates it. */
public abstract class ActivityNewSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOK;
    @NonNull
    public final EditText checkPassword;
    @NonNull
    public final FrameLayout flCheckPassword;
    @NonNull
    public final FrameLayout flPassword;
    @NonNull
    public final CheckBox ivShowCheckPassword;
    @NonNull
    public final CheckBox ivShowNewPassword;
    @NonNull
    public final EditText newPassword;
    /**
     * Holds the model that the subclass casts to RegisterModel and writes the typed passwords
     * into.
     */
    @Bindable
    protected Object mM;
    /**
     * Holds the handler that the subclass installs on the OK button.
     */
    @Bindable
    protected Object mV;

    /**
     * The view arguments arrive in the subclass's id slot order, 1 to 7.
     */
    protected ActivityNewSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOK, EditText checkPassword, FrameLayout flCheckPassword, FrameLayout flPassword, CheckBox ivShowCheckPassword, CheckBox ivShowNewPassword, EditText newPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOK = btnOK;
        this.checkPassword = checkPassword;
        this.flCheckPassword = flCheckPassword;
        this.flPassword = flPassword;
        this.ivShowCheckPassword = ivShowCheckPassword;
        this.ivShowNewPassword = ivShowNewPassword;
        this.newPassword = newPassword;
    }

    /**
     * In the subclass, setting m only stores it; the text listeners read the field on each change,
     * so a new model takes effect without a rebind.
     */
    public abstract void setM(@Nullable Object m);

    @Nullable
    public Object getM() {
        return mM;
    }

    /**
     * In the subclass, setting v marks its bit and queues a rebind, which replaces the OK
     * listener.
     */
    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityNewSetPasswordBinding>inflateInternal(inflater, R.layout.activity_new_set_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityNewSetPasswordBinding>inflateInternal(inflater, R.layout.activity_new_set_password, null, false, component);
    }

    public static ActivityNewSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the layout id decides
        // the subclass the cast expects.
        return (ActivityNewSetPasswordBinding) bind(component, view, R.layout.activity_new_set_password);
    }
}
