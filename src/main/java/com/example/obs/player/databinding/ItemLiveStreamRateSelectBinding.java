/*
 * Holds the three views of an item_live_stream_rate_select row and the rate model shown in it. It
 * also offers factory methods that inflate the layout or attach to an already inflated view. Each
 * overload without a component falls through to the variant that takes one, passing
 * DataBindingUtil's default component. The generated subclass looks up the views and fills these
 * fields through the protected constructor. The model goes in through setM, which the subclass
 * implements, and comes back out through getM.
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

/** Binding of layout item_live_stream_rate_select (ivLock, tvUpgradeVip, tvRate; variable m), as data binding generates it. */
public abstract class ItemLiveStreamRateSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final TextView tvUpgradeVip;
    @NonNull
    public final TextView tvRate;
    @Nullable
    protected com.example.obs.player.model.LiveStreamRateModel mM;

    /**
     * _localFieldCount is the number of observed model slots; the generated subclass passes 0, so
     * nothing inside the model is watched.
     */
    protected ItemLiveStreamRateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLock, TextView tvUpgradeVip, TextView tvRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
        this.tvUpgradeVip = tvUpgradeVip;
        this.tvRate = tvRate;
    }

    /** The row's rate: its quality name, checked when it is the one playing. */
    public abstract void setM(@Nullable com.example.obs.player.model.LiveStreamRateModel m);

    @Nullable
    public com.example.obs.player.model.LiveStreamRateModel getM() {
        return mM;
    }

    @NonNull
    public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveStreamRateSelectBinding>inflateInternal(inflater, R.layout.item_live_stream_rate_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveStreamRateSelectBinding>inflateInternal(inflater, R.layout.item_live_stream_rate_select, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes the binding found for that
     * view is of this type.
     */
    public static ItemLiveStreamRateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveStreamRateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveStreamRateSelectBinding) bind(component, view, R.layout.item_live_stream_rate_select);
    }
}
