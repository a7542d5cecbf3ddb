/*
 * Turns a PayChannelData model and a RechargeDigitCoinFragment into view state for the digit-coin
 * recharge screen, and writes edits in the amount field back into the model. Setters and model
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and refreshes only the view groups whose inputs changed. Bit 0x1 covers
 * the model, 0x2 the fragment and 0x4 a full rebind, which also installs the fixed language texts
 * and the text watcher. The model is observed as local field 0, so its change notifications come
 * back in through onFieldChange.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.DataBindingComponent;
import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.PayChannelData;
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment;

public class FragmentRechargeDigitCoinBindingImpl extends FragmentRechargeDigitCoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rvAmountOption is the only view found by its id instead of by layout tag; it lands in slot
    // 23 of the bindings array, which the constructor reads back as bindings[23].
    sViewsWithIds.put(R.id.rvAmountOption, 23);
  }

  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView15;

  @NonNull
  private final TextView mboundView16;

  @NonNull
  private final ImageView mboundView18;

  @NonNull
  private final TextView mboundView21;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // OnBindListenerImpl
  private OnBindListenerImpl mMCoinUnitIconComDrakeEngineDatabindingDataBindingComponentOnBindListener;
  /**
   * Reads the current text of etInputAmount and stores it as the model's inputAmount; if no model
   * is bound, the edit is simply dropped. This listener is attached to the field only during a
   * full rebind.
   */
  private InverseBindingListener etInputAmountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.inputAmount
      //         is model.setInputAmount((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputAmount);
      // localize variables for thread safety
      // model
      PayChannelData model = mM;
      // model != null
      boolean modelJavaLangObjectNull = false;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        model.setInputAmount(((java.lang.String) callbackArg_0));
      }
    }
  };

  // 0x1: model, 0x2: fragment, 0x4: full rebind
  private long mDirtyFlags = -1L;
  /**
   * mapBindings collects 24 views, in slots 0 to 23, from the tree. The private constructor casts
   * each slot to its view type and passes the public ones to the superclass together with a count
   * of one observable local field.
   */
  public FragmentRechargeDigitCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentRechargeDigitCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[17]
        , (android.widget.Button) bindings[22]
        , (android.widget.Button) bindings[19]
        , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (com.example.obs.player.ui.widget.MyWebView) bindings[20]
        );
    // Each captured view's tag is cleared to null; setRootTag at the end then ties this binding to
    // the root view.
    this.btnCopyLink.setTag(null);
    this.btnNext.setTag(null);
    this.btnSaveQRCode.setTag(null);
    this.etInputAmount.setTag(null);
    this.llInput.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView18 = (android.widget.ImageView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvCoinUnit.setTag(null);
    this.tvDesc.setTag(null);
    this.tvSwitch.setTag(null);
    this.webDesc.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the first executeBindings fills every view, including the
    // fixed language texts that only the 0x4 branch sets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x4 instead of ORing it in. Because 0x4 falls inside each mask
      // used in executeBindings (0x5, 0x6 and 0x4), every branch runs on the next pass.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any dirty bit is set, that is, between a setter or invalidateAll and
      // the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 22 routes to setM and id 47 to setV, the same ids those setters pass to
    // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
    if (22 == variableId) {
      setM((com.example.obs.player.model.PayChannelData) variable);
    }
    else if (47 == variableId) {
      setV((com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.example.obs.player.model.PayChannelData Model) {
    // Moves the observation at local field 0 to the new model, so change events from a previously
    // bound model no longer mark this binding dirty.
    updateRegistration(0, Model);
    this.mM = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setV(@Nullable com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment Fragment) {
    // The fragment is not observed. Setting it only marks bit 0x2, which rebinds the four click
    // listeners and nothing else.
    this.mV = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the model registered in setM; any other local field id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.example.obs.player.model.PayChannelData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.example.obs.player.model.PayChannelData Model, int fieldId) {
    // Only field id 0 marks the model dirty and returns true; notifications with any other field
    // id are ignored and cause no rebind.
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
    // The flags are copied and cleared under the lock. A setter that runs while the views are
    // being updated therefore sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDescContent = null;
    java.lang.CharSequence modelMarqueeDiscount = null;
    java.lang.String modelInstructions = null;
    java.lang.String modelEquivalenceAmount = null;
    java.lang.CharSequence modelMaxRewardAmount = null;
    java.lang.CharSequence modelRechargeRange = null;
    java.lang.String modelDigitTypeAddress = null;
    java.lang.String modelRechargeRate = null;
    java.lang.String modelInputAmount = null;
    java.lang.String modelDescription = null;
    java.lang.String modelQrCodeUrl = null;
    com.example.obs.player.model.PayChannelData model = mM;
    java.lang.String modelEquivalence = null;
    java.lang.String modelDigitalWalletAddress = null;
    com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment fragment = mV;
    boolean modelInputable = false;
    java.lang.CharSequence modelReceiveGold = null;
    OnBindListenerImpl tvCoinUnitModelMCoinUnitIconComDrakeEngineDatabindingDataBindingComponentOnBindListener = null;

    int modelInputAmountJavaLangObjectNull1ModelInputAmountLength = 0;
    boolean modelInstructionsEmpty = false;
    boolean modelDescEmpty = false;
    boolean modelDescContentEmpty = false;
    boolean modelInstructionsNotEmpty = false;
    boolean modelDescJavaLangObjectNull1 = false;
    boolean modelDescContentIsEmpty1 = false;

    // Model values are read only when the model bit or the full-rebind bit is set. With a null
    // model every value stays null, and each empty check then yields false. As a result the three
    // not-empty flags come out true, and tvDesc, webDesc and mboundView21 are made visible with
    // null content.
    if ((dirtyFlags & 0x5L) != 0) {
        if (model != null) {
          // read model.rechargeRange()
          modelRechargeRange = model.rechargeRange();
          // read model.digitalWalletAddress
          modelDigitalWalletAddress = model.getDigitalWalletAddress();
          // read model.rechargeRate()
          modelRechargeRate = model.rechargeRate();
          // read model.marqueeDiscount()
          modelMarqueeDiscount = model.marqueeDiscount();
          // read model.equivalenceAmount()
          modelEquivalenceAmount = model.equivalenceAmount();
          // read model.maxRewardAmount()
          modelMaxRewardAmount = model.maxRewardAmount();
          // read model.instructions
          modelInstructions = model.getInstructions();
          // read model.receiveGold()
          modelReceiveGold = model.receiveGold();
          // read model.description
          modelDescription = model.getDescription();
          // read model.descContent
          modelDescContent = model.getDescContent();
          // The listener is created once and reused on later passes; setValue points it at the
          // current model.
          if ((mMCoinUnitIconComDrakeEngineDatabindingDataBindingComponentOnBindListener) == (null)) {
            mMCoinUnitIconComDrakeEngineDatabindingDataBindingComponentOnBindListener = new OnBindListenerImpl();
          }
          tvCoinUnitModelMCoinUnitIconComDrakeEngineDatabindingDataBindingComponentOnBindListener = mMCoinUnitIconComDrakeEngineDatabindingDataBindingComponentOnBindListener.setValue(model);
          // read model.inputable
          modelInputable = model.getInputable();
          // read model.qrCodeUrl
          modelQrCodeUrl = model.getQrCodeUrl();
          // read model.equivalence()
          modelEquivalence = model.equivalence();
          // read model.inputAmount
          modelInputAmount = model.getInputAmount();
          // read model.digitTypeAddress()
          modelDigitTypeAddress = model.digitTypeAddress();
        }

        // read model.instructions.isEmpty()
        modelInstructionsEmpty = ((modelInstructions) != null) ? (modelInstructions.isEmpty()) : (false);
        // read model.description.isEmpty()
        modelDescEmpty = ((modelDescription) != null) ? (modelDescription.isEmpty()) : (false);
        // read model.descContent.isEmpty()
        modelDescContentEmpty = ((modelDescContent) != null) ? (modelDescContent.isEmpty()) : (false);
        // read model.inputAmount.length()
        modelInputAmountJavaLangObjectNull1ModelInputAmountLength = ((modelInputAmount) != null) ? (modelInputAmount.length()) : (0);

        // read !model.instructions.isEmpty()
        modelInstructionsNotEmpty = !modelInstructionsEmpty;
        // read !model.description.isEmpty()
        modelDescJavaLangObjectNull1 = !modelDescEmpty;
        // read !model.descContent.isEmpty()
        modelDescContentIsEmpty1 = !modelDescContentEmpty;
    }
    // Runs when the fragment bit or the full-rebind bit is set (mask 0x6). The fragment becomes
    // the click handler for the copy, next, save-QR and switch views.
    if ((dirtyFlags & 0x6L) != 0) {
      DataBindingComponent.setThrottleClickListener(this.btnCopyLink, fragment);
      DataBindingComponent.setThrottleClickListener(this.btnNext, fragment);
      DataBindingComponent.setThrottleClickListener(this.btnSaveQRCode, fragment);
      DataBindingComponent.setThrottleClickListener(this.tvSwitch, fragment);
    }
    // These texts and the hint are fixed language keys that never depend on the model, so they are
    // applied only on a full rebind. The watcher that feeds etInputAmountandroidTextAttrChanged is
    // installed here as well.
    if ((dirtyFlags & 0x4L) != 0) {
      ProjectDataBindingComponent.setLanguageText(this.btnNext, "common.next", null);
      ProjectDataBindingComponent.setLanguageText(this.btnSaveQRCode, "pay.QRCode.save", null);
      ProjectDataBindingComponent.setLanguageHint(this.etInputAmount, "pay.recharge.amount.hint");
      TextViewBindingAdapter.setTextWatcher(this.etInputAmount, null, null, null, etInputAmountandroidTextAttrChanged);
      ProjectDataBindingComponent.setLanguageText(this.mboundView1, "pay.recharge.amount", null);
      ProjectDataBindingComponent.setLanguageText(this.mboundView8, "wallet.recharge.getgold", null);
      ProjectDataBindingComponent.setLanguageText(this.tvSwitch, "recharge.change.usdt", null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.etInputAmount, modelInputAmount);
      // Comes after the text is set, so the index matches the new text and the cursor sits at its
      // end. For example, an inputAmount of 250 gives 3, and a null amount gives 0.
      this.etInputAmount.setSelection(modelInputAmountJavaLangObjectNull1ModelInputAmountLength);
      // llInput is shown only when the model is inputable. tvDesc, webDesc and mboundView21 below
      // follow whether instructions, description and descContent are non-empty.
      DataBindingComponent.setVisibleOrGone(this.llInput, modelInputable);
      TextViewBindingAdapter.setText(this.mboundView10, modelEquivalence);
      TextViewBindingAdapter.setText(this.mboundView11, modelEquivalenceAmount);
      DataBindingComponent.setMarquee(this.mboundView12, modelMarqueeDiscount);
      TextViewBindingAdapter.setText(this.mboundView12, modelMarqueeDiscount);
      DataBindingComponent.setMarquee(this.mboundView13, modelMarqueeDiscount);
      TextViewBindingAdapter.setText(this.mboundView13, modelMaxRewardAmount);
      TextViewBindingAdapter.setText(this.mboundView15, modelDigitTypeAddress);
      TextViewBindingAdapter.setText(this.mboundView16, modelDigitalWalletAddress);
      // Loads the QR code image from qrCodeUrl, passing null for both of the remaining arguments.
      GlideDataBindingComponent.loadImageWithHolder(this.mboundView18, modelQrCodeUrl, null, null);
      DataBindingComponent.setVisibleOrGone(this.mboundView21, modelDescContentIsEmpty1);
      TextViewBindingAdapter.setText(this.mboundView21, modelDescContent);
      TextViewBindingAdapter.setText(this.mboundView3, modelRechargeRange);
      TextViewBindingAdapter.setText(this.mboundView7, modelRechargeRate);
      TextViewBindingAdapter.setText(this.mboundView9, modelReceiveGold);
      // Passes the reused listener, or null when no model is bound; the listener then calls the
      // model's coinUnitIcon with tvCoinUnit.
      DataBindingComponent.setOnBindListener(this.tvCoinUnit, tvCoinUnitModelMCoinUnitIconComDrakeEngineDatabindingDataBindingComponentOnBindListener);
      DataBindingComponent.setVisibleOrGone(this.tvDesc, modelInstructionsNotEmpty);
      ProjectDataBindingComponent.setHtml(this.tvDesc, modelInstructions);
      DataBindingComponent.setVisibleOrGone(this.webDesc, modelDescJavaLangObjectNull1);
      ProjectDataBindingComponent.setWeb(this.webDesc, modelDescription);
    }
  }
  /**
   * Adapts PayChannelData.coinUnitIcon to the OnBindListener interface, so a single instance can
   * be pointed at each new model.
   */
  public static class OnBindListenerImpl implements DataBindingComponent.OnBindListener {
    private PayChannelData value;
    @Override
    public void onBind(View view) {
      value.coinUnitIcon(view);
    }

    public OnBindListenerImpl setValue(PayChannelData value) {
      this.value = value;
      // Returning null for a null model means setOnBindListener receives no listener at all,
      // rather than one whose value is null.
      return value == null ? null : this;
    }
  }
}
