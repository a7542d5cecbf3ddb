/*
 * Binds the advert-splash layout: after mapping the root, image and skip views, it routes clicks
 * on both views to whatever v holds. The dirty bits are 0x2 for v and 0x4 for a full rebind.
 * executeBindings snapshots and clears them under the lock, then sets throttled click listeners
 * when either bit is present. m is accepted through setVariable and setM, but it raises no bit and
 * drives no view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_splash_advert_0: its views by id; v (the activity) takes the skip and image clicks. */
public class ActivitySplashAdvertBindingImpl extends ActivitySplashAdvertBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvSkip, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivitySplashAdvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySplashAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, which the 0x6 mask in executeBindings also covers, so
            // the first pass installs the listeners.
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
        // BR ids come from the variable names in the layout; any other id is declined with false.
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
        // Only stores the value; with no dirty bit or rebind request, setting m changes nothing on
        // screen.
        this.mM = m;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and then clearing it under the lock means a setV arriving during
            // this pass raises a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // v changed or full setup: the skip label and the advert image click to v (the activity's onClick).
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivImage, (View.OnClickListener) mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvSkip, (View.OnClickListener) mV);
        }
    }
}
