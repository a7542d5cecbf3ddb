/*
 * Fills the operation menu binding and keeps its button labels in step with the bound
 * UserInfoBean. The constructor finds the eight views, clears their binding tags and calls
 * invalidateAll. setUserInfo stores the bean and sets bit 0x1, and the library later runs
 * executeBindings, which takes and clears mDirtyFlags under the object lock. Bit 0x2 reapplies the
 * four fixed label keys, while either bit in 0x3 reapplies the mute and moderator keys chosen from
 * the bean and may hide the ten-minute mute button.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogOperationMenuBindingImpl extends DialogOperationMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the LinearLayout is found by id, at slot 7; slots 0 to 6 hold the root and the six
        // buttons, which are located through their tags.
        sViewsWithIds.put(R.id.layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOperationMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOperationMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: btnReport is slot 1, btnBannedTen 2,
        // btnBannedForever 3, btnSetAdmin 4, btnContact 5, btnClose 6 and layout 7. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.btnBannedForever.setTag(null);
        this.btnBannedTen.setTag(null);
        this.btnClose.setTag(null);
        this.btnContact.setTag(null);
        this.btnReport.setTag(null);
        this.btnSetAdmin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings tests 0x3 for the user-dependent labels, so a
                // full invalidate refreshes both groups.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is also the id setUserInfo passes to notifyPropertyChanged; any other id is reported
        // as not set.
        if (46 == variableId) {
            setUserInfo((com.example.obs.player.model.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.example.obs.player.model.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Only 0x1 is added, so the next pass skips the four fixed labels (which test 0x2) and
            // redoes the two that depend on the user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userInfoRoomManager = false;
        boolean userInfoIsMute = false;
        com.example.obs.player.model.UserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoIsRoomManagerClipLiveRoomModeratorCancelLiveRoomModeratorSet = null;
        java.lang.String userInfoIsMuteClipLiveRoomMuteCancelLiveRoomMuteTenMin = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both booleans stay false, so the labels fall back to the
                // set-moderator and ten-minute-mute keys.
                if (userInfo != null) {
                    // read userInfo.roomManager
                    userInfoRoomManager = userInfo.isRoomManager();
                    // read userInfo.mute
                    userInfoIsMute = userInfo.isMute();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoRoomManager) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIsMute) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // language key chosen by userInfo.roomManager
                userInfoIsRoomManagerClipLiveRoomModeratorCancelLiveRoomModeratorSet = ((userInfoRoomManager) ? ("live.room.moderator.cancel") : ("live.room.moderator.set"));
                // language key chosen by userInfo.mute
                userInfoIsMuteClipLiveRoomMuteCancelLiveRoomMuteTenMin = ((userInfoIsMute) ? ("live.room.mute.cancel") : ("live.room.mutetenMin"));
        }
        // Example: after construction the flags are 0x2, so this block and the next both run;
        // after setUserInfo alone they are 0x1, and only the next block runs.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnBannedForever, "live.room.muteforever", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnClose, "common.cancel", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnContact, "live.room.contact", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnReport, "live.room.expose", null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean whose isMute() is true and isRoomManager() is false gives
            // btnBannedTen the mute-cancel key and btnSetAdmin the moderator-set key.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnBannedTen, userInfoIsMuteClipLiveRoomMuteCancelLiveRoomMuteTenMin, null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnSetAdmin, userInfoIsRoomManagerClipLiveRoomModeratorCancelLiveRoomModeratorSet, null);
            // The mute is a room manager's (type 2) or super admin's (type 3): a plain viewer's menu
            // holds none; OperationMenuDialog.initView shows or hides the rest by the same type.
            if (userInfo == null || userInfo.getType() < 2) this.btnBannedTen.setVisibility(android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): userInfo.mute false
        flag 3 (0x8L): userInfo.mute true
        flag 4 (0x10L): userInfo.roomManager false
        flag 5 (0x20L): userInfo.roomManager true
    flag mapping end*/
}
