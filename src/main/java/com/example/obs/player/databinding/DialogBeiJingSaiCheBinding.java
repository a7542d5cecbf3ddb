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

/** Binding of layout dialog_bei_jing_sai_che (40 views with ids; variables IsShowBetSuffix, ViewModel), as data binding generates it. */
public abstract class DialogBeiJingSaiCheBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.view.View changeBack;
    @NonNull
    public final android.widget.TextView countDownText;
    @NonNull
    public final android.widget.FrameLayout flCurrency;
    @NonNull
    public final android.widget.ImageView gameBack;
    @NonNull
    public final android.widget.ImageView gameIco;
    @NonNull
    public final android.widget.RelativeLayout gameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gameOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gameThree;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gameTwo;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsNameBackConstraintlayout;
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final android.widget.ImageView imageView35;
    @NonNull
    public final android.widget.ImageView ivRecharge;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final android.widget.LinearLayout linearLayout61;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout62;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loadLayout;
    @NonNull
    public final android.widget.ImageView loadingImg;
    @NonNull
    public final com.example.obs.player.ui.widget.qmui.InterceptLinearlayout lotteryHis;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final android.widget.TextView menuOne;
    @NonNull
    public final android.widget.TextView menuThree;
    @NonNull
    public final android.widget.TextView menuTwo;
    @NonNull
    public final android.widget.TextView pokerTxt;
    @NonNull
    public final android.widget.TextView quantity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPokerChip;
    @NonNull
    public final android.view.View space1;
    @NonNull
    public final android.view.View space2;
    @NonNull
    public final android.view.View space21;
    @NonNull
    public final android.view.View space3;
    @NonNull
    public final android.widget.TextView textView54;
    @NonNull
    public final android.widget.TextView textView57;
    @NonNull
    public final android.widget.TextView textView62;
    @NonNull
    public final android.widget.TextView textView65;
    @NonNull
    public final android.widget.TextView touzhuBt;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.view.View viewLine;
    @Bindable
    protected java.lang.Boolean mIsShowBetSuffix;
    @Bindable
    protected com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel mViewModel;

    protected DialogBeiJingSaiCheBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amount, android.widget.TextView balance, android.view.View changeBack, android.widget.TextView countDownText, android.widget.FrameLayout flCurrency, android.widget.ImageView gameBack, android.widget.ImageView gameIco, android.widget.RelativeLayout gameLayout, androidx.recyclerview.widget.RecyclerView gameOne, androidx.recyclerview.widget.RecyclerView gameThree, androidx.recyclerview.widget.RecyclerView gameTwo, android.widget.TextView goodsName, androidx.constraintlayout.widget.ConstraintLayout goodsNameBackConstraintlayout, android.widget.ImageView imageView18, android.widget.ImageView imageView35, android.widget.ImageView ivRecharge, android.widget.LinearLayout linearLayout6, android.widget.LinearLayout linearLayout61, androidx.constraintlayout.widget.ConstraintLayout linearLayout62, androidx.constraintlayout.widget.ConstraintLayout loadLayout, android.widget.ImageView loadingImg, com.example.obs.player.ui.widget.qmui.InterceptLinearlayout lotteryHis, androidx.constraintlayout.widget.ConstraintLayout main, android.widget.TextView menuOne, android.widget.TextView menuThree, android.widget.TextView menuTwo, android.widget.TextView pokerTxt, android.widget.TextView quantity, androidx.recyclerview.widget.RecyclerView rvPokerChip, android.view.View space1, android.view.View space2, android.view.View space21, android.view.View space3, android.widget.TextView textView54, android.widget.TextView textView57, android.widget.TextView textView62, android.widget.TextView textView65, android.widget.TextView touzhuBt, android.widget.TextView tvCurrency, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.balance = balance;
        this.changeBack = changeBack;
        this.countDownText = countDownText;
        this.flCurrency = flCurrency;
        this.gameBack = gameBack;
        this.gameIco = gameIco;
        this.gameLayout = gameLayout;
        this.gameOne = gameOne;
        this.gameThree = gameThree;
        this.gameTwo = gameTwo;
        this.goodsName = goodsName;
        this.goodsNameBackConstraintlayout = goodsNameBackConstraintlayout;
        this.imageView18 = imageView18;
        this.imageView35 = imageView35;
        this.ivRecharge = ivRecharge;
        this.linearLayout6 = linearLayout6;
        this.linearLayout61 = linearLayout61;
        this.linearLayout62 = linearLayout62;
        this.loadLayout = loadLayout;
        this.loadingImg = loadingImg;
        this.lotteryHis = lotteryHis;
        this.main = main;
        this.menuOne = menuOne;
        this.menuThree = menuThree;
        this.menuTwo = menuTwo;
        this.pokerTxt = pokerTxt;
        this.quantity = quantity;
        this.rvPokerChip = rvPokerChip;
        this.space1 = space1;
        this.space2 = space2;
        this.space21 = space21;
        this.space3 = space3;
        this.textView54 = textView54;
        this.textView57 = textView57;
        this.textView62 = textView62;
        this.textView65 = textView65;
        this.touzhuBt = touzhuBt;
        this.tvCurrency = tvCurrency;
        this.viewLine = viewLine;
    }

    public abstract void setIsShowBetSuffix(@Nullable java.lang.Boolean isShowBetSuffix);

    @Nullable
    public java.lang.Boolean getIsShowBetSuffix() {
        return mIsShowBetSuffix;
    }

    public abstract void setViewModel(@Nullable com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel viewModel);

    @Nullable
    public com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, null, false, component);
    }

    public static DialogBeiJingSaiCheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBeiJingSaiCheBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBeiJingSaiCheBinding) bind(component, view, R.layout.dialog_bei_jing_sai_che);
    }
}
