/*
 * Holds the four text views of one blackjack history row and the game result they show. It also
 * offers two ways to get the binding: inflating the item_black_jack_his layout fresh, or attaching
 * to a view already inflated from it. A subclass's setM stores the result in the bindable field,
 * and getM reads it back. The subclass also decides how the result reaches the views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.BJHistoryModel;

/** Binding of layout item_black_jack_his (4 views with ids; variables M), as data binding generates it. */
public abstract class ItemBlackJackHisBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBanner;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvPlayer;
    @NonNull
    public final TextView tvWinner;
    /**
     * Set only by the concrete setM and null until then; getM hands back exactly this reference.
     */
    @Bindable
    protected BJHistoryModel.BJGameResultDTO mM;

    /**
     * The concrete binding calls this with views it has already looked up by id; _localFieldCount
     * is the number of observable fields that subclass watches.
     */
    protected ItemBlackJackHisBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBanner, TextView tvPeriod, TextView tvPlayer, TextView tvWinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBanner = tvBanner;
        this.tvPeriod = tvPeriod;
        this.tvPlayer = tvPlayer;
        this.tvWinner = tvWinner;
    }

    public abstract void setM(@Nullable BJHistoryModel.BJGameResultDTO m);

    @Nullable
    public BJHistoryModel.BJGameResultDTO getM() {
        return mM;
    }

    @NonNull
    public static ItemBlackJackHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlackJackHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlackJackHisBinding>inflateInternal(inflater, R.layout.item_black_jack_his, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlackJackHisBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the row is inflated detached, so the caller must add the returned
        // root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlackJackHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBlackJackHisBinding>inflateInternal(inflater, R.layout.item_black_jack_his, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from item_black_jack_his; the base bind
     * result is cast to this type.
     */
    public static ItemBlackJackHisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlackJackHisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlackJackHisBinding) bind(component, view, R.layout.item_black_jack_his);
    }
}
