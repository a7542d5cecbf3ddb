/*
 * Gives typed access to the 40 id-bearing views of dialog_bei_jing_sai_che and holds two bindable
 * variables that layout expressions can read: a nullable Boolean and a
 * BeiJingSaiCheGameNewViewModel. The views are handed in once through the protected constructor
 * and stored in final fields. The variables live in protected fields whose setters are abstract
 * and left to a concrete subclass, while the getters here only read them back. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_bei_jing_sai_che, and the
 * bind overloads end in ViewDataBinding.bind. Each falls back to DataBindingUtil's default
 * component when none is given.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.qmui.InterceptLinearlayout;
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel;

/** Binding of layout dialog_bei_jing_sai_che (40 views with ids; variables IsShowBetSuffix, ViewModel), as data binding generates it. */
public abstract class DialogBeiJingSaiCheBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView balance;
    /**
     * Declared as plain View, so code using it gets only View methods; the same applies to space1,
     * space2, space21, space3 and viewLine.
     */
    @NonNull
    public final View changeBack;
    @NonNull
    public final TextView countDownText;
    @NonNull
    public final FrameLayout flCurrency;
    @NonNull
    public final ImageView gameBack;
    @NonNull
    public final ImageView gameIco;
    @NonNull
    public final RelativeLayout gameLayout;
    @NonNull
    public final RecyclerView gameOne;
    @NonNull
    public final RecyclerView gameThree;
    @NonNull
    public final RecyclerView gameTwo;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final ConstraintLayout goodsNameBackConstraintlayout;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView imageView35;
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout linearLayout61;
    /**
     * Typed as ConstraintLayout, unlike linearLayout6 and linearLayout61, which are LinearLayouts,
     * so it offers no LinearLayout methods.
     */
    @NonNull
    public final ConstraintLayout linearLayout62;
    @NonNull
    public final ConstraintLayout loadLayout;
    @NonNull
    public final ImageView loadingImg;
    /**
     * InterceptLinearlayout is a widget class from this app's ui.widget.qmui package; the binding
     * only stores the reference.
     */
    @NonNull
    public final InterceptLinearlayout lotteryHis;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView menuOne;
    @NonNull
    public final TextView menuThree;
    @NonNull
    public final TextView menuTwo;
    @NonNull
    public final TextView pokerTxt;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final RecyclerView rvPokerChip;
    @NonNull
    public final View space1;
    @NonNull
    public final View space2;
    @NonNull
    public final View space21;
    @NonNull
    public final View space3;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView touzhuBt;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final View viewLine;
    /**
     * A boxed Boolean, so it can be null as well as true or false; anything reading it must handle
     * null before unboxing.
     */
    @Bindable
    protected java.lang.Boolean mIsShowBetSuffix;
    /**
     * Protected so a subclass's setter can assign it; outside code reads it through getViewModel.
     */
    @Bindable
    protected BeiJingSaiCheGameNewViewModel mViewModel;

    /**
     * The 40 views must arrive in exactly this parameter order. Many share a type, such as the
     * TextViews and the plain Views, so a mismatch would still compile but bind the wrong view.
     */
    protected DialogBeiJingSaiCheBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView balance, View changeBack, TextView countDownText, FrameLayout flCurrency, ImageView gameBack, ImageView gameIco, RelativeLayout gameLayout, RecyclerView gameOne, RecyclerView gameThree, RecyclerView gameTwo, TextView goodsName, ConstraintLayout goodsNameBackConstraintlayout, ImageView imageView18, ImageView imageView35, ImageView ivRecharge, LinearLayout linearLayout6, LinearLayout linearLayout61, ConstraintLayout linearLayout62, ConstraintLayout loadLayout, ImageView loadingImg, InterceptLinearlayout lotteryHis, ConstraintLayout main, TextView menuOne, TextView menuThree, TextView menuTwo, TextView pokerTxt, TextView quantity, RecyclerView rvPokerChip, View space1, View space2, View space21, View space3, TextView textView54, TextView textView57, TextView textView62, TextView textView65, TextView touzhuBt, TextView tvCurrency, View viewLine) {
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

    /**
     * Abstract here; the concrete binding class supplies the body, and the getter below only
     * returns whatever mIsShowBetSuffix holds.
     */
    public abstract void setIsShowBetSuffix(@Nullable java.lang.Boolean isShowBetSuffix);

    @Nullable
    public java.lang.Boolean getIsShowBetSuffix() {
        // Returns null until something assigns the field.
        return mIsShowBetSuffix;
    }

    public abstract void setViewModel(@Nullable BeiJingSaiCheGameNewViewModel viewModel);

    @Nullable
    public BeiJingSaiCheGameNewViewModel getViewModel() {
        // Reads the field directly, with no synchronization and no rebind.
        return mViewModel;
    }

    @NonNull
    public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is allowed and is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, if attachToRoot is true, also becomes the parent the
        // view is added to.
        return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, so the caller must add getRoot() to a parent itself.
        return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, null, false, component);
    }

    public static DialogBeiJingSaiCheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBeiJingSaiCheBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from dialog_bei_jing_sai_che for this cast to hold.
        return (DialogBeiJingSaiCheBinding) bind(component, view, R.layout.dialog_bei_jing_sai_che);
    }
}
