/*
 * Declares the typed handle for the edit profile layout. It holds fifteen final view fields, set
 * once by the constructor, and two bindable variables: a UserCenterData model and the
 * EditProfileActivity. Callers change the variables through the abstract setters, which a concrete
 * subclass implements, and read them back through the getters. The static inflate and bind methods
 * create or attach the binding for R.layout.activity_edit_profile. Their shorter overloads fill in
 * DataBindingUtil's default component before calling the deprecated overloads, which cast the
 * binding returned by ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.UserCenterData;
import com.example.obs.player.ui.activity.mine.EditProfileActivity;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    /**
     * Like every view field below, this is assigned only in the constructor and is marked
     * non-null, so callers may use it without checks.
     */
    @androidx.annotation.NonNull
    public final TextView editAccount;

    @androidx.annotation.NonNull
    public final TextView editAvatar;

    @androidx.annotation.NonNull
    public final TextView editEmail;

    @androidx.annotation.NonNull
    public final TextView editNickname;

    @androidx.annotation.NonNull
    public final TextView editPhone;

    @androidx.annotation.NonNull
    public final TextView editRealName;

    @androidx.annotation.NonNull
    public final ImageView ivAvatar;

    @androidx.annotation.NonNull
    public final ImageView ivEmailVerified;

    @androidx.annotation.NonNull
    public final ImageView ivName;

    @androidx.annotation.NonNull
    public final ImageView ivPhoneVerified;

    @androidx.annotation.NonNull
    public final android.widget.ScrollView ns;

    @androidx.annotation.NonNull
    public final com.drake.statelayout.StateLayout state;

    @androidx.annotation.NonNull
    public final com.example.obs.player.ui.widget.TitleBarView toolbar;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNickname;

    @androidx.databinding.Bindable
    protected UserCenterData mM;
    /**
     * The screen's activity reference, held the same way as mM and null until setV is called.
     */
    @androidx.databinding.Bindable
    protected EditProfileActivity mV;

    /**
     * Each view is passed positionally in the same order as the fields, and _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editAccount, TextView editAvatar, TextView editEmail, TextView editNickname,
        TextView editPhone, TextView editRealName, ImageView ivAvatar, ImageView ivEmailVerified,
        ImageView ivName, ImageView ivPhoneVerified, android.widget.ScrollView ns,
        com.drake.statelayout.StateLayout state, com.example.obs.player.ui.widget.TitleBarView toolbar,
        android.widget.TextView tvName, android.widget.TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAccount = editAccount;
        this.editAvatar = editAvatar;
        this.editEmail = editEmail;
        this.editNickname = editNickname;
        this.editPhone = editPhone;
        this.editRealName = editRealName;
        this.ivAvatar = ivAvatar;
        this.ivEmailVerified = ivEmailVerified;
        this.ivName = ivName;
        this.ivPhoneVerified = ivPhoneVerified;
        this.ns = ns;
        this.state = state;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
    }

    //getters and abstract setters
    public abstract void setM(@androidx.annotation.Nullable com.example.obs.player.model.UserCenterData M);
    /**
     * Like setM, this is left abstract so the concrete binding decides how storing the value
     * schedules any view update.
     */
    public abstract void setV(@androidx.annotation.Nullable com.example.obs.player.ui.activity.mine.EditProfileActivity V);
    @androidx.annotation.Nullable
    public com.example.obs.player.model.UserCenterData getM() {
        return mM;
    }
    @androidx.annotation.Nullable
    public com.example.obs.player.ui.activity.mine.EditProfileActivity getV() {
        // Returns the last activity passed to setV, or null if none was.
        return mV;
    }

    @androidx.annotation.NonNull
    public static ActivityEditProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, then inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityEditProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new root stays detached, and the caller
        // must add it to the view tree, for example through setContentView.
        return (ActivityEditProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ActivityEditProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The same as the four-argument overload, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityEditProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root; otherwise root
        // only supplies layout parameters.
        return (ActivityEditProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
    }

    public static ActivityEditProfileBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component for a view that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding pick the binding type for this view before the result
        // is cast to ActivityEditProfileBinding.
        return (ActivityEditProfileBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_edit_profile);
    }
}
