/*
 * Gives final, typed access to the user-center layout's views and holds three bindable variables:
 * mSignModel, mUser and mV (a UserCenterFragment). Nine fields, llAcct through llShare, are
 * ItemUserSettingBinding instances, so each of those rows is reached through its own binding
 * rather than as a plain view. The constructor takes views and item bindings in field order. The
 * three setters are abstract, and the getters return what was last stored. Static inflate and bind
 * methods build an instance for fragment_user_center and use DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;
import com.example.obs.player.model.SignModel;
import com.example.obs.player.model.UserCenterData;
import com.example.obs.player.ui.fragment.main.UserCenterFragment;

/** Binding of layout fragment_user_center (40 views with ids; variables SignModel, User, V), as data binding generates it. */
public abstract class FragmentUserCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bg1;
    /**
     * btnExchange, btnMakeMoney, btnRecharge and btnWithdraw are four AppCompatImageView fields
     * next to each other in the constructor. Only their argument order decides which view each
     * name gets.
     */
    @NonNull
    public final AppCompatImageView btnExchange;
    @NonNull
    public final AppCompatImageView btnMakeMoney;
    @NonNull
    public final AppCompatImageView btnRecharge;
    @NonNull
    public final AppCompatImageView btnWithdraw;
    @NonNull
    public final ConstraintLayout conHead;
    @NonNull
    public final ConstraintLayout conHeadMoney;
    @NonNull
    public final LinearLayoutCompat constraintToolbar;
    @NonNull
    public final ImageView headPortrait;
    @NonNull
    public final ImageView imageview4;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final ImageView ivUnreadMsg;
    @NonNull
    public final FrameLayout layoutNotice;
    @NonNull
    public final LinearLayoutCompat ll1;
    @NonNull
    public final LinearLayoutCompat ll2;
    /**
     * Each ll* field of type ItemUserSettingBinding wraps one row. Reach the row's views through
     * that binding and its root view through getRoot(). The same item binding class serves all
     * nine rows.
     */
    @NonNull
    public final ItemUserSettingBinding llAcct;
    @NonNull
    public final ItemUserSettingBinding llBecome;
    @NonNull
    public final ItemUserSettingBinding llFollow;
    @NonNull
    public final ItemUserSettingBinding llGame;
    @NonNull
    public final ItemUserSettingBinding llGiftPack;
    @NonNull
    public final ItemUserSettingBinding llHelp;
    @NonNull
    public final ItemUserSettingBinding llReward;
    @NonNull
    public final ItemUserSettingBinding llSetting;
    @NonNull
    public final ItemUserSettingBinding llShare;
    /**
     * The binding only keeps a reference to this PageRefreshLayout and attaches no listener to it.
     */
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final TextView platformId;
    @NonNull
    public final ImageView platformIdcopy;
    @NonNull
    public final LinearLayout platformLayout;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvBzU;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvEqual;
    @NonNull
    public final TextView tvNickName;
    /**
     * Despite its tv prefix this field is an ImageView, so TextView methods cannot be called on it
     * without a cast.
     */
    @NonNull
    public final ImageView tvSignIn;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView walletLabel;
    /**
     * Stays null until setSignModel is called, and getSignModel returns it unchanged.
     */
    @Bindable
    protected SignModel mSignModel;
    /**
     * Holds the latest UserCenterData passed to setUser, and is null before the first call.
     */
    @Bindable
    protected UserCenterData mUser;
    /**
     * Holds the fragment passed to setV, and is null until then.
     */
    @Bindable
    protected UserCenterFragment mV;

    /**
     * The forty arguments after the count follow the field order, which is ASCII order. Runs of
     * one type (the four buttons, the nine ItemUserSettingBindings, several ImageViews and
     * TextViews) mean an order mistake compiles without error.
     */
    protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg1, AppCompatImageView btnExchange, AppCompatImageView btnMakeMoney, AppCompatImageView btnRecharge, AppCompatImageView btnWithdraw, ConstraintLayout conHead, ConstraintLayout conHeadMoney, LinearLayoutCompat constraintToolbar, ImageView headPortrait, ImageView imageview4, ImageView ivAvatar, ImageView ivCoin, ImageView ivNotice, ImageView ivService, ImageView ivUnreadMsg, FrameLayout layoutNotice, LinearLayoutCompat ll1, LinearLayoutCompat ll2, ItemUserSettingBinding llAcct, ItemUserSettingBinding llBecome, ItemUserSettingBinding llFollow, ItemUserSettingBinding llGame, ItemUserSettingBinding llGiftPack, ItemUserSettingBinding llHelp, ItemUserSettingBinding llReward, ItemUserSettingBinding llSetting, ItemUserSettingBinding llShare, PageRefreshLayout page, TextView platformId, ImageView platformIdcopy, LinearLayout platformLayout, NestedScrollView scroll, TextView textView4, TextView tvBzU, TextView tvCoin, TextView tvEqual, TextView tvNickName, ImageView tvSignIn, TextView tvTotalMoney, TextView walletLabel) {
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

    /**
     * This is implemented by the concrete binding. getSignModel below only reads mSignModel.
     */
    public abstract void setSignModel(@Nullable SignModel signModel);

    @Nullable
    public SignModel getSignModel() {
        return mSignModel;
    }

    /**
     * This is implemented by the concrete binding. getUser only reads mUser back.
     */
    public abstract void setUser(@Nullable UserCenterData user);

    @Nullable
    public UserCenterData getUser() {
        return mUser;
    }

    public abstract void setV(@Nullable UserCenterFragment v);

    @Nullable
    public UserCenterFragment getV() {
        return mV;
    }

    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, and the caller attaches getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
    }

    public static FragmentUserCenterBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_user_center tree. The overload below supplies
        // the layout id and casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserCenterBinding) bind(component, view, R.layout.fragment_user_center);
    }
}
