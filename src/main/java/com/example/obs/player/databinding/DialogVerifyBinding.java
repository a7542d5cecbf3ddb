/*
 * Declares the twenty views with ids of the dialog_verify layout and one bindable VerifyViewModel
 * variable. The views include the method buttons, three Group views, and the code input with its
 * texts. The subclass passes every view to the protected constructor, which stores each in a final
 * field. setVm is abstract, so the concrete subclass decides how a new model reaches the views;
 * getVm only reads mVm. The inflate and bind factories reach the library with
 * R.layout.dialog_verify, filling in DataBindingUtil's default component when none is given.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.fragment.verify.VerifyViewModel;

/** Binding of layout dialog_verify (20 views with ids; variables Vm), as data binding generates it. */
public abstract class DialogVerifyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContactCustom;
    @NonNull
    public final Button btnCustomServiceBack;
    @NonNull
    public final Button btnEmailMethod;
    @NonNull
    public final Button btnOtherMethod;
    @NonNull
    public final Button btnPhoneMethod;
    @NonNull
    public final Button btnVerifyAction;
    /**
     * Each ConstraintLayout Group applies its visibility to the views it references, so toggling
     * one switches a whole section of the dialog.
     */
    @NonNull
    public final Group cgGetVerifyCode;
    @NonNull
    public final Group cgSelectVerifyMethod;
    @NonNull
    public final Group cgServiceNotAvailable;
    @NonNull
    public final ConstraintLayout clOptionCodeInput;
    @NonNull
    public final ImageView close;
    @NonNull
    public final EditText edtOpt;
    @NonNull
    public final ImageView ivSecurity;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View optLine;
    @NonNull
    public final TextView tvCustomServiceDesc;
    @NonNull
    public final TextView tvMethodNotAvailableTips;
    @NonNull
    public final TextView tvOpt;
    @NonNull
    public final TextView tvSecurityDesc;
    @NonNull
    public final TextView tvSendCodeContent;
    @NonNull
    public final TextView tvSendCodeTitle;
    /**
     * Protected so the concrete subclass can assign it; getVm returns it as is, and it is null if
     * nothing has assigned it.
     */
    @Bindable
    protected VerifyViewModel mVm;

    /**
     * Views are matched by position, so swapping two arguments of the same type, such as two
     * Buttons, would compile but store each in the wrong field.
     */
    protected DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContactCustom, Button btnCustomServiceBack, Button btnEmailMethod, Button btnOtherMethod, Button btnPhoneMethod, Button btnVerifyAction, Group cgGetVerifyCode, Group cgSelectVerifyMethod, Group cgServiceNotAvailable, ConstraintLayout clOptionCodeInput, ImageView close, EditText edtOpt, ImageView ivSecurity, View optLine, TextView tvCustomServiceDesc, TextView tvMethodNotAvailableTips, TextView tvOpt, TextView tvSecurityDesc, TextView tvSendCodeContent, TextView tvSendCodeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactCustom = btnContactCustom;
        this.btnCustomServiceBack = btnCustomServiceBack;
        this.btnEmailMethod = btnEmailMethod;
        this.btnOtherMethod = btnOtherMethod;
        this.btnPhoneMethod = btnPhoneMethod;
        this.btnVerifyAction = btnVerifyAction;
        this.cgGetVerifyCode = cgGetVerifyCode;
        this.cgSelectVerifyMethod = cgSelectVerifyMethod;
        this.cgServiceNotAvailable = cgServiceNotAvailable;
        this.clOptionCodeInput = clOptionCodeInput;
        this.close = close;
        this.edtOpt = edtOpt;
        this.ivSecurity = ivSecurity;
        this.optLine = optLine;
        this.tvCustomServiceDesc = tvCustomServiceDesc;
        this.tvMethodNotAvailableTips = tvMethodNotAvailableTips;
        this.tvOpt = tvOpt;
        this.tvSecurityDesc = tvSecurityDesc;
        this.tvSendCodeContent = tvSendCodeContent;
        this.tvSendCodeTitle = tvSendCodeTitle;
    }

    /**
     * Accepts null, as the annotation marks; what a null model shows depends on the subclass.
     */
    public abstract void setVm(@Nullable VerifyViewModel vm);

    @Nullable
    public VerifyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated view; with attachToRoot true the view
        // is also added to root.
        return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, R.layout.dialog_verify, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, R.layout.dialog_verify, null, false, component);
    }

    public static DialogVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_verify; the layout id picks the binding class the library
        // builds.
        return (DialogVerifyBinding) bind(component, view, R.layout.dialog_verify);
    }
}
