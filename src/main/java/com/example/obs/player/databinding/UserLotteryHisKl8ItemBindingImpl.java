/*
 * Creates the user_lottery_his_kl8_item binding from an inflated tree. The static table sends
 * twenty-three ids to slots 2 through 24, and mapBindings finds those views and the root at slot 0
 * in a single pass. The private constructor casts each slot to the type its superclass parameter
 * needs. No data reaches any view, so the dirty flag only marks whether the rebind queued at
 * construction is still due.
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

/** Generated binding of layout/user_lottery_his_kl8_item_0: its views by id. */
public class UserLotteryHisKl8ItemBindingImpl extends UserLotteryHisKl8ItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes follow the same string order as the superclass parameters: num1 at 4, num10 at
        // 5, num2 at 6, num21 at 7, num210 at 8, up to time at 24. A new view needs both a new
        // index here and a cast in the private constructor.
        sViewsWithIds.put(R.id.moreIco, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.num1, 4);
        sViewsWithIds.put(R.id.num10, 5);
        sViewsWithIds.put(R.id.num2, 6);
        sViewsWithIds.put(R.id.num21, 7);
        sViewsWithIds.put(R.id.num210, 8);
        sViewsWithIds.put(R.id.num22, 9);
        sViewsWithIds.put(R.id.num23, 10);
        sViewsWithIds.put(R.id.num24, 11);
        sViewsWithIds.put(R.id.num25, 12);
        sViewsWithIds.put(R.id.num26, 13);
        sViewsWithIds.put(R.id.num27, 14);
        sViewsWithIds.put(R.id.num28, 15);
        sViewsWithIds.put(R.id.num29, 16);
        sViewsWithIds.put(R.id.num3, 17);
        sViewsWithIds.put(R.id.num4, 18);
        sViewsWithIds.put(R.id.num5, 19);
        sViewsWithIds.put(R.id.num6, 20);
        sViewsWithIds.put(R.id.num7, 21);
        sViewsWithIds.put(R.id.num8, 22);
        sViewsWithIds.put(R.id.num9, 23);
        sViewsWithIds.put(R.id.time, 24);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = -1L;

    public UserLotteryHisKl8ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest index, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private UserLotteryHisKl8ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ImageView for moreIco, and every slot from 3 to 24 is cast to
        // TextView, so the order here must track the table above.
        super(bindingComponent, root, 0, (View) bindings[0], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root for later lookups from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues the rebind; the flag stays at 1 until executeBindings runs.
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
        // Returns false for every id because no variable is declared to receive.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
