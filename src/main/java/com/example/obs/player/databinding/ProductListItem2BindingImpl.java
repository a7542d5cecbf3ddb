/*
 * Maps the product_list_item2 view tree into the parent binding's fields. mapBindings fills four
 * slots: slot 0 is the root, and groupName, odds and recycler take slots 1, 2 and 3 from
 * sViewsWithIds. The root is passed as main, second in the argument list, because the constructor
 * order follows the field names rather than the slot numbers. No variables exist, so binding only
 * clears a dirty flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Generated binding of layout/product_list_item2_0: its views by id. */
public class ProductListItem2BindingImpl extends ProductListItem2Binding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupName, 1);
        sViewsWithIds.put(R.id.odds, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    private long mDirtyFlags = -1L;

    public ProductListItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[0] must stay in the main position; the root of this layout has to be a
     * LinearLayout, or the cast throws.
     */
    private ProductListItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (RecyclerView) bindings[3]);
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

    /**
     * There is no variable to accept, so this always returns false.
     */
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
