/*
 * Finds title, bankTip and rv by id and passes them to the parent. It also routes the layout
 * variable v into mV. No expression uses v, and there are no observable fields, so executeBindings
 * clears mDirtyFlags and touches no view. setVariable is the generic entry by BR id, and setV is
 * the typed entry; both end in the same field write.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.ui.activity.mine.bank.BankManageActivity;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_bank_manage_0: its views by id; v held, no expression reads them. */
public class ActivityBankManageBindingImpl extends ActivityBankManageBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.bankTip, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityBankManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then title, bankTip and rv at 1 to 3, as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBankManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleBarView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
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
        // Accepts only BR.v. Any other id returns false, meaning the variable does not belong to
        // this layout. A non-null value of another type throws ClassCastException on the cast, and
        // null clears mV.
        if (BR.v == variableId) {
            setV((BankManageActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setV(@Nullable BankManageActivity v) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // do not change when v changes.
        this.mV = v;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the layout has no observable fields to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
