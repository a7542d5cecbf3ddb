/*
 * Maps the activity_first_pricing_method view tree onto four typed fields and applies the V
 * variable as the click handler of titleLeft and titleRight. Dirty bit 0x1 means v changed and 0x2
 * means the initial setup. setV and invalidateAll set these bits and request a rebind.
 * executeBindings takes and clears the flags under the lock, then sets both throttled listeners
 * when either bit is set.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_first_pricing_method_0: its views by id; v takes the clicks of the back and save texts (the screen's onClick). */
public class ActivityFirstPricingMethodBindingImpl extends ActivityFirstPricingMethodBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * This array maps view ids to slots 1 to 4; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.rvPricingMethod, 2);
        sViewsWithIds.put(R.id.titleLeft, 3);
        sViewsWithIds.put(R.id.titleRight, 4);
    }

    /**
     * The field starts with all bits set, and the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFirstPricingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFirstPricingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are cast in the order the superclass constructor expects: etSearch,
        // rvPricingMethod, titleLeft, titleRight.
        super(bindingComponent, root, 0, (EditText) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings installs the listeners even if setV was
        // never called. In that case, v is null in that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the setup bit. It is distinct from the v bit 0x1, so both can be pending at
            // once (flags 0x3).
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
        if (BR.v == variableId) {
            // The value is passed as it is, with no cast, because the field is an Object. Type
            // checking happens later, in executeBindings.
            setV(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setV(@Nullable Object v) {
        this.mV = v;
        synchronized (this) {
            // Example: after the first pass has cleared the flags to 0, setV(x) leaves them at
            // 0x1. The next executeBindings sees 0x1 & 0x3 != 0 and rebinds both click listeners
            // with x.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that v changed, before the rebind is requested.
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing the field under one lock means that a setV arriving during
        // this pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mV, when it handles clicks (the screen's onClick(View))
        View.OnClickListener v = mV instanceof View.OnClickListener ? (View.OnClickListener) mV : null;
        // Mask 0x3 is the v bit or the setup bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both title texts get the same handler, so the screen's onClick must tell them apart
            // by the view it receives.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.titleLeft, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.titleRight, v);
        }
    }
}
