package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;

/** Binding of layout player_gift_list_item (btnGo, constraintSendGift, excess, giftCountTextview, giftImg, giftLayout, giftName, giftPrice, imageView8, ivGiftCurrency, ivGiftYue, ivRecharge, layer1, layer10, layer1314, layer188, layer30, layer520, layer66, layerInput, layoutRoot, rvGift, senGift, state, tvGiftCurrency, tvGoldPoint, videoToy), as data binding generates it. */
public abstract class PlayerGiftListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGo;
    @NonNull
    public final TextView constraintSendGift;
    @NonNull
    public final TextView excess;
    @NonNull
    public final TextView giftCountTextview;
    @NonNull
    public final ImageView giftImg;
    @NonNull
    public final LinearLayout giftLayout;
    @NonNull
    public final TextView giftName;
    @NonNull
    public final TextView giftPrice;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView ivGiftCurrency;
    @NonNull
    public final ImageView ivGiftYue;
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final TextView layer1;
    @NonNull
    public final TextView layer10;
    @NonNull
    public final TextView layer1314;
    @NonNull
    public final TextView layer188;
    @NonNull
    public final TextView layer30;
    @NonNull
    public final TextView layer520;
    @NonNull
    public final TextView layer66;
    @NonNull
    public final TextView layerInput;
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final RecyclerView rvGift;
    @NonNull
    public final TextView senGift;
    @NonNull
    public final StateLayout state;
    @NonNull
    public final TextView tvGiftCurrency;
    @NonNull
    public final TextView tvGoldPoint;
    @NonNull
    public final TextView videoToy;

    protected PlayerGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGo, TextView constraintSendGift, TextView excess, TextView giftCountTextview, ImageView giftImg, LinearLayout giftLayout, TextView giftName, TextView giftPrice, ImageView imageView8, ImageView ivGiftCurrency, ImageView ivGiftYue, ImageView ivRecharge, TextView layer1, TextView layer10, TextView layer1314, TextView layer188, TextView layer30, TextView layer520, TextView layer66, TextView layerInput, FrameLayout layoutRoot, RecyclerView rvGift, TextView senGift, StateLayout state, TextView tvGiftCurrency, TextView tvGoldPoint, TextView videoToy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.constraintSendGift = constraintSendGift;
        this.excess = excess;
        this.giftCountTextview = giftCountTextview;
        this.giftImg = giftImg;
        this.giftLayout = giftLayout;
        this.giftName = giftName;
        this.giftPrice = giftPrice;
        this.imageView8 = imageView8;
        this.ivGiftCurrency = ivGiftCurrency;
        this.ivGiftYue = ivGiftYue;
        this.ivRecharge = ivRecharge;
        this.layer1 = layer1;
        this.layer10 = layer10;
        this.layer1314 = layer1314;
        this.layer188 = layer188;
        this.layer30 = layer30;
        this.layer520 = layer520;
        this.layer66 = layer66;
        this.layerInput = layerInput;
        this.layoutRoot = layoutRoot;
        this.rvGift = rvGift;
        this.senGift = senGift;
        this.state = state;
        this.tvGiftCurrency = tvGiftCurrency;
        this.tvGoldPoint = tvGoldPoint;
        this.videoToy = videoToy;
    }

    @NonNull
    public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerGiftListItemBinding>inflateInternal(inflater, R.layout.player_gift_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlayerGiftListItemBinding>inflateInternal(inflater, R.layout.player_gift_list_item, null, false, component);
    }

    public static PlayerGiftListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerGiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayerGiftListItemBinding) bind(component, view, R.layout.player_gift_list_item);
    }
}
