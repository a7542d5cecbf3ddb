/*
 * Copies a NotificationDetailModel.Record into the business notification row: icon, title in the
 * status color, time, amount, the remark in two text views, and the visibility of a canceled
 * label. setM stores the record and sets dirty bit 0x1. invalidateAll sets bit 0x2. The
 * framework's call to executeBindings reads every record getter once and applies the values. The
 * canceled label's fixed text is set only on the 0x2 path, so it is written on the first bind and
 * after invalidateAll, not on each record change. The dirty bits are guarded by synchronizing on
 * this.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemNotificationBusinessDetailBindingImpl extends ItemNotificationBusinessDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // itemNotice and view_line take slots 8 and 9 because no expression writes them. Slot 0 is
        // the root LinearLayout itemBusiness, and slots 1 to 7 are the seven views filled in
        // executeBindings.
        sViewsWithIds.put(R.id.itemNotice, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }

    public ItemNotificationBusinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array length, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBusinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, text4 is
        // slot 6 and tvCanceled is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The mapping tags are cleared on every bound view. invalidateAll then schedules a full
        // first bind.
        this.image.setTag(null);
        this.itemBusiness.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.tvCanceled.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. Both the 0x3 block and the 0x2 block in
                // executeBindings run on this value.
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
        // The record is stored before the flag is raised, so the rebind that follows sees it.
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
        // Snapshotting and clearing the bits under the lock keeps a concurrent setM from being
        // swallowed by this bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMRemark = null;
        // These defaults apply when the record is null: false hides the canceled label, 0 goes to
        // the icon adapter and the text color (0 as an ARGB color is fully transparent), and null
        // goes to the texts.
        boolean mMCancelVisible = false;
        int mMBusinessIcon = 0;
        java.lang.String mMTitle = null;
        int mMBusinessStatusColor = 0;
        java.lang.String mMBusinessTime = null;
        java.lang.CharSequence mMBusinessAmount = null;
        com.example.obs.player.model.NotificationDetailModel.Record mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once even though the remark feeds two views.
                if (mM != null) {
                    // read m.remark
                    mMRemark = mM.getRemark();
                    // read m.businessIcon
                    mMBusinessIcon = mM.getBusinessIcon();
                    // read m.businessTime
                    mMBusinessTime = mM.getBusinessTime();
                    // read m.cancelVisible
                    mMCancelVisible = mM.getCancelVisible();
                    // read m.title
                    mMTitle = mM.getTitle();
                    // read m.businessStatusColor
                    mMBusinessStatusColor = mM.getBusinessStatusColor();
                    // read m.businessAmount
                    mMBusinessAmount = mM.getBusinessAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setM(record) alone leaves dirtyFlags at 0x1. 0x1 & 0x3 is nonzero, so this
            // block runs, while 0x1 & 0x2 is zero, so the canceled label's text is left as it was.
            com.example.obs.player.component.databinding.BindingAdapters.setSrc(this.image, mMBusinessIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, mMTitle);
            // The status color is applied as a color int through setTextColor, not as a resource
            // id.
            this.text1.setTextColor(mMBusinessStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, mMBusinessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, mMBusinessAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, mMRemark);
            // The canceled label's visibility follows each record, while its text is set only in
            // the 0x2 block below.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvCanceled, mMCancelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMRemark);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The key is a constant, so it only needs setting on a full refresh, not per
                // record.
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvCanceled, "notification.funds.returned", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
