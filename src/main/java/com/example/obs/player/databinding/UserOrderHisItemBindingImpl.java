/*
 * Builds the order-history item binding. A static table gives each of the eight view ids a slot
 * from 1 to 8, and mapBindings with nine slots finds those views under the root, which takes slot
 * 0. The private constructor casts the slots and passes them to the base class in the order its
 * constructor expects. There are no includes and no variables, so executeBindings only clears the
 * dirty flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/user_order_his_item_0: its views by id. */
public class UserOrderHisItemBindingImpl extends UserOrderHisItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeTime, 1);
        sViewsWithIds.put(R.id.dateTime, 2);
        sViewsWithIds.put(R.id.goods_name, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.periods, 5);
        sViewsWithIds.put(R.id.statsBg, 6);
        sViewsWithIds.put(R.id.statsBg2, 7);
        sViewsWithIds.put(R.id.zjIco, 8);
    }

    private long mDirtyFlags = -1L;

    public UserOrderHisItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root plus the eight views numbered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserOrderHisItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow the ids in the static block. For example, slot 3 (goods_name)
        // becomes goodsName; swapping two slots would bind the wrong TextView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is the only dirty flag this binding uses.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write to the views, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
