/*
 * Binds the game order screen, whose layout includes an empty-state layout with its own binding.
 * That child binding is stored in slot 2, observed as local field 0, and invalidated, checked,
 * given the lifecycle owner and executed together with this one. Apart from the child, each pass
 * writes one fixed language key into the empty-text view.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityGameOrderBindingImpl extends ActivityGameOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 6 matches the bindings array. The include sits under the root in slot 0, and
        // its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_empty_silver_detail"}, new int[] {2}, new int[] {R.layout.layout_empty_silver_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ptr_layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGameOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included binding, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (com.example.obs.player.databinding.LayoutEmptySilverDetailBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Links the child to this binding, so a change inside it can flag this parent for a
        // rebind.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also reaches the empty-state layout.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the child still has unapplied changes.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables; every id is ignored and reported as accepted.
            return true;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so LiveData observed inside the child follows the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.example.obs.player.databinding.LayoutEmptySilverDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.example.obs.player.databinding.LayoutEmptySilverDetailBinding EmptyLayout, int fieldId) {
        // A whole-object change in the child sets flag 0. executeBindings tests no mask for it but
        // always runs the child, so the flag's effect is the requested rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by invalidateAll, so the key is written on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvEmpty, "empty.nothing", null);
        }
        // Runs every pass regardless of flags; the child decides from its own flags whether
        // anything changes.
        executeBindingsOn(emptyLayout);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
