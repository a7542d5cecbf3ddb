/*
 * Fills the view references declared by FragmentRecharge1Binding and applies the layout's fixed
 * text. Construction maps the inflated tree into a 30-slot array, passes typed slots to the parent
 * constructor and clears binding tags. It then marks everything dirty so a rebind is scheduled.
 * executeBindings later hands nine views a fixed key string through ProjectDataBindingComponent,
 * once per invalidation. Each pass also forwards to the bindings of any inflated stubs. A single
 * dirty bit in mDirtyFlags, guarded by synchronizing on this, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.obs.player.R;

public class FragmentRecharge1BindingImpl extends FragmentRecharge1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means this layout embeds no included layouts that need their own
        // bindings.
        sIncludes = null;
        // Maps view ids to array slots 10 to 29. Slots 0 to 9 are filled from the tagged views
        // that take bound values, so these id entries only expose plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_money_show_Image, 10);
        sViewsWithIds.put(R.id.error_money_show_text, 11);
        sViewsWithIds.put(R.id.textView02, 12);
        sViewsWithIds.put(R.id.con1, 13);
        sViewsWithIds.put(R.id.textView01, 14);
        sViewsWithIds.put(R.id.space_view, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.tvConversionRation, 17);
        sViewsWithIds.put(R.id.actual_money, 18);
        sViewsWithIds.put(R.id.relative_layout, 19);
        sViewsWithIds.put(R.id.image01, 20);
        sViewsWithIds.put(R.id.textView03, 21);
        sViewsWithIds.put(R.id.llRewardMoney, 22);
        sViewsWithIds.put(R.id.textView04, 23);
        sViewsWithIds.put(R.id.textView09, 24);
        sViewsWithIds.put(R.id.textView09ViewStub, 25);
        sViewsWithIds.put(R.id.recyclerView2, 26);
        sViewsWithIds.put(R.id.textView10, 27);
        sViewsWithIds.put(R.id.textView10_1, 28);
        sViewsWithIds.put(R.id.textView12, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView amountLabel;
    @NonNull
    private final android.widget.TextView getGoldLabel;

    public FragmentRecharge1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, 0 through 29, and must cover the highest index used in the table
        // above and in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRecharge1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the parent constructor's parameter order. For example,
        // slot 18 feeds actualMoney and slot 2 feeds editText. A mismatch throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[24]
            , new ViewStubProxy((android.view.ViewStub) bindings[25])
            , new ViewStubProxy((android.view.ViewStub) bindings[27])
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
        );
        // Clears the binding tag from each view in slots 0 to 9 after mapping, leaving setTag free
        // for app code.
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountLabel = (android.widget.TextView) bindings[1];
        this.amountLabel.setTag(null);
        this.getGoldLabel = (android.widget.TextView) bindings[3];
        this.getGoldLabel.setTag(null);
        this.textView05.setTag(null);
        this.textView06.setTag(null);
        this.textView07.setTag(null);
        this.textView08.setTag(null);
        // Registers this binding as the stub's parent, so the stub's binding is attached to it
        // once the stub inflates.
        this.textView09ViewStub.setContainingBinding(this);
        this.textView10.setContainingBinding(this);
        this.textView11.setTag(null);
        this.tvRewardMoney.setTag(null);
        setRootTag(root);
        // Must follow setRootTag so that the pass scheduled here finds a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so no field change ever schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so an invalidateAll arriving mid-pass sets
            // the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so these fixed texts are reapplied only after an
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.editText,"pay.recharge.amount.hint");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.amountLabel,"pay.recharge.amount", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.getGoldLabel,"wallet.recharge.getgold", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView05,"pay.remitter", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.textView06,"pay.toast.remitter");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView07,"pay.RFB", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.textView08,"pay.desc");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView11, "pay.recharge.now",null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvRewardMoney, "pay.reward",null);
        }
        // getBinding stays null until the stub is inflated, so uninflated stubs are skipped.
        if (this.textView09ViewStub.getBinding() != null) {
            executeBindingsOn(this.textView09ViewStub.getBinding());
        }
        if (this.textView10.getBinding() != null) {
            executeBindingsOn(this.textView10.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
