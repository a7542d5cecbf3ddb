/*
 * Binds the fragment_recharge3 layout, and its only work is writing fixed, language-keyed texts
 * and hints. It declares no variables, so the single dirty bit 0x1, raised by invalidateAll, is
 * the only trigger for a rebind. The public constructor collects the views into a 27-slot array:
 * slots 0 to 6 are written directly, and slots 7 to 26 come from sViewsWithIds. The private
 * constructor passes them to FragmentRecharge3Binding and keeps three views of its own.
 * executeBindings takes and clears the bit under the instance lock, applies the texts, then runs
 * the bindings of any inflated view stub.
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

public class FragmentRecharge3BindingImpl extends FragmentRecharge3Binding  {

    /**
     * Null because the layout has no included sub-layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example, R.id.actual_money maps to 16, so the constructor casts bindings[16] to TextView
     * and passes it as actualMoney.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0, mboundView2 and mboundView4 (slots 0, 2 and 4) are the root and two text views
     * that receive bound text but have no field in the superclass.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts as -1 (all bits) until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.error_money_show_Image, 8);
        sViewsWithIds.put(R.id.error_money_show_text, 9);
        sViewsWithIds.put(R.id.textView02, 10);
        sViewsWithIds.put(R.id.con1, 11);
        sViewsWithIds.put(R.id.textView01, 12);
        sViewsWithIds.put(R.id.space_view, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tvConversionRation, 15);
        sViewsWithIds.put(R.id.actual_money, 16);
        sViewsWithIds.put(R.id.relative_layout, 17);
        sViewsWithIds.put(R.id.image01, 18);
        sViewsWithIds.put(R.id.textView03, 19);
        sViewsWithIds.put(R.id.llRewardMoney, 20);
        sViewsWithIds.put(R.id.textView04, 21);
        sViewsWithIds.put(R.id.textView09, 22);
        sViewsWithIds.put(R.id.textView09ViewStub, 23);
        sViewsWithIds.put(R.id.textView10, 24);
        sViewsWithIds.put(R.id.textView10_1, 25);
        sViewsWithIds.put(R.id.textView12, 26);
    }


    public FragmentRecharge3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, indices 0 to 26, which must cover the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow FragmentRecharge3Binding's parameter order. For example, slot 7
     * (R.id.textView22) goes in as textView22, and slots 23 and 24 are wrapped as stub proxies.
     */
    private FragmentRecharge3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , new ViewStubProxy((android.view.ViewStub) bindings[23])
            , new ViewStubProxy((android.view.ViewStub) bindings[24])
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the directly written views, slots 0 to 6, are cleared once mapBindings has
        // found them.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text11.setTag(null);
        // Links the stub proxies to this binding so a stub's inflated layout gets a child binding
        // run from executeBindings.
        this.textView09ViewStub.setContainingBinding(this);
        this.textView10.setContainingBinding(this);
        this.textView11.setTag(null);
        this.tvRewardMoney.setTag(null);
        // The first rebind request: it sets flags to 0x1 so the first pass writes all texts.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only bit this binding uses, so assigning it is the same as marking everything
     * dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The layout has no variables, so nothing is stored for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets an invalidateAll during this pass raise the bit
        // again and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor, flags are 0x1, so the six texts and hints are set once. Later
        // passes skip this block unless invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.editText, "pay.recharge.amount.hint");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView2, "pay.recharge.amount", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView4, "wallet.recharge.getgold", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.text11, "common.hint", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView11, "pay.recharge.now", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvRewardMoney, "pay.reward", null);
        }
        // getBinding stays null until the stub is inflated, so uninflated stubs are skipped.
        if (this.textView09ViewStub.getBinding() != null) {
            executeBindingsOn(this.textView09ViewStub.getBinding());
        }
        if (this.textView10.getBinding() != null) {
            executeBindingsOn(this.textView10.getBinding());
        }
    }
}
