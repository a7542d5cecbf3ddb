/*
 * Puts a LiveLabelModel's name into the one text view of this row, which is also the root view.
 * setM stores the model, raises a dirty bit and asks for a rebind; executeBindings then clears the
 * bits and writes the text.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.BR;
import com.example.obs.player.model.LiveLabelModel;

/** Generated binding of layout/item_search_live_label_0: item's text is m.name. */
public class ItemSearchLiveLabelBindingImpl extends ItemSearchLiveLabelBinding {
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchLiveLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemSearchLiveLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, cast to a TextView because the root is the item view itself.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, apart from bit 0x1 that setM sets.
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
        // An id other than BR.m returns false, so callers learn the variable is not part of this
        // layout.
        if (BR.m != variableId) return false;
        setM((LiveLabelModel) variable);
        return true;
    }

    @Override
    public void setM(@Nullable LiveLabelModel m) {
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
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
        // Runs whichever bit was set; a null model writes null text, which clears the view.
        TextViewBindingAdapter.setText(this.item, mM != null ? mM.getName() : null);
    }
}
