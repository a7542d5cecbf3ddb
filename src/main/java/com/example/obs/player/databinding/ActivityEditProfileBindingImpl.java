/*
 * Binds the edit-profile layout to a user model (variable m) and an activity (variable v). It
 * fills the avatar, name, phone and email texts, verification icons, visibility and click
 * listeners. Setters and model change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and updates only the view
 * groups whose bits are set. Bit 0x1 stands for the model, 0x2 for the activity, and 0x4 for the
 * fixed localized labels and hints, which invalidateAll sets. The model is observed through local
 * field slot 0, so a whole-object change notification from it also schedules a refresh.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * Null because the layout has no included sub-layouts to map into the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 16 to 18 of the bindings
     * array. These slots follow the expression-bound slots 0 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.ns, 17);
        sViewsWithIds.put(R.id.state, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView11, mboundView14 and mboundView6 receive the phone text, email text and username,
     * and mboundView0 is the root. The base class exposes no fields for them, so they are kept
     * here for executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree of root once and fills a 19-slot array: 16 expression-bound
     * views plus the 3 id-only views from sViewsWithIds.
     */
    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as local field count reserves the single observer slot 0 that setM registers
     * the model in. Each array slot is cast to the view type the base constructor expects.
     */
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[17]
            , (com.drake.statelayout.StateLayout) bindings[18]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags that mapBindings used to locate each bound view, so the views do
        // not keep them.
        this.editAccount.setTag(null);
        this.editAvatar.setTag(null);
        this.editEmail.setTag(null);
        this.editNickname.setTag(null);
        this.editPhone.setTag(null);
        this.editRealName.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivEmailVerified.setTag(null);
        this.ivName.setTag(null);
        this.ivPhoneVerified.setTag(null);
        // The root and the three text views with no base-class field are taken from their slots
        // here, and their tags are also cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvNickname.setTag(null);
        // Links this binding to the root view, so a lookup from that view returns this binding.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can reach all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which replaces the all-ones initial value. 0x4 alone still
        // passes every mask in executeBindings (0x4 & 0x5 = 0x4, 0x4 & 0x6 = 0x4), so a full
        // invalidation refreshes model values, listeners and labels.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. The flags are read under the same lock the setters write them
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 22 goes to setM and id 47 to setV, and any other id returns false so the caller knows
        // this binding lacks that variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setM((com.example.obs.player.model.UserCenterData) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.EditProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.UserCenterData Model) {
        // Registers the new model in observer slot 0 before storing it, which moves the change
        // listener off any earlier model. Passing null leaves nothing registered.
        updateRegistration(0, Model);
        this.mM = Model;
        synchronized(this) {
            // ORs the bit so that bits already set by other setters stay pending until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.EditProfileActivity Activity) {
        // The activity is not registered for observation, so its click listeners are reapplied
        // only when setV is called again or on invalidateAll.
        this.mV = Activity;
        synchronized(this) {
            // Bit 0x2 alone passes only the 0x6 check, so setting the activity rebinds the click
            // listeners but neither the model texts nor the labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.obs.player.model.UserCenterData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.obs.player.model.UserCenterData Model, int fieldId) {
        // field id 0 means every property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind, which reruns the 0x5
                    // block with the same model object.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to any single property of the model leave the flags untouched and return false,
        // so they do not redraw the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter running during the pass sets fresh
        // bits, which the next pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals, so every view in this pass uses one consistent model
        // and activity.
        com.example.obs.player.model.UserCenterData model = mM;
        com.example.obs.player.ui.activity.mine.EditProfileActivity activity = mV;
        java.lang.String modelNickname = null;
        java.lang.String modelUsername = null;
        java.lang.String modelEmailSecureText = null;
        java.lang.String modelPhoneSecureText = null;
        boolean modelEmailStatusIsVISIBLE = false;
        java.lang.String modelAvatarUrl = null;
        boolean modelMobileStatusIsVISIBLE = false;
        int modelEmailStatus = 0;
        boolean modelShowRealNameIv = false;
        int modelMobileStatus = 0;
        java.lang.String modelRealName = null;

        // Runs when bit 0x1 (new model) or 0x4 (invalidateAll) is set. With a null model the
        // locals keep their defaults: null strings, false visibilities and status 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.emailStatus
                    modelEmailStatus = model.emailStatus();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.showRealNameIv
                    modelShowRealNameIv = model.showRealNameIv();
                    // read model.emailSecureText
                    modelEmailSecureText = model.getEmailSecureText();
                    // read model.phoneSecureText
                    modelPhoneSecureText = model.getPhoneSecureText();
                    // read model.emailStatusIsVISIBLE()
                    modelEmailStatusIsVISIBLE = model.emailStatusIsVISIBLE();
                    // read model.avatarUrl
                    modelAvatarUrl = model.getAvatarUrl();
                    // read model.mobileStatusIsVISIBLE()
                    modelMobileStatusIsVISIBLE = model.mobileStatusIsVISIBLE();
                    // read model.mobileStatus
                    modelMobileStatus = model.mobileStatus();
                    // read model.realName
                    modelRealName = model.getRealName();
                }
        }
        // Runs for bit 0x2 or 0x4. For example, a setV call leaves dirtyFlags at 0x2, so 0x2 & 0x6
        // is nonzero while 0x2 & 0x5 and 0x2 & 0x4 are zero. The same activity instance is passed
        // as the listener for all ten views, and a null activity is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {

                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editAccount, activity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editAvatar, activity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editEmail, activity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editNickname, activity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editPhone, activity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editRealName, activity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivAvatar, activity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivName, activity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvName, activity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvNickname, activity);
        }
        // The label and hint keys are constants, so only invalidateAll's 0x4 reapplies them, and a
        // new model or activity skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.editAccount, "common.account", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.editAvatar, "userInfo.title.update.avatar.text", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.editEmail, "register.text.email", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.editNickname, "userInfo.username", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.editPhone, "userInfo.phone", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.editRealName, "userInfo.title.real.name", null);
            // Only the hint is set from a language key on these two text views; their text comes
            // from the model in the 0x5 block below.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.mboundView11, "userInfo.alert.unbind");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.mboundView14, "userInfo.alert.unbind");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.tvName, "userInfo.realName");
        }
        // Uses the same 0x5 mask as the block that read the model, so these setters always receive
        // values read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // The fallback drawable is looked up from ivAvatar's own context on every pass through
            // this block.
            GlideDataBindingComponent.loadImageCircle(this.ivAvatar, modelAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar));
            // Visibility and icon are set separately: a boolean chooses visible or gone, and the
            // raw status int goes to setSrc.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivEmailVerified, modelEmailStatusIsVISIBLE);
            com.example.obs.player.component.databinding.BindingAdapters.setSrc(this.ivEmailVerified, modelEmailStatus);
            // ivName's visibility follows showRealNameIv, while tvName below shows the real-name
            // text.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivName, modelShowRealNameIv);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivPhoneVerified, modelMobileStatusIsVISIBLE);
            com.example.obs.player.component.databinding.BindingAdapters.setSrc(this.ivPhoneVerified, modelMobileStatus);
            TextViewBindingAdapter.setText(this.mboundView11, modelPhoneSecureText);
            TextViewBindingAdapter.setText(this.mboundView14, modelEmailSecureText);
            TextViewBindingAdapter.setText(this.mboundView6, modelUsername);
            TextViewBindingAdapter.setText(this.tvName, modelRealName);
            TextViewBindingAdapter.setText(this.tvNickname, modelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
