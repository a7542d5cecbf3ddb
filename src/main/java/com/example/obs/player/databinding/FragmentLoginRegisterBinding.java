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

/** Binding of layout fragment_login_register (67 views with ids; variables Model), as data binding generates it. */
public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout RVOption;
    @NonNull
    public final android.widget.RelativeLayout RVOption1;
    @NonNull
    public final android.view.View accountVerticalLine;
    @NonNull
    public final android.view.View accountVerticalLine1;
    @NonNull
    public final android.widget.TextView btnLoginOrRegister;
    @NonNull
    public final android.widget.TextView btnLoginOrRegister1;
    @NonNull
    public final android.widget.CheckBox cbShowPassword;
    @NonNull
    public final android.widget.CheckBox cbShowPassword1;
    @NonNull
    public final android.widget.CheckBox ckAgreeTerms;
    @NonNull
    public final android.widget.CheckBox ckAgreeTerms1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.LinearLayout container1;
    @NonNull
    public final android.widget.EditText edtAccount;
    @NonNull
    public final android.widget.EditText edtAccount1;
    @NonNull
    public final android.widget.EditText edtInviteCode;
    @NonNull
    public final android.widget.EditText edtInviteCode1;
    @NonNull
    public final android.widget.EditText edtOpt;
    @NonNull
    public final android.widget.EditText edtOpt1;
    @NonNull
    public final android.widget.EditText edtPassword;
    @NonNull
    public final android.widget.EditText edtPassword1;
    @NonNull
    public final android.widget.ImageView imgClearAccount;
    @NonNull
    public final android.widget.ImageView imgClearAccount1;
    @NonNull
    public final android.widget.ImageView imgFlag;
    @NonNull
    public final android.widget.ImageView imgFlag1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAccountOrPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAccountOrPhone1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCustomService;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCustomService1;
    @NonNull
    public final android.widget.LinearLayout layoutInviteTest;
    @NonNull
    public final android.widget.LinearLayout layoutInviteTest1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLanguage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLanguage1;
    @NonNull
    public final android.widget.LinearLayout layoutLine;
    @NonNull
    public final android.widget.LinearLayout layoutLine1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOpt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOpt1;
    @NonNull
    public final android.widget.RelativeLayout layoutPassword;
    @NonNull
    public final android.widget.RelativeLayout layoutPassword1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRegion;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRegion1;
    @NonNull
    public final android.widget.TextView loginTypeOr;
    @NonNull
    public final android.widget.TextView loginTypeOr1;
    @NonNull
    public final android.widget.RelativeLayout notOpenLayout;
    @NonNull
    public final android.view.View optLine;
    @NonNull
    public final android.view.View optLine1;
    @NonNull
    public final android.widget.TextView phoneLoginOption;
    @NonNull
    public final android.widget.TextView phoneLoginOption1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroup1;
    @NonNull
    public final android.view.View space;
    @NonNull
    public final android.view.View space1;
    @NonNull
    public final android.widget.TextView tvAgreeTerms;
    @NonNull
    public final android.widget.TextView tvAgreeTerms1;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvCode1;
    @NonNull
    public final android.widget.TextView tvEmptyTip;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvForgetPassword1;
    @NonNull
    public final android.widget.TextView tvLanguage;
    @NonNull
    public final android.widget.TextView tvLanguage1;
    @NonNull
    public final android.widget.TextView tvOpt;
    @NonNull
    public final android.widget.TextView tvOpt1;
    @NonNull
    public final android.widget.TextView tvPhoneRegion;
    @NonNull
    public final android.widget.TextView tvPhoneRegion1;
    @NonNull
    public final android.widget.ImageView view3;
    @NonNull
    public final android.widget.ImageView view31;
    @Bindable
    protected com.example.obs.player.model.LoginOrRegisterModel mModel;

    protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout RVOption, android.widget.RelativeLayout RVOption1, android.view.View accountVerticalLine, android.view.View accountVerticalLine1, android.widget.TextView btnLoginOrRegister, android.widget.TextView btnLoginOrRegister1, android.widget.CheckBox cbShowPassword, android.widget.CheckBox cbShowPassword1, android.widget.CheckBox ckAgreeTerms, android.widget.CheckBox ckAgreeTerms1, androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.LinearLayout container, android.widget.LinearLayout container1, android.widget.EditText edtAccount, android.widget.EditText edtAccount1, android.widget.EditText edtInviteCode, android.widget.EditText edtInviteCode1, android.widget.EditText edtOpt, android.widget.EditText edtOpt1, android.widget.EditText edtPassword, android.widget.EditText edtPassword1, android.widget.ImageView imgClearAccount, android.widget.ImageView imgClearAccount1, android.widget.ImageView imgFlag, android.widget.ImageView imgFlag1, androidx.constraintlayout.widget.ConstraintLayout layoutAccountOrPhone, androidx.constraintlayout.widget.ConstraintLayout layoutAccountOrPhone1, androidx.appcompat.widget.LinearLayoutCompat layoutCustomService, androidx.appcompat.widget.LinearLayoutCompat layoutCustomService1, android.widget.LinearLayout layoutInviteTest, android.widget.LinearLayout layoutInviteTest1, androidx.appcompat.widget.LinearLayoutCompat layoutLanguage, androidx.appcompat.widget.LinearLayoutCompat layoutLanguage1, android.widget.LinearLayout layoutLine, android.widget.LinearLayout layoutLine1, androidx.constraintlayout.widget.ConstraintLayout layoutOpt, androidx.constraintlayout.widget.ConstraintLayout layoutOpt1, android.widget.RelativeLayout layoutPassword, android.widget.RelativeLayout layoutPassword1, androidx.appcompat.widget.LinearLayoutCompat layoutRegion, androidx.appcompat.widget.LinearLayoutCompat layoutRegion1, android.widget.TextView loginTypeOr, android.widget.TextView loginTypeOr1, android.widget.RelativeLayout notOpenLayout, android.view.View optLine, android.view.View optLine1, android.widget.TextView phoneLoginOption, android.widget.TextView phoneLoginOption1, androidx.recyclerview.widget.RecyclerView rvGroup, androidx.recyclerview.widget.RecyclerView rvGroup1, android.view.View space, android.view.View space1, android.widget.TextView tvAgreeTerms, android.widget.TextView tvAgreeTerms1, android.widget.TextView tvCode, android.widget.TextView tvCode1, android.widget.TextView tvEmptyTip, android.widget.TextView tvForgetPassword, android.widget.TextView tvForgetPassword1, android.widget.TextView tvLanguage, android.widget.TextView tvLanguage1, android.widget.TextView tvOpt, android.widget.TextView tvOpt1, android.widget.TextView tvPhoneRegion, android.widget.TextView tvPhoneRegion1, android.widget.ImageView view3, android.widget.ImageView view31) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RVOption = RVOption;
        this.RVOption1 = RVOption1;
        this.accountVerticalLine = accountVerticalLine;
        this.accountVerticalLine1 = accountVerticalLine1;
        this.btnLoginOrRegister = btnLoginOrRegister;
        this.btnLoginOrRegister1 = btnLoginOrRegister1;
        this.cbShowPassword = cbShowPassword;
        this.cbShowPassword1 = cbShowPassword1;
        this.ckAgreeTerms = ckAgreeTerms;
        this.ckAgreeTerms1 = ckAgreeTerms1;
        this.clContainer = clContainer;
        this.container = container;
        this.container1 = container1;
        this.edtAccount = edtAccount;
        this.edtAccount1 = edtAccount1;
        this.edtInviteCode = edtInviteCode;
        this.edtInviteCode1 = edtInviteCode1;
        this.edtOpt = edtOpt;
        this.edtOpt1 = edtOpt1;
        this.edtPassword = edtPassword;
        this.edtPassword1 = edtPassword1;
        this.imgClearAccount = imgClearAccount;
        this.imgClearAccount1 = imgClearAccount1;
        this.imgFlag = imgFlag;
        this.imgFlag1 = imgFlag1;
        this.layoutAccountOrPhone = layoutAccountOrPhone;
        this.layoutAccountOrPhone1 = layoutAccountOrPhone1;
        this.layoutCustomService = layoutCustomService;
        this.layoutCustomService1 = layoutCustomService1;
        this.layoutInviteTest = layoutInviteTest;
        this.layoutInviteTest1 = layoutInviteTest1;
        this.layoutLanguage = layoutLanguage;
        this.layoutLanguage1 = layoutLanguage1;
        this.layoutLine = layoutLine;
        this.layoutLine1 = layoutLine1;
        this.layoutOpt = layoutOpt;
        this.layoutOpt1 = layoutOpt1;
        this.layoutPassword = layoutPassword;
        this.layoutPassword1 = layoutPassword1;
        this.layoutRegion = layoutRegion;
        this.layoutRegion1 = layoutRegion1;
        this.loginTypeOr = loginTypeOr;
        this.loginTypeOr1 = loginTypeOr1;
        this.notOpenLayout = notOpenLayout;
        this.optLine = optLine;
        this.optLine1 = optLine1;
        this.phoneLoginOption = phoneLoginOption;
        this.phoneLoginOption1 = phoneLoginOption1;
        this.rvGroup = rvGroup;
        this.rvGroup1 = rvGroup1;
        this.space = space;
        this.space1 = space1;
        this.tvAgreeTerms = tvAgreeTerms;
        this.tvAgreeTerms1 = tvAgreeTerms1;
        this.tvCode = tvCode;
        this.tvCode1 = tvCode1;
        this.tvEmptyTip = tvEmptyTip;
        this.tvForgetPassword = tvForgetPassword;
        this.tvForgetPassword1 = tvForgetPassword1;
        this.tvLanguage = tvLanguage;
        this.tvLanguage1 = tvLanguage1;
        this.tvOpt = tvOpt;
        this.tvOpt1 = tvOpt1;
        this.tvPhoneRegion = tvPhoneRegion;
        this.tvPhoneRegion1 = tvPhoneRegion1;
        this.view3 = view3;
        this.view31 = view31;
    }

    public abstract void setModel(@Nullable com.example.obs.player.model.LoginOrRegisterModel model);

    @Nullable
    public com.example.obs.player.model.LoginOrRegisterModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
    }

    public static FragmentLoginRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginRegisterBinding) bind(component, view, R.layout.fragment_login_register);
    }
}
