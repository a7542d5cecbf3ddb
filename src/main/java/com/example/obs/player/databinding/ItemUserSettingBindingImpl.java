/*
 * Binds an icon, a language-keyed name and a click listener to a settings row. Each setter stores
 * its value, sets its own dirty bit, notifies listeners and requests a rebind; executeBindings
 * then copies the bits, clears them and updates only the views whose bit is set. Bits are 0x1
 * icon, 0x2 name and 0x4 listener.
 */
package com.example.obs.player.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/item_user_setting_0: icon, name (language key) and the row's click listener. */
public class ItemUserSettingBindingImpl extends ItemUserSettingBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    /**
     * All bits set at start, so the first executeBindings applies every variable.
     */
    private long mDirtyFlags = -1L;

    public ItemUserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUserSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf covers bits 0x1, 0x2 and 0x4 plus 0x8, which no setter uses.
            mDirtyFlags = 0xfL;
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
        // The numbers are variable ids, the same ones each setter passes to notifyPropertyChanged;
        // any other id returns false.
        if (13 == variableId) setIcon((Drawable) variable);
        else if (26 == variableId) setName((String) variable);
        else if (47 == variableId) setV((View.OnClickListener) variable);
        else return false;
        return true;
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setV(@Nullable View.OnClickListener v) {
        this.mV = v;
        synchronized (this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter racing with this call either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setName alone the flags are 0x2, so only tvName is rewritten and the icon
        // and listener stay as they were.
        if ((dirtyFlags & 0x1L) != 0) ivIcon.setImageDrawable(mIcon);
        if ((dirtyFlags & 0x2L) != 0) com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(tvName, mName, null);
        // The listener goes on the root view, so the whole row is clickable, not only the icon or
        // the text.
        if ((dirtyFlags & 0x4L) != 0) com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(getRoot(), mV);
    }
}
