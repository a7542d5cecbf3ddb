/*
 * Binding for the final withdrawal confirmation screen, which takes the contact button and title
 * bar from a three-slot view lookup, sends button clicks through a throttled listener to the
 * confirmation activity, and labels the button from a language key. setV and invalidateAll set
 * bits in a mask that executeBindings reads and clears. Each block of that pass runs only when its
 * bits are present.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityWithdrawalFinallyConfirmBindingImpl extends ActivityWithdrawalFinallyConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, at slot 2; the button at slot 1 and the root at slot 0
        // are not listed here.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // dirty flags: 0x1 activity, 0x2 initial/static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawalFinallyConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalFinallyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[2]
            );
        this.btnContact.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and the 0x2 tests, so a full invalidate rebinds the
                // click target and the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id that setV reports through notifyPropertyChanged; any other id returns
        // false.
        if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.withdraw.WithdrawalFinallyConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.withdraw.WithdrawalFinallyConfirmActivity V) {
        // The activity is stored without observation, so only replacing it through setV triggers a
        // rebind.
        this.mV = V;
        synchronized(this) {
            // Bit 0x1 alone rebinds only the click listener, because 0x1 & 0x3 is nonzero and 0x1
            // & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setV made during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.activity.mine.withdraw.WithdrawalFinallyConfirmActivity v = mV;
        if ((dirtyFlags & 0x3L) != 0) {

            // Throttled clicks on the button go to the activity, and the listener is reapplied
            // whenever the activity changes.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnContact, v);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The label is set once per full invalidate, whichever activity is bound.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnContact, "common.back.home", null);
        }
    }
}
