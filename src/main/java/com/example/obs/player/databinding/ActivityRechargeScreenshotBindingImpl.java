/*
 * Binds the screenshot upload screen to two variables. v supplies one throttled click listener for
 * all four buttons and the upload frame. m, when it is a RechargeResultModel, drives whether
 * Finish is enabled and whether Delete and Back home are visible. m is registered as observable
 * local field 0, so a property change on it sets dirty bit 0x1 through onFieldChange; setV sets
 * 0x2 and invalidateAll sets 0x4. executeBindings ignores which bits are set and reapplies
 * everything on each pass.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import com.example.obs.player.model.RechargeResultModel;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_recharge_screenshot_0: the buttons click through v; m (the upload) enables Finish and shows Delete and, after the order, Back home. */
public class ActivityRechargeScreenshotBindingImpl extends ActivityRechargeScreenshotBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBackHome, 1);
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.btnFinish, 3);
        sViewsWithIds.put(R.id.btnPrevious, 4);
        sViewsWithIds.put(R.id.flUploadPicture, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityRechargeScreenshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeScreenshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observer slot that setM uses for m.
        super(bindingComponent, root, 1, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (FrameLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above m's 0x1 and v's 0x2 and marks the first full pass.
            mDirtyFlags = 0x4L;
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
        if (BR.m == variableId) {
            setM(variable);
            return true;
        }
        if (BR.v == variableId) {
            setV(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable Object m) {
        // Moves the observer to the new m before storing it; m must be null or an Observable, else
        // the cast throws ClassCastException.
        updateRegistration(0, (Observable) m);
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setV(@Nullable Object v) {
        this.mV = v;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, m, is observed; returning true asks the base class to schedule a rebind.
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        View.OnClickListener v = mV instanceof View.OnClickListener ? (View.OnClickListener) mV : null;
        // Every pass resets the listener on all five views, whichever flag fired.
        for (View view : new View[]{btnBackHome, btnDelete, btnFinish, btnPrevious, flUploadPicture}) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(view, v);
        }
        // If m is null or of another type, these three views keep their last state.
        if (mM instanceof RechargeResultModel) {
            RechargeResultModel m = (RechargeResultModel) mM;
            // Example: getFinish true and getShowResult false enable Finish; once getShowResult is
            // true, Finish is disabled, Delete is gone and Back home shows. Delete shows only
            // while an image file is set and no result is shown.
            btnFinish.setEnabled(m.getFinish() && !m.getShowResult());
            btnDelete.setVisibility(m.getImageFile() != null && !m.getShowResult() ? View.VISIBLE : View.GONE);
            btnBackHome.setVisibility(m.getShowResult() ? View.VISIBLE : View.GONE);
        }
    }
}
