/*
 * Base for row bindings that map a caller-chosen list of view ids to TextViews and show one value
 * of type M. Each subclass passes its ids to the constructor and supplies bind, which copies the
 * round into the views. setVariable stores the value under BR.m and marks the binding dirty. The
 * later executeBindings pass then calls bind if a value is present. The dirty flag is guarded by
 * the binding's own lock, so setting and clearing it from different threads does not race.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.BR;

/** Base of the in-room draw histories' row bindings (item_*_his): the row's text views by id and its variable m, the round it shows. */
abstract class HistoryRowBinding<M> extends ViewDataBinding {
    /** The row's views, in the order of the ids given. */
    protected final TextView[] views;
    @Nullable
    private M mM;
    /**
     * Begins at all bits set, so a new binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    protected HistoryRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int... ids) {
        // One extra slot for the root: with three ids the array has 4 entries, root at 0 and the
        // views at 1 to 3; byId runs before super because it is static.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ids.length + 1, null, byId(ids)));
    }

    private HistoryRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Copies slots 1 onward into views, so views[i] is the view for ids[i]; with no ids, views
        // is empty. Each mapped view must be a TextView, or the cast throws ClassCastException.
        views = new TextView[bindings.length - 1];
        for (int i = 1; i < bindings.length; i++) views[i - 1] = (TextView) bindings[i];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static SparseIntArray byId(int[] ids) {
        SparseIntArray byId = new SparseIntArray();
        // Offsets each id by one so that slot 0 stays free for the root; a repeated id keeps only
        // its last index.
        for (int i = 0; i < ids.length; i++) byId.put(ids[i], i + 1);
        return byId;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids are refused without changing state.
        if (variableId != BR.m) return false;
        // The cast is unchecked, so an object of the wrong type is not rejected here and fails
        // only when bind receives it.
        mM = (M) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Flags are cleared before binding; if m is null, bind is skipped and the views keep
        // whatever they last showed.
        if (mM != null) bind(mM);
    }

    /** Shows the round [m] in the row's views. */
    protected abstract void bind(@NonNull M m);
}
