/*
 * Implements the dialog_tip binding. The constructor maps five views by id, stores this binding on
 * the root and marks the binding dirty; executeBindings only clears that mark. setVariable accepts
 * BR.dialog and hands the value to setDialog, which stores it and does nothing more. No dirty bit
 * is set and no pass is asked for, so a new dialog never changes any view.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/dialog_tip_0: its views by id; the dialog variable is held, no expression reads it. */
public class DialogTipBindingImpl extends DialogTipBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 follow the root in slot 0, hence the 6 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.negative, 4);
        sViewsWithIds.put(R.id.positive, 5);
    }

    private long mDirtyFlags = -1L;

    public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. Slot 2 (imgClose) is passed first and slot 1
        // (title) last, so reordering the id table means reordering these casts too.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding ever sets.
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
        // A value that is not null and not a Dialog makes this cast throw ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((Dialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable Dialog dialog) {
        // Stores the dialog only. No dirty bit, property notice or rebind follows, since no
        // expression in the layout reads it.
        this.mDialog = dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
