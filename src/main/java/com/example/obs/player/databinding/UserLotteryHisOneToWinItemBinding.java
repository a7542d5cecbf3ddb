/*
 * Gives typed access to the views of a row layout holding a head image, a more icon, a more text,
 * two name texts and a time, and provides static factories to inflate the layout or wrap a view
 * already built from it. The root view is not exposed as a field. The plain inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which hand
 * user_lottery_his_one_to_win_item to the base class. The six view fields are final and filled
 * once by the constructor.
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

/** Binding of layout user_lottery_his_one_to_win_item (imvHead, moreIco, name, time, tvMore, tvName), as data binding generates it. */
public abstract class UserLotteryHisOneToWinItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvHead;
    @NonNull
    public final ImageView moreIco;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvName;

    /**
     * The six views follow the base class arguments in this fixed order and are copied into their
     * same-named fields.
     */
    protected UserLotteryHisOneToWinItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvHead, ImageView moreIco, TextView name, TextView time, TextView tvMore, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvHead = imvHead;
        this.moreIco = moreIco;
        this.name = name;
        this.time = time;
        this.tvMore = tvMore;
        this.tvName = tvName;
    }

    @NonNull
    public static UserLotteryHisOneToWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root supplies layout parameters only
        // and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisOneToWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here determines which binding subclass the base class constructs.
        return ViewDataBinding.<UserLotteryHisOneToWinItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_one_to_win_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisOneToWinItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisOneToWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false keep the new row detached and free of parent layout parameters.
        return ViewDataBinding.<UserLotteryHisOneToWinItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_one_to_win_item, null, false, component);
    }

    public static UserLotteryHisOneToWinItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisOneToWinItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from this layout through the base class
        // and casts it to this type.
        return (UserLotteryHisOneToWinItemBinding) bind(component, view, R.layout.user_lottery_his_one_to_win_item);
    }
}
