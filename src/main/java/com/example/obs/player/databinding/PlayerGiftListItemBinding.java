/*
 * Exposes the nine id-bearing views of the player_gift_list_item layout as typed final fields,
 * including a FrameLayout, a LinearLayout, two ImageViews and five TextViews. The inflate
 * overloads build a new tree and the bind overloads attach to an existing one; either way the data
 * binding library creates the concrete subclass and passes the views to the protected constructor.
 * The versions without a component parameter supply DataBindingUtil's default component and
 * delegate to the deprecated versions. No variables are declared, so the views are the only
 * surface callers work with.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout player_gift_list_item (giftImg, giftLayout, giftName, giftPrice, ivGiftCurrency, layoutRoot, tvGiftCurrency, tvGoldPoint, videoToy), as data binding generates it. */
public abstract class PlayerGiftListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftImg;
    @NonNull
    public final LinearLayout giftLayout;
    @NonNull
    public final TextView giftName;
    @NonNull
    public final TextView giftPrice;
    @NonNull
    public final ImageView ivGiftCurrency;
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final TextView tvGiftCurrency;
    @NonNull
    public final TextView tvGoldPoint;
    @NonNull
    public final TextView videoToy;

    /**
     * Stores each view exactly as given. The argument order must match the slot order of the
     * concrete subclass's id table, or its casts will put views into the wrong fields.
     */
    protected PlayerGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftImg, LinearLayout giftLayout, TextView giftName, TextView giftPrice, ImageView ivGiftCurrency, FrameLayout layoutRoot, TextView tvGiftCurrency, TextView tvGoldPoint, TextView videoToy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImg = giftImg;
        this.giftLayout = giftLayout;
        this.giftName = giftName;
        this.giftPrice = giftPrice;
        this.ivGiftCurrency = ivGiftCurrency;
        this.layoutRoot = layoutRoot;
        this.tvGiftCurrency = tvGiftCurrency;
        this.tvGoldPoint = tvGoldPoint;
        this.videoToy = videoToy;
    }

    /**
     * This is the usual choice inside a list adapter: pass the parent with attachToRoot false and
     * the parent's layout parameters still apply.
     */
    @NonNull
    public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument may be null. Everything else is forwarded unchanged to
     * inflateInternal along with this layout's id.
     */
    @NonNull
    @Deprecated
    public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerGiftListItemBinding>inflateInternal(inflater, R.layout.player_gift_list_item, root, attachToRoot, component);
    }

    /**
     * Same as passing a null parent and false: the returned root is unattached.
     */
    @NonNull
    public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root means the inflated root keeps no parent-derived layout parameters.
     */
    @NonNull
    @Deprecated
    public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlayerGiftListItemBinding>inflateInternal(inflater, R.layout.player_gift_list_item, null, false, component);
    }

    /**
     * Reuses an existing player_gift_list_item view rather than inflating a new one, with the
     * default component.
     */
    public static PlayerGiftListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerGiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding class registered for this layout id and creates it over
        // the given view. The cast holds for that layout.
        return (PlayerGiftListItemBinding) bind(component, view, R.layout.player_gift_list_item);
    }
}
