/*
 * Connects the user-center layout to three bound values (a SignModel, a UserCenterData and a
 * UserCenterFragment) and to nine included item_user_setting rows. The constructor maps 45 view
 * slots, hands them to the superclass, clears their binding tags and calls invalidateAll.
 * invalidateAll sets flag 0x1000, so the first executeBindings pass binds everything. Setters and
 * onFieldChange record each change as a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, updates only the views whose masks match, and
 * finally runs each row's own bindings, while lifecycle owner, invalidation and pending state are
 * forwarded to all nine rows.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.engine.databinding.DataBindingComponent;
import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;

/**
 * Values that never depend on a variable (row icons, row names, label keys) are keyed to flag
 * 0x1000, which only invalidateAll sets, so they are written on the first pass or after a full
 * invalidation and not on a plain variable change.
 */
public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, so it creates the
     * ItemUserSettingBinding objects for the nine rows in slots 25 to 33.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 34 to 44 for views found by id rather than by a binding tag; they are
     * passed to the superclass but nothing here binds or clears them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count and must equal the size passed to mapBindings in the
        // constructor: tagged views 0–24, included rows 25–33, id-only views 34–44.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The container in slot 19 holds four rows, slots 25–28.
        sIncludes.setIncludes(
            19, new String[]{"item_user_setting", "item_user_setting", "item_user_setting", "item_user_setting"},
            new int[]{25, 26, 27, 28},
            new int[]{com.example.obs.player.R.layout.item_user_setting, com.example.obs.player.R.layout.item_user_setting,
                com.example.obs.player.R.layout.item_user_setting, com.example.obs.player.R.layout.item_user_setting});
        // The container in slot 20 holds the other five rows, slots 29–33; together the two calls
        // must account for all nine ItemUserSettingBinding arguments in the constructor.
        sIncludes.setIncludes(
            20, new String[]{"item_user_setting", "item_user_setting", "item_user_setting", "item_user_setting", "item_user_setting"},
            new int[]{29, 30, 31, 32, 33},
            new int[]{com.example.obs.player.R.layout.item_user_setting, com.example.obs.player.R.layout.item_user_setting,
                com.example.obs.player.R.layout.item_user_setting, com.example.obs.player.R.layout.item_user_setting,
                com.example.obs.player.R.layout.item_user_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.obs.player.R.id.bg1, 34);
        sViewsWithIds.put(com.example.obs.player.R.id.page, 35);
        sViewsWithIds.put(com.example.obs.player.R.id.scroll, 36);
        sViewsWithIds.put(com.example.obs.player.R.id.imageview4, 37);
        sViewsWithIds.put(com.example.obs.player.R.id.platform_id, 38);
        sViewsWithIds.put(com.example.obs.player.R.id.tv_bz_u, 39);
        sViewsWithIds.put(com.example.obs.player.R.id.tvEqual, 40);
        sViewsWithIds.put(com.example.obs.player.R.id.ivCoin, 41);
        sViewsWithIds.put(com.example.obs.player.R.id.constraintToolbar, 42);
        sViewsWithIds.put(com.example.obs.player.R.id.ivNotice, 43);
        sViewsWithIds.put(com.example.obs.player.R.id.ivUnreadMsg, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The labels in slots 12, 14, 16 and 18 have no superclass field, so this class keeps them to
     * pass to setLanguageText in the full-bind pass.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;

    /**
     * mapBindings walks root and fills a 45-element array indexed by slot, which the private
     * constructor unpacks.
     */
    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching ids 0–10 in onFieldChange. Each
        // argument is a slot cast to the type the superclass expects, so moving a view to another
        // slot in the layout must be mirrored in these indexes.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.example.obs.player.databinding.ItemUserSettingBinding) bindings[25]
            , (com.example.obs.player.databinding.ItemUserSettingBinding) bindings[31]
            , (com.example.obs.player.databinding.ItemUserSettingBinding) bindings[28]
            , (com.example.obs.player.databinding.ItemUserSettingBinding) bindings[26]
            , (com.example.obs.player.databinding.ItemUserSettingBinding) bindings[30]
            , (com.example.obs.player.databinding.ItemUserSettingBinding) bindings[32]
            , (com.example.obs.player.databinding.ItemUserSettingBinding) bindings[27]
            , (com.example.obs.player.databinding.ItemUserSettingBinding) bindings[33]
            , (com.example.obs.player.databinding.ItemUserSettingBinding) bindings[29]
            , (com.drake.brv.PageRefreshLayout) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag mapBindings used to locate each tagged view.
        this.btnExchange.setTag(null);
        this.btnMakeMoney.setTag(null);
        this.btnRecharge.setTag(null);
        this.btnWithdraw.setTag(null);
        this.conHead.setTag(null);
        this.conHeadMoney.setTag(null);
        this.headPortrait.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivService.setTag(null);
        this.layoutNotice.setTag(null);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        // Marks each row as contained by this binding, so rebind requests from a row go through
        // this binding.
        setContainedBinding(this.llAcct);
        setContainedBinding(this.llBecome);
        setContainedBinding(this.llFollow);
        setContainedBinding(this.llGame);
        setContainedBinding(this.llGiftPack);
        setContainedBinding(this.llHelp);
        setContainedBinding(this.llReward);
        setContainedBinding(this.llSetting);
        setContainedBinding(this.llShare);
        // The root RelativeLayout and the four label TextViews are read from slots 0, 12, 14, 16
        // and 18 here because the superclass holds no field for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.platformIdcopy.setTag(null);
        this.platformLayout.setTag(null);
        this.textView4.setTag(null);
        this.tvCoin.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.walletLabel.setTag(null);
        // Stores this binding on the root view so later lookups for that root return this
        // instance.
        setRootTag(root);
        // Must come last: it sets flag 0x1000 only after every field above is assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 instead of OR-ing, because that bit is part of every mask in
     * executeBindings. It also invalidates each row so the rows rebind their own values, then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        llAcct.invalidateAll();
        llGame.invalidateAll();
        llReward.invalidateAll();
        llFollow.invalidateAll();
        llShare.invalidateAll();
        llGiftPack.invalidateAll();
        llBecome.invalidateAll();
        llHelp.invalidateAll();
        llSetting.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the nine rows has pending work; the
     * own-flag check uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llAcct.hasPendingBindings()) {
            return true;
        }
        if (llGame.hasPendingBindings()) {
            return true;
        }
        if (llReward.hasPendingBindings()) {
            return true;
        }
        if (llFollow.hasPendingBindings()) {
            return true;
        }
        if (llShare.hasPendingBindings()) {
            return true;
        }
        if (llGiftPack.hasPendingBindings()) {
            return true;
        }
        if (llBecome.hasPendingBindings()) {
            return true;
        }
        if (llHelp.hasPendingBindings()) {
            return true;
        }
        if (llSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 44 to signModel, 45 to user, 47 to v. Any other id returns false
     * so the caller can tell the variable is not part of this layout, while a wrong-typed value
     * for a matched id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setSignModel((com.example.obs.player.model.SignModel) variable);
        }
        else if (45 == variableId) {
            setUser((com.example.obs.player.model.UserCenterData) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.fragment.main.UserCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes SignModel as local field 1 so its whole-object changes reach onChangeSignModel,
     * marks bit 0x2 and requests a rebind; a null model hides the sign-in view on the next pass.
     */
    @Override
    public void setSignModel(@Nullable com.example.obs.player.model.SignModel SignModel) {
        updateRegistration(1, SignModel);
        this.mSignModel = SignModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Same pattern with local field 3 and bit 0x8; a null user leaves the avatar URL and all four
     * texts null in executeBindings.
     */
    @Override
    public void setUser(@Nullable com.example.obs.player.model.UserCenterData User) {
        updateRegistration(3, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * The fragment is stored without observation, so only this setter (bit 0x800) refreshes the
     * click listeners and the rows' v.
     */
    @Override
    public void setV(@Nullable com.example.obs.player.ui.fragment.main.UserCenterFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Passes the owner to every row too, so each row uses the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llAcct.setLifecycleOwner(lifecycleOwner);
        llGame.setLifecycleOwner(lifecycleOwner);
        llReward.setLifecycleOwner(lifecycleOwner);
        llFollow.setLifecycleOwner(lifecycleOwner);
        llShare.setLifecycleOwner(lifecycleOwner);
        llGiftPack.setLifecycleOwner(lifecycleOwner);
        llBecome.setLifecycleOwner(lifecycleOwner);
        llHelp.setLifecycleOwner(lifecycleOwner);
        llSetting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 and 2–10 are rows, 1 is signModel and 3 is user. The boolean tells the library whether
     * a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlGiftPack((com.example.obs.player.databinding.ItemUserSettingBinding) object, fieldId);
            case 1 :
                return onChangeSignModel((com.example.obs.player.model.SignModel) object, fieldId);
            case 2 :
                return onChangeLlFollow((com.example.obs.player.databinding.ItemUserSettingBinding) object, fieldId);
            case 3 :
                return onChangeUser((com.example.obs.player.model.UserCenterData) object, fieldId);
            case 4 :
                return onChangeLlShare((com.example.obs.player.databinding.ItemUserSettingBinding) object, fieldId);
            case 5 :
                return onChangeLlBecome((com.example.obs.player.databinding.ItemUserSettingBinding) object, fieldId);
            case 6 :
                return onChangeLlSetting((com.example.obs.player.databinding.ItemUserSettingBinding) object, fieldId);
            case 7 :
                return onChangeLlGame((com.example.obs.player.databinding.ItemUserSettingBinding) object, fieldId);
            case 8 :
                return onChangeLlAcct((com.example.obs.player.databinding.ItemUserSettingBinding) object, fieldId);
            case 9 :
                return onChangeLlReward((com.example.obs.player.databinding.ItemUserSettingBinding) object, fieldId);
            case 10 :
                return onChangeLlHelp((com.example.obs.player.databinding.ItemUserSettingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which a whole-object change notification carries, marks bit 0x1; a
     * notification for a specific property id returns false and dirties nothing. The handlers
     * below follow the same rule with their own bits.
     */
    private boolean onChangeLlGiftPack(com.example.obs.player.databinding.ItemUserSettingBinding LlGiftPack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x2 with setSignModel, so notifyChange on the model re-reads signStatus and
     * visibility.
     */
    private boolean onChangeSignModel(com.example.obs.player.model.SignModel SignModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFollow(com.example.obs.player.databinding.ItemUserSettingBinding LlFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x8 with setUser, so a whole-object change refreshes avatar, nickname and both
     * amount texts.
     */
    private boolean onChangeUser(com.example.obs.player.model.UserCenterData User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlShare(com.example.obs.player.databinding.ItemUserSettingBinding LlShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBecome(com.example.obs.player.databinding.ItemUserSettingBinding LlBecome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSetting(com.example.obs.player.databinding.ItemUserSettingBinding LlSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGame(com.example.obs.player.databinding.ItemUserSettingBinding LlGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAcct(com.example.obs.player.databinding.ItemUserSettingBinding LlAcct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlReward(com.example.obs.player.databinding.ItemUserSettingBinding LlReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHelp(com.example.obs.player.databinding.ItemUserSettingBinding LlHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags inside the lock, so a change arriving while views update sets
     * new bits and causes another pass instead of being lost. Each block runs when its mask meets
     * the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the matching object is null.
        com.example.obs.player.model.SignModel signModel = mSignModel;
        boolean signModelSignStatus = false;
        com.example.obs.player.model.UserCenterData user = mUser;
        java.lang.String userAvatarUrl = null;
        boolean signModelJavaLangObjectNull = false;
        int signModelJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String userFormatCurrencyAmount = null;
        java.lang.String userNickname = null;
        java.lang.String userFormatBalance = null;
        com.example.obs.player.ui.fragment.main.UserCenterFragment v = mV;

        if ((dirtyFlags & 0x1002L) != 0) {


                // Example: with signModel null, signStatus stays false and visibility becomes
                // View.GONE, so tvSignIn is unselected and hidden. With a model present, tvSignIn
                // is visible and selected when getSignStatus() returns true.
                if (signModel != null) {
                    // read signModel.signStatus
                    signModelSignStatus = signModel.getSignStatus();
                }
                // read signModel != null
                signModelJavaLangObjectNull = (signModel) != (null);
            if((dirtyFlags & 0x1002L) != 0) {
                if(signModelJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read signModel != null ? View.VISIBLE : View.GONE
            signModelJavaLangObjectNullViewVISIBLEViewGONE = ((signModelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1008L) != 0) {



                // With user null, the four strings stay null and are still written below,
                // replacing earlier text.
                if (user != null) {
                    // read user.getAvatarUrl()
                    userAvatarUrl = user.getAvatarUrl();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.formatBalance
                    userFormatBalance = user.formatBalance();
                    // read user.formatCurrencyAmount
                    userFormatCurrencyAmount = user.formatCurrencyAmount();
                }
        }
        // 0x800 is v and 0x1000 the full bind. The same fragment becomes the click handler for the
        // buttons and header views, and it is handed to each row.
        if ((dirtyFlags & 0x1800L) != 0) {

            DataBindingComponent.setThrottleClickListener(this.btnExchange, mV);
            DataBindingComponent.setThrottleClickListener(this.btnMakeMoney, mV);
            DataBindingComponent.setThrottleClickListener(this.btnRecharge, mV);
            DataBindingComponent.setThrottleClickListener(this.btnWithdraw, mV);
            DataBindingComponent.setThrottleClickListener(this.conHead, mV);
            DataBindingComponent.setThrottleClickListener(this.conHeadMoney, mV);
            DataBindingComponent.setThrottleClickListener(this.headPortrait, mV);
            DataBindingComponent.setThrottleClickListener(this.ivAvatar, mV);
            DataBindingComponent.setThrottleClickListener(this.ivService, mV);
            DataBindingComponent.setThrottleClickListener(this.layoutNotice, mV);
            // Each row receives the fragment through its own setV; the row views are refreshed by
            // the executeBindingsOn calls at the end.
            this.llAcct.setV(v);
            this.llBecome.setV(v);
            this.llFollow.setV(v);
            this.llGame.setV(v);
            this.llGiftPack.setV(v);
            this.llHelp.setV(v);
            this.llReward.setV(v);
            this.llSetting.setV(v);
            this.llShare.setV(v);
            DataBindingComponent.setThrottleClickListener(this.platformIdcopy, mV);
            DataBindingComponent.setThrottleClickListener(this.platformLayout, mV);
            DataBindingComponent.setThrottleClickListener(this.tvSignIn, mV);
        }
        // Both avatar views load the same URL through loadImageCircle, with ic_default_avatar
        // passed as the fallback drawable; textView4 and tvNickName both show the nickname.
        if ((dirtyFlags & 0x1008L) != 0) {

            GlideDataBindingComponent.loadImageCircle(this.headPortrait, userAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headPortrait.getContext(), R.drawable.ic_default_avatar));
            GlideDataBindingComponent.loadImageCircle(this.ivAvatar, userAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, userFormatCurrencyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, userFormatBalance);
        }
        // No setter or change handler sets 0x1000, so only a full bind reaches this block.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Drawables are resolved from the root view's context; each row gets an icon and a
            // name string.
            this.llAcct.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_zhmx_new));
            this.llAcct.setName("UC.row.Acct");
            this.llBecome.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_become_model));
            this.llBecome.setName("me.become.model");
            this.llFollow.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_wdgz_new));
            this.llFollow.setName("UC.row.follow");
            this.llGame.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_yxzd_new));
            this.llGame.setName("UC.row.game");
            this.llGiftPack.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_user_gift_pack));
            this.llGiftPack.setName("UC.row.giftPack");
            this.llHelp.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_help_center_new));
            this.llHelp.setName("UC.row.help");
            this.llReward.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_kjls_new));
            this.llReward.setName("UC.row.lottery");
            this.llSetting.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_new));
            this.llSetting.setName("UC.row.setting");
            this.llShare.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_user_share_new));
            this.llShare.setName("UC.row.share");
            // The four action labels and the wallet label get their keys through setLanguageText
            // with a null third argument.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView12, "UC.action.recharge", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView14, "common.referral", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView16, "common.withdraw", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView18, "UC.action.conversion", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.walletLabel, "UC.wallet", null);
        }
        // Uses the values computed in the first block from the same signModel snapshot.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.tvSignIn.setSelected(signModelSignStatus);
            this.tvSignIn.setVisibility(signModelJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Runs each row's pending bindings last, after this pass has set their icons, names and v,
        // so the rows apply those values in this same pass.
        executeBindingsOn(this.llAcct);
        executeBindingsOn(this.llGame);
        executeBindingsOn(this.llReward);
        executeBindingsOn(this.llFollow);
        executeBindingsOn(this.llShare);
        executeBindingsOn(this.llGiftPack);
        executeBindingsOn(this.llBecome);
        executeBindingsOn(this.llHelp);
        executeBindingsOn(this.llSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llGiftPack
        flag 1 (0x2L): signModel
        flag 2 (0x4L): llFollow
        flag 3 (0x8L): user
        flag 4 (0x10L): llShare
        flag 5 (0x20L): llBecome
        flag 6 (0x40L): llSetting
        flag 7 (0x80L): llGame
        flag 8 (0x100L): llAcct
        flag 9 (0x200L): llReward
        flag 10 (0x400L): llHelp
        flag 11 (0x800L): v
        flag 12 (0x1000L): null
        flag 13 (0x2000L): signModel != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): signModel != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
