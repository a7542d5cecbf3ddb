/*
 * Connects the dialog_danmu_setting views to the DialogDanmuSettingBinding fields and runs the
 * dirty-flag cycle of a binding with no variables. mapBindings produces six slots: the root at 0,
 * then imgClose, imvBack, swEnterRoom, swGift and swWinTips at 1 to 5. The private constructor
 * casts these and passes them up in that order. invalidateAll sets bit 0 and asks for a rebind,
 * and executeBindings clears the flags without touching the switches.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/dialog_danmu_setting_0: its views by id. */
public class DialogDanmuSettingBindingImpl extends DialogDanmuSettingBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.imvBack, 2);
        // The three switch ids take slots 3, 4 and 5, matching the three FilterCheckBox parameters
        // of the superclass constructor in the same order.
        sViewsWithIds.put(R.id.swEnterRoom, 3);
        sViewsWithIds.put(R.id.swGift, 4);
        sViewsWithIds.put(R.id.swWinTips, 5);
    }

    private long mDirtyFlags = -1L;

    public DialogDanmuSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogDanmuSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (com.drake.engine.widget.FilterCheckBox) bindings[3], (com.drake.engine.widget.FilterCheckBox) bindings[4], (com.drake.engine.widget.FilterCheckBox) bindings[5]);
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
        return false;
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
