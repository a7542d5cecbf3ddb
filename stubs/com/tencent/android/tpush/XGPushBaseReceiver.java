// Stand-in for Tencent push (TPNS) receiver base: the callbacks the app overrides; its FEEDBACK broadcast (from XGPushManager)
// hands it the registration result and a notification's click, after which the app opens as the push service opens it.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final int SUCCESS = 0;

    @Override public void onReceive(Context context, Intent intent) {
        if (!XGPushManager.ACTION_FEEDBACK.equals(intent.getAction())) return;
        Context app = context.getApplicationContext();
        int type = intent.getIntExtra("type", 0);
        if (type == XGPushManager.FEEDBACK_REGISTER) {
            onRegisterResult(app, intent.getIntExtra("errorCode", SUCCESS), new XGPushRegisterResult(intent.getStringExtra("token")));
        } else if (type == XGPushManager.FEEDBACK_CLICK) {
            onNotificationClickedResult(app, new XGPushClickedResult(intent.getIntExtra("actionType", 0), intent.getStringExtra("customContent")));
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch != null) app.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);
    public abstract void onUnregisterResult(Context context, int errorCode);
    public abstract void onSetTagResult(Context context, int errorCode, String tagName);
    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);
    public abstract void onTextMessage(Context context, XGPushTextMessage message);
    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult message);
    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);
    public abstract void onSetAttributeResult(Context context, int errorCode, String attributeName);
    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attributeName);
    public abstract void onSetAccountResult(Context context, int errorCode, String accountName);
    public abstract void onDeleteAccountResult(Context context, int errorCode, String accountName);
    public abstract void onQueryTagsResult(Context context, int errorCode, String tags, String operateName);
}
