/*
 * Builds the bind-digital-wallet binding from an inflated root. The public constructor has
 * mapBindings walk the view tree into an 8-slot array, with slot 0 the root and slots 1 to 7 the
 * views registered in sViewsWithIds. The private constructor then casts those slots, in order, for
 * the parent. The single variable v is only stored by setV and no expression reads it, so
 * executeBindings just clears the flags that invalidateAll sets.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_bind_digital_wallet_0: its views by id; v held, no expression reads them. */
public class ActivityBindDigitalWalletBindingImpl extends ActivityBindDigitalWalletBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example,
        // R.id.etAddress at 3 arrives as the EditText bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.etAddress, 3);
        sViewsWithIds.put(R.id.etRemark, 4);
        sViewsWithIds.put(R.id.etPayPassword, 5);
        sViewsWithIds.put(R.id.cbDefault, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }

    /**
     * Starts as -1 with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindDigitalWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBindDigitalWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0, (TitleBarView) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (CheckBox) bindings[6], (Button) bindings[7]);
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
        if (BR.v == variableId) {
            // The cast throws ClassCastException if the value is not a BindDigitalWalletActivity;
            // any other id returns false.
            setV((BindDigitalWalletActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setV(@Nullable BindDigitalWalletActivity v) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mV = v;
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
