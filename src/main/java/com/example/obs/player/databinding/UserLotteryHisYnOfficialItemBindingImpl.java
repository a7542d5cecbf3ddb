/*
 * Builds the official-item binding by locating its views once. mapBindings walks the inflated tree
 * and fills a 22-slot array using the static id table. The private constructor then casts slots 0
 * and 2 to 21 into the superclass fields. Binding state is a single dirty flag that invalidateAll
 * sets and executeBindings clears without touching any view, since no variable is accepted.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/user_lottery_his_yn_official_item_0: its views by id. */
public class UserLotteryHisYnOfficialItemBindingImpl extends UserLotteryHisYnOfficialItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 2 and follow the string order of the ids. For example,
        // R.id.tvOpenNum10 lands in slot 6 and reaches the superclass as its tvOpenNum10 field,
        // matching the parameter order there.
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.tvOpenNum0, 4);
        sViewsWithIds.put(R.id.tvOpenNum1, 5);
        sViewsWithIds.put(R.id.tvOpenNum10, 6);
        sViewsWithIds.put(R.id.tvOpenNum11, 7);
        sViewsWithIds.put(R.id.tvOpenNum12, 8);
        sViewsWithIds.put(R.id.tvOpenNum13, 9);
        sViewsWithIds.put(R.id.tvOpenNum14, 10);
        sViewsWithIds.put(R.id.tvOpenNum15, 11);
        sViewsWithIds.put(R.id.tvOpenNum16, 12);
        sViewsWithIds.put(R.id.tvOpenNum17, 13);
        sViewsWithIds.put(R.id.tvOpenNum2, 14);
        sViewsWithIds.put(R.id.tvOpenNum3, 15);
        sViewsWithIds.put(R.id.tvOpenNum4, 16);
        sViewsWithIds.put(R.id.tvOpenNum5, 17);
        sViewsWithIds.put(R.id.tvOpenNum6, 18);
        sViewsWithIds.put(R.id.tvOpenNum7, 19);
        sViewsWithIds.put(R.id.tvOpenNum8, 20);
        sViewsWithIds.put(R.id.tvOpenNum9, 21);
    }

    private long mDirtyFlags = -1L;

    public UserLotteryHisYnOfficialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 to 21, the largest being the slot of tvOpenNum9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private UserLotteryHisYnOfficialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21]);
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
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll sets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
    }
}
