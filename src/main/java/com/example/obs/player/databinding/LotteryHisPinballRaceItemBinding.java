/*
 * Gives typed access to the views of lottery_his_pinball_race_item: a FrameLayout layoutNumbers,
 * ten ImageViews num1 to num10, and a TextView tvEmpty. Instances come from the data binding
 * library. Each inflate and bind overload reaches a library call keyed to this layout, which
 * builds the generated subclass and passes the found views into the protected constructor.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout lottery_his_pinball_race_item (layoutNumbers, num1, num10, num2, num3, num4, num5, num6, num7, num8, num9, tvEmpty), as data binding generates it. */
public abstract class LotteryHisPinballRaceItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutNumbers;
    @NonNull
    public final ImageView num1;
    @NonNull
    public final ImageView num10;
    @NonNull
    public final ImageView num2;
    @NonNull
    public final ImageView num3;
    @NonNull
    public final ImageView num4;
    @NonNull
    public final ImageView num5;
    @NonNull
    public final ImageView num6;
    @NonNull
    public final ImageView num7;
    @NonNull
    public final ImageView num8;
    @NonNull
    public final ImageView num9;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Parameters follow the alphabetical order of the view names, so num10 comes right after num1.
     * The generated subclass passes its casts in exactly this order, so both lists must stay
     * aligned or a view ends up in the wrong field.
     */
    protected LotteryHisPinballRaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutNumbers, ImageView num1, ImageView num10, ImageView num2, ImageView num3, ImageView num4, ImageView num5, ImageView num6, ImageView num7, ImageView num8, ImageView num9, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNumbers = layoutNumbers;
        this.num1 = num1;
        this.num10 = num10;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static LotteryHisPinballRaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which gives the same binding as the four-argument form
        // called with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisPinballRaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view later.
        return ViewDataBinding.<LotteryHisPinballRaceItemBinding>inflateInternal(inflater, R.layout.lottery_his_pinball_race_item, root, attachToRoot, component);
    }

    @NonNull
    public static LotteryHisPinballRaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless variant below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisPinballRaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no container until
        // the caller adds it.
        return ViewDataBinding.<LotteryHisPinballRaceItemBinding>inflateInternal(inflater, R.layout.lottery_his_pinball_race_item, null, false, component);
    }

    public static LotteryHisPinballRaceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryHisPinballRaceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of this layout, because the library picks the
        // binding class from the view's own layout.
        return (LotteryHisPinballRaceItemBinding) bind(component, view, R.layout.lottery_his_pinball_race_item);
    }
}
