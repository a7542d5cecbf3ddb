/*
 * Fills the user_lottery_his_ing_item binding from a view tree. A static id-to-index table lets
 * mapBindings place seven views at slots 2 to 8 of a nine-slot array, with the root at slot 0, and
 * the private constructor casts them into the superclass fields. No variables exist, so the dirty
 * flag only shows whether the rebind queued at construction has run.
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

/** Generated binding of layout/user_lottery_his_ing_item_0: its views by id. */
public class UserLotteryHisIngItemBindingImpl extends UserLotteryHisIngItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ivColor1 and ivColor2 fields read from ids spelled iv_color_1 and iv_color_2; the
        // indexes fix which cast each view gets in the private constructor.
        sViewsWithIds.put(R.id.iv_color_1, 2);
        sViewsWithIds.put(R.id.iv_color_2, 3);
        sViewsWithIds.put(R.id.ivNum, 4);
        sViewsWithIds.put(R.id.moreIco, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
    }

    private long mDirtyFlags = -1L;

    public UserLotteryHisIngItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the highest index, 8 for tvMore, must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserLotteryHisIngItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and queues a rebind, so the binding reports pending work until the first
        // executeBindings pass.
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
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag and writes to no view.
            mDirtyFlags = 0;
        }
    }
}
