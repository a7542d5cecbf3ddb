/*
 * Connects an inflated recharge layout to its binding. mapBindings collects the views into a
 * 32-slot array: slots 0 to 10 hold the views this class writes to, and slots 11 to 31 come from
 * the sViewsWithIds table. The private constructor passes the views to the superclass and keeps
 * three of them itself. Two dirty bits drive rebinding: 0x2, set by invalidateAll, reapplies the
 * language-key texts and hints, and 0x1, set by setV, reattaches the throttled click listeners
 * that take V. executeBindings reads and clears both bits under the instance lock, runs the
 * matching blocks, then binds any inflated view stubs.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.obs.player.R;

public class FragmentRecharge2BindingImpl extends FragmentRecharge2Binding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.con1 goes to slot 15,
     * which the constructor casts to ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0, mboundView2 and mboundView4 (slots 0, 2 and 4) receive bound text or are the
     * root, but the superclass has no field for them, so they are kept here.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 marks a new V and bit 0x2 a full refresh. The field starts at -1 (all bits) until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView22, 11);
        sViewsWithIds.put(R.id.error_money_show_Image, 12);
        sViewsWithIds.put(R.id.error_money_show_text, 13);
        sViewsWithIds.put(R.id.textView02, 14);
        sViewsWithIds.put(R.id.con1, 15);
        sViewsWithIds.put(R.id.textView01, 16);
        sViewsWithIds.put(R.id.space_view, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.tvConversionRation, 19);
        sViewsWithIds.put(R.id.actual_money, 20);
        sViewsWithIds.put(R.id.relative_layout, 21);
        sViewsWithIds.put(R.id.image01, 22);
        sViewsWithIds.put(R.id.textView03, 23);
        sViewsWithIds.put(R.id.llRewardMoney, 24);
        sViewsWithIds.put(R.id.textView04, 25);
        sViewsWithIds.put(R.id.textView09, 26);
        sViewsWithIds.put(R.id.textView09ViewStub, 27);
        sViewsWithIds.put(R.id.qr_code, 28);
        sViewsWithIds.put(R.id.textView10, 29);
        sViewsWithIds.put(R.id.textView10_1, 30);
        sViewsWithIds.put(R.id.textView12, 31);
    }


    /**
     * mapBindings walks the tree under root and fills an array of 32 slots, indices 0 to 31, which
     * the private constructor then unpacks.
     */
    public FragmentRecharge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the superclass's parameter order. Slots 27 and 29 are
     * ViewStubs wrapped in ViewStubProxy so their layouts can be inflated later. The 0 means no
     * observable fields are tracked.
     */
    private FragmentRecharge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[26]
            , new ViewStubProxy((android.view.ViewStub) bindings[27])
            , new ViewStubProxy((android.view.ViewStub) bindings[29])
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each directly bound view (slots 0 to 10) has its tag cleared once mapBindings has
        // located it.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.saveQrCode.setTag(null);
        this.text11.setTag(null);
        this.textView07.setTag(null);
        this.textView08.setTag(null);
        // Links both stub proxies to this binding, so a layout inflated from a stub gets a child
        // binding that executeBindings below can run.
        this.textView09ViewStub.setContainingBinding(this);
        this.textView10.setContainingBinding(this);
        this.textView11.setTag(null);
        this.tvRewardMoney.setTag(null);
        this.userRemarks.setTag(null);
        // invalidateAll makes the first rebind request. It leaves flags at 0x2, so the first pass
        // sets every language text, and because 0x2 also falls in the 0x3 mask, it attaches the
        // click listeners with V still null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are assigned rather than OR-ed, so a pending 0x1 is replaced. The listener block
     * still runs because its 0x3 mask includes 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 47 is accepted, and its value is cast to RechargeFragment02, which throws
     * ClassCastException for any other type. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setV((com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x1, then notifies observers of property 47 and
     * schedules a rebind. Called after the first bind, it leaves flags at 0x1, so only the
     * click-listener block runs.
     */
    @Override
    public void setV(@Nullable com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02 V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever forces a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setV that runs during this pass raises a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02 V = mV;
        // These texts depend only on fixed keys, not on V, so only a full refresh reapplies them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.editText, "pay.recharge.amount.hint");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView2, "pay.recharge.amount", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView4, "wallet.recharge.getgold", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.saveQrCode, "pay.QRCode.save", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.text11, "common.hint", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView07, "pay.RFB", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.textView08, "pay.desc");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView11, "pay.recharge.now", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvRewardMoney, "pay.reward", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.userRemarks, "common.remark", null);
        }
        // The mask is true if either bit is set. V may still be null here, for example on the
        // first pass before setV.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.saveQrCode, V);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView11, V);
        }
        // A stub has a binding only after it is inflated; until then getBinding returns null and
        // the stub is skipped.
        if (this.textView09ViewStub.getBinding() != null) {
            executeBindingsOn(this.textView09ViewStub.getBinding());
        }
        if (this.textView10.getBinding() != null) {
            executeBindingsOn(this.textView10.getBinding());
        }
    }
}
