/*
 * Shows one digital wallet entry. setM registers the wallet for change notifications, stores it
 * and marks the binding dirty; it then tells the binding's own listeners that m changed and
 * requests a rebind. onFieldChange marks the binding dirty again whenever the registered wallet
 * reports a change. executeBindings then clears the flags and writes the label, address, remark
 * and default state into the views. Eight views are looked up by id, but only four are written
 * here.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.model.DigitalWalletData;

/** Generated binding of layout/item_digital_address_0: the wallet's name and protocol, address and remark, and its default mark. */
public class ItemDigitalAddressBindingImpl extends ItemDigitalAddressBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bankLogo, 1);
        sViewsWithIds.put(R.id.bankName, 2);
        sViewsWithIds.put(R.id.bankNum, 3);
        sViewsWithIds.put(R.id.guideline8, 4);
        sViewsWithIds.put(R.id.selectImg, 5);
        sViewsWithIds.put(R.id.shadow, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
        sViewsWithIds.put(R.id.wx, 8);
    }

    /**
     * Bit 0x1 marks a changed wallet and 0x2 a full invalidation; executeBindings tests no single
     * bit and rebinds everything whenever it runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDigitalAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight id views at 1 to 8, matching the put calls
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDigitalAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed slot that setM fills through
        // updateRegistration.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Guideline) bindings[4],
            (ImageView) bindings[5], (FrameLayout) bindings[6], (AppCompatTextView) bindings[7], (ImageView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.m == variableId) {
            setM((DigitalWalletData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable DigitalWalletData M) {
        // Registering slot 0 also drops the listener on any wallet set before, so only the current
        // wallet can trigger onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the wallet; returning true tells the base class to schedule a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DigitalWalletData model = mM;
        if (model != null) {
            // With name A and protocol B the label reads A-B; with an empty protocol it is just A.
            this.bankName.setText(model.getProtocol().isEmpty() ? model.getName() : model.getName() + "-" + model.getProtocol());
            this.bankNum.setText(model.getAddress());
            this.tvRemark.setText(model.getRemark());
            this.selectImg.setSelected(model.getDefaulted());
            // the default mark, as ItemBankCardBindingImpl shows a card's (BankCardModel.getStatusImage)
            this.selectImg.setImageResource(model.getDefaulted() ? R.drawable.ic_check_mark : 0);
        }
    }
}
