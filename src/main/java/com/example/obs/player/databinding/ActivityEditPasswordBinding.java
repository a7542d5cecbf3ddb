/*
 * Exposes the nine views with ids in activity_edit_password: three password EditTexts, three
 * CheckBoxes, a tips TextView, a done Button and the title bar. It also holds a bindable
 * EditPasswordViewModel. The non-deprecated inflate and bind methods fill in DataBindingUtil's
 * default component and forward to deprecated overloads that take the component explicitly. Those
 * overloads in turn call ViewDataBinding. setViewModel is left to a subclass, and getViewModel
 * reads the protected field back.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout activity_edit_password (9 views with ids), as data binding generates it. */
public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button changePasswordDone;
    @NonNull
    public final EditText checkPassword;
    @NonNull
    public final TextView editPasswordTips;
    /**
     * The three show toggles are CheckBoxes despite the iv prefix, so callers read their checked
     * state rather than an image.
     */
    @NonNull
    public final CheckBox ivShowCheckPassword;
    @NonNull
    public final CheckBox ivShowCurrentPassword;
    @NonNull
    public final CheckBox ivShowNewPassword;
    @NonNull
    public final EditText newPassword;
    @NonNull
    public final EditText oldPassword;
    @NonNull
    public final TitleBarView title;

    /**
     * This field is null until a subclass's setViewModel stores a model here, and that stored
     * value is all getViewModel returns.
     */
    @Bindable
    protected com.example.obs.player.vm.EditPasswordViewModel mViewModel;

    /**
     * Stores each view exactly as passed. The order of the arguments must match the order of the
     * fields.
     */
    protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button changePasswordDone, EditText checkPassword, TextView editPasswordTips, CheckBox ivShowCheckPassword, CheckBox ivShowCurrentPassword, CheckBox ivShowNewPassword, EditText newPassword, EditText oldPassword, TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordDone = changePasswordDone;
        this.checkPassword = checkPassword;
        this.editPasswordTips = editPasswordTips;
        this.ivShowCheckPassword = ivShowCheckPassword;
        this.ivShowCurrentPassword = ivShowCurrentPassword;
        this.ivShowNewPassword = ivShowNewPassword;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.title = title;
    }

    /**
     * This method is abstract, so how the model reaches the layout and when a rebind happens are
     * decided by the subclass.
     */
    public abstract void setViewModel(@Nullable com.example.obs.player.vm.EditPasswordViewModel viewModel);

    @Nullable
    public com.example.obs.player.vm.EditPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Preferred entry point. It picks up the default component and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes the component explicitly. It is the single place that calls
     * inflateInternal with this layout for a given parent.
     */
    @NonNull
    @Deprecated
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
    }

    /**
     * Builds a detached tree: the overload it calls passes a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form but with no parent. The caller must attach getRoot() itself.
     */
    @NonNull
    @Deprecated
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static ActivityEditPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_edit_password.
     */
    @Deprecated
    public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditPasswordBinding) bind(component, view, R.layout.activity_edit_password);
    }
}
