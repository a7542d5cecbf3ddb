/*
 * Writes a currency bean into its item text view. setM stores the bean, marks the binding dirty
 * and asks for a rebind. executeBindings later clears the flag and copies the bean's label and
 * checked state into the view. Changes inside the bean are not watched, so the view updates only
 * when setM or invalidateAll is called again.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.example.obs.player.model.SystemCurrencyBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/item_currency_0: the currency (name, code, symbol) and whether it is checked. */
public class ItemCurrencyBindingImpl extends ItemCurrencyBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills a two-slot array: slot 0 holds the root and slot 1 the view with this
        // id, which the constructor casts to TextView.
        sViewsWithIds.put(R.id.itemView, 1);
    }

    /**
     * Nonzero means a rebind is pending: it starts as all ones, the constructor's invalidateAll
     * sets it to 0x1, and executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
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
        if (BR.m == variableId) {
            setM((SystemCurrencyBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable SystemCurrencyBean m) {
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        // The currency's name, code and symbol; the checked one is shown selected.
        if (mM != null) {
            // Runs only for a non-null bean, so after setM(null) the view keeps its last text and
            // selected state.
            this.itemView.setText(mM.getNameCodeSymbol());
            this.itemView.setSelected(mM.isChecked());
        }
    }
}
