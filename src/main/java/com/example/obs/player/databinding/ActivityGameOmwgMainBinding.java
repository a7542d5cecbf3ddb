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

/** Binding of layout activity_game_omwg_main (78 views with ids; variables Vm), as data binding generates it. */
public abstract class ActivityGameOmwgMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbl;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomMenuLayout;
    @NonNull
    public final android.widget.TextView chip1;
    @NonNull
    public final android.widget.TextView chip2;
    @NonNull
    public final android.widget.TextView chip3;
    @NonNull
    public final android.widget.TextView chip4;
    @NonNull
    public final android.widget.TextView chip5;
    @NonNull
    public final android.widget.TextView chip6;
    @NonNull
    public final android.widget.TextView chip7;
    @NonNull
    public final android.widget.TextView chip8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con1;
    @NonNull
    public final android.widget.LinearLayout con3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con302;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consHead;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coodl;
    @NonNull
    public final android.view.ViewStub flag;
    @NonNull
    public final com.drake.engine.widget.FixedViewPager fvpVp;
    @NonNull
    public final android.widget.LinearLayout hisCon;
    @NonNull
    public final android.widget.TextView hourFen;
    @NonNull
    public final android.widget.TextView hourOne;
    @NonNull
    public final android.widget.TextView hourThree;
    @NonNull
    public final android.widget.TextView hourTwo;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivArrow2;
    @NonNull
    public final android.widget.ImageView ivArrow3;
    @NonNull
    public final android.widget.ImageView ivArrow4;
    @NonNull
    public final android.widget.ImageView ivArrow5;
    @NonNull
    public final android.widget.ImageView ivArrow6;
    @NonNull
    public final android.widget.ImageView ivArrow7;
    @NonNull
    public final android.widget.ImageView ivArrow8;
    @NonNull
    public final android.widget.ImageView ivLotteryHis;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.FrameLayout lastLotteryHisLayout;
    @NonNull
    public final android.widget.TextView lastPeriodsTxt;
    @NonNull
    public final android.view.View lin1;
    @NonNull
    public final android.view.View lin2;
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUseCurrency;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUseCurrency2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUseCurrency3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUseCurrency4;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUseCurrency5;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUseCurrency6;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUseCurrency7;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUseCurrency8;
    @NonNull
    public final android.view.View mask;
    @NonNull
    public final android.view.View mask2;
    @NonNull
    public final com.example.obs.player.ui.widget.MaskView mask3;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator miTab;
    @NonNull
    public final android.widget.TextView minuteOne;
    @NonNull
    public final android.widget.TextView minuteTwo;
    @NonNull
    public final android.widget.EditText money;
    @NonNull
    public final android.widget.LinearLayout noDataLayout;
    @NonNull
    public final android.widget.TextView periodsTxt;
    @NonNull
    public final android.widget.FrameLayout pokerLayout;
    @NonNull
    public final android.widget.LinearLayout reset;
    @NonNull
    public final android.widget.TextView secondOne;
    @NonNull
    public final android.widget.TextView secondTwo;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView41;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView titleDowmImage;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.TextView tvCurrency2;
    @NonNull
    public final android.widget.TextView tvCurrency3;
    @NonNull
    public final android.widget.TextView tvCurrency4;
    @NonNull
    public final android.widget.TextView tvCurrency5;
    @NonNull
    public final android.widget.TextView tvCurrency6;
    @NonNull
    public final android.widget.TextView tvCurrency7;
    @NonNull
    public final android.widget.TextView tvCurrency8;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.view.View viewTrendDiv;
    @Bindable
    protected com.example.obs.player.vm.game.GameMainViewModel mVm;

    protected ActivityGameOmwgMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbl, android.widget.ImageView back, android.widget.TextView balance, androidx.constraintlayout.widget.ConstraintLayout bottom, androidx.constraintlayout.widget.ConstraintLayout bottomMenuLayout, android.widget.TextView chip1, android.widget.TextView chip2, android.widget.TextView chip3, android.widget.TextView chip4, android.widget.TextView chip5, android.widget.TextView chip6, android.widget.TextView chip7, android.widget.TextView chip8, androidx.constraintlayout.widget.ConstraintLayout con1, android.widget.LinearLayout con3, androidx.constraintlayout.widget.ConstraintLayout con302, androidx.constraintlayout.widget.ConstraintLayout consHead, androidx.coordinatorlayout.widget.CoordinatorLayout coodl, android.view.ViewStub flag, com.drake.engine.widget.FixedViewPager fvpVp, android.widget.LinearLayout hisCon, android.widget.TextView hourFen, android.widget.TextView hourOne, android.widget.TextView hourThree, android.widget.TextView hourTwo, android.widget.ImageView ivArrow, android.widget.ImageView ivArrow2, android.widget.ImageView ivArrow3, android.widget.ImageView ivArrow4, android.widget.ImageView ivArrow5, android.widget.ImageView ivArrow6, android.widget.ImageView ivArrow7, android.widget.ImageView ivArrow8, android.widget.ImageView ivLotteryHis, android.widget.ImageView ivMore, android.widget.FrameLayout lastLotteryHisLayout, android.widget.TextView lastPeriodsTxt, android.view.View lin1, android.view.View lin2, android.widget.LinearLayout llMore, androidx.appcompat.widget.LinearLayoutCompat llUseCurrency, androidx.appcompat.widget.LinearLayoutCompat llUseCurrency2, androidx.appcompat.widget.LinearLayoutCompat llUseCurrency3, androidx.appcompat.widget.LinearLayoutCompat llUseCurrency4, androidx.appcompat.widget.LinearLayoutCompat llUseCurrency5, androidx.appcompat.widget.LinearLayoutCompat llUseCurrency6, androidx.appcompat.widget.LinearLayoutCompat llUseCurrency7, androidx.appcompat.widget.LinearLayoutCompat llUseCurrency8, android.view.View mask, android.view.View mask2, com.example.obs.player.ui.widget.MaskView mask3, net.lucode.hackware.magicindicator.MagicIndicator miTab, android.widget.TextView minuteOne, android.widget.TextView minuteTwo, android.widget.EditText money, android.widget.LinearLayout noDataLayout, android.widget.TextView periodsTxt, android.widget.FrameLayout pokerLayout, android.widget.LinearLayout reset, android.widget.TextView secondOne, android.widget.TextView secondTwo, android.widget.TextView submit, android.widget.TextView text1, android.widget.TextView textView15, android.widget.TextView textView41, android.widget.TextView title, android.widget.ImageView titleDowmImage, android.widget.TextView tvCurrency, android.widget.TextView tvCurrency2, android.widget.TextView tvCurrency3, android.widget.TextView tvCurrency4, android.widget.TextView tvCurrency5, android.widget.TextView tvCurrency6, android.widget.TextView tvCurrency7, android.widget.TextView tvCurrency8, android.widget.TextView tvError, androidx.viewpager2.widget.ViewPager2 viewPager, android.view.View viewTrendDiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbl = appbl;
        this.back = back;
        this.balance = balance;
        this.bottom = bottom;
        this.bottomMenuLayout = bottomMenuLayout;
        this.chip1 = chip1;
        this.chip2 = chip2;
        this.chip3 = chip3;
        this.chip4 = chip4;
        this.chip5 = chip5;
        this.chip6 = chip6;
        this.chip7 = chip7;
        this.chip8 = chip8;
        this.con1 = con1;
        this.con3 = con3;
        this.con302 = con302;
        this.consHead = consHead;
        this.coodl = coodl;
        this.flag = flag;
        this.fvpVp = fvpVp;
        this.hisCon = hisCon;
        this.hourFen = hourFen;
        this.hourOne = hourOne;
        this.hourThree = hourThree;
        this.hourTwo = hourTwo;
        this.ivArrow = ivArrow;
        this.ivArrow2 = ivArrow2;
        this.ivArrow3 = ivArrow3;
        this.ivArrow4 = ivArrow4;
        this.ivArrow5 = ivArrow5;
        this.ivArrow6 = ivArrow6;
        this.ivArrow7 = ivArrow7;
        this.ivArrow8 = ivArrow8;
        this.ivLotteryHis = ivLotteryHis;
        this.ivMore = ivMore;
        this.lastLotteryHisLayout = lastLotteryHisLayout;
        this.lastPeriodsTxt = lastPeriodsTxt;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.llMore = llMore;
        this.llUseCurrency = llUseCurrency;
        this.llUseCurrency2 = llUseCurrency2;
        this.llUseCurrency3 = llUseCurrency3;
        this.llUseCurrency4 = llUseCurrency4;
        this.llUseCurrency5 = llUseCurrency5;
        this.llUseCurrency6 = llUseCurrency6;
        this.llUseCurrency7 = llUseCurrency7;
        this.llUseCurrency8 = llUseCurrency8;
        this.mask = mask;
        this.mask2 = mask2;
        this.mask3 = mask3;
        this.miTab = miTab;
        this.minuteOne = minuteOne;
        this.minuteTwo = minuteTwo;
        this.money = money;
        this.noDataLayout = noDataLayout;
        this.periodsTxt = periodsTxt;
        this.pokerLayout = pokerLayout;
        this.reset = reset;
        this.secondOne = secondOne;
        this.secondTwo = secondTwo;
        this.submit = submit;
        this.text1 = text1;
        this.textView15 = textView15;
        this.textView41 = textView41;
        this.title = title;
        this.titleDowmImage = titleDowmImage;
        this.tvCurrency = tvCurrency;
        this.tvCurrency2 = tvCurrency2;
        this.tvCurrency3 = tvCurrency3;
        this.tvCurrency4 = tvCurrency4;
        this.tvCurrency5 = tvCurrency5;
        this.tvCurrency6 = tvCurrency6;
        this.tvCurrency7 = tvCurrency7;
        this.tvCurrency8 = tvCurrency8;
        this.tvError = tvError;
        this.viewPager = viewPager;
        this.viewTrendDiv = viewTrendDiv;
    }

    public abstract void setVm(@Nullable com.example.obs.player.vm.game.GameMainViewModel vm);

    @Nullable
    public com.example.obs.player.vm.game.GameMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGameOmwgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameOmwgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameOmwgMainBinding>inflateInternal(inflater, R.layout.activity_game_omwg_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameOmwgMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameOmwgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameOmwgMainBinding>inflateInternal(inflater, R.layout.activity_game_omwg_main, null, false, component);
    }

    public static ActivityGameOmwgMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameOmwgMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameOmwgMainBinding) bind(component, view, R.layout.activity_game_omwg_main);
    }
}
