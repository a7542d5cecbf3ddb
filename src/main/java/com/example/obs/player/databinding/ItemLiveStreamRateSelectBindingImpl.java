/*
 * Maps the row's views into the binding fields and pushes the current rate into them when a rebind
 * runs. setM stores the model, marks the single dirty bit and requests a rebind. executeBindings
 * later clears the bits and writes the quality text and the root's selected state from whatever
 * model is current. No model is registered for observation, so changes inside the model only show
 * after setM or invalidateAll is called again.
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

/** Generated binding of layout/item_live_stream_rate_select_0: its views by id; the rate's quality name and checked state. */
public class ItemLiveStreamRateSelectBindingImpl extends ItemLiveStreamRateSelectBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slot numbers in the array that mapBindings returns; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLock, 1);
        sViewsWithIds.put(R.id.tvUpgradeVip, 2);
        sViewsWithIds.put(R.id.tvRate, 3);
    }

    /**
     * All bits set, so the binding counts as pending before the constructor's invalidateAll
     * narrows the flags to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveStreamRateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLiveStreamRateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
        if (com.example.obs.player.BR.m != variableId) return false;
        setM((com.example.obs.player.model.LiveStreamRateModel) variable);
        return true;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.LiveStreamRateModel m) {
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the bits before reading the model, so a setM arriving during the rebind marks
            // the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        com.example.obs.player.model.LiveStreamRateModel m = mM;
        tvRate.setText(m == null ? null : m.getRateQuality());
        // The root is selected only for a non-null model whose isChecked is true; a null model
        // gives empty text and an unselected row.
        getRoot().setSelected(m != null && m.isChecked());
    }
}
