/*
 * Declares the view fields of the dialog_one_m_win_go_game layout and a nullable viewModel slot.
 * Static factories either inflate the layout or wrap an existing view, and return the concrete
 * binding. Each factory goes through the data binding library, which creates the subclass; that
 * subclass passes the views to the constructor and implements setViewModel. The fields are final
 * and set once, so a binding always points at the views of the tree it was built from.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Binding of layout dialog_one_m_win_go_game (balance, betButton, betName, betRate, countDownText, gameView, imageQuestionMark, imageView35, imgBack, ivRecharge, loadLayout, loadingImg, lotteryHis, main, rv, rvPokerChip, touzhuBt, tvBall1, tvBall2, tvCurrency, tvOpenNumber), as data binding generates it. */
public abstract class DialogOneMWinGoGameBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView betButton;
    @NonNull
    public final TextView betName;
    @NonNull
    public final TextView betRate;
    @NonNull
    public final TextView countDownText;
    @NonNull
    public final RecyclerView gameView;
    @NonNull
    public final ImageView imageQuestionMark;
    @NonNull
    public final ImageView imageView35;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final FrameLayout loadLayout;
    @NonNull
    public final ImageView loadingImg;
    @NonNull
    public final TextView lotteryHis;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvPokerChip;
    @NonNull
    public final TextView touzhuBt;
    @NonNull
    public final TextView tvBall1;
    @NonNull
    public final TextView tvBall2;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvOpenNumber;
    /**
     * Holds whatever setViewModel last stored, and is null until then. Its type is Object, so any
     * value is accepted and getViewModel hands it back as Object.
     */
    @Bindable
    protected Object mViewModel;

    /**
     * Receives the views in the same order as the subclass's slot array. _localFieldCount is the
     * number of observable fields the binding tracks, and it is passed straight to
     * ViewDataBinding.
     */
    protected DialogOneMWinGoGameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance, TextView betButton, TextView betName, TextView betRate, TextView countDownText, RecyclerView gameView, ImageView imageQuestionMark, ImageView imageView35, ImageView imgBack, ImageView ivRecharge, FrameLayout loadLayout, ImageView loadingImg, TextView lotteryHis, LinearLayout main, RecyclerView rv, RecyclerView rvPokerChip, TextView touzhuBt, TextView tvBall1, TextView tvBall2, TextView tvCurrency, TextView tvOpenNumber) {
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

    /**
     * Implemented by the subclass, which writes mViewModel.
     */
    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOneMWinGoGameBinding>inflateInternal(inflater, R.layout.dialog_one_m_win_go_game, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout_* attributes on the XML root have nothing to apply to
     * until the view is added somewhere.
     */
    @NonNull
    public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOneMWinGoGameBinding>inflateInternal(inflater, R.layout.dialog_one_m_win_go_game, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new tree. The
     * cast assumes the view really belongs to this layout.
     */
    public static DialogOneMWinGoGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOneMWinGoGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOneMWinGoGameBinding) bind(component, view, R.layout.dialog_one_m_win_go_game);
    }
}
