/*
 * Concrete toolbar binding. It maps the inflated view tree into an Object array, passes four views
 * to e_2, and tracks pending work in the dirty field e. The constructor clears the title and root
 * tags, then marks everything dirty and requests a rebind. executeBindings then clears the field
 * and, if bit 1 was set, calls setTitleBetween on the title with the left and right actions. It
 * has no variables or observable fields, so setVariable accepts and ignores any value and
 * onFieldChange reports no change.
 */
package com.drake.engine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.R;

public class f_2 extends e_2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts f = null;
    @Nullable
    private static final SparseIntArray g;
    private long e;

    static {
        // Maps untagged view ids to their slots in the bindings array: actionLeft goes to 2 and
        // actionRight to 3. Slot 0 (root) and slot 1 (title) are filled as tagged views, which is
        // why the constructor clears those two tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        g = sparseIntArray;
        sparseIntArray.put(R.id.actionLeft, 2);
        g.put(R.id.actionRight, 3);
    }

    public f_2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, f, g));
    }

    private f_2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        // -1 sets every bit until invalidateAll lowers the field to 1 at the end of the
        // constructor.
        this.e = -1;
        this.actionTitle.setTag((Object) null);
        this.actionbar.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock that executeBindings uses to read and reset e, so a pending bit set
        // here is not lost between that read and reset.
        synchronized (this) {
            this.e = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.e != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.e;
            this.e = 0;
        }
        // Only invalidateAll sets bit 1, so the title is positioned once per invalidation and
        // skipped on rebinds that have nothing pending.
        if ((dirty & 1) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setTitleBetween(this.actionTitle, this.actionLeft, this.actionRight);
        }
    }
}
