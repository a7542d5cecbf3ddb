/*
 * Wraps the inflated ranking layout, which has no data variables. The constructor casts the three
 * id'd views out of the bindings array, passes them to the base class and schedules one rebind.
 * That rebind only clears the dirty flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.example.obs.player.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Generated binding of layout/activity_ranking_0: its views by id. */
public class ActivityRankingBindingImpl extends ActivityRankingBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers begin at 1 because slot 0 is the root view.
        sViewsWithIds.put(R.id.magicIndicator, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        // The pager is looked up by the id view_pager and cast to ViewPager in the constructor.
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to TitleBarView and slot 3 to androidx.viewpager.widget.ViewPager,
        // matching the base constructor's parameter types.
        super(bindingComponent, root, 0, (MagicIndicator) bindings[1], (com.example.obs.player.ui.widget.TitleBarView) bindings[2], (androidx.viewpager.widget.ViewPager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root so the library can find it from that view.
        setRootTag(root);
        // Called after the fields are in place so the scheduled pass sees a complete binding.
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
            // Nonzero until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the pass does, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
