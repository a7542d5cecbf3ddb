/*
 * Finds the main layout's views by id and connects the click handler held in v to six of them.
 * setV stores the value, sets its dirty bit and queues a rebind. executeBindings then clears the
 * bits and installs the same listener on each view in its loop.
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
import androidx.viewpager2.widget.ViewPager2;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_main_0: its views by id; the v variable is held, no expression reads it. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activitiesImg, 1);
        sViewsWithIds.put(R.id.bottomActivities, 2);
        sViewsWithIds.put(R.id.bottomBg, 3);
        sViewsWithIds.put(R.id.bottomGame, 4);
        sViewsWithIds.put(R.id.bottomHome, 5);
        sViewsWithIds.put(R.id.bottomLive, 6);
        sViewsWithIds.put(R.id.bottomMy, 7);
        sViewsWithIds.put(R.id.gameImg, 8);
        sViewsWithIds.put(R.id.homeImg, 9);
        sViewsWithIds.put(R.id.liveImg, 10);
        sViewsWithIds.put(R.id.myImg, 11);
        sViewsWithIds.put(R.id.tvLogin, 12);
        sViewsWithIds.put(R.id.vp, 13);
    }

    /**
     * Bit 0x1 marks v changed and 0x2 marks full setup; both lead to the same work, because
     * executeBindings never checks which bit is set.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at index 0 plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (TextView) bindings[12], (ViewPager2) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full setup replaces any pending bits.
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
        // Only v is known; every other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // No property-change event is sent here; only the rebind is queued.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are dropped without being read, so every pass rebinds all six listeners
            // whatever changed.
            mDirtyFlags = 0;
        }
        // The bottom tabs and the login button click to v (MainActivity.onClick).
        View.OnClickListener v = mV instanceof View.OnClickListener ? (View.OnClickListener) mV : null;
        for (View tab : new View[]{bottomHome, bottomLive, bottomGame, bottomActivities, bottomMy, tvLogin}) {
            // Example: setV(activity), where the activity implements View.OnClickListener, gives
            // each of the six views that listener; setV(null) sets null on all six.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(tab, v);
        }
    }
}
