/*
 * Abstract base for the activity_game_omwg_main binding. It holds every id-tagged view of that
 * layout as a final field, plus the Vm variable of type GameMainViewModel, and offers static
 * inflate and bind factories. The constructor is the one place the fields are filled, and it takes
 * the views in the exact order a generated subclass casts them from its bindings array. Factories
 * without a component argument use DataBindingUtil.getDefaultComponent(), while the component
 * overloads are deprecated. Vm is written only through the abstract setVm, so getVm returns null
 * until a subclass stores a model.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewStubProxy;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.drake.engine.widget.FixedViewPager;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.MaskView;
import com.example.obs.player.vm.game.GameMainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of layout activity_game_omwg_main (79 views with ids; variables Vm), as data binding generates it. */
public abstract class ActivityGameOmwgMainBinding extends ViewDataBinding {
    /**
     * Fields follow the alphabetical order of the view ids, except tabLayout, which comes last.
     * The constructor parameters follow the same order.
     */
    @NonNull
    public final AppBarLayout appbl;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView balance;
    @NonNull
    public final ConstraintLayout bottom;
    @NonNull
    public final ConstraintLayout bottomMenuLayout;
    /**
     * chip1 to chip8 form a numbered run of eight TextViews. ivArrow, llUseCurrency and tvCurrency
     * each have a run of eight with the same suffixes, where the first of each run carries no 1.
     */
    @NonNull
    public final TextView chip1;
    @NonNull
    public final TextView chip2;
    @NonNull
    public final TextView chip3;
    @NonNull
    public final TextView chip4;
    @NonNull
    public final TextView chip5;
    @NonNull
    public final TextView chip6;
    @NonNull
    public final TextView chip7;
    @NonNull
    public final TextView chip8;
    @NonNull
    public final ConstraintLayout con1;
    @NonNull
    public final LinearLayout con3;
    @NonNull
    public final ConstraintLayout con302;
    @NonNull
    public final ConstraintLayout consHead;
    @NonNull
    public final CoordinatorLayout coodl;
    /**
     * This is a ViewStubProxy, not a view. The stub's layout exists only after the stub is
     * inflated, so check isInflated() or use getViewStub() before touching its contents.
     */
    @NonNull
    public final ViewStubProxy flag;
    /**
     * This is a FixedViewPager from the engine library. viewPager below is a separate ViewPager2,
     * so the layout holds two pagers.
     */
    @NonNull
    public final FixedViewPager fvpVp;
    @NonNull
    public final LinearLayout hisCon;
    /**
     * Alphabetical order places hourThree before hourTwo, so match constructor parameters by name,
     * not by number.
     */
    @NonNull
    public final TextView hourFen;
    @NonNull
    public final TextView hourOne;
    @NonNull
    public final TextView hourThree;
    @NonNull
    public final TextView hourTwo;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivArrow2;
    @NonNull
    public final ImageView ivArrow3;
    @NonNull
    public final ImageView ivArrow4;
    @NonNull
    public final ImageView ivArrow5;
    @NonNull
    public final ImageView ivArrow6;
    @NonNull
    public final ImageView ivArrow7;
    @NonNull
    public final ImageView ivArrow8;
    @NonNull
    public final ImageView ivLotteryHis;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final FrameLayout lastLotteryHisLayout;
    @NonNull
    public final TextView lastPeriodsTxt;
    /**
     * lin1, lin2, mask, mask2 and viewTrendDiv are typed as plain View, so only View methods apply
     * without a cast.
     */
    @NonNull
    public final View lin1;
    @NonNull
    public final View lin2;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final LinearLayoutCompat llUseCurrency;
    @NonNull
    public final LinearLayoutCompat llUseCurrency2;
    @NonNull
    public final LinearLayoutCompat llUseCurrency3;
    @NonNull
    public final LinearLayoutCompat llUseCurrency4;
    @NonNull
    public final LinearLayoutCompat llUseCurrency5;
    @NonNull
    public final LinearLayoutCompat llUseCurrency6;
    @NonNull
    public final LinearLayoutCompat llUseCurrency7;
    @NonNull
    public final LinearLayoutCompat llUseCurrency8;
    @NonNull
    public final View mask;
    @NonNull
    public final View mask2;
    /**
     * Unlike mask and mask2, mask3 is a MaskView from the app's widget package.
     */
    @NonNull
    public final MaskView mask3;
    /**
     * This is a MagicIndicator from the magicindicator library. tabLayout at the end is a separate
     * material TabLayout.
     */
    @NonNull
    public final MagicIndicator miTab;
    @NonNull
    public final TextView minuteOne;
    @NonNull
    public final TextView minuteTwo;
    /**
     * money is the only EditText field in this binding.
     */
    @NonNull
    public final EditText money;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final TextView periodsTxt;
    @NonNull
    public final FrameLayout pokerLayout;
    @NonNull
    public final LinearLayout reset;
    @NonNull
    public final TextView secondOne;
    @NonNull
    public final TextView secondTwo;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView title;
    /**
     * Field names come from the layout ids, so renaming this field means renaming the id in the
     * layout.
     */
    @NonNull
    public final ImageView titleDowmImage;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvCurrency2;
    @NonNull
    public final TextView tvCurrency3;
    @NonNull
    public final TextView tvCurrency4;
    @NonNull
    public final TextView tvCurrency5;
    @NonNull
    public final TextView tvCurrency6;
    @NonNull
    public final TextView tvCurrency7;
    @NonNull
    public final TextView tvCurrency8;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View viewTrendDiv;
    /**
     * Placed after viewTrendDiv, out of alphabetical order. It is the constructor's last
     * parameter.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Backing field of the Vm variable. Subclasses assign it in setVm, and getVm returns it as is.
     */
    @Bindable
    protected GameMainViewModel mVm;

