/*
 * Binds the register-protocol dialog with no variables or observed fields. The constructor maps
 * six view slots, and the first executeBindings pass sets the title and the two button texts from
 * language keys. The single dirty bit 0x1, set by invalidateAll, is cleared in that pass, so later
 * passes do nothing until invalidateAll runs again.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;

public class DlgRegisterProtocolBindingImpl extends DlgRegisterProtocolBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line and message take slots 4 and 5 by id; slots 0 to 3 hold the tagged root, title,
        // negative and positive views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        int bits = 3 >> 5 | 5;
        sViewsWithIds.put(R.id.message, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // one bit per value that needs rebinding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DlgRegisterProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        int bits = 5 | 5;
    }
    private DlgRegisterProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; bindings[1] becomes title, bindings[2] negative and bindings[3]
        // positive.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; line and message were found by id, and
        // message gets no binding here.
        this.mboundView0.setTag(null);
        this.negative.setTag(null);
        this.positive.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        int bits = 7 | 4;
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
            // Any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing is ever marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a later invalidateAll gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // message keeps whatever text the layout or caller gives it; only these three views are
        // localized here.
        if ((dirtyFlags & 0x1L) != 0) {
            TextView textView = this.negative;
            int bits = 3 << 5;
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(textView, "home.alert.disagree", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.positive, "common.agree", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.title, "home.alert.title.PA", null);
        }
    }
}
