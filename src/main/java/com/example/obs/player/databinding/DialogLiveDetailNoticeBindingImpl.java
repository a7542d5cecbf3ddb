/*
 * Binds the live detail notice dialog layout: the constructor maps five id-tagged views into the
 * base fields and marks the whole binding dirty. Setting v, directly or through setVariable, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * object lock. When bit 0x1 or the setup bit 0x2 is set, it hands v to the back icon as a
 * throttled click listener. The flag word is the only state the setters and the binding pass
 * share.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

/** Generated binding of layout/dialog_live_detail_notice_0: its views by id; the v variable takes the clicks the layout wires to it. */
public class DialogLiveDetailNoticeBindingImpl extends DialogLiveDetailNoticeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // six slots are needed.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public DialogLiveDetailNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLiveDetailNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (PageRefreshLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees the setup bit and runs the click wiring even if v was
        // never set, passing null then.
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
        // Only v is known here; any other id returns false and changes nothing.
        if (BR.v == variableId) {
            setV(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setV(@Nullable Object v) {
        this.mV = v;
        synchronized (this) {
            // ORs so a pending setup bit survives: flags 0x2 become 0x3, and the next pass still
            // finds 0x3 & 0x3 != 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing under the lock means a setV arriving during the pass sets a
            // fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mV, when it handles clicks (the screen's onClick(View))
        View.OnClickListener v = mV instanceof View.OnClickListener ? (View.OnClickListener) mV : null;
        // Mask 0x3 is the v bit or the setup bit.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivBack, v);
        }
    }
}
