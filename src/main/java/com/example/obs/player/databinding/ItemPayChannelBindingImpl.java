/*
 * Shows a pay channel's name in the single item TextView, followed by its discount text when there
 * is one. setM registers the model as observed local field 0. Both a new model and a change
 * reported by the model therefore set dirty bit 0x1 and lead to executeBindings. invalidateAll
 * uses bit 0x2 instead, but executeBindings does not check which bit is set and rewrites the text
 * whenever it runs.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.model.PayChannelData;

/** Generated binding of layout/item_pay_channel_0: the channel's name and its discount. */
public class ItemPayChannelBindingImpl extends ItemPayChannelBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemPayChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPayChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setM registers the model in.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setM((PayChannelData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable PayChannelData m) {
        // Moves the listener from the previous model to m before storing it, so changes reported
        // by the old model no longer mark this binding dirty.
        updateRegistration(0, m);
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that the change matters, so a rebind is scheduled.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        PayChannelData m = mM;
        // With a null model the text is left as it was, not cleared.
        if (m != null) {
            CharSequence discount = m.marqueeDiscount();
            // For name Bank and discount 2% the text is "Bank 2%"; an empty discount gives just
            // "Bank".
            this.item.setText(discount.length() == 0 ? m.getName() : m.getName() + " " + discount);
        }
    }
}
