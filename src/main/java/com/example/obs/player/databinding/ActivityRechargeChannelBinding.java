/*
 * Exposes the recharge channel screen's eight views, including the title bar, currency flag row,
 * marquee and paged list, as non-null final fields, plus the bindable screen variable mV. The
 * static inflate and bind methods create the binding through ViewDataBinding with the default
 * component; the concrete subclass supplies the views and setV.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_recharge_channel (title, llFlag, ivFlag, tvCurrencyCode, constraintMarquee, tvMarquee, page, rv), as data binding generates it. */
public abstract class ActivityRechargeChannelBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final LinearLayout llFlag;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final TextView tvCurrencyCode;
    @NonNull
    public final LinearLayout constraintMarquee;
    @NonNull
    public final TextView tvMarquee;
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    @Bindable
    protected RechargeChannelActivity mV;

    protected ActivityRechargeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, LinearLayout llFlag, ImageView ivFlag, TextView tvCurrencyCode, LinearLayout constraintMarquee, TextView tvMarquee, PageRefreshLayout page, RecyclerView rv) {
        // _localFieldCount counts the observable fields tracked by the base class; the channel
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.llFlag = llFlag;
        this.ivFlag = ivFlag;
        this.tvCurrencyCode = tvCurrencyCode;
        this.constraintMarquee = constraintMarquee;
        this.tvMarquee = tvMarquee;
        this.page = page;
        this.rv = rv;
    }

    /**
     * Implemented by the subclass; callers can also reach it through setVariable with BR.v.
     */
    public abstract void setV(@Nullable RechargeChannelActivity v);

    @Nullable
    public RechargeChannelActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityRechargeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated tree and, if attachToRoot is true, becomes
        // its parent; it may be null.
        return ViewDataBinding.<ActivityRechargeChannelBinding>inflateInternal(inflater, R.layout.activity_recharge_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    public static ActivityRechargeChannelBinding bind(@NonNull View view) {
        // For a view already inflated from activity_recharge_channel; the cast assumes that
        // layout's binding class.
        return (ActivityRechargeChannelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge_channel);
    }
}
