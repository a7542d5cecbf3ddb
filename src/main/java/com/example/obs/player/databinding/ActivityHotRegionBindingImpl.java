/*
 * Holds the hot-region screen's views found by id and ties one variable, act, to a click listener
 * on layoutMineCountry. The constructor maps the views and then calls invalidateAll to mark a full
 * setup. setAct ORs in its own bit, and both of these queue a rebind. executeBindings takes a copy
 * of the bits under the lock, clears them, and sets the listener when either bit is set.
 * mDirtyFlags is the only state shared between the setters and executeBindings.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_hot_region_0: its views by id; act takes the click of the own-region row (the screen's onClick). */
public class ActivityHotRegionBindingImpl extends ActivityHotRegionBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids start at 1 and must match the cast order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hot_country_item, 1);
        sViewsWithIds.put(R.id.ivMineCountry, 2);
        sViewsWithIds.put(R.id.layoutMineCountry, 3);
        sViewsWithIds.put(R.id.rvHotCountryList, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.tvHotCountryLabel, 7);
        sViewsWithIds.put(R.id.tvMineCountryLabel, 8);
    }

    /**
     * Bit 0x1 means act changed and bit 0x2 means full setup; -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHotRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityHotRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[3], (RecyclerView) bindings[4], (com.example.obs.player.ui.widget.SearchView) bindings[5], (PageRefreshLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits, since a full setup already covers any pending act
            // change.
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
        if (BR.act == variableId) {
            setAct(variable);
            return true;
        }
        // Unknown variable ids are refused, so a caller using the generic setter can tell this
        // layout has no such variable.
        return false;
    }

    @Override
    public void setAct(@Nullable Object act) {
        this.mAct = act;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's act property are told before the rebind is queued.
        notifyPropertyChanged(BR.act);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setAct that arrives during binding sets
            // a fresh bit, which the next pass handles instead of losing.
            mDirtyFlags = 0;
        }
        // mAct, when it handles clicks (the screen's onClick(View))
        View.OnClickListener act = mAct instanceof View.OnClickListener ? (View.OnClickListener) mAct : null;
        // Mask 0x3 is the act bit or the setup bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the
            // listener is set; a later setAct gives 0x1 and sets it again, and an act that is not
            // a listener gives null.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.layoutMineCountry, act);
        }
    }
}
