/*
 * Maps each bindable property name to a fixed integer id, numbered from 0 to 54 with no gaps and
 * in alphabetical order of the names. Code that reports a property change or looks up a variable
 * passes these ints instead of names, so every value must stay unique and each name must keep the
 * number the binding code was built against.
 */
package com.example.obs.player;

public class BR {
   /**
    * In the data binding library, id 0 means every property at once, so a change reported under it
    * refreshes all bound expressions.
    */
   public static final int _all = 0;
   /**
    * Named properties start at 1 and run in sorted name order, so the highest id, 54, means there
    * are 55 entries counting _all.
    */
   public static final int act = 1;
   public static final int amountAvailable = 2;
   public static final int betActivities = 3;
   public static final int coinArriveLabel = 4;
   public static final int coinsArriveNumber = 5;
   public static final int config = 6;
   public static final int countDownState = 7;
   public static final int country = 8;
   public static final int data = 9;
   public static final int dialog = 10;
   public static final int excess = 11;
   public static final int exchangeRateDescription = 12;
   public static final int icon = 13;
   public static final int index = 14;
   public static final int info = 15;
   public static final int inputAmount = 16;
   public static final int inputRangeHintText = 17;
   public static final int ip = 18;
   public static final int isShowBetSuffix = 19;
   public static final int liveActivityModel = 20;
   public static final int loginMode = 21;
   public static final int m = 22;
   public static final int messageType = 23;
   public static final int methodNotAvailableTipsText = 24;
   public static final int model = 25;
   public static final int name = 26;
   public static final int onToWinLayout = 27;
   public static final int promote = 28;
   public static final int rechargeAgentNoticeText = 29;
   public static final int rechargeBannerTips = 30;
   public static final int rechargeRange = 31;
   public static final int rechargeUnit = 32;
   public static final int sendCodeContentText = 33;
   public static final int sendCodeTitleText = 34;
   public static final int showChangeOtherVerifyMethod = 35;
   public static final int showEmailVerifyOption = 36;
   public static final int showGetVerifyCodeUi = 37;
   public static final int showInput = 38;
   public static final int showPhoneVerifyOption = 39;
   public static final int showRechargeBannerTips = 40;
   public static final int showSelectVerifyMethodUi = 41;
   public static final int showServiceUnavailableUi = 42;
   public static final int showVerifyCodeInput = 43;
   public static final int signModel = 44;
   public static final int user = 45;
   public static final int userInfo = 46;
   public static final int v = 47;
   public static final int verifyActionBigMarginStyle = 48;
   public static final int verifyActionEnabled = 49;
   public static final int verifyActionText = 50;
   public static final int verifyCodeInputBackground = 51;
   public static final int verifyInputText = 52;
   public static final int viewModel = 53;
   /**
    * vm is the last entry, so the next id free after it is 55.
    */
   public static final int vm = 54;
}
