/*
 * Binds one followed-anchor record to its row. setM or setVariable stores the record and marks it
 * dirty, and the data binding framework later runs executeBindings, which reads the avatar,
 * nickname, fan count and follow flag into the views. The record is registered as the observable
 * at local field 0, so a change inside it also sets the dirty bit through onFieldChange. Every
 * read or write of mDirtyFlags happens inside synchronized(this), so setters and the rebind pass
 * see one consistent value.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.UserFocusAnchorData;
import com.example.obs.player.utils.GlideUtils;

/** Generated binding of layout/item_follow_lives_0: m's avatar, nickname and fans; the follow icon and its word follow m.isFocus (m is observed). */
public class ItemFollowLivesBindingImpl extends ItemFollowLivesBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
     * slot 5 is the follow label, which has no id entry here and is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.tvFans, 3);
        sViewsWithIds.put(R.id.ivFollow, 4);
    }

    /**
     * Bit 0x1 means m changed and bit 0x2 means a full rebind was requested. Starting at -1, with
     * all bits set, makes a pass pending even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /** The word on the follow button (binding_5), after m.isFocus. */
    private final TextView followLabel;

    public ItemFollowLivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four named views and the follow label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemFollowLivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable slot, which updateRegistration(0,
        // m) uses for the record.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        followLabel = (TextView) bindings[5];
        followLabel.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be fetched from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so earlier bits are replaced. The value
            // stays non-zero, which makes executeBindings rewrite every view.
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
        if (BR.m != variableId) return false;
        setM((UserFocusAnchorData.Record) variable);
        return true;
    }

    @Override
    public void setM(@Nullable UserFocusAnchorData.Record m) {
        // Moves the observer to m, so property changes on the new record reach onFieldChange and
        // the previous record is no longer watched.
        updateRegistration(0, m);
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's m property, then schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the record, is observed. Any property change on it, whatever its fieldId,
        // marks m dirty, and returning true asks the framework to rebind.
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before mM is read, so a setM arriving while the views update
            // sets them again and gets its own later pass.
            mDirtyFlags = 0;
        }
        UserFocusAnchorData.Record m = mM;
        // With m null, a null URL goes to the circle loader and both texts are set to null.
        GlideUtils.loadCircle(m != null ? m.getHeadImg() : null, ivAvatar);
        TextViewBindingAdapter.setText(item, m != null ? m.getNickname() : null);
        TextViewBindingAdapter.setText(tvFans, m != null ? m.getFansNum() : null);
        // Example: a record whose isFocus() is true gets b_followed here and the key
        // common.followed below. A false flag, or a null m, gets b_follow and common.follow.
        ivFollow.setImageResource(m != null && m.isFocus() ? R.drawable.b_followed : R.drawable.b_follow);
        ProjectDataBindingComponent.setLanguageText(followLabel, m != null && m.isFocus() ? "common.followed" : "common.follow", null);
    }
}
