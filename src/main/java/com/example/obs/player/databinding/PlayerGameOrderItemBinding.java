/*
 * Gives typed access to the nine id-bearing views of the player_game_order_item layout, plus the
 * static factories that produce that access. Callers take one of two routes: inflate creates a new
 * view tree, and bind wraps a view tree that was already inflated. Both routes end in the data
 * binding library, which picks the concrete subclass registered for the layout id and fills the
 * final view fields through the protected constructor. The layout declares no variables, so
 * callers read and change the views directly through the fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout player_game_order_item (beishuTv, betTv, bottomLine, deleteCode, editContent, itemRoot, money, name, tvContext), as data binding generates it. */
public abstract class PlayerGameOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView beishuTv;
    @NonNull
    public final TextView betTv;
    @NonNull
    public final TextView bottomLine;
    @NonNull
    public final ImageView deleteCode;
    @NonNull
    public final EditText editContent;
    @NonNull
    public final LinearLayout itemRoot;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvContext;

    /**
     * Only subclasses call this. Each view argument is stored unchanged in the field of the same
     * name. _localFieldCount tells the base class how many observable fields it must watch.
     */
    protected PlayerGameOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView beishuTv, TextView betTv, TextView bottomLine, ImageView deleteCode, EditText editContent, LinearLayout itemRoot, TextView money, TextView name, TextView tvContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beishuTv = beishuTv;
        this.betTv = betTv;
        this.bottomLine = bottomLine;
        this.deleteCode = deleteCode;
        this.editContent = editContent;
        this.itemRoot = itemRoot;
        this.money = money;
        this.name = name;
        this.tvContext = tvContext;
    }

    /**
     * Fills in the application-wide default component from DataBindingUtil, which is null unless
     * setDefaultComponent was called. It then defers to the four-argument overload.
     */
    @NonNull
    public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned tree stays
     * detached. When it is true, the new view is added to root.
     */
    @NonNull
    @Deprecated
    public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerGameOrderItemBinding>inflateInternal(inflater, R.layout.player_game_order_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all. The overload below passes a null root and false, so the
     * result has no parent layout parameters.
     */
    @NonNull
    public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlayerGameOrderItemBinding>inflateInternal(inflater, R.layout.player_game_order_item, null, false, component);
    }

    /**
     * Use this when the view came from player_game_order_item by some other route, for example a
     * list adapter that inflated it earlier. No new view is created.
     */
    public static PlayerGameOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerGameOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding tied to this layout id, which is why the result can be
        // cast down to this class.
        return (PlayerGameOrderItemBinding) bind(component, view, R.layout.player_game_order_item);
    }
}
