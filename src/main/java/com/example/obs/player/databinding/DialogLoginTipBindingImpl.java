/*
 * Binds the login tip dialog layout: the constructor maps five id-tagged views into the base
 * fields, clears the root's tag and marks everything dirty. setVariable routes the dialog variable
 * id to setDialog, which only stores the value. No expression reads that value, so each binding
 * pass only clears the flags.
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

/** Generated binding of layout/dialog_login_tip_0: its views by id; the dialog variable is held, no expression reads it. */
public class DialogLoginTipBindingImpl extends DialogLoginTipBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.negative, 3);
        sViewsWithIds.put(R.id.positive, 4);
        // Slots 1 to 5 of the mapped array; slot 0 is the root, so mapBindings is asked for 6.
        sViewsWithIds.put(R.id.title, 5);
    }

    private long mDirtyFlags = -1L;

    public DialogLoginTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLoginTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; setDialog sets no bit, so only this call makes a pass
            // pending.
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
        if (BR.dialog == variableId) {
            // A value that is not a Dialog fails the cast with ClassCastException before anything
            // is stored.
            setDialog((Dialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable Dialog dialog) {
        // No dirty bit and no rebind request: nothing in executeBindings depends on the dialog.
        this.mDialog = dialog;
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
