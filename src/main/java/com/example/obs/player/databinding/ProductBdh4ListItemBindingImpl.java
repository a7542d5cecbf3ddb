/*
 * Finds the five id-bearing views of product_bdh4_list_item and passes them, cast to their widget
 * types, to the parent constructor. mapBindings is sized 6: slot 0 holds the root, and
 * sViewsWithIds assigns R.id.etNum1 to slot 1 through R.id.tvOdds to slot 5, so bindings[3] is the
 * view with R.id.etNum3. No variables are declared, so the remaining methods only keep the
 * pending-rebind flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/product_bdh4_list_item_0: its views by id. */
public class ProductBdh4ListItemBindingImpl extends ProductBdh4ListItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNum1, 1);
        sViewsWithIds.put(R.id.etNum2, 2);
        sViewsWithIds.put(R.id.etNum3, 3);
        sViewsWithIds.put(R.id.etNum4, 4);
        sViewsWithIds.put(R.id.tvOdds, 5);
    }

    private long mDirtyFlags = -1L;

    public ProductBdh4ListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductBdh4ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first. setRootTag then stores this binding on the root
        // view, which is where DataBindingUtil.getBinding reads it from.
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
