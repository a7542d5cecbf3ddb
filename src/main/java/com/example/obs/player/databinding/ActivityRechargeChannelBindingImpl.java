/*
 * Maps the channel layout's eight id'd views into the base binding's fields. Its only variable, v,
 * is stored by setV without marking a dirty bit or requesting a rebind, and executeBindings
 * updates no view. It only clears mDirtyFlags, so hasPendingBindings turns false after the first
 * pass that invalidateAll schedules.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_recharge_channel_0: its views by id; v held, no expression reads them. */
public class ActivityRechargeChannelBindingImpl extends ActivityRechargeChannelBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.llFlag, 2);
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.tvCurrencyCode, 4);
        sViewsWithIds.put(R.id.constraintMarquee, 5);
        sViewsWithIds.put(R.id.tvMarquee, 6);
        sViewsWithIds.put(R.id.page, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityRechargeChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 and the eight views at 1 to 8, in the order put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers; a view of another type at one of these ids would
        // throw ClassCastException here.
        super(bindingComponent, root, 0, (TitleBarView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (PageRefreshLayout) bindings[7], (RecyclerView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then this binding is recorded on the root view
        // so later lookups on that view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit, 0x1, for the first pass.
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
        if (BR.v == variableId) {
            // A value that is neither null nor a RechargeChannelActivity throws
            // ClassCastException.
            setV((RechargeChannelActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setV(@Nullable RechargeChannelActivity v) {
        this.mV = v;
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
