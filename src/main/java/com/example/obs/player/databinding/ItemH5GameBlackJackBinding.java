/*
 * Declares the two text views of a draw-record row and its record variable m, with a getter for
 * the current record. It also provides static inflate and bind helpers for layout
 * item_h5_game_black_jack. Each helper ends in inflateInternal or bind with that layout id,
 * passing the default component when none is given.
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

/** Binding of layout item_h5_game_black_jack (time, tvNum; variable m: a draw record), as data binding generates it. */
public abstract class ItemH5GameBlackJackBinding extends ViewDataBinding {

    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvNum;
    /**
     * Null until setM runs. The subclass writes this record's issue into time and its winning
     * number into tvNum.
     */
    @Bindable
    protected com.example.obs.player.component.data.dto.GoodsHisDto.Record mM;

    protected ItemH5GameBlackJackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView time, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.tvNum = tvNum;
    }

    /**
     * Implemented by the generated subclass, which stores the record and schedules a rebind.
     */
    public abstract void setM(@Nullable com.example.obs.player.component.data.dto.GoodsHisDto.Record m);

    @Nullable
    public com.example.obs.player.component.data.dto.GoodsHisDto.Record getM() {
        return mM;
    }

    @NonNull
    public static ItemH5GameBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemH5GameBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemH5GameBlackJackBinding>inflateInternal(inflater, R.layout.item_h5_game_black_jack, root, attachToRoot, component);
    }

    @NonNull
    public static ItemH5GameBlackJackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemH5GameBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemH5GameBlackJackBinding>inflateInternal(inflater, R.layout.item_h5_game_black_jack, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemH5GameBlackJackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemH5GameBlackJackBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework selects the binding class by the layout id passed here, and the cast
        // matches that id.
        return (ItemH5GameBlackJackBinding) bind(component, view, R.layout.item_h5_game_black_jack);
    }
}
