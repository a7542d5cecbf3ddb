/*
 * Fills a landscape promotion dialog from one PromotiondetailData value. The invite code, invite
 * link, invite count and remark go into text views, and the isAc flag shows or hides the reward
 * views. Two dirty bits drive the work: setPromote raises 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears both under the object lock before it touches any view. Data
 * views are refreshed when either bit is set, while the six localized labels are written only on a
 * full invalidate, which the constructor triggers once.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogPromotionBindingLandImpl extends DialogPromotionBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two copy buttons and the refresh button to binding slots 13 to 15, so mapBindings
     * can place views that carry an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_copy_link, 13);
        sViewsWithIds.put(R.id.btnRefreshCode, 14);
        sViewsWithIds.put(R.id.btn_copy_code, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 12, kept here because its visibility follows isAc and the parent type has no
     * field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;

    /**
     * Scans the inflated tree into a 16-slot array (slots 0 to 15) before the private constructor
     * casts each slot to its view type.
     */
    public DialogPromotionBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot that mapBindings assigned; a wrong index yields a
     * ClassCastException or binds the wrong view.
     */
    private DialogPromotionBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[14]
            , null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so later code reading view
        // tags sees null.
        this.btnInvite.setTag(null);
        this.ivArrowRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvCodeContent.setTag(null);
        this.tvCodeTitle.setTag(null);
        this.tvCollectAward.setTag(null);
        this.tvInvitePeoplesAmount.setTag(null);
        this.tvInvitePeoplesTitle.setTag(null);
        this.tvLinkContent.setTag(null);
        this.tvLinkTitle.setTag(null);
        this.tvPromotion.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the labels and the data together.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so a pending 0x1 is folded into the full rebind that 0x2
     * already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flags, and again after each
     * setPromote.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 28 is the only variable; any other id returns false. A value for id 28 that is not a
     * PromotiondetailData throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPromote((com.example.obs.player.model.referral.PromotiondetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then writes null texts and count 0, hides the three reward
     * views and hides tvPromotion.
     */
    @Override
    public void setPromote(@Nullable com.example.obs.player.model.referral.PromotiondetailData Promote) {
        this.mPromote = Promote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: a promote with isAc false, inviteCount 3 and inviteRemark "" leaves ivArrowRight,
     * mboundView12 and tvCollectAward GONE. It passes 3 to the count view and hides tvPromotion
     * because the remark is empty.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one synchronized block. A setPromote that arrives during
        // the view updates therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promoteInviteRemark = null;
        java.lang.String promoteInviteUrl = null;
        int promoteInviteCount = 0;
        boolean promoteIsAc = false;
        int promoteIsAcViewVISIBLEViewGONE = 0;
        java.lang.String promoteInviteCode = null;
        com.example.obs.player.model.referral.PromotiondetailData promote = mPromote;
        boolean promoteInviteRemarkTvPromotionAndroidTextEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a promote, every value keeps its default of null, 0 or false.
                if (promote != null) {
                    // read promote.inviteRemark
                    promoteInviteRemark = promote.getInviteRemark();
                    // read promote.inviteUrl
                    promoteInviteUrl = promote.getInviteUrl();
                    // read promote.inviteCount
                    promoteInviteCount = promote.getInviteCount();
                    // read promote.inviteCode
                    promoteInviteCode = promote.getInviteCode();
                    // read promote.isAc
                    promoteIsAc = promote.getAc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(promoteIsAc) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(promote.inviteRemark)
                promoteInviteRemarkTvPromotionAndroidTextEmpty = android.text.TextUtils.isEmpty(promoteInviteRemark);
            // read promote.isAc ? View.VISIBLE : View.GONE
            promoteIsAcViewVISIBLEViewGONE = ((promoteIsAc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // One visibility value drives all three reward views, so they always appear or vanish
            // together.
            this.ivArrowRight.setVisibility(promoteIsAcViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(promoteIsAcViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeContent, promoteInviteCode);
            this.tvCollectAward.setVisibility(promoteIsAcViewVISIBLEViewGONE);
            // The count is an int, so it goes through the project's setText adapter rather than
            // TextViewBindingAdapter.
            com.drake.engine.databinding.DataBindingComponent.setText(this.tvInvitePeoplesAmount, promoteInviteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkContent, promoteInviteUrl);
            // Visibility is set before the text; when the remark is null or empty, the view is
            // hidden.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvPromotion, !promoteInviteRemarkTvPromotionAndroidTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotion, promoteInviteRemark);
        }
        // Localized labels depend on no variable, so they are written only when invalidateAll has
        // set bit 0x2, not on every setPromote.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnInvite, "referral.invite.now", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvCodeTitle, "referral.invite.codes", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvCollectAward, "referral.invite.getreward", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvInvitePeoplesTitle, "invite.counted", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvLinkTitle, "referral.invite.link", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvTitle, "referral.invite.earnmoney", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
