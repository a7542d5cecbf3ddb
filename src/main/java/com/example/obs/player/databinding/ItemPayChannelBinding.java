/*
 * Holds the single TextView of item_pay_channel and the PayChannelData shown in it. bind attaches
 * to a view already inflated from that layout using the default component, and the generated
 * subclass supplies setM.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.PayChannelData;

/** Binding of layout item_pay_channel (item), as data binding generates it. */
public abstract class ItemPayChannelBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;
    @Bindable
    protected PayChannelData mM;

    protected ItemPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setM(@Nullable PayChannelData m);

    @Nullable
    public PayChannelData getM() {
        return mM;
    }

    public static ItemPayChannelBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_pay_channel.
        return (ItemPayChannelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_channel);
    }
}
