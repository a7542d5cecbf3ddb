/*
 * Concrete binding for the game-conversion dialog. It finds the layout's views once, then keeps
 * them in step with a GameConversionDialog variable and that dialog's showGoldImg observable.
 * invalidateAll, setV and onFieldChange record changes as bits in mDirtyFlags under the object
 * lock, and each path leads to a rebind request. executeBindings later swaps the flags out and
 * applies only the groups whose bits are set. Bit 0x4 covers constant localized hints and texts,
 * bit 0x2 a new dialog, and bit 0x1 a flip of showGoldImg, which toggles two images against one
 * text view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

@SuppressWarnings("unchecked")
public class DialogGameConversionBindingImpl extends DialogGameConversionBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding-array slots 13 to 29. Slots 0 to 12 are views found through
        // their layout tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGameEnter, 13);
        sViewsWithIds.put(R.id.layoutConversion, 14);
        sViewsWithIds.put(R.id.tvGame, 15);
        sViewsWithIds.put(R.id.imgClose, 16);
        sViewsWithIds.put(R.id.tvCurrencyMoney, 17);
        sViewsWithIds.put(R.id.tvCode, 18);
        sViewsWithIds.put(R.id.rlGoldInput, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
        sViewsWithIds.put(R.id.vLine1, 21);
        sViewsWithIds.put(R.id.ivGold, 22);
        sViewsWithIds.put(R.id.tvGold, 23);
        sViewsWithIds.put(R.id.clGameInput, 24);
        sViewsWithIds.put(R.id.tvGameD, 25);
        sViewsWithIds.put(R.id.vLine2, 26);
        sViewsWithIds.put(R.id.vLine3, 27);
        sViewsWithIds.put(R.id.tvMax, 28);
        sViewsWithIds.put(R.id.ivAutoSwitch, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogGameConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills 30 slots, 0 to 29, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogGameConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field; local field 0 is the showGoldImg observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[7]
            , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Clears the layout tags used to locate these views once they have been found, leaving the
        // tag free on each view.
        this.edtCurrencyInput.setTag(null);
        this.edtGameAmount.setTag(null);
        this.flC.setTag(null);
        this.goldImg.setTag(null);
        this.imgGold.setTag(null);
        this.ivGoldImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAutoSwitch.setTag(null);
        this.tvEnterDirectly.setTag(null);
        this.tvFrom.setTag(null);
        this.tvNoQuota.setTag(null);
        this.tvTo.setTag(null);
        this.tvTransfer.setTag(null);
        // Tags the root with this binding, so a later binding lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Queues the first pass, so hints, texts, the click listener and visibility are set before
        // the dialog is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet all groups still run: 0x4 & 0x7 and 0x4 & 0x6 are both
                // nonzero, so the dialog and visibility groups apply on this pass too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, meaning executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted; any other id leaves state untouched and returns false,
        // so the caller can tell it was not handled.
        if (47 == variableId) {
            setV((com.example.obs.player.ui.dialog.GameConversionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.dialog.GameConversionDialog V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read showGoldImg from the new dialog and re-attach
            // the flC click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding before the rebind is queued, so they see the
        // new value even if the pass has not yet run.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id falls through to false
                // and causes no rebind.
                return onChangeVShowGoldImg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVShowGoldImg(androidx.databinding.ObservableBoolean VShowGoldImg, int fieldId) {
        // Only fieldId 0 counts as a change here; it sets bit 0x1, and returning true tells the
        // base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vShowGoldImgGetInt0 = false;
        com.example.obs.player.ui.dialog.GameConversionDialog dialog = this.mV;
        boolean vShowGoldImgInvS1GetInt0 = false;

        // Any of the three bits forces a fresh read, so the observable is re-registered whenever
        // the dialog or the constant group changes, not only when the value flips.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableBoolean vShowGoldImg = null;
                if (dialog != null) {
                    // read v.showGoldImg
                    vShowGoldImg = dialog.getShowGoldImg();
                }
                // Moves the listener on local field 0 to the current observable, or drops it when
                // there is no dialog; without this, later flips would never set bit 0x1.
                updateRegistration(0, vShowGoldImg);

                // With no dialog or no observable, the flag stays false, so goldImg and ivGoldImg
                // are hidden and imgGold is shown.
                if (vShowGoldImg != null) {
                    // read v.showGoldImg.get()
                    vShowGoldImgGetInt0 = vShowGoldImg.get();
                }

                // read !v.showGoldImg.get()
                vShowGoldImgInvS1GetInt0 = !vShowGoldImgGetInt0;
        }
        // Language keys are applied only on a full invalidation, never on a dialog change or an
        // observable flip.
        if ((dirtyFlags & 0x4L) != 0) {
                ProjectDataBindingComponent.setLanguageHint(this.edtCurrencyInput, "common.input");
                ProjectDataBindingComponent.setLanguageHint(this.edtGameAmount, "common.input");
                ProjectDataBindingComponent.setLanguageText(this.tvAutoSwitch, "conversion.auto", null);
                ProjectDataBindingComponent.setLanguageText(this.tvEnterDirectly, "transfer.alert.direct", null);
                ProjectDataBindingComponent.setLanguageText(this.tvFrom, "transfer.from", null);
                ProjectDataBindingComponent.setLanguageText(this.tvNoQuota, "game.currency.insufficient.msg", null);
                ProjectDataBindingComponent.setLanguageText(this.tvTo, "transfer.to", null);
                ProjectDataBindingComponent.setLanguageText(this.tvTransfer, "common.transferIn", null);
        }
        // The dialog itself becomes flC's click target; bit 0x1 alone skips this group, so a
        // showGoldImg flip does not re-attach the listener.
        if ((dirtyFlags & 0x6L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.flC, dialog);
        }
        // For example, showGoldImg true shows goldImg and ivGoldImg and hides imgGold, and false
        // gives the reverse, so exactly one side is visible.
        if ((dirtyFlags & 0x7L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.goldImg, vShowGoldImgGetInt0);
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.imgGold, vShowGoldImgInvS1GetInt0);
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivGoldImg, vShowGoldImgGetInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v.showGoldImg
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
