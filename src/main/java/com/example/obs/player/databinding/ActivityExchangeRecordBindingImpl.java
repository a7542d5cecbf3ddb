/*
 * Maps the activity_exchange_record view tree onto typed fields and implements the V variable.
 * mapBindings fills an 18-slot array, with the root in slot 0 and one slot for each id in
 * sViewsWithIds. The private constructor casts each slot to its field type. mDirtyFlags tracks
 * pending work: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 * Storing v alone never marks anything dirty, because no binding expression reads v.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_exchange_record_0: its views by id; v held, no expression reads them. */
public class ActivityExchangeRecordBindingImpl extends ActivityExchangeRecordBinding {
    /**
     * This field is null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * This array maps a view id to its slot in the bindings array. For example, R.id.rv maps to
     * 11, so bindings[11] becomes the RecyclerView field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.imageView18, 2);
        sViewsWithIds.put(R.id.incomeTextView, 3);
        sViewsWithIds.put(R.id.ivDateTimePicker, 4);
        sViewsWithIds.put(R.id.ivFlag, 5);
        sViewsWithIds.put(R.id.lin1, 6);
        sViewsWithIds.put(R.id.lin3, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.llFlag, 9);
        sViewsWithIds.put(R.id.page, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.state, 12);
        sViewsWithIds.put(R.id.textView37, 13);
        sViewsWithIds.put(R.id.textView38, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.tvCurrencyCode, 16);
        sViewsWithIds.put(R.id.viewLine2, 17);
    }

    /**
     * The field starts as all bits set and is overwritten to 0x1 by the invalidateAll call in the
     * constructor. Only zero versus nonzero matters here.
     */
    private long mDirtyFlags = -1L;

    /**
     * 18 is the root slot plus the 17 id slots. It must stay one larger than the highest value in
     * sViewsWithIds, or a mapping would fall outside the array.
     */
    public ActivityExchangeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the real view type at that id in the layout; a mismatch throws
     * ClassCastException at construction.
     */
    private ActivityExchangeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (View) bindings[6], (View) bindings[7], (Guideline) bindings[8], (LinearLayoutCompat) bindings[9], (PageRefreshLayout) bindings[10], (RecyclerView) bindings[11], (StateLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TitleBarView) bindings[15], (TextView) bindings[16], (View) bindings[17]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so that the root can later be resolved back to
        // this binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps the flag write consistent with reads in hasPendingBindings and
            // executeBindings, which may run on another thread.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction or invalidateAll until executeBindings runs and
        // zeroes the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.v; any other id returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type for v throws ClassCastException.
        if (BR.v == variableId) {
            setV((ExchangeRecordActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setV(@Nullable ExchangeRecordActivity v) {
        // Only stores the value: it sets no dirty bit, sends no notifyPropertyChanged and asks for
        // no rebind, since nothing in the layout reads v.
        this.mV = v;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the constructor passes a count of 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
