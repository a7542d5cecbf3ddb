/*
 * Gives typed access to the views of a row layout that holds ten numbered images, a FrameLayout
 * around them named layoutNumbers, an empty-state text, a more icon and text, name, time and the
 * root item. Static factories either inflate user_lottery_his_pinball_item or wrap a view already
 * built from it; those without a component argument fill in DataBindingUtil's default component
 * and call the deprecated versions, which reach the base class. All seventeen view fields are
 * final and assigned once in the constructor, so a binding keeps the same views for its whole
 * life.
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

/** Binding of layout user_lottery_his_pinball_item (img01, img02, img03, img04, img05, img06, img07, img08, img09, img10, item, layoutNumbers, moreIco, name, time, tvEmpty, tvMore), as data binding generates it. */
public abstract class UserLotteryHisPinballItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img01;
    @NonNull
    public final ImageView img02;
    @NonNull
    public final ImageView img03;
    @NonNull
    public final ImageView img04;
    @NonNull
    public final ImageView img05;
    @NonNull
    public final ImageView img06;
    @NonNull
    public final ImageView img07;
    @NonNull
    public final ImageView img08;
    @NonNull
    public final ImageView img09;
    @NonNull
    public final ImageView img10;
    @NonNull
    public final View item;
    @NonNull
    public final FrameLayout layoutNumbers;
    @NonNull
    public final ImageView moreIco;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvMore;

    /**
     * Parameter order puts the ten images first and item eleventh, unlike the other row bindings;
     * subclasses must match it exactly, since each argument goes straight into its same-named
     * field.
     */
    protected UserLotteryHisPinballItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img01, ImageView img02, ImageView img03, ImageView img04, ImageView img05, ImageView img06, ImageView img07, ImageView img08, ImageView img09, ImageView img10, View item, FrameLayout layoutNumbers, ImageView moreIco, TextView name, TextView time, TextView tvEmpty, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img01 = img01;
        this.img02 = img02;
        this.img03 = img03;
        this.img04 = img04;
        this.img05 = img05;
        this.img06 = img06;
        this.img07 = img07;
        this.img08 = img08;
        this.img09 = img09;
        this.img10 = img10;
        this.item = item;
        this.layoutNumbers = layoutNumbers;
        this.moreIco = moreIco;
        this.name = name;
        this.time = time;
        this.tvEmpty = tvEmpty;
        this.tvMore = tvMore;
    }

    @NonNull
    public static UserLotteryHisPinballItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is false, the row borrows root's layout parameters
        // but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisPinballItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding subclass that the base class creates and fills.
        return ViewDataBinding.<UserLotteryHisPinballItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_pinball_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisPinballItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisPinballItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false produce a detached row with no parent layout parameters; the
        // caller adds it later.
        return ViewDataBinding.<UserLotteryHisPinballItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_pinball_item, null, false, component);
    }

    public static UserLotteryHisPinballItemBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisPinballItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for a view already inflated from this layout through the base class
        // and casts it to this type.
        return (UserLotteryHisPinballItemBinding) bind(component, view, R.layout.user_lottery_his_pinball_item);
    }
}
