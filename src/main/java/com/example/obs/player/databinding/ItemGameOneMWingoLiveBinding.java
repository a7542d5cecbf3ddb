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

/** Binding of layout item_game_one_m_wingo_live (balance, betButton, betName, betRate, countDownText, gameView, imageQuestionMark, imageView35, imgBack, ivRecharge, loadLayout, loadingImg, lotteryHis, main, rv, rvPokerChip, touzhuBt, tvBall1, tvBall2, tvCurrency, tvOpenNumber), as data binding generates it. */
public abstract class ItemGameOneMWingoLiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.TextView betButton;
    @NonNull
    public final android.widget.TextView betName;
    @NonNull
    public final android.widget.TextView betRate;
    @NonNull
    public final android.widget.TextView countDownText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gameView;
    @NonNull
    public final android.widget.ImageView imageQuestionMark;
    @NonNull
    public final android.widget.ImageView imageView35;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView ivRecharge;
    @NonNull
    public final android.widget.TextView loadLayout;
    @NonNull
    public final android.widget.ImageView loadingImg;
    @NonNull
    public final android.widget.TextView lotteryHis;
    @NonNull
    public final android.widget.TextView main;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPokerChip;
    @NonNull
    public final android.widget.TextView touzhuBt;
    @NonNull
    public final android.widget.TextView tvBall1;
    @NonNull
    public final android.widget.TextView tvBall2;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.TextView tvOpenNumber;
    @Bindable
    protected Object mViewModel;

    protected ItemGameOneMWingoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView balance, android.widget.TextView betButton, android.widget.TextView betName, android.widget.TextView betRate, android.widget.TextView countDownText, androidx.recyclerview.widget.RecyclerView gameView, android.widget.ImageView imageQuestionMark, android.widget.ImageView imageView35, android.widget.ImageView imgBack, android.widget.ImageView ivRecharge, android.widget.TextView loadLayout, android.widget.ImageView loadingImg, android.widget.TextView lotteryHis, android.widget.TextView main, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvPokerChip, android.widget.TextView touzhuBt, android.widget.TextView tvBall1, android.widget.TextView tvBall2, android.widget.TextView tvCurrency, android.widget.TextView tvOpenNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.betButton = betButton;
        this.betName = betName;
        this.betRate = betRate;
        this.countDownText = countDownText;
        this.gameView = gameView;
        this.imageQuestionMark = imageQuestionMark;
        this.imageView35 = imageView35;
        this.imgBack = imgBack;
        this.ivRecharge = ivRecharge;
        this.loadLayout = loadLayout;
        this.loadingImg = loadingImg;
        this.lotteryHis = lotteryHis;
        this.main = main;
        this.rv = rv;
        this.rvPokerChip = rvPokerChip;
        this.touzhuBt = touzhuBt;
        this.tvBall1 = tvBall1;
        this.tvBall2 = tvBall2;
        this.tvCurrency = tvCurrency;
        this.tvOpenNumber = tvOpenNumber;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameOneMWingoLiveBinding>inflateInternal(inflater, R.layout.item_game_one_m_wingo_live, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGameOneMWingoLiveBinding>inflateInternal(inflater, R.layout.item_game_one_m_wingo_live, null, false, component);
    }

    public static ItemGameOneMWingoLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameOneMWingoLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameOneMWingoLiveBinding) bind(component, view, R.layout.item_game_one_m_wingo_live);
    }
}
