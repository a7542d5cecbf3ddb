/*
 * Gives typed, final access to the 67 id views of the login-and-register layout and to one
 * bindable variable, mModel of type LoginOrRegisterModel. The constructor receives the views in
 * the same order as the fields. setModel is abstract and left to the concrete binding, while
 * getModel only reads mModel back. The static inflate and bind methods build an instance for
 * fragment_login_register, and each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;
import com.example.obs.player.model.LoginOrRegisterModel;

/** Binding of layout fragment_login_register (67 views with ids; variables Model), as data binding generates it. */
public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
    /**
     * Most views come in pairs of one type: a name and the same name with 1 appended, such as
     * RVOption and RVOption1, or view3 and view31. There are 32 such pairs, plus the single views
     * clContainer, notOpenLayout and tvEmptyTip. Each field is its own reference, so setting one
     * of a pair leaves its twin as it was.
     */
    @NonNull
    public final RelativeLayout RVOption;
    @NonNull
    public final RelativeLayout RVOption1;
    /**
     * accountVerticalLine, optLine and space, with their twins, are typed only as View. Only View
     * methods can be called on them without a cast.
     */
    @NonNull
    public final View accountVerticalLine;
    @NonNull
    public final View accountVerticalLine1;
    @NonNull
    public final TextView btnLoginOrRegister;
    @NonNull
    public final TextView btnLoginOrRegister1;
    /**
     * cbShowPassword and ckAgreeTerms, with their twins, are the four CheckBox fields. Their
     * checked state lives in the view and is read with isChecked().
     */
    @NonNull
    public final CheckBox cbShowPassword;
    @NonNull
    public final CheckBox cbShowPassword1;
    @NonNull
    public final CheckBox ckAgreeTerms;
    @NonNull
    public final CheckBox ckAgreeTerms1;
    /**
     * This is one of the three views that has no twin.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout container1;
    @NonNull
    public final EditText edtAccount;
    @NonNull
    public final EditText edtAccount1;
    @NonNull
    public final EditText edtInviteCode;
    @NonNull
    public final EditText edtInviteCode1;
    @NonNull
    public final EditText edtOpt;
    @NonNull
    public final EditText edtOpt1;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtPassword1;
    @NonNull
    public final ImageView imgClearAccount;
    @NonNull
    public final ImageView imgClearAccount1;
    @NonNull
    public final ImageView imgFlag;
    @NonNull
    public final ImageView imgFlag1;
    @NonNull
    public final ConstraintLayout layoutAccountOrPhone;
    @NonNull
    public final ConstraintLayout layoutAccountOrPhone1;
    @NonNull
    public final LinearLayoutCompat layoutCustomService;
    @NonNull
    public final LinearLayoutCompat layoutCustomService1;
    @NonNull
    public final LinearLayout layoutInviteTest;
    @NonNull
    public final LinearLayout layoutInviteTest1;
    @NonNull
    public final LinearLayoutCompat layoutLanguage;
    @NonNull
    public final LinearLayoutCompat layoutLanguage1;
    @NonNull
    public final LinearLayout layoutLine;
    @NonNull
    public final LinearLayout layoutLine1;
    @NonNull
    public final ConstraintLayout layoutOpt;
    @NonNull
    public final ConstraintLayout layoutOpt1;
    @NonNull
    public final RelativeLayout layoutPassword;
    @NonNull
    public final RelativeLayout layoutPassword1;
    @NonNull
    public final LinearLayoutCompat layoutRegion;
    @NonNull
    public final LinearLayoutCompat layoutRegion1;
    @NonNull
    public final TextView loginTypeOr;
    @NonNull
    public final TextView loginTypeOr1;
    /**
     * This view has no twin, unlike the paired fields around it.
     */
    @NonNull
    public final RelativeLayout notOpenLayout;
    @NonNull
    public final View optLine;
    @NonNull
    public final View optLine1;
    @NonNull
    public final TextView phoneLoginOption;
    @NonNull
    public final TextView phoneLoginOption1;
    @NonNull
    public final RecyclerView rvGroup;
    @NonNull
    public final RecyclerView rvGroup1;
    @NonNull
    public final View space;
    @NonNull
    public final View space1;
    @NonNull
    public final TextView tvAgreeTerms;
    @NonNull
    public final TextView tvAgreeTerms1;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCode1;
    /**
     * This view has no twin either.
     */
    @NonNull
    public final TextView tvEmptyTip;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvForgetPassword1;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvLanguage1;
    @NonNull
    public final TextView tvOpt;
    @NonNull
    public final TextView tvOpt1;
    @NonNull
    public final TextView tvPhoneRegion;
    @NonNull
    public final TextView tvPhoneRegion1;
    /**
     * view31 is the 1-suffixed twin of view3, and both are ImageViews.
     */
    @NonNull
    public final ImageView view3;
    @NonNull
    public final ImageView view31;
    @Bindable
    protected LoginOrRegisterModel mModel;

    /**
     * The 67 view arguments follow the field order, which is ASCII order with uppercase first and
     * each twin right after its partner. Callers must keep exactly this order, because neighbours
     * often share a type and a swap would compile without error.
     */
    protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RVOption, RelativeLayout RVOption1, View accountVerticalLine, View accountVerticalLine1, TextView btnLoginOrRegister, TextView btnLoginOrRegister1, CheckBox cbShowPassword, CheckBox cbShowPassword1, CheckBox ckAgreeTerms, CheckBox ckAgreeTerms1, ConstraintLayout clContainer, LinearLayout container, LinearLayout container1, EditText edtAccount, EditText edtAccount1, EditText edtInviteCode, EditText edtInviteCode1, EditText edtOpt, EditText edtOpt1, EditText edtPassword, EditText edtPassword1, ImageView imgClearAccount, ImageView imgClearAccount1, ImageView imgFlag, ImageView imgFlag1, ConstraintLayout layoutAccountOrPhone, ConstraintLayout layoutAccountOrPhone1, LinearLayoutCompat layoutCustomService, LinearLayoutCompat layoutCustomService1, LinearLayout layoutInviteTest, LinearLayout layoutInviteTest1, LinearLayoutCompat layoutLanguage, LinearLayoutCompat layoutLanguage1, LinearLayout layoutLine, LinearLayout layoutLine1, ConstraintLayout layoutOpt, ConstraintLayout layoutOpt1, RelativeLayout layoutPassword, RelativeLayout layoutPassword1, LinearLayoutCompat layoutRegion, LinearLayoutCompat layoutRegion1, TextView loginTypeOr, TextView loginTypeOr1, RelativeLayout notOpenLayout, View optLine, View optLine1, TextView phoneLoginOption, TextView phoneLoginOption1, RecyclerView rvGroup, RecyclerView rvGroup1, View space, View space1, TextView tvAgreeTerms, TextView tvAgreeTerms1, TextView tvCode, TextView tvCode1, TextView tvEmptyTip, TextView tvForgetPassword, TextView tvForgetPassword1, TextView tvLanguage, TextView tvLanguage1, TextView tvOpt, TextView tvOpt1, TextView tvPhoneRegion, TextView tvPhoneRegion1, ImageView view3, ImageView view31) {
        // The local field count passes through to ViewDataBinding, which uses it to size its table
        // of observed fields.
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

    /**
     * This is implemented by the concrete binding. getModel returns only what has been stored in
     * mModel.
     */
    public abstract void setModel(@Nullable LoginOrRegisterModel model);

    @Nullable
    public LoginOrRegisterModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. Otherwise root only supplies
        // layout parameters. The default component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login_register through DataBindingUtil and returns the
        // binding as this type.
        return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // params, and the caller attaches binding.getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
    }

    public static FragmentLoginRegisterBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_login_register tree. The two-argument overload
        // supplies the layout id and casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginRegisterBinding) bind(component, view, R.layout.fragment_login_register);
    }
}
