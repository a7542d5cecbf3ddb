/*
 * Carries references to the twenty-four views of the user_lottery_his_kl8_item layout. These are
 * the root as item, moreIco as the only ImageView, and twenty-two TextViews: name, time and twenty
 * num views. Instances come from the inflate overloads, which create the tree from
 * R.layout.user_lottery_his_kl8_item, or from the bind overloads, which wrap an existing tree. The
 * short overloads add DataBindingUtil's default component and call the deprecated ones, which
 * delegate to ViewDataBinding. The fields are final and set only in the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout user_lottery_his_kl8_item (item, moreIco, name, num1, num10, num2, num21, num210, num22, num23, num24, num25, num26, num27, num28, num29, num3, num4, num5, num6, num7, num8, num9, time), as data binding generates it. */
public abstract class UserLotteryHisKl8ItemBinding extends ViewDataBinding {
    /**
     * The root view of the layout, as passed by the subclass.
     */
    @NonNull
    public final View item;
    @NonNull
    public final ImageView moreIco;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num1;
    @NonNull
    public final TextView num10;
    @NonNull
    public final TextView num2;
    @NonNull
    public final TextView num21;
    @NonNull
    public final TextView num210;
    @NonNull
    public final TextView num22;
    @NonNull
    public final TextView num23;
    @NonNull
    public final TextView num24;
    @NonNull
    public final TextView num25;
    @NonNull
    public final TextView num26;
    @NonNull
    public final TextView num27;
    @NonNull
    public final TextView num28;
    @NonNull
    public final TextView num29;
    @NonNull
    public final TextView num3;
    @NonNull
    public final TextView num4;
    @NonNull
    public final TextView num5;
    @NonNull
    public final TextView num6;
    @NonNull
    public final TextView num7;
    @NonNull
    public final TextView num8;
    @NonNull
    public final TextView num9;
    @NonNull
    public final TextView time;

    /**
     * Parameters follow the string order of the names, so num10 sits between num1 and num2, and
     * num210 between num21 and num22. All twenty num views are TextViews, so an argument out of
     * this order compiles but fills the wrong field.
     */
    protected UserLotteryHisKl8ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, ImageView moreIco, TextView name, TextView num1, TextView num10, TextView num2, TextView num21, TextView num210, TextView num22, TextView num23, TextView num24, TextView num25, TextView num26, TextView num27, TextView num28, TextView num29, TextView num3, TextView num4, TextView num5, TextView num6, TextView num7, TextView num8, TextView num9, TextView time) {
        // The subclass decides the local field count passed to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.moreIco = moreIco;
        this.name = name;
        this.num1 = num1;
        this.num10 = num10;
        this.num2 = num2;
        this.num21 = num21;
        this.num210 = num210;
        this.num22 = num22;
        this.num23 = num23;
        this.num24 = num24;
        this.num25 = num25;
        this.num26 = num26;
        this.num27 = num27;
        this.num28 = num28;
        this.num29 = num29;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.time = time;
    }

    @NonNull
    public static UserLotteryHisKl8ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisKl8ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root joins the parent at once; with false, the parent only
        // provides layout parameters.
        return ViewDataBinding.<UserLotteryHisKl8ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_kl8_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisKl8ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisKl8ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a root the caller must add to a container.
        return ViewDataBinding.<UserLotteryHisKl8ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_kl8_item, null, false, component);
    }

    public static UserLotteryHisKl8ItemBinding bind(@NonNull View view) {
        // Looks up the binding using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisKl8ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a tree inflated from user_lottery_his_kl8_item.
        return (UserLotteryHisKl8ItemBinding) bind(component, view, R.layout.user_lottery_his_kl8_item);
    }
}
