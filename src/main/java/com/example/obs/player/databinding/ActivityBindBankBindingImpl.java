/*
 * Finds the twelve views of activity_bind_bank by id under the root and passes them to the parent
 * in the order the fields are declared. There is no variable and no observable field, so
 * setVariable and onFieldChange always return false. executeBindings only resets mDirtyFlags under
 * the instance lock that invalidateAll and hasPendingBindings also use.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/activity_bind_bank_0: its views by id. */
public class ActivityBindBankBindingImpl extends ActivityBindBankBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.cbDefault, 2);
        sViewsWithIds.put(R.id.etCardNumber, 3);
        sViewsWithIds.put(R.id.etCpfNo, 4);
        sViewsWithIds.put(R.id.etIfscCode, 5);
        sViewsWithIds.put(R.id.etPayPassword, 6);
        sViewsWithIds.put(R.id.etRealName, 7);
        sViewsWithIds.put(R.id.ivNameTip, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tvBankName, 10);
        sViewsWithIds.put(R.id.tvCity, 11);
        // Indexes run from 1 to 12 with none skipped, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.tvRegion, 12);
    }

    private long mDirtyFlags = -1L;

    public ActivityBindBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root plus 12 views. Any index in sViewsWithIds at 13 or
        // above would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityBindBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with sViewsWithIds. For example, index 5 is etIfscCode, and
        // it fills the fifth view parameter of the parent constructor.
        super(bindingComponent, root, 0, (Button) bindings[1], (CheckBox) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (ImageView) bindings[8], (TitleBarView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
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
        // Always false, since activity_bind_bank declares no layout variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