    /**
     * All 79 arguments are positional and many share a type such as TextView or ImageView.
     * Swapping two of the same type in the subclass call still compiles but wires the wrong view
     * to a field.
     */
    protected ActivityGameOmwgMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbl, ImageView back, TextView balance, ConstraintLayout bottom, ConstraintLayout bottomMenuLayout, TextView chip1, TextView chip2, TextView chip3, TextView chip4, TextView chip5, TextView chip6, TextView chip7, TextView chip8, ConstraintLayout con1, LinearLayout con3, ConstraintLayout con302, ConstraintLayout consHead, CoordinatorLayout coodl, ViewStubProxy flag, FixedViewPager fvpVp, LinearLayout hisCon, TextView hourFen, TextView hourOne, TextView hourThree, TextView hourTwo, ImageView ivArrow, ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4, ImageView ivArrow5, ImageView ivArrow6, ImageView ivArrow7, ImageView ivArrow8, ImageView ivLotteryHis, ImageView ivMore, FrameLayout lastLotteryHisLayout, TextView lastPeriodsTxt, View lin1, View lin2, LinearLayout llMore, LinearLayoutCompat llUseCurrency, LinearLayoutCompat llUseCurrency2, LinearLayoutCompat llUseCurrency3, LinearLayoutCompat llUseCurrency4, LinearLayoutCompat llUseCurrency5, LinearLayoutCompat llUseCurrency6, LinearLayoutCompat llUseCurrency7, LinearLayoutCompat llUseCurrency8, View mask, View mask2, MaskView mask3, MagicIndicator miTab, TextView minuteOne, TextView minuteTwo, EditText money, LinearLayout noDataLayout, TextView periodsTxt, FrameLayout pokerLayout, LinearLayout reset, TextView secondOne, TextView secondTwo, TextView submit, TextView text1, TextView textView15, TextView textView41, TextView title, ImageView titleDowmImage, TextView tvCurrency, TextView tvCurrency2, TextView tvCurrency3, TextView tvCurrency4, TextView tvCurrency5, TextView tvCurrency6, TextView tvCurrency7, TextView tvCurrency8, TextView tvError, ViewPager2 viewPager, View viewTrendDiv, TabLayout tabLayout) {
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
        this.tabLayout = tabLayout;
    }

    /**
     * The subclass supplies the body; getVm reflects whatever it stores in mVm.
     */
    public abstract void setVm(@Nullable GameMainViewModel vm);

    @Nullable
    public GameMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGameOmwgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component. inflateInternal does the inflation and
     * binding for R.layout.activity_game_omwg_main.
     */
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

    /**
     * Binds an existing view that was inflated from activity_game_omwg_main; the cast in the
     * overload below assumes that layout.
     */
    public static ActivityGameOmwgMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameOmwgMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameOmwgMainBinding) bind(component, view, R.layout.activity_game_omwg_main);
    }
}
