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

/** Binding of layout dialog_promotion (14 views with ids; variables Promote), as data binding generates it. */
public abstract class DialogPromotionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCopyCode;
    @NonNull
    public final android.widget.Button btnCopyLink;
    @NonNull
    public final android.widget.Button btnInvite;
    @NonNull
    public final android.widget.Button btnRefreshCode;
    @NonNull
    public final android.widget.ImageView ivArrowRight;
    @NonNull
    public final android.widget.TextView tvCodeContent;
    @NonNull
    public final android.widget.TextView tvCodeTitle;
    @NonNull
    public final android.widget.TextView tvCollectAward;
    @NonNull
    public final android.widget.TextView tvInvitePeoplesAmount;
    @NonNull
    public final android.widget.TextView tvInvitePeoplesTitle;
    @NonNull
    public final android.widget.TextView tvLinkContent;
    @NonNull
    public final android.widget.TextView tvLinkTitle;
    @NonNull
    public final android.widget.TextView tvPromotion;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.example.obs.player.model.referral.PromotiondetailData mPromote;

    protected DialogPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCopyCode, android.widget.Button btnCopyLink, android.widget.Button btnInvite, android.widget.Button btnRefreshCode, android.widget.ImageView ivArrowRight, android.widget.TextView tvCodeContent, android.widget.TextView tvCodeTitle, android.widget.TextView tvCollectAward, android.widget.TextView tvInvitePeoplesAmount, android.widget.TextView tvInvitePeoplesTitle, android.widget.TextView tvLinkContent, android.widget.TextView tvLinkTitle, android.widget.TextView tvPromotion, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyCode = btnCopyCode;
        this.btnCopyLink = btnCopyLink;
        this.btnInvite = btnInvite;
        this.btnRefreshCode = btnRefreshCode;
        this.ivArrowRight = ivArrowRight;
        this.tvCodeContent = tvCodeContent;
        this.tvCodeTitle = tvCodeTitle;
        this.tvCollectAward = tvCollectAward;
        this.tvInvitePeoplesAmount = tvInvitePeoplesAmount;
        this.tvInvitePeoplesTitle = tvInvitePeoplesTitle;
        this.tvLinkContent = tvLinkContent;
        this.tvLinkTitle = tvLinkTitle;
        this.tvPromotion = tvPromotion;
        this.tvTitle = tvTitle;
    }

    public abstract void setPromote(@Nullable com.example.obs.player.model.referral.PromotiondetailData promote);

    @Nullable
    public com.example.obs.player.model.referral.PromotiondetailData getPromote() {
        return mPromote;
    }

    @NonNull
    public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, null, false, component);
    }

    public static DialogPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPromotionBinding) bind(component, view, R.layout.dialog_promotion);
    }
}
