/*
 * Shows a NotificationDetailModel.Record as an event row: an image loaded from the record's icon
 * string, the title, and a start-end time that is visible only when the record's showTime is true.
 * setM and invalidateAll set dirty bits 0x1 and 0x2 under a lock on this. The framework's call to
 * executeBindings clears the bits and applies the record. mboundView1, a text view held only by
 * this class, gets a fixed text on the 0x2 path alone, which means on the first bind and after
 * invalidateAll.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemNotificationEventBindingImpl extends ItemNotificationEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold views that have ids but are not written by any expression. Slots 0 to
        // 4 hold the root, the fixed-text view and the three record-driven views.
        sViewsWithIds.put(R.id.old_event_tip_txt_lay, 5);
        sViewsWithIds.put(R.id.itemNotice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNotificationEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: itemNotice is slot 6,
        // tvTime slot 4 and tvTitle slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.example.obs.player.ui.widget.NiceImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivEventImage.setTag(null);
        // The root and the fixed-text view have no field in the base class, so they are kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending bits, and still triggers the 0x3 record block as
                // well as the 0x2 text block.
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
        // 22 is m's variable id, and other ids return false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (22 == variableId) {
            setM((com.example.obs.player.model.NotificationDetailModel.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.NotificationDetailModel.Record M) {
        // The record is stored before the flag is raised, so the rebind reads the new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a setM during the bind schedules its
        // own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitle = null;
        java.lang.String mMIcon = null;
        com.example.obs.player.model.NotificationDetailModel.Record mM = this.mM;
        // With a null record, showTime stays false, so tvTime is hidden, and loadImage receives a
        // null icon string.
        boolean mMShowTime = false;
        java.lang.String mMStartEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.title
                    mMTitle = mM.getTitle();
                    // read m.icon
                    mMIcon = mM.getIcon();
                    // read m.showTime
                    mMShowTime = mM.isShowTime();
                    // read m.startEndTime
                    mMStartEndTime = mM.getStartEndTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setM(record) with showTime false gives dirtyFlags 0x1. This block then
            // hides tvTime but still writes its text, and the 0x2 block below is skipped.
            com.example.obs.player.component.databinding.BindingAdapters.loadImage(this.ivEventImage, mMIcon, null, false, false);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvTime, mMShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mMStartEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mMTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The key is a constant, so this text is set only on a full refresh, not on each
                // record change.
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView1, "notification.activity.past", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
