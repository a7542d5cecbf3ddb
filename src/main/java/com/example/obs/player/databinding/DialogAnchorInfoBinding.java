/*
 * Exposes the eight id-bearing views of dialog_anchor_info as final, non-null fields, along with
 * static factories that inflate that layout or attach to an already inflated view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_anchor_info, and each bind
 * overload ends in ViewDataBinding.bind. Both use the given component or DataBindingUtil's
 * default. The fields are filled only through the protected constructor, in the fixed parameter
 * order that the concrete subclass follows.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout dialog_anchor_info (btnClose, btnMenu, ivAvatar, ivGuanzhu, llFollow, textView94, tvFans, tvNickname), as data binding generates it. */
public abstract class DialogAnchorInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnMenu;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivGuanzhu;
    @NonNull
    public final LinearLayout llFollow;
    @NonNull
    public final TextView textView94;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvNickname;

    /**
     * The parameter order must match the order in which the subclass passes its mapped views.
     * Swapping two of the same type, such as btnClose and btnMenu, would still compile but bind
     * the wrong view.
     */
    protected DialogAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, Button btnMenu, ImageView ivAvatar, ImageView ivGuanzhu, LinearLayout llFollow, TextView textView94, TextView tvFans, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnMenu = btnMenu;
        this.ivAvatar = ivAvatar;
        this.ivGuanzhu = ivGuanzhu;
        this.llFollow = llFollow;
        this.textView94 = textView94;
        this.tvFans = tvFans;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static DialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form lets root supply layout params; if attachToRoot is true, the new view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAnchorInfoBinding>inflateInternal(inflater, R.layout.dialog_anchor_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no parent layout params and stays
        // detached.
        return ViewDataBinding.<DialogAnchorInfoBinding>inflateInternal(inflater, R.layout.dialog_anchor_info, null, false, component);
    }

    public static DialogAnchorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general result of the base bind call to this type.
        return (DialogAnchorInfoBinding) bind(component, view, R.layout.dialog_anchor_info);
    }
}
