/*
 * Fills a history row from its variable m. setVariable routes the id BR.m to setM, which stores
 * the value, sets dirty bit 1 and requests a rebind. executeBindings later clears the flags and,
 * when m is a RewardGameModel, writes the game name or issue, the open time and the winning number
 * into the text views, and shows or hides the more label and icon. The constructor maps seven
 * slots, passing the root from slot 0 as item and the child views from slots 2 to 6.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/user_lottery_his_common_item_0: its views by id. */
public class UserLotteryHisCommonItemBindingImpl extends UserLotteryHisCommonItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreIco, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
    }

    private long mDirtyFlags = -1L;

    public UserLotteryHisCommonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserLotteryHisCommonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the layout has no such variable.
        if (com.example.obs.player.BR.m == variableId) {
            setM(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable Object m) {
        this.mM = m;
        // OR-ing keeps any other dirty bits set. Here bit 1 is the only one used.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before mM is read, so a setM that arrives during this pass sets
        // the bit again and triggers another rebind instead of being lost. When mM is null or of
        // another type, nothing is written, and a reused row keeps the texts of its previous
        // model.
        if (mM instanceof com.example.obs.player.adapter.RewardGameModel) {
            com.example.obs.player.adapter.RewardGameModel m = (com.example.obs.player.adapter.RewardGameModel) mM;
            // For example, with isShowName true the name view shows getData().getGameName(). With
            // false it shows getData().getIssue(), and the more label and icon turn GONE.
            name.setText(m.isShowName() ? m.getData().getGameName() : m.getData().getIssue());
            time.setText(m.getData().getOpenTime());
            tvNum.setText(m.getData().getWinNumber());
            // "More" only where the row names its game and opens that game's draws
            int more = m.isShowName() ? View.VISIBLE : View.GONE;
            tvMore.setVisibility(more);
            moreIco.setVisibility(more);
        }
    }
}
