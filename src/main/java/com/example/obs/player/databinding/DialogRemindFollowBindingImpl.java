/*
 * Implements the remind-follow binding. The constructor finds the views by id, stores this binding
 * on the root and marks everything dirty; each setInfo then sets a dirty bit and asks for a
 * rebind. executeBindings runs later and takes and clears the dirty bits under the instance lock.
 * It then writes the anchor avatar into headPortrait and the nickname into name, taking both from
 * an IntoRoomRefactor. A value of any other type is bound exactly as null would be.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/dialog_remind_follow_0: its views by id; info, the room, gives the anchor's avatar and name. */
public class DialogRemindFollowBindingImpl extends DialogRemindFollowBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's number is its slot in the array that mapBindings returns. Slot 0 holds the
        // root, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFollow, 1);
        sViewsWithIds.put(R.id.headPortrait, 2);
        sViewsWithIds.put(R.id.name, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogRemindFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRemindFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become btnFollow, headPortrait and name, matching the numbers in the id
        // table.
        super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Queues the first pass, so the avatar and name are bound in their empty state even if
        // setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit. No update is lost, because
            // the setup bit alone already runs the whole bind body.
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

    /**
     * Returns true only for BR.info. Any other id gets false, so the caller knows this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.info == variableId) {
            setInfo(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable Object info) {
        this.mInfo = info;
        synchronized (this) {
            // Set under the lock because executeBindings reads and zeroes the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Informs any property-change callbacks registered on this binding that info changed.
        notifyPropertyChanged(BR.info);
        // Schedules executeBindings instead of binding at once, so several setInfo calls before
        // the next frame share one pass.
        super.requestRebind();
    }

    /**
     * The binding watches no observable fields (local field count 0), so a field change never asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setInfo that arrives during the
        // bind sets a fresh bit. It then gets its own rebind instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAnchorHeadPortrait = null;
        java.lang.String infoAnchorNickName = null;
        // Example: if info was set to a String, info is null here, both strings stay null and the
        // views are bound empty.
        com.example.obs.player.model.IntoRoomRefactor info = mInfo instanceof com.example.obs.player.model.IntoRoomRefactor ? (com.example.obs.player.model.IntoRoomRefactor) mInfo : null;

        // Mask 0x3 is the info bit or the setup bit. With info null both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoAnchorHeadPortrait = info.getAnchorHeadPortrait();
                infoAnchorNickName = info.getAnchorNickName();
            }
            // The fallback avatar drawable is fetched from the view's context on every pass and
            // passed to the Glide adapter along with the URL.
            com.drake.engine.databinding.GlideDataBindingComponent.loadImageCircle(this.headPortrait, infoAnchorHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headPortrait.getContext(), R.drawable.ic_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, infoAnchorNickName);
        }
    }
}
