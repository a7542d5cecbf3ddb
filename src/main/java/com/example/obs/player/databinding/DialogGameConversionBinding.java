/*
 * Declares the typed view holder for the game-conversion dialog layout. Its final fields hold the
 * layout's child views, which a subclass constructor hands in once, and there is one bindable
 * variable, mV, of type GameConversionDialog. The static inflate overloads inflate
 * R.layout.dialog_game_conversion through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a view tree that was already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). setV is abstract, so the concrete subclass decides
 * how a new dialog value schedules a rebind, while getV only reads the stored field.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.GameConversionDialog;
import com.example.obs.player.ui.widget.NoPasteEditText;

/**
 * Abstract so that all view lookup and update logic lives in a concrete subclass; callers get an
 * instance through inflate or bind rather than a constructor.
 */
public abstract class DialogGameConversionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clGameInput;

    @NonNull
    public final NoPasteEditText edtCurrencyInput;

    @NonNull
    public final NoPasteEditText edtGameAmount;

    @NonNull
    public final FrameLayout flC;

    @NonNull
    public final ImageView goldImg;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView imgGold;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivAutoSwitch;

    @NonNull
    public final ImageView ivGold;

    @NonNull
    public final ImageView ivGoldImg;

    @NonNull
    public final ConstraintLayout layoutConversion;

    @NonNull
    public final RelativeLayout rlGoldInput;

    @NonNull
    public final TextView tvAutoSwitch;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCurrencyMoney;

    @NonNull
    public final TextView tvEnterDirectly;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvGame;

    @NonNull
    public final TextView tvGameD;

    @NonNull
    public final TextView tvGameEnter;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvMax;

    @NonNull
    public final TextView tvNoQuota;

    @NonNull
    public final TextView tvTo;

    @NonNull
    public final TextView tvTransfer;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    /**
     * Current dialog that the layout expressions read from; the subclass setV writes it and getV
     * returns it, and it is null until set.
     */
    @Bindable
    protected GameConversionDialog mV;

    /**
     * Receives views the subclass has already located and stores each one in its field, so the
     * field order here must match the order of the subclass's casts.
     */
    protected DialogGameConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clGameInput, NoPasteEditText edtCurrencyInput,
            NoPasteEditText edtGameAmount, FrameLayout flC, ImageView goldImg, ImageView imgClose,
            TextView imgGold, ImageView ivArrow, ImageView ivAutoSwitch, ImageView ivGold,
            ImageView ivGoldImg, ConstraintLayout layoutConversion, RelativeLayout rlGoldInput,
            TextView tvAutoSwitch, TextView tvCode, TextView tvCurrencyMoney,
            TextView tvEnterDirectly, TextView tvFrom, TextView tvGame, TextView tvGameD,
            TextView tvGameEnter, TextView tvGold, TextView tvMax, TextView tvNoQuota, TextView tvTo,
            TextView tvTransfer, View vLine1, View vLine2, View vLine3) {
        // The base class keeps the root and reserves listener slots for _localFieldCount
        // observables; the game-conversion subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGameInput = clGameInput;
        this.edtCurrencyInput = edtCurrencyInput;
        this.edtGameAmount = edtGameAmount;
        this.flC = flC;
        this.goldImg = goldImg;
        this.imgClose = imgClose;
        this.imgGold = imgGold;
        this.ivArrow = ivArrow;
        this.ivAutoSwitch = ivAutoSwitch;
        this.ivGold = ivGold;
        this.ivGoldImg = ivGoldImg;
        this.layoutConversion = layoutConversion;
        this.rlGoldInput = rlGoldInput;
        this.tvAutoSwitch = tvAutoSwitch;
        this.tvCode = tvCode;
        this.tvCurrencyMoney = tvCurrencyMoney;
        this.tvEnterDirectly = tvEnterDirectly;
        this.tvFrom = tvFrom;
        this.tvGame = tvGame;
        this.tvGameD = tvGameD;
        this.tvGameEnter = tvGameEnter;
        this.tvGold = tvGold;
        this.tvMax = tvMax;
        this.tvNoQuota = tvNoQuota;
        this.tvTo = tvTo;
        this.tvTransfer = tvTransfer;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    /**
     * Implementations store the dialog, mark it dirty and request a rebind, so views update on the
     * next binding pass rather than immediately.
     */
    public abstract void setV(@Nullable GameConversionDialog dialog);

    @Nullable
    public GameConversionDialog getV() {
        return mV;
    }

    /**
     * Inflates with no parent container, so the root is not attached anywhere; this delegates to
     * the component overload with the default component.
     */
    @NonNull
    public static DialogGameConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; either way, the returned
     * binding wraps the layout's own root view.
     */
    @NonNull
    public static DialogGameConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id, so only a view tree built from
        // dialog_game_conversion is ever bound by this class.
        return ViewDataBinding.<DialogGameConversionBinding>inflateInternal(inflater, R.layout.dialog_game_conversion, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogGameConversionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGameConversionBinding>inflateInternal(inflater, R.layout.dialog_game_conversion, null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating a new one, which is useful when the layout
     * was inflated elsewhere.
     */
    public static DialogGameConversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameConversionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by layout id, and the cast narrows its general result
        // to this type.
        return (DialogGameConversionBinding)bind(component, view, R.layout.dialog_game_conversion);
    }
}
