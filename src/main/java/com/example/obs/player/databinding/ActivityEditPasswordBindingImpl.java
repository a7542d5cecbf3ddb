/*
 * Binds the edit password layout and fills in the done button's text. The constructor maps ten
 * slots, passes nine views to the base class, clears the layout tags on the done button and the
 * root, and calls invalidateAll. That call sets dirty bit 0x2 and requests a rebind.
 * executeBindings then takes a snapshot of the flags under the lock and, when bit 0x2 is present,
 * sets the button's text through ProjectDataBindingComponent.setLanguageText. Setting the view
 * model stores it but sets no bit, so only invalidateAll leads to that text update.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title starts at slot 2 because slot 1 holds the done button, which has no entry here
        // and is found through its layout tag; slot 0 is the root, giving ten slots in all.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.edit_password_tips, 3);
        sViewsWithIds.put(R.id.old_password, 4);
        sViewsWithIds.put(R.id.new_password, 5);
        sViewsWithIds.put(R.id.check_password, 6);
        sViewsWithIds.put(R.id.iv_show_current_password, 7);
        sViewsWithIds.put(R.id.iv_show_new_password, 8);
        sViewsWithIds.put(R.id.iv_show_check_password, 9);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityEditPasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, slot 6 is the second argument and slot 4 is the eighth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[2]
            );
        // The done button's layout tag is cleared, like the root's, once it has been mapped.
        this.changePasswordDone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the bit that executeBindings tests to decide whether to set the done
                // button's text.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 is the only id accepted; for any other id nothing is stored and false is returned.
        if (53 == variableId) {
            setViewModel((com.example.obs.player.vm.EditPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.example.obs.player.vm.EditPasswordViewModel ViewModel) {
        // Stores the view model only; no dirty bit is set, so executeBindings does nothing extra
        // because of it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared while holding the lock, so the view update below runs
        // outside it; an invalidateAll that arrives meanwhile sets the bit again instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: the constructor's invalidateAll sets the flags to 0x2, this test sees 0x2 & 0x2
        // != 0, and the text is set; a later pass with the flags at 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
                // The key common.done is passed with a null third argument.
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.changePasswordDone, "common.done", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
