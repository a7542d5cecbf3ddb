/*
 * Resolves the tdj row's ten views into the superclass fields in one pass. mapBindings fills an
 * 11-slot array from the static id table. The private constructor casts slot 0 to View, slot 2 to
 * ImageView and slots 3 to 10 to TextView. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only mutable state, and no view text or image is set here.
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

/** Generated binding of layout/user_lottery_his_yn_tdj_item_0: its views by id. */
public class UserLotteryHisYnTdjItemBindingImpl extends UserLotteryHisYnTdjItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id order: moreIco 2, name 3, time 4, tvMore 5, then R.id.tv_num1 to
        // tv_num5 at 6 to 10. The constructor passes those last five as tvNum1 to tvNum5.
        sViewsWithIds.put(R.id.moreIco, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.tv_num1, 6);
        sViewsWithIds.put(R.id.tv_num2, 7);
        sViewsWithIds.put(R.id.tv_num3, 8);
        sViewsWithIds.put(R.id.tv_num4, 9);
        sViewsWithIds.put(R.id.tv_num5, 10);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public UserLotteryHisYnTdjItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserLotteryHisYnTdjItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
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
        // No variable is accepted, so every id returns false.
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
