/*
 * Maps the nine id-bearing views of activity_withdrawal_list, among them a RecyclerView, a
 * StateLayout and a TitleBarView, into ActivityWithdrawalListBinding. mapBindings fills a ten-slot
 * array with the root at slot 0 and each view at the slot from sViewsWithIds, and the private
 * constructor passes them on in that order. setVariable routes BR.m and BR.v to setM and setV,
 * which only store the value. Neither touches mDirtyFlags, so the single rebind queued by the
 * constructor is the only pass, and executeBindings just clears the flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.model.WithdrawalListModel;
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/** Generated binding of layout/activity_withdrawal_list_0: its views by id; m and v are held, no expression reads them. */
public class ActivityWithdrawalListBindingImpl extends ActivityWithdrawalListBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 9 must stay aligned with the casts in the private constructor; reordering one
        // side alone would hand the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlag, 1);
        sViewsWithIds.put(R.id.llFlag, 2);
        sViewsWithIds.put(R.id.messageCon, 3);
        sViewsWithIds.put(R.id.notifyIv, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.textView01, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tvCurrencyCode, 9);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayoutCompat) bindings[2], (ConstraintLayout) bindings[3],
            (ImageView) bindings[4], (RecyclerView) bindings[5], (StateLayout) bindings[6], (TextView) bindings[7], (TitleBarView) bindings[8],
            (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit, 0x1, stands for a full rebind; no other bits are ever set here.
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
        // The casts throw ClassCastException if a caller passes a value of the wrong type under
        // BR.m or BR.v; any other id returns false.
        if (BR.m == variableId) {
            setM((WithdrawalListModel) variable);
            return true;
        } else if (BR.v == variableId) {
            setV((WithdrawalListActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable WithdrawalListModel model) {
        // Stored with no dirty bit, notifyPropertyChanged or requestRebind, so this call leaves
        // hasPendingBindings unchanged.
        this.mM = model;
    }

    @Override
    public void setV(@Nullable WithdrawalListActivity activity) {
        // Like setM, this only replaces the reference; no view is updated.
        this.mV = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from mM or mV. Clearing the flag is all it takes for hasPendingBindings
        // to return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
