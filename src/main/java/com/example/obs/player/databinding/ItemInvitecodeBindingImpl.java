/*
 * Finds the nine named views of the invite code layout once, during construction, and passes them
 * to the parent's fields. The layout has no variables or expressions, so setVariable rejects every
 * id and executeBindings only clears the pending flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Generated binding of layout/item_invitecode_0: its views by id. */
public class ItemInvitecodeBindingImpl extends ItemInvitecodeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no other binding layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a position in the array that mapBindings returns: 1 to 9 here, with 0
        // being the root, which is why its size is 10.
        sViewsWithIds.put(R.id.magicIndicator, 1);
        sViewsWithIds.put(R.id.textView100, 2);
        sViewsWithIds.put(R.id.tvDownload, 3);
        sViewsWithIds.put(R.id.tvInstall, 4);
        sViewsWithIds.put(R.id.tvInvitecode, 5);
        sViewsWithIds.put(R.id.tvRecharge, 6);
        sViewsWithIds.put(R.id.tvRentention, 7);
        sViewsWithIds.put(R.id.tvRententionRate, 8);
        sViewsWithIds.put(R.id.tvSigh, 9);
    }

    private long mDirtyFlags = -1L;

    public ItemInvitecodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemInvitecodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the casts follow the slot numbers above, so each view
        // lands in the parameter of the same position.
        super(bindingComponent, root, 0, (MagicIndicator) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers everything here. Any non-zero value keeps hasPendingBindings true
            // until executeBindings clears it.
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
        // Returns false for every id, since this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view depends on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
