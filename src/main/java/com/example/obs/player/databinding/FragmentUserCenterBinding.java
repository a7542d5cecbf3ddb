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

/** Binding of layout fragment_user_center (40 views with ids; variables SignModel, User, V), as data binding generates it. */
public abstract class FragmentUserCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bg1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnExchange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnMakeMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnRecharge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnWithdraw;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conHeadMoney;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat constraintToolbar;
    @NonNull
    public final android.widget.ImageView headPortrait;
    @NonNull
    public final android.widget.ImageView imageview4;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivCoin;
    @NonNull
    public final android.widget.ImageView ivNotice;
    @NonNull
    public final android.widget.ImageView ivService;
    @NonNull
    public final android.widget.ImageView ivUnreadMsg;
    @NonNull
    public final android.widget.FrameLayout layoutNotice;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ll1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ll2;
    @NonNull
    public final com.example.obs.player.databinding.ItemUserSettingBinding llAcct;
    @NonNull
    public final com.example.obs.player.databinding.ItemUserSettingBinding llBecome;
    @NonNull
    public final com.example.obs.player.databinding.ItemUserSettingBinding llFollow;
    @NonNull
    public final com.example.obs.player.databinding.ItemUserSettingBinding llGame;
    @NonNull
    public final com.example.obs.player.databinding.ItemUserSettingBinding llGiftPack;
    @NonNull
    public final com.example.obs.player.databinding.ItemUserSettingBinding llHelp;
    @NonNull
    public final com.example.obs.player.databinding.ItemUserSettingBinding llReward;
    @NonNull
    public final com.example.obs.player.databinding.ItemUserSettingBinding llSetting;
    @NonNull
    public final com.example.obs.player.databinding.ItemUserSettingBinding llShare;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final android.widget.TextView platformId;
    @NonNull
    public final android.widget.ImageView platformIdcopy;
    @NonNull
    public final android.widget.LinearLayout platformLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView tvBzU;
    @NonNull
    public final android.widget.TextView tvCoin;
    @NonNull
    public final android.widget.TextView tvEqual;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.ImageView tvSignIn;
    @NonNull
    public final android.widget.TextView tvTotalMoney;
    @NonNull
    public final android.widget.TextView walletLabel;
    @Bindable
    protected com.example.obs.player.model.SignModel mSignModel;
    @Bindable
    protected com.example.obs.player.model.UserCenterData mUser;
    @Bindable
    protected com.example.obs.player.ui.fragment.main.UserCenterFragment mV;

    protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bg1, androidx.appcompat.widget.AppCompatImageView btnExchange, androidx.appcompat.widget.AppCompatImageView btnMakeMoney, androidx.appcompat.widget.AppCompatImageView btnRecharge, androidx.appcompat.widget.AppCompatImageView btnWithdraw, androidx.constraintlayout.widget.ConstraintLayout conHead, androidx.constraintlayout.widget.ConstraintLayout conHeadMoney, androidx.appcompat.widget.LinearLayoutCompat constraintToolbar, android.widget.ImageView headPortrait, android.widget.ImageView imageview4, android.widget.ImageView ivAvatar, android.widget.ImageView ivCoin, android.widget.ImageView ivNotice, android.widget.ImageView ivService, android.widget.ImageView ivUnreadMsg, android.widget.FrameLayout layoutNotice, androidx.appcompat.widget.LinearLayoutCompat ll1, androidx.appcompat.widget.LinearLayoutCompat ll2, com.example.obs.player.databinding.ItemUserSettingBinding llAcct, com.example.obs.player.databinding.ItemUserSettingBinding llBecome, com.example.obs.player.databinding.ItemUserSettingBinding llFollow, com.example.obs.player.databinding.ItemUserSettingBinding llGame, com.example.obs.player.databinding.ItemUserSettingBinding llGiftPack, com.example.obs.player.databinding.ItemUserSettingBinding llHelp, com.example.obs.player.databinding.ItemUserSettingBinding llReward, com.example.obs.player.databinding.ItemUserSettingBinding llSetting, com.example.obs.player.databinding.ItemUserSettingBinding llShare, com.drake.brv.PageRefreshLayout page, android.widget.TextView platformId, android.widget.ImageView platformIdcopy, android.widget.LinearLayout platformLayout, androidx.core.widget.NestedScrollView scroll, android.widget.TextView textView4, android.widget.TextView tvBzU, android.widget.TextView tvCoin, android.widget.TextView tvEqual, android.widget.TextView tvNickName, android.widget.ImageView tvSignIn, android.widget.TextView tvTotalMoney, android.widget.TextView walletLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.btnExchange = btnExchange;
        this.btnMakeMoney = btnMakeMoney;
        this.btnRecharge = btnRecharge;
        this.btnWithdraw = btnWithdraw;
        this.conHead = conHead;
        this.conHeadMoney = conHeadMoney;
        this.constraintToolbar = constraintToolbar;
        this.headPortrait = headPortrait;
        this.imageview4 = imageview4;
        this.ivAvatar = ivAvatar;
        this.ivCoin = ivCoin;
        this.ivNotice = ivNotice;
        this.ivService = ivService;
        this.ivUnreadMsg = ivUnreadMsg;
        this.layoutNotice = layoutNotice;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llAcct = llAcct;
        this.llBecome = llBecome;
        this.llFollow = llFollow;
        this.llGame = llGame;
        this.llGiftPack = llGiftPack;
        this.llHelp = llHelp;
        this.llReward = llReward;
        this.llSetting = llSetting;
        this.llShare = llShare;
        this.page = page;
        this.platformId = platformId;
        this.platformIdcopy = platformIdcopy;
        this.platformLayout = platformLayout;
        this.scroll = scroll;
        this.textView4 = textView4;
        this.tvBzU = tvBzU;
        this.tvCoin = tvCoin;
        this.tvEqual = tvEqual;
        this.tvNickName = tvNickName;
        this.tvSignIn = tvSignIn;
        this.tvTotalMoney = tvTotalMoney;
        this.walletLabel = walletLabel;
    }

    public abstract void setSignModel(@Nullable com.example.obs.player.model.SignModel signModel);

    @Nullable
    public com.example.obs.player.model.SignModel getSignModel() {
        return mSignModel;
    }

    public abstract void setUser(@Nullable com.example.obs.player.model.UserCenterData user);

    @Nullable
    public com.example.obs.player.model.UserCenterData getUser() {
        return mUser;
    }

    public abstract void setV(@Nullable com.example.obs.player.ui.fragment.main.UserCenterFragment v);

    @Nullable
    public com.example.obs.player.ui.fragment.main.UserCenterFragment getV() {
        return mV;
    }

    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
    }

    public static FragmentUserCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserCenterBinding) bind(component, view, R.layout.fragment_user_center);
    }
}
