/*
 * Binds the order-history fragment layout. A static table puts the included empty-state layout in
 * slot 1 and the list and refresh views in slots 2 and 3. The public constructor has mapBindings
 * fill a four-slot array from the root, and the private constructor hands those slots to the base
 * class. The layout declares no variables, so setVariable and onFieldChange return false, and
 * executeBindings only clears the dirty flag that invalidateAll set during construction.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Generated binding of layout/user_order_his_fragment_0: its views by id. */
public class UserOrderHisFragmentBindingImpl extends UserOrderHisFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        // The include sits under the view in slot 0 (the root). Its binding goes to slot 1, inside
        // the four slots that mapBindings allocates.
        sIncludes.setIncludes(0, new String[] {"layout_empty_silver_detail"}, new int[] {1}, new int[] {R.layout.layout_empty_silver_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1; 0 means nothing
     * is pending.
     */
    private long mDirtyFlags = -1L;

    public UserOrderHisFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserOrderHisFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the static table: 1 is the include, 2 is recyclerView, 3 is
        // refreshLayout.
        super(bindingComponent, root, 0, (LayoutEmptySilverDetailBinding) bindings[1], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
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
