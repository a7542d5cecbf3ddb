/*
 * Concrete binding that the library creates for player_game_order_item. A static table gives each
 * view id a slot, mapBindings walks the tree once to fill those slots, and the constructor hands
 * the slots to the abstract parent by position. The layout has no variables or expressions, so the
 * rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears one dirty
 * bit.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/player_game_order_item_0: its views by id. */
public class PlayerGameOrderItemBindingImpl extends PlayerGameOrderItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 9 in the same order as the
        // constructor's casts. For example, deleteCode sits at 4, so the view found under that id
        // becomes the ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beishuTv, 1);
        sViewsWithIds.put(R.id.betTv, 2);
        sViewsWithIds.put(R.id.bottomLine, 3);
        sViewsWithIds.put(R.id.deleteCode, 4);
        sViewsWithIds.put(R.id.editContent, 5);
        sViewsWithIds.put(R.id.itemRoot, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.tvContext, 9);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to 0x1 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public PlayerGameOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PlayerGameOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (EditText) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // The line above clears the layout tag on the root. Storing this binding as the root's tag
        // means DataBindingUtil.getBinding on that view returns this object.
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings, so a read never
        // sees a half-finished update.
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
        // The layout defines no variables, so every id is refused and false reports that nothing
        // was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so nothing is observed and no change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. Zeroing the flags makes hasPendingBindings report
        // false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
