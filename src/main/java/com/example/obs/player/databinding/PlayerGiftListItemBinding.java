package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout player_gift_list_item (btnGo, constraintSendGift, excess, giftCountTextview, giftImg, giftLayout, giftName, giftPrice, imageView8, ivGiftCurrency, ivGiftYue, ivRecharge, layer1, layer10, layer1314, layer188, layer30, layer520, layer66, layerInput, layoutRoot, rvGift, senGift, state, tvGiftCurrency, tvGoldPoint, videoToy), as data binding generates it. */
public abstract class PlayerGiftListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGo;
    @NonNull
    public final android.widget.TextView constraintSendGift;
    @NonNull
    public final android.widget.TextView excess;
    @NonNull
    public final android.widget.TextView giftCountTextview;
    @NonNull
    public final android.widget.ImageView giftImg;
    @NonNull
    public final android.widget.LinearLayout giftLayout;
    @NonNull
    public final android.widget.TextView giftName;
    @NonNull
    public final android.widget.TextView giftPrice;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView ivGiftCurrency;
    @NonNull
    public final android.widget.ImageView ivGiftYue;
    @NonNull
    public final android.widget.ImageView ivRecharge;
    @NonNull
    public final android.widget.TextView layer1;
    @NonNull
    public final android.widget.TextView layer10;
    @NonNull
    public final android.widget.TextView layer1314;
    @NonNull
    public final android.widget.TextView layer188;
    @NonNull
    public final android.widget.TextView layer30;
    @NonNull
    public final android.widget.TextView layer520;
    @NonNull
    public final android.widget.TextView layer66;
    @NonNull
    public final android.widget.TextView layerInput;
    @NonNull
    public final android.widget.FrameLayout layoutRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGift;
    @NonNull
    public final android.widget.TextView senGift;
    @NonNull
    public final com.drake.statelayout.StateLayout state;
    @NonNull
    public final android.widget.TextView tvGiftCurrency;
    @NonNull
    public final android.widget.TextView tvGoldPoint;
    @NonNull
    public final android.widget.TextView videoToy;

    protected PlayerGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnGo, android.widget.TextView constraintSendGift, android.widget.TextView excess, android.widget.TextView giftCountTextview, android.widget.ImageView giftImg, android.widget.LinearLayout giftLayout, android.widget.TextView giftName, android.widget.TextView giftPrice, android.widget.ImageView imageView8, android.widget.ImageView ivGiftCurrency, android.widget.ImageView ivGiftYue, android.widget.ImageView ivRecharge, android.widget.TextView layer1, android.widget.TextView layer10, android.widget.TextView layer1314, android.widget.TextView layer188, android.widget.TextView layer30, android.widget.TextView layer520, android.widget.TextView layer66, android.widget.TextView layerInput, android.widget.FrameLayout layoutRoot, androidx.recyclerview.widget.RecyclerView rvGift, android.widget.TextView senGift, com.drake.statelayout.StateLayout state, android.widget.TextView tvGiftCurrency, android.widget.TextView tvGoldPoint, android.widget.TextView videoToy) {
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
