/*
 * Copies one live-room record into a feed card: cover image, circular game icon, anchor and room
 * names, city, viewer count, and visibility toggles for the fee, toy, game and city views. setM
 * stores the record, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets 0x4. Later,
 * executeBindings takes and clears the flags, and rewrites every view only when 0x1 or 0x4 is
 * present. setConfig only stores its value. executeBindings reads nothing from the config, so a
 * config change alone never touches the views.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemHomeHotLiveListBindingImpl extends ItemHomeHotLiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because each of the ten views carries a binding tag, so none needs an id
        // lookup.
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeHotLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten views indexed by their tag numbers. Slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the array order. For
        // example, ivToyV26 is slot 3 and ivRecharge is slot 4, and tvViewerNum is slot 6 while
        // tvCity is slot 9.
        super(bindingComponent, root, 0
            , (com.example.obs.player.ui.widget.NiceImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used, so only the root keeps a tag.
        this.imgLiveCover.setTag(null);
        this.item.setTag(null);
        this.ivMulti.setTag(null);
        this.ivRecharge.setTag(null);
        this.ivToyV26.setTag(null);
        this.ivViewerNumIcon.setTag(null);
        this.textView01.setTag(null);
        this.textView02.setTag(null);
        this.tvCity.setTag(null);
        this.tvViewerNum.setTag(null);
        // Marks the root so that a later bind call on this view finds this binding.
        setRootTag(root);
        // Queues the first bind so the card never shows stale layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is part of the 0x5 mask that executeBindings
                // checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id that setM also reports through notifyPropertyChanged, and 6 routes to
        // setConfig. Any other id returns false, so callers can tell the variable is not part of
        // this layout.
        if (22 == variableId) {
            setM((com.example.obs.player.model.LivesModel.Record) variable);
        }
        else if (6 == variableId) {
            // The value must be a BuildConfig, or this cast throws ClassCastException.
            setConfig((com.example.obs.player.BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.LivesModel.Record M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks m as changed. It is part of the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // requestRebind schedules the update rather than running it. Several setM calls before the
        // next frame therefore lead to a single executeBindings with the last record.
        super.requestRebind();
    }

    @Override
    public void setConfig(@Nullable com.example.obs.player.BuildConfig Config) {
        // No dirty bit and no rebind are needed, because executeBindings never reads mConfig.
        this.mConfig = Config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setM that arrives during binding then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when m is null: strings stay null, booleans stay false and
        // visibility ints stay 0.
        java.lang.String mMOnlineCountFormat = null;
        java.lang.String mMShowUiArea = null;
        boolean mMIsShowFee = false;
        boolean mMIsShowToy = false;
        boolean mMIsLiveType = false;
        int mMIsShowGameMboundView1AndroidViewViewGONEMMIsShowGameMboundView5AndroidViewViewGONE = 0;
        java.lang.Object mMLiveIconUrl = null;
        // Reads the field once into a local, so a concurrent setM cannot swap the record halfway
        // through this bind.
        com.example.obs.player.model.LivesModel.Record mM = this.mM;
        java.lang.String mMLiveName = null;
        boolean mMIsShowGame = false;
        boolean mMIsShowArea = false;
        java.lang.String mMAnchorNickname = null;
        java.lang.String mMCoverUrl = null;
        int mMIsShowFeeIvRechargeAndroidViewViewVISIBLEIvRechargeAndroidViewViewGONE = 0;
        int mMIsShowToyIvToyV26AndroidViewViewVISIBLEIvToyV26AndroidViewViewGONE = 0;
        int mMIsLiveTypeIvViewerNumIconAndroidViewViewGONETvViewerNumAndroidViewViewGONE = 0;
        int mMIsShowAreaTvCityAndroidViewViewVISIBLETvCityAndroidViewViewGONE1 = 0;

        // True after setM (0x1) or invalidateAll (0x4). It is false when only a bit outside 0x5 is
        // present.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record no getter is called. Every toggle then stays false, so every
                // view whose visibility is set below becomes GONE.
                if (mM != null) {
                    // read m.onlineCountFormat
                    mMOnlineCountFormat = mM.getOnlineCountFormat();
                    // read m.showUiArea
                    mMShowUiArea = mM.getShowUiArea();
                    // read m.liveIconUrl
                    mMLiveIconUrl = mM.getLiveIconUrl();
                    // read m.isShowFee
                    mMIsShowFee = mM.isShowFee();
                    // read m.isShowArea
                    mMIsShowArea = mM.isShowArea();
                    // read m.liveName
                    mMLiveName = mM.getLiveName();
                    // read m.isShowToy
                    mMIsShowToy = mM.isShowToy();
                    // read m.anchorNickname
                    mMAnchorNickname = mM.getAnchorNickname();
                    // read m.coverUrl
                    mMCoverUrl = mM.getCoverUrl();
                    // read m.isShowGame
                    mMIsShowGame = mM.isShowGame();
                    // read m.isLiveType
                    mMIsLiveType = mM.isLiveType();
                }
            // Records in the local flags which branch each boolean took. The bit pairs are
            // 0x1000/0x800 fee, 0x40/0x20 area, 0x10/0x8 toy, 0x100/0x80 game, and 0x400/0x200
            // live type.
            if((dirtyFlags & 0x5L) != 0) {
                if(mMIsShowFee) {
                        dirtyFlags |= 0x1000L;
                }
                    else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMIsShowArea) {
                        dirtyFlags |= 0x40L;
                }
                    else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMIsShowToy) {
                        dirtyFlags |= 0x10L;
                }
                    else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMIsShowGame) {
                        dirtyFlags |= 0x100L;
                }
                    else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The same isLiveType result later drives both the viewer-count icon and its text.
            if((dirtyFlags & 0x5L) != 0) {
                if(mMIsLiveType) {
                        dirtyFlags |= 0x400L;
                }
                    else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read m.isShowGame ? View.VISIBLE : View.GONE
                mMIsShowGameMboundView1AndroidViewViewGONEMMIsShowGameMboundView5AndroidViewViewGONE = ((mMIsShowGame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.isShowArea ? View.VISIBLE : View.GONE
                mMIsShowAreaTvCityAndroidViewViewVISIBLETvCityAndroidViewViewGONE1 = ((mMIsShowArea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.isLiveType ? View.VISIBLE : View.GONE
                mMIsLiveTypeIvViewerNumIconAndroidViewViewGONETvViewerNumAndroidViewViewGONE = ((mMIsLiveType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.isShowFee ? View.VISIBLE : View.GONE
                mMIsShowFeeIvRechargeAndroidViewViewVISIBLEIvRechargeAndroidViewViewGONE = ((mMIsShowFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.isShowToy ? View.VISIBLE : View.GONE
                mMIsShowToyIvToyV26AndroidViewViewVISIBLEIvToyV26AndroidViewViewGONE = ((mMIsShowToy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are rewritten together from the values computed above. For example, isShowFee
        // true with isShowArea false gives ivRecharge VISIBLE and tvCity GONE, yet tvCity still
        // receives the showUiArea text.
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover loads from coverUrl and shows live_placeholder while loading or when the
            // URL is null.
            com.drake.engine.databinding.GlideDataBindingComponent.loadImageWithHolder(this.imgLiveCover, mMCoverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgLiveCover.getContext(), R.drawable.live_placeholder), null);
            // Only ivMulti follows isShowGame. It is then loaded with the circular live icon,
            // using ic_default_pic as the fallback.
            this.ivMulti.setVisibility(mMIsShowGameMboundView1AndroidViewViewGONEMMIsShowGameMboundView5AndroidViewViewGONE);
            com.drake.engine.databinding.GlideDataBindingComponent.loadImageCircle(this.ivMulti, mMLiveIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMulti.getContext(), R.drawable.ic_default_pic));
            this.ivRecharge.setVisibility(mMIsShowFeeIvRechargeAndroidViewViewVISIBLEIvRechargeAndroidViewViewGONE);
            this.ivToyV26.setVisibility(mMIsShowToyIvToyV26AndroidViewViewVISIBLEIvToyV26AndroidViewViewGONE);
            this.ivViewerNumIcon.setVisibility(mMIsLiveTypeIvViewerNumIconAndroidViewViewGONETvViewerNumAndroidViewViewGONE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids relayout on repeated binds of the same record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView01, mMAnchorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView02, mMLiveName);
            this.tvCity.setVisibility(mMIsShowAreaTvCityAndroidViewViewVISIBLETvCityAndroidViewViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, mMShowUiArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewerNum, mMOnlineCountFormat);
            // Shares the visibility value with ivViewerNumIcon, so the icon and the count always
            // appear or hide together.
            this.tvViewerNum.setVisibility(mMIsLiveTypeIvViewerNumIconAndroidViewViewGONETvViewerNumAndroidViewViewGONE);
        }
    }
}
