/*
 * Fills the ranking layout from a list and a fragment, updating only the view groups that a change
 * affects. The constructor maps 42 view slots from the inflated tree, hands them to the parent,
 * clears their tags and schedules a full bind. setM and setV each set one bit in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the bits and clears them, then runs up to
 * three groups. The list group fills the three podium slots. The fragment group sets the click
 * listeners. The full-bind group sets the localized labels. mDirtyFlags is read and written only
 * inside synchronized(this), so setters on other threads and the binding pass do not lose bits.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.drake.engine.databinding.DataBindingComponent;
import com.example.obs.player.R;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    /**
     * The layout includes no nested bound layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. These views take slots 28 to 41, after
     * the slots 0 to 27 that mapBindings fills for the other views; the total of 42 passed to
     * mapBindings must cover both ranges.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMargin, 28);
        sViewsWithIds.put(R.id.ivBackground, 29);
        sViewsWithIds.put(R.id.ll_scroll_radioGroup, 30);
        sViewsWithIds.put(R.id.statusLayoutFirst, 31);
        sViewsWithIds.put(R.id.ll_pai2, 32);
        sViewsWithIds.put(R.id.statusLayoutSecond, 33);
        sViewsWithIds.put(R.id.ll_pai3, 34);
        sViewsWithIds.put(R.id.statusLayoutThird, 35);
        sViewsWithIds.put(R.id.state, 36);
        sViewsWithIds.put(R.id.rv, 37);
        sViewsWithIds.put(R.id.guideline, 38);
        sViewsWithIds.put(R.id.guideline2, 39);
        sViewsWithIds.put(R.id.guideline3, 40);
        sViewsWithIds.put(R.id.guideline4, 41);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Labels at slots 17, 25 and 9 are kept privately because only the localized live text is set
     * on them.
     */
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and returns an array of 42 views indexed as described above, then the
     * private constructor unpacks it.
     */
    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot for a parent constructor parameter, and the slots are not in
     * parameter order. For example, rbDay is bindings[1], rbWeek is bindings[2] and rbMoon is
     * bindings[3]. The local field count is 0 because no observable fields are tracked.
     */
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.example.obs.player.ui.widget.MultiLineRadioGroup) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.drake.statelayout.StateLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            );
        // The tags only served to locate these views during mapping; clearing them frees each
        // view's tag for other use.
        this.gif.setTag(null);
        this.gif2.setTag(null);
        this.gif3.setTag(null);
        this.imageView02.setTag(null);
        this.imageView022.setTag(null);
        this.imageView023.setTag(null);
        this.imageView03.setTag(null);
        this.imageView032.setTag(null);
        this.imageView033.setTag(null);
        this.ivRanking1.setTag(null);
        this.ivRanking2.setTag(null);
        this.ivRanking3.setTag(null);
        this.liwu.setTag(null);
        this.liwu2.setTag(null);
        this.liwu3.setTag(null);
        this.llGif.setTag(null);
        this.llGif2.setTag(null);
        this.llGif3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickName.setTag(null);
        this.nickName2.setTag(null);
        this.nickName3.setTag(null);
        this.rbDay.setTag(null);
        this.rbMoon.setTag(null);
        this.rbWeek.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Sets the full-bind bit, which matches all three masks in executeBindings, so the first
        // pass fills every view group.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Pending bits are dropped, which loses nothing because
     * 0x4 alone selects every group in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; reading under the lock keeps it consistent with setters and
     * executeBindings.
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
     * Routes the runtime's variable ids: 22 goes to setM and 47 to setV. Any other id returns
     * false and leaves state untouched. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setM((java.util.List<com.example.obs.player.model.RankingModel>) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.fragment.ranking.RankingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting the dirty bit, so the pass triggered by requestRebind reads
     * the new list.
     */
    @Override
    public void setM(@Nullable java.util.List<com.example.obs.player.model.RankingModel> Rankings) {
        this.mM = Rankings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 22, then asks for a rebind; the views update later in
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.obs.player.ui.fragment.ranking.RankingFragment Fragment) {
        // Sets bit 0x2 only, so the next pass refreshes the click listeners and skips the podium
        // views.
        this.mV = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no field change ever triggers
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A setter that runs after this point sets
        // its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass uses one consistent list and fragment even
        // if a setter runs meanwhile.
        java.util.List<com.example.obs.player.model.RankingModel> rankings = mM;
        com.example.obs.player.ui.fragment.ranking.RankingFragment fragment = mV;
        // These defaults (null, false and 0) are what a slot receives when its list entry is
        // missing or null.
        com.example.obs.player.model.RankingModel rankingsIndex0 = null;
        com.example.obs.player.model.RankingModel rankingsIndex1 = null;
        com.example.obs.player.model.RankingModel rankingsIndex2 = null;
        boolean rankingsIndex0Living = false;
        int rankingsIndex0RankingIcon = 0;
        boolean rankingsIndex0ShowVipIcon = false;
        java.lang.String rankingsIndex0RankingText = null;
        java.lang.String rankingsIndex0RankingUserName = null;
        java.lang.Object rankingsIndex0VipIcon = null;
        java.lang.String rankingsIndex0HeadPortrait = null;
        boolean rankingsIndex1Living = false;
        int rankingsIndex1RankingIcon = 0;
        boolean rankingsIndex1ShowVipIcon = false;
        java.lang.String rankingsIndex1RankingText = null;
        java.lang.String rankingsIndex1RankingUserName = null;
        java.lang.Object rankingsIndex1VipIcon = null;
        java.lang.String rankingsIndex1HeadPortrait = null;
        boolean rankingsIndex2Living = false;
        int rankingsIndex2RankingIcon = 0;
        boolean rankingsIndex2ShowVipIcon = false;
        java.lang.String rankingsIndex2RankingText = null;
        java.lang.String rankingsIndex2RankingUserName = null;
        java.lang.Object rankingsIndex2VipIcon = null;
        java.lang.String rankingsIndex2HeadPortrait = null;

        // Mask 0x5 is the list bit or the full-bind bit. For example, after only setV the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the list reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Indices 0 to 2 are read only when the list holds them, so a null list or one
                // shorter than three entries leaves the missing slots at defaults.
                if (rankings != null) {
                    // read rankings[1]
                    if (rankings.size() > 1) rankingsIndex1 = rankings.get(1);
                    // read rankings[0]
                    if (rankings.size() > 0) rankingsIndex0 = rankings.get(0);
                    // read rankings[2]
                    if (rankings.size() > 2) rankingsIndex2 = rankings.get(2);
                }


                // An entry that is itself null in the list is skipped here too, so its slot keeps
                // the defaults just like a missing index.
                if (rankingsIndex1 != null) {
                    // read rankings[1].rankingUserName
                    rankingsIndex1RankingUserName = rankingsIndex1.getRankingUserName();
                    // read rankings[1].showVipIcon
                    rankingsIndex1ShowVipIcon = rankingsIndex1.showVipIcon();
                    // read rankings[1].headPortrait
                    rankingsIndex1HeadPortrait = rankingsIndex1.getHeadPortrait();
                    // read rankings[1].vipIcon
                    rankingsIndex1VipIcon = rankingsIndex1.getVipIcon();
                    // read rankings[1].rankingIcon
                    rankingsIndex1RankingIcon = rankingsIndex1.getRankingIcon();
                    // read rankings[1].rankingText
                    rankingsIndex1RankingText = rankingsIndex1.getRankingText();
                    // read rankings[1].Living
                    rankingsIndex1Living = rankingsIndex1.getLiving();
                }


                if (rankingsIndex0 != null) {
                    // read rankings[0].living
                    rankingsIndex0Living = rankingsIndex0.getLiving();
                    // read rankings[0].rankingIcon
                    rankingsIndex0RankingIcon = rankingsIndex0.getRankingIcon();
                    // read rankings[0].showVipIcon
                    rankingsIndex0ShowVipIcon = rankingsIndex0.showVipIcon();
                    // read rankings[0].rankingText
                    rankingsIndex0RankingText = rankingsIndex0.getRankingText();
                    // read rankings[0].rankingUserName
                    rankingsIndex0RankingUserName = rankingsIndex0.getRankingUserName();
                    // read rankings[0].vipIcon
                    rankingsIndex0VipIcon = rankingsIndex0.getVipIcon();
                    // read rankings[0].headPortrait
                    rankingsIndex0HeadPortrait = rankingsIndex0.getHeadPortrait();
                }


                if (rankingsIndex2 != null) {
                    // read rankings[2].rankingText
                    rankingsIndex2RankingText = rankingsIndex2.getRankingText();
                    // read rankings[2].headPortrait
                    rankingsIndex2HeadPortrait = rankingsIndex2.getHeadPortrait();
                    // read rankings[2].vipIcon
                    rankingsIndex2VipIcon = rankingsIndex2.getVipIcon();
                    // read rankings[2].rankingIcon
                    rankingsIndex2RankingIcon = rankingsIndex2.getRankingIcon();
                    // read rankings[2].Living
                    rankingsIndex2Living = rankingsIndex2.getLiving();
                    // read rankings[2].showVipIcon
                    rankingsIndex2ShowVipIcon = rankingsIndex2.showVipIcon();
                    // read rankings[2].rankingUserName
                    rankingsIndex2RankingUserName = rankingsIndex2.getRankingUserName();
                }



        }
        // Runs even when the list is null or short, so slots without data receive the defaults:
        // null text, false flags and 0 icons. Values from an earlier, longer list are overwritten
        // rather than left on screen.
        if ((dirtyFlags & 0x5L) != 0) {

            // All three slots use the same animation asset; only each entry's living flag differs.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setSVGAImageView(this.gif, "ic_living.svga", rankingsIndex0Living);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setSVGAImageView(this.gif2, "ic_living.svga", rankingsIndex1Living);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setSVGAImageView(this.gif3, "ic_living.svga", rankingsIndex2Living);
            // The default avatar drawable is resolved from each view's context on every pass and
            // passed along with the possibly null portrait URL.
            GlideDataBindingComponent.loadImageCircle(this.imageView02, rankingsIndex0HeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView02.getContext(), R.drawable.ic_default_avatar));
            GlideDataBindingComponent.loadImageCircle(this.imageView022, rankingsIndex1HeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView022.getContext(), R.drawable.ic_default_avatar));
            GlideDataBindingComponent.loadImageCircle(this.imageView023, rankingsIndex2HeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView023.getContext(), R.drawable.ic_default_avatar));
            // Badge visibility comes from showVipIcon, while the badge image is loaded from
            // vipIcon in either case, with no placeholder or error drawable.
            DataBindingComponent.setVisibleOrGone(this.imageView03, rankingsIndex0ShowVipIcon);
            GlideDataBindingComponent.loadImageWithHolder(this.imageView03, rankingsIndex0VipIcon, null, null);
            DataBindingComponent.setVisibleOrGone(this.imageView032, rankingsIndex1ShowVipIcon);
            GlideDataBindingComponent.loadImageWithHolder(this.imageView032, rankingsIndex1VipIcon, null, null);
            DataBindingComponent.setVisibleOrGone(this.imageView033, rankingsIndex2ShowVipIcon);
            GlideDataBindingComponent.loadImageWithHolder(this.imageView033, rankingsIndex2VipIcon, null, null);
            TextViewBindingAdapter.setText(this.liwu, rankingsIndex0RankingText);
            // The entry's ranking icon resource goes in the first position, with 0 in the other
            // three. A missing entry passes 0 in all four positions.
            DataBindingComponent.setCompoundDrawables(this.liwu, rankingsIndex0RankingIcon, 0, 0, 0);
            TextViewBindingAdapter.setText(this.liwu2, rankingsIndex1RankingText);
            DataBindingComponent.setCompoundDrawables(this.liwu2, rankingsIndex1RankingIcon, 0, 0, 0);
            TextViewBindingAdapter.setText(this.liwu3, rankingsIndex2RankingText);
            DataBindingComponent.setCompoundDrawables(this.liwu3, rankingsIndex2RankingIcon, 0, 0, 0);
            // The container's visibility follows the same living flag as the animation in that
            // slot.
            DataBindingComponent.setVisibleOrGone(this.llGif, rankingsIndex0Living);
            DataBindingComponent.setVisibleOrGone(this.llGif2, rankingsIndex1Living);
            DataBindingComponent.setVisibleOrGone(this.llGif3, rankingsIndex2Living);
            TextViewBindingAdapter.setText(this.nickName, rankingsIndex0RankingUserName);
            TextViewBindingAdapter.setText(this.nickName2, rankingsIndex1RankingUserName);
            TextViewBindingAdapter.setText(this.nickName3, rankingsIndex2RankingUserName);
        }
        // Mask 0x6 is the fragment bit or the full-bind bit. The same fragment, possibly null, is
        // set on all three ranking images.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingComponent.setThrottleClickListener(this.ivRanking1, fragment);
            DataBindingComponent.setThrottleClickListener(this.ivRanking2, fragment);
            DataBindingComponent.setThrottleClickListener(this.ivRanking3, fragment);
        }
        // Only the full-bind bit reaches here, and only invalidateAll sets it. Setting the list or
        // the fragment never refreshes these localized labels.
        if ((dirtyFlags & 0x4L) != 0) {

            // Three live labels share one key. The radio buttons use separate keys, and rbMoon
            // gets the monthly text.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView17, "common.living", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView25, "common.living", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView9, "common.living", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.rbDay, "rank.daily", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.rbMoon, "rank.monthly", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.rbWeek, "rank.weekly", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankings
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
