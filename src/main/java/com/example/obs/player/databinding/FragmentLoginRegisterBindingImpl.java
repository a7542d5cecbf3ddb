/*
 * Binds one LoginOrRegisterModel to a login/register screen that is laid out twice. Both copies,
 * the plain names and the names ending in 1, receive identical values from the same model. The
 * constructor gathers views into a 70-slot array, passes them to the superclass, resets their tags
 * and schedules a full bind. setModel and model notifications set bits in mDirtyFlags, and
 * executeBindings later takes a snapshot of those bits, reads every model getter once and writes
 * the values into both view sets; bit 0x2 also attaches listeners and fixed language keys. User
 * input flows back through inverse listeners into model setters, and through numbered callbacks
 * into the model's afterTextChanged and checkedChangeListener methods.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;
import com.example.obs.player.model.LoginOrRegisterModel;

/**
 * One instance serves as the listener for every AfterTextChanged and OnCheckedChangeListener
 * object it creates. Each of those objects carries a source id, and the _internalCallback methods
 * switch on that id to find which view fired.
 */
public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding implements com.example.obs.player.generated.callback.AfterTextChanged.Listener, com.example.obs.player.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings only has to resolve views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 37 to 69 of the bindings
     * array. The remaining slots, 0 to 36, hold views located through their binding tags during
     * mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is added once, and each slot number must match the index the private constructor
        // casts for that view. If a slot were shifted, a view would be cast to the wrong type or
        // passed as null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 37);
        sViewsWithIds.put(R.id.space, 38);
        sViewsWithIds.put(R.id.clContainer, 39);
        sViewsWithIds.put(R.id.layoutLanguage, 40);
        sViewsWithIds.put(R.id.imgFlag, 41);
        sViewsWithIds.put(R.id.tvLanguage, 42);
        sViewsWithIds.put(R.id.view3, 43);
        sViewsWithIds.put(R.id.layoutCustomService, 44);
        sViewsWithIds.put(R.id.layoutAccountOrPhone, 45);
        sViewsWithIds.put(R.id.tvPhoneRegion, 46);
        sViewsWithIds.put(R.id.accountVerticalLine, 47);
        sViewsWithIds.put(R.id.optLine, 48);
        sViewsWithIds.put(R.id.cbShowPassword, 49);
        sViewsWithIds.put(R.id.tvAgreeTerms, 50);
        sViewsWithIds.put(R.id.RVOption, 51);
        sViewsWithIds.put(R.id.layoutLine, 52);
        sViewsWithIds.put(R.id.rvGroup, 53);
        // Ids ending in 1 fill slots 54 to 69 and mirror the first copy's slots 37 to 53.
        // clContainer is the only entry without a mirrored slot.
        sViewsWithIds.put(R.id.container1, 54);
        sViewsWithIds.put(R.id.space1, 55);
        sViewsWithIds.put(R.id.layoutLanguage1, 56);
        sViewsWithIds.put(R.id.imgFlag1, 57);
        sViewsWithIds.put(R.id.tvLanguage1, 58);
        sViewsWithIds.put(R.id.view31, 59);
        sViewsWithIds.put(R.id.layoutCustomService1, 60);
        sViewsWithIds.put(R.id.layoutAccountOrPhone1, 61);
        sViewsWithIds.put(R.id.tvPhoneRegion1, 62);
        sViewsWithIds.put(R.id.accountVerticalLine1, 63);
        sViewsWithIds.put(R.id.optLine1, 64);
        sViewsWithIds.put(R.id.cbShowPassword1, 65);
        sViewsWithIds.put(R.id.tvAgreeTerms1, 66);
        sViewsWithIds.put(R.id.RVOption1, 67);
        sViewsWithIds.put(R.id.layoutLine1, 68);
        sViewsWithIds.put(R.id.rvGroup1, 69);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 has no superclass field, so it is kept here; executeBindings shows it only while the
     * model reports isOpen.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Slot 36 shows the same inviteCodeText that tvCode and tvCode1 display.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback9;
    /**
     * Source id 4 is attached to ckAgreeTerms and source id 9 to ckAgreeTerms1, and both forward
     * to model.checkedChangeListener.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * Text callbacks 1, 2, 3 and 5 serve edtAccount, edtOpt, edtPassword and edtInviteCode;
     * callbacks 6, 7, 8 and 10 serve the copies ending in 1.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback8;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback6;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback7;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback10;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener ckAgreeTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles ckAgreeTerms and copies the new checked state into
        // model.agreeTerms.
        @Override
        public void onChange() {
            // Inverse of model.agreeTerms
            boolean callbackArg_0 = ckAgreeTerms.isChecked();
            // mModel is read once into a local variable, so the null check and the setter call
            // always use the same instance even if setModel runs in between.
            LoginOrRegisterModel model = mModel;
            // Without this guard, a toggle made before setModel, or after setModel(null), would
            // throw a NullPointerException.
            if ((model) != (null)) {
                model.setAgreeTerms(callbackArg_0);
            }
        }
    };
    /**
     * Both checkboxes write to the same agreeTerms value. After the model notifies a change and a
     * rebind runs, executeBindings sets the other checkbox to match.
     */
    private InverseBindingListener ckAgreeTerms1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.agreeTerms
            boolean callbackArg_0 = ckAgreeTerms1.isChecked();
            LoginOrRegisterModel model = mModel;
            if ((model) != (null)) {
                model.setAgreeTerms(callbackArg_0);
            }
        }
    };
    /**
     * Copies the typed account text into model.accountInput. getTextString converts the view's
     * current text to a String before it is stored.
     */
    private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.accountInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAccount);
            LoginOrRegisterModel model = mModel;
            if ((model) != (null)) {
                model.setAccountInput(callbackArg_0);
            }
        }
    };
    /**
     * Writes to the same accountInput as edtAccount, so whichever copy was edited last decides the
     * value.
     */
    private InverseBindingListener edtAccount1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.accountInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAccount1);
            LoginOrRegisterModel model = mModel;
            if ((model) != (null)) {
                model.setAccountInput(callbackArg_0);
            }
        }
    };
    /**
     * Stores the invite code the user typed; the value is read back into both invite fields on the
     * next bind.
     */
    private InverseBindingListener edtInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInviteCode);
            LoginOrRegisterModel model = mModel;
            if ((model) != (null)) {
                model.setInviteCode(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the listener above for the second copy of the invite field, writing to the same
     * model property.
     */
    private InverseBindingListener edtInviteCode1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInviteCode1);
            LoginOrRegisterModel model = mModel;
            if ((model) != (null)) {
                model.setInviteCode(callbackArg_0);
            }
        }
    };
    /**
     * Stores the text typed into the OTP field in model.optInputInput.
     */
    private InverseBindingListener edtOptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.optInputInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOpt);
            LoginOrRegisterModel model = mModel;
            if ((model) != (null)) {
                model.setOptInputInput(callbackArg_0);
            }
        }
    };
    /**
     * Handles the second OTP field and shares optInputInput with edtOpt.
     */
    private InverseBindingListener edtOpt1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.optInputInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOpt1);
            LoginOrRegisterModel model = mModel;
            if ((model) != (null)) {
                model.setOptInputInput(callbackArg_0);
            }
        }
    };
    /**
     * Stores the password the user typed in model.passwordInput.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwordInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            LoginOrRegisterModel model = mModel;
            if ((model) != (null)) {
                model.setPasswordInput(callbackArg_0);
            }
        }
    };
    /**
     * Handles the second password field; both password fields feed the one passwordInput property.
     */
    private InverseBindingListener edtPassword1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwordInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword1);
            LoginOrRegisterModel model = mModel;
            if ((model) != (null)) {
                model.setPasswordInput(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 70-slot array: slots 0 to 36 come from binding
     * tags and slots 37 to 69 from sViewsWithIds.
     */
    public FragmentLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only the model is observed, and it is
        // registered as local field 0 in setModel.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[59]
            );
        // Sets each view that was located by its binding tag back to a null tag once it is held in
        // a field, so the tag is free for other code.
        this.btnLoginOrRegister.setTag(null);
        this.btnLoginOrRegister1.setTag(null);
        this.ckAgreeTerms.setTag(null);
        this.ckAgreeTerms1.setTag(null);
        this.edtAccount.setTag(null);
        this.edtAccount1.setTag(null);
        this.edtInviteCode.setTag(null);
        this.edtInviteCode1.setTag(null);
        this.edtOpt.setTag(null);
        this.edtOpt1.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPassword1.setTag(null);
        this.imgClearAccount.setTag(null);
        this.imgClearAccount1.setTag(null);
        this.layoutInviteTest.setTag(null);
        this.layoutInviteTest1.setTag(null);
        this.layoutOpt.setTag(null);
        this.layoutOpt1.setTag(null);
        this.layoutPassword.setTag(null);
        this.layoutPassword1.setTag(null);
        this.layoutRegion.setTag(null);
        this.layoutRegion1.setTag(null);
        this.loginTypeOr.setTag(null);
        this.loginTypeOr1.setTag(null);
        // Slots 0, 1 and 36 are bound but have no superclass field, so they are cast and stored in
        // this class's private fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.notOpenLayout.setTag(null);
        this.phoneLoginOption.setTag(null);
        this.phoneLoginOption1.setTag(null);
        this.tvCode.setTag(null);
        this.tvCode1.setTag(null);
        this.tvEmptyTip.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvForgetPassword1.setTag(null);
        this.tvOpt.setTag(null);
        this.tvOpt1.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.example.obs.player.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback4 = new com.example.obs.player.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 3);
        mCallback8 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 8);
        mCallback1 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 1);
        mCallback6 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 6);
        mCallback7 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 7);
        mCallback2 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 2);
        mCallback10 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 10);
        mCallback5 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 5);
        // This call must come last. It sets bit 0x2 and requests the first bind, and that bind
        // attaches the callbacks and inverse listeners created above, so they have to exist first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. That loses nothing, because 0x2 alone
                // passes the 0x3 mask and forces every model value to be reread, in addition to
                // the one-time listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set. The field starts as all ones, so a new
     * binding reports pending work until the first executeBindings clears the flags.
     */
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
        // 25 is the only variable id this binding accepts, and it is routed to setModel. Any other
        // id returns false and leaves the binding unchanged; a non-model object passed under 25
        // fails the cast.
        if (25 == variableId) {
            setModel((com.example.obs.player.model.LoginOrRegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.obs.player.model.LoginOrRegisterModel Model) {
        // Moves the observer from the previous model to the new one as local field 0. Passing null
        // only removes the old registration, and the next bind leaves every value at its default.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged(25) informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; changes from any other local field id
        // are ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.obs.player.model.LoginOrRegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.obs.player.model.LoginOrRegisterModel Model, int fieldId) {
        // Only a BR._all notification marks the model dirty. A notification for a single property
        // returns false and triggers no rebind, so the model must report a change to all
        // properties for the screen to refresh.
        if (fieldId == com.example.obs.player.BR._all) {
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // binding sets fresh bits and produces another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null texts, false
        // flags and a max length of 0.
        java.lang.String modelInviteCodeText = null;
        java.lang.String modelPhoneLoginOptionStr = null;
        java.lang.String modelAccountInput = null;
        boolean modelIsOpen = false;
        int modelIsOpenBooleanFalseInt0Int8 = 0;
        boolean modelIsOptAvailable = false;
        com.example.obs.player.model.LoginOrRegisterModel model = mModel;
        java.lang.String modelSubmitStr = null;
        boolean modelIsPasswordAvailable = false;
        boolean modelIsBtnClearShow = false;
        java.lang.String modelPasswordInput = null;
        boolean modelIsShowLoginPhoneOption = false;
        boolean modelIsRegister = false;
        java.lang.String modelHintText = null;
        boolean modelIsLoginOrRegisterBtnEnable = false;
        int modelAccountMaxLength = 0;
        java.lang.String modelOptInputInput = null;
        boolean modelAgreeTerms = false;
        java.lang.String modelInviteCode = null;
        boolean modelIsRegisterBooleanFalse = false;
        boolean modelIsPhoneKind = false;
        boolean modelJavaLangObjectNull = false;
        boolean modelJavaLangObjectNullBooleanTrueModelIsOpen = false;

        // Either a model change (0x1) or a full invalidate (0x2) passes this 0x3 mask. No bit
        // exists for a single property, so each pass rereads every getter.
        if ((dirtyFlags & 0x3L) != 0) {
                // Getters are called only when a model is present. With a null model, every local
                // above keeps its default value.
                if (model != null) {
                    // read inviteCodeText()
                    modelInviteCodeText = model.inviteCodeText();
                    // read phoneLoginOptionStr
                    modelPhoneLoginOptionStr = model.getPhoneLoginOptionStr();
                    // read accountInput
                    modelAccountInput = model.getAccountInput();
                    // read isOpen()
                    modelIsOpen = model.isOpen();
                    // read isOptAvailable()
                    modelIsOptAvailable = model.isOptAvailable();
                    // read isShowLoginPhoneOption()
                    modelIsShowLoginPhoneOption = model.isShowLoginPhoneOption();
                    // read submitStr
                    modelSubmitStr = model.getSubmitStr();
                    // read isPasswordAvailable()
                    modelIsPasswordAvailable = model.isPasswordAvailable();
                    // read isBtnClearShow()
                    modelIsBtnClearShow = model.isBtnClearShow();
                    // read passwordInput
                    modelPasswordInput = model.getPasswordInput();
                    // read isRegister()
                    modelIsRegister = model.isRegister();
                    // read hintText
                    modelHintText = model.getHintText();
                    // read isLoginOrRegisterBtnEnable()
                    modelIsLoginOrRegisterBtnEnable = model.isLoginOrRegisterBtnEnable();
                    // read accountMaxLength
                    modelAccountMaxLength = model.getAccountMaxLength();
                    // read optInputInput
                    modelOptInputInput = model.getOptInputInput();
                    // read agreeTerms
                    modelAgreeTerms = model.getAgreeTerms();
                    // read inviteCode
                    modelInviteCode = model.getInviteCode();
                    // read isPhoneKind
                    modelIsPhoneKind = model.isPhoneKind();
                }

                // read model == null
                modelJavaLangObjectNull = (model) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !isRegister()
                modelIsRegisterBooleanFalse = !modelIsRegister;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing model is treated like an open one
                modelJavaLangObjectNullBooleanTrueModelIsOpen = ((modelJavaLangObjectNull) ? (true) : (modelIsOpen));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelJavaLangObjectNullBooleanTrueModelIsOpen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (model == null || isOpen()) ? View.GONE : View.VISIBLE
                modelIsOpenBooleanFalseInt0Int8 = ((modelJavaLangObjectNullBooleanTrueModelIsOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each value is written to both view copies, so the two copies always show the same model
        // state after a bind.
        if ((dirtyFlags & 0x3L) != 0) {
            // The submit buttons' enabled state comes from a single model check; a null model
            // leaves both buttons disabled.
            this.btnLoginOrRegister.setEnabled(modelIsLoginOrRegisterBtnEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginOrRegister, modelSubmitStr);
            this.btnLoginOrRegister1.setEnabled(modelIsLoginOrRegisterBtnEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginOrRegister1, modelSubmitStr);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckAgreeTerms, modelAgreeTerms);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckAgreeTerms1, modelAgreeTerms);
            // TextViewBindingAdapter.setText returns early when the new content equals the current
            // text. This stops the text watcher and inverse listener from writing the same value
            // back into the model on every bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, modelAccountInput);
            // Only the account fields take their hint from the model. The OTP and password hints
            // are set once from fixed keys in the 0x2 block.
            this.edtAccount.setHint(modelHintText);
            // The length limit follows model.accountMaxLength and is reapplied on every bind; with
            // a null model the value passed is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtAccount, modelAccountMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount1, modelAccountInput);
            this.edtAccount1.setHint(modelHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtAccount1, modelAccountMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInviteCode, modelInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInviteCode1, modelInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOpt, modelOptInputInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOpt1, modelOptInputInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, modelPasswordInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword1, modelPasswordInput);
            // setVisibleOrGone receives the model's boolean directly, with no mapping to a
            // visibility constant in this code.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.imgClearAccount, modelIsBtnClearShow);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.imgClearAccount1, modelIsBtnClearShow);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.layoutOpt, modelIsOptAvailable);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.layoutOpt1, modelIsOptAvailable);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.layoutPassword, modelIsPasswordAvailable);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.layoutPassword1, modelIsPasswordAvailable);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.layoutRegion, modelIsPhoneKind);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.layoutRegion1, modelIsPhoneKind);
            // This view and notOpenLayout are driven by different expressions, so they are not
            // always opposites.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView1, modelIsOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, modelInviteCodeText);
            // Worked through: an open model gives mboundView1 shown and notOpenLayout GONE. A
            // closed model gives mboundView1 hidden and notOpenLayout VISIBLE. A null model leaves
            // modelIsOpen false and takes the null branch to GONE, so both views are hidden.
            this.notOpenLayout.setVisibility(modelIsOpenBooleanFalseInt0Int8);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.phoneLoginOption, modelIsShowLoginPhoneOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLoginOption, modelPhoneLoginOptionStr);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.phoneLoginOption1, modelIsShowLoginPhoneOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLoginOption1, modelPhoneLoginOptionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, modelInviteCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode1, modelInviteCodeText);
            // The value is the negation of isRegister, so in login mode this passes true. With a
            // null model isRegister stays false, so this also passes true.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvForgetPassword, modelIsRegisterBooleanFalse);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvForgetPassword1, modelIsRegisterBooleanFalse);
        }
        // Bit 0x2 comes only from invalidateAll or from the all-ones starting value, and setModel
        // sets only 0x1. Listeners and language texts are therefore attached once per
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // setListeners pairs the user callback with the inverse listener, so a single toggle
            // both calls checkedChangeListener and writes agreeTerms.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckAgreeTerms, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)ckAgreeTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckAgreeTerms1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback9, (androidx.databinding.InverseBindingListener)ckAgreeTerms1androidCheckedAttrChanged);
            // The two nulls leave the before-change and on-change hooks empty. After an edit,
            // mCallback1 and the inverse listener for accountInput both receive the change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, null, null, mCallback1, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount1, null, null, mCallback6, edtAccount1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInviteCode, null, null, mCallback5, edtInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInviteCode1, null, null, mCallback10, edtInviteCode1androidTextAttrChanged);
            // The hint is passed as a fixed key string to setLanguageHint and does not come from
            // the model.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.edtOpt, "smsCode.code.PH");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOpt, null, null, mCallback2, edtOptandroidTextAttrChanged);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.edtOpt1, "smsCode.code.PH");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOpt1, null, null, mCallback7, edtOpt1androidTextAttrChanged);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.edtPassword, "login.PSW.PH");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, mCallback3, edtPasswordandroidTextAttrChanged);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.edtPassword1, "login.PSW.PH");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword1, null, null, mCallback8, edtPassword1androidTextAttrChanged);
            // Both invite-test layouts are always passed false, whatever the model holds.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.layoutInviteTest, false);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.layoutInviteTest1, false);
            // Label texts use fixed keys with a null third argument and are applied only in the
            // 0x2 pass, not on model changes.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.loginTypeOr, "login.type.or.text", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.loginTypeOr1, "login.type.or.text", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvEmptyTip, "not.open.yet", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvForgetPassword, "login.forget.password", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvForgetPassword1, "login.forget.password", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvOpt, "smsCode.code.PH", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvOpt1, "smsCode.code.PH", null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source id 9 is ckAgreeTerms1 and source id 4 is ckAgreeTerms. Both call the same model
        // method, and only the button argument differs between them.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.checkedChangeListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.checkedChangeListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // Maps each source id to an edit and container pair, then hands the model that pair
        // instead of the Editable. For example, id 1 gives edtAccount with layoutAccountOrPhone,
        // and id 6 gives the same pair ending in 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // The model receives the view and its container directly, so any lookup of
                    // text or layout state happens inside afterTextChanged.
                    model.afterTextChanged(this.edtAccount, this.layoutAccountOrPhone);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source id 2 pairs the OTP field with the layout that executeBindings shows
                    // or hides through isOptAvailable.
                    model.afterTextChanged(this.edtOpt, this.layoutOpt);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source id 3 pairs the password field with layoutPassword, whose visibility
                    // follows isPasswordAvailable.
                    model.afterTextChanged(this.edtPassword, this.layoutPassword);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source id 5 passes layoutInviteTest, which the 0x2 block always passes false
                    // to setVisibleOrGone.
                    model.afterTextChanged(this.edtInviteCode, this.layoutInviteTest);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source id 6 is the second copy of the account field and reaches the same
                    // model method as id 1.
                    model.afterTextChanged(this.edtAccount1, this.layoutAccountOrPhone1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source id 7 mirrors id 2 for the second OTP field.
                    model.afterTextChanged(this.edtOpt1, this.layoutOpt1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source id 8 mirrors id 3 for the second password field.
                    model.afterTextChanged(this.edtPassword1, this.layoutPassword1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model
                com.example.obs.player.model.LoginOrRegisterModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source id 10 mirrors id 5 for the second invite-code field, passing
                    // layoutInviteTest1.
                    model.afterTextChanged(this.edtInviteCode1, this.layoutInviteTest1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
