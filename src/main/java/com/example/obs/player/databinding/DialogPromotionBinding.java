/*
 * Declares the buttons and text views of the dialog_promotion layout, a nullable close view, and a
 * bindable promote slot of type PromotiondetailData. Factories inflate or wrap the layout. The
 * subclass returned by the factories supplies the views and implements setPromote, so how promote
 * values reach the views is decided there, not in this class.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.referral.PromotiondetailData;

/** Binding of layout dialog_promotion (14 views with ids; variables Promote), as data binding generates it. */
public abstract class DialogPromotionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCopyCode;
    @NonNull
    public final Button btnCopyLink;
    @NonNull
    public final Button btnInvite;
    @NonNull
    public final Button btnRefreshCode;
    /**
     * Unlike the other view fields, this one is annotated nullable, so callers must check imgClose
     * for null before touching it. Its type is plain View.
     */
    @Nullable
    public final View imgClose;
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final TextView tvCodeContent;
    @NonNull
    public final TextView tvCodeTitle;
    @NonNull
    public final TextView tvCollectAward;
    @NonNull
    public final TextView tvInvitePeoplesAmount;
    @NonNull
    public final TextView tvInvitePeoplesTitle;
    @NonNull
    public final TextView tvLinkContent;
    @NonNull
    public final TextView tvLinkTitle;
    @NonNull
    public final TextView tvPromotion;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last value handed to setPromote and is null until then. getPromote returns it as
     * is.
     */
    @Bindable
    protected PromotiondetailData mPromote;

    /**
     * The fifteen view arguments arrive in declaration order, btnCopyCode first and tvTitle last,
     * and each is stored once in a final field.
     */
    protected DialogPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCopyCode, Button btnCopyLink, Button btnInvite, Button btnRefreshCode, View imgClose, ImageView ivArrowRight, TextView tvCodeContent, TextView tvCodeTitle, TextView tvCollectAward, TextView tvInvitePeoplesAmount, TextView tvInvitePeoplesTitle, TextView tvLinkContent, TextView tvLinkTitle, TextView tvPromotion, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyCode = btnCopyCode;
        this.btnCopyLink = btnCopyLink;
        this.btnInvite = btnInvite;
        this.btnRefreshCode = btnRefreshCode;
        this.imgClose = imgClose;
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

    /**
     * Implemented by the concrete subclass. The annotation allows null.
     */
    public abstract void setPromote(@Nullable PromotiondetailData promote);

    @Nullable
    public PromotiondetailData getPromote() {
        return mPromote;
    }

    /**
     * Uses the default component. root supplies layout parameters and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller decides where the dialog content is added.
     */
    @NonNull
    public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, null, false, component);
    }

    /**
     * Wraps an already inflated dialog_promotion view instead of inflating a new tree.
     */
    public static DialogPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPromotionBinding) bind(component, view, R.layout.dialog_promotion);
    }
}
