/*
 * Builds a bottom-sheet dialog that shows room info bound from an IntoRoomRefactor, along with a
 * follow button; tapping the button closes the sheet and calls the GuanzhuListener. builde() picks
 * a sheet style by Android version and installs the bound content. It also posts events tagged
 * live_room_horizontal_dialog_show and live_room_horizontal_dialog_dismiss on the event channel
 * when the sheet appears and closes.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.drake.channel.ChannelKt;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogRemindFollowBinding;
import com.example.obs.player.model.IntoRoomRefactor;
import com.example.obs.player.model.event.DialogShowOrDismissEvent;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public class RemindFollowDialog {
    private final Context context;
    private BottomSheetGridDialog dialog;
    private DialogRemindFollowBinding binding;
    /**
     * Read when the follow button is tapped, so it must be set before the user taps.
     */
    private GuanzhuListener mGuanzhuListener;
    private final IntoRoomRefactor intoRoomBean;


    public RemindFollowDialog(Context context, IntoRoomRefactor intoRoomBean) {
        this.context = context;
        this.intoRoomBean = intoRoomBean;
    }

    private View buildeView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_remind_follow, null);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        binding = DataBindingUtil.bind(contentView);
        binding.btnFollow.setOnClickListener(new RemindFollowClickListener(this));
        binding.setInfo(intoRoomBean);
        return contentView;
    }

    /**
     * Static bridge into the private follow-button handler.
     */
    public static void forwardBuildeViewLambda(RemindFollowDialog dialog, View v) {
        dialog.buildeViewLambda(v);
    }

    /**
     * Closes the sheet first, if builde() has created it, and then notifies the listener.
     */
    private void buildeViewLambda(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
        mGuanzhuListener.onClickGuanzhuListener();
    }

    public BottomSheetGridDialog builde() {
        int style;
        // Without a context nothing can be inflated, so callers get null and must check for it.
        if (context == null) {
            return null;
        }
        // Versions above Android 10 (API 29) get the plain BottomSheet style; API 29 and below use
        // the full-screen variant.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            style = R.style.BottomSheet;
        } else {
            style = R.style.BottomSheetWithFullscreen;
        }
        dialog = new BottomSheetGridDialog(context, style);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        View dialogView = buildeView();
        dialog.setContentView(dialogView);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The event's last field is the dialog's hash code as a string; the dismiss event
                // uses the same dialog, so a show and its later dismiss carry the same id.
                ChannelKt.sendEvent(new DialogShowOrDismissEvent("live_room_horizontal_dialog_show", 0, dialog.hashCode() + ""), "live_room_horizontal_dialog_show");
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ChannelKt.sendEvent(new DialogShowOrDismissEvent("live_room_horizontal_dialog_dismiss", 0, dialog.hashCode() + ""), "live_room_horizontal_dialog_dismiss");
            }
        });
        return dialog;
    }

    public void setmGuanzhuListener(GuanzhuListener mGuanzhuListener) {
        this.mGuanzhuListener = mGuanzhuListener;
    }

    public interface GuanzhuListener {
        void onClickGuanzhuListener();
    }
}
