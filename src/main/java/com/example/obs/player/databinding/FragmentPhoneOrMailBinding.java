/*
 * Gives final, typed access to the twelve id views of the phone-or-mail layout. It also holds two
 * bindable variables: mM, a RegisterModel, and mV, a PhoneOrMailFragment. The constructor takes
 * the views in field order and hands the rest to ViewDataBinding. setM and setV are abstract,
 * while getM and getV read back whatever was last stored. Callers get instances from the static
 * inflate and bind methods, which all target fragment_phone_or_mail and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.RegisterModel;
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment;

/** Binding of layout fragment_phone_or_mail (12 views with ids; variables M, V), as data binding generates it. */
public abstract class FragmentPhoneOrMailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ConstraintLayout constraintOTP;
    @NonNull
    public final ConstraintLayout constraintPhone;
    @NonNull
    public final ConstraintLayout constraintPhoneRegion;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etOTP;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvFaqs;
    @NonNull
    public final TextView tvOTP;
    @NonNull
    public final TextView tvPhoneRegion;
    /**
     * This field is typed only as View, so only View methods apply without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final ImageView view3;
    /**
     * Stays null until setM is given a model, and getM returns it unchanged.
     */
    @Bindable
    protected RegisterModel mM;
    /**
     * Holds the PhoneOrMailFragment passed to setV, and is null until then.
     */
    @Bindable
    protected PhoneOrMailFragment mV;

    /**
     * Arguments follow the field order. Several neighbours share a type (three ConstraintLayouts,
     * two EditTexts, three TextViews), so swapped arguments would still compile.
     */
    protected FragmentPhoneOrMailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, ConstraintLayout constraintOTP, ConstraintLayout constraintPhone, ConstraintLayout constraintPhoneRegion, EditText etAccount, EditText etOTP, ImageView ivDelete, TextView tvFaqs, TextView tvOTP, TextView tvPhoneRegion, View view, ImageView view3) {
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

    public abstract void setM(@Nullable RegisterModel m);

    @Nullable
    public RegisterModel getM() {
        return mM;
    }

    /**
     * This is implemented by the concrete binding. getV below only reads mV.
     */
    public abstract void setV(@Nullable PhoneOrMailFragment v);

    @Nullable
    public PhoneOrMailFragment getV() {
        return mV;
    }

    @NonNull
    public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneOrMailBinding>inflateInternal(inflater, R.layout.fragment_phone_or_mail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhoneOrMailBinding>inflateInternal(inflater, R.layout.fragment_phone_or_mail, null, false, component);
    }

    public static FragmentPhoneOrMailBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated fragment_phone_or_mail tree. The overload
        // below supplies the layout id and casts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneOrMailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhoneOrMailBinding) bind(component, view, R.layout.fragment_phone_or_mail);
    }
}
