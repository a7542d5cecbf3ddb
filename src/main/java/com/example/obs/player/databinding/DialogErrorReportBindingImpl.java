/*
 * Concrete DialogErrorReportBinding. It collects 20 id'd views into slots 1 to 20 of a 21-entry
 * array, keeps one ErrorReportBean variable and pushes four of its values into text views.
 * setData, or setVariable with BR.data, stores the bean, sets bit 0x1 and schedules a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock, then
 * rewrites the texts if either bit was set. The other views are only handed to the superclass,
 * never written here.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.model.ErrorReportBean;

/** Generated binding of layout/dialog_error_report_0: its views by id; data's time, ip, type and proxy go to the views of those names. */
public class DialogErrorReportBindingImpl extends DialogErrorReportBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Entries run in slot order 1 to 20, matching the casts in the private constructor. Slots
        // 3 to 8 (line to line6) are plain Views, 12 (scroll) is a NestedScrollView and the rest
        // are TextViews.
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.ip, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.line3, 6);
        sViewsWithIds.put(R.id.line4, 7);
        sViewsWithIds.put(R.id.line6, 8);
        sViewsWithIds.put(R.id.negative, 9);
        sViewsWithIds.put(R.id.positive, 10);
        sViewsWithIds.put(R.id.proxy, 11);
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.tvCode, 15);
        sViewsWithIds.put(R.id.tvIp, 16);
        sViewsWithIds.put(R.id.tvProxy, 17);
        sViewsWithIds.put(R.id.tvTime, 18);
        sViewsWithIds.put(R.id.tvType, 19);
        sViewsWithIds.put(R.id.type, 20);
    }

    /**
     * -1 means every bit is set, so any mask test passes until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogErrorReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DialogErrorReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (NestedScrollView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything. Bit 0x1 is kept for a change of the data variable,
            // so both can be pending at once.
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
        // Only BR.data is accepted. Returning false for other ids tells the caller this layout has
        // no such variable.
        if (BR.data == variableId) {
            setData((ErrorReportBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable ErrorReportBean data) {
        // The bean is stored before the flag is raised, so the queued executeBindings reads the
        // new value.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding that data changed. requestRebind
        // then queues executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.data);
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
            // Reading and zeroing the flags in one locked step means a setData arriving after this
            // point raises a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorReportBean data = mData;
        // Mask 0x3 covers both bits. Flags of 0x1 after setData, 0x2 after invalidateAll, or 0x3
        // after both all refresh the four texts. When data is null each text is set to null, which
        // blanks the view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.time, data != null ? data.getTime() : null);
            TextViewBindingAdapter.setText(this.ip, data != null ? data.getIp() : null);
            TextViewBindingAdapter.setText(this.type, data != null ? data.getType() : null);
            TextViewBindingAdapter.setText(this.proxy, data != null ? data.getProxy() : null);
        }
    }
}
