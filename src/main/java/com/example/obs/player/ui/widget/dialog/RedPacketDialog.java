/*
 * Shows a centered red-packet dialog for one live-room activity, which it looks up from the
 * "activity_id" argument, and switches among included panels according to the activity's status
 * type. onCreateView fetches the entity, observes its counter for the view's lifetime, picks the
 * first panel from the status times and wires the buttons. Each counter update refreshes progress,
 * panel and the hh:mm:ss timer; status type "7" passes the entity to the OnRedPacketOverListener,
 * if one is set, and closes the dialog. The binding's index names the panel shown, and countDown2
 * and setProgress write only into that panel.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.component.data.RedPacketStatus;
import com.example.obs.player.component.net.MyErrorHandler;
import com.example.obs.player.databinding.DialogRedPacketBinding;
import com.example.obs.player.model.LiveExtensionsKt;
import com.example.obs.player.utils.DateTimeUtil;
import com.example.obs.player.vm.ActivityEntity;
import com.example.obs.player.vm.LiveActivityProvider;

public class RedPacketDialog extends BaseCenterDialog {

    private DialogRedPacketBinding binding;

    private ActivityEntity entity;

    /**
     * Milliseconds from the status's current time to its next request time. It is computed once in
     * initView and reused as the timer value whenever updateViewIndex enters a timed panel.
     */
    private long endDeltaT;

    private OnRedPacketOverListener onRedPacketOverListener;

    private String id;
    private String aid;

    /**
     * Splits a millisecond duration into two-digit hours, minutes and seconds and writes them into
     * the timer of the current panel (index 4 to 7); panels 3 and 8 have no timer and are left
     * alone. Example: 3,725,000 ms gives hour 1, minute 125,000 / 60,000 = 2 and second 5,000 /
     * 1000 = 5, shown as 01, 02, 05. Zero or negative parts show as 00, and hours above 99 keep
     * all their digits.
     */
    private void countDown2(long time) {
        int hour = (int) (time / (60 * 60 * 1000));
        int minute = (int) (time % (60 * 60 * 1000) / (60 * 1000));
        int second = (int) (time % (60 * 1000) / 1000);
        StringBuffer h = new StringBuffer();
        StringBuffer m = new StringBuffer();
        StringBuffer s = new StringBuffer();
        if (hour <= 0) {
            h.append(0);
            h.append(0);
        } else if (hour <= 9) {
            h.append(0);
            h.append(hour);
        } else {
            h.append(hour);
        }
        if (minute <= 0) {
            m.append(0);
            m.append(0);
        } else if (minute <= 9) {
            m.append(0);
            m.append(minute);
        } else {
            m.append(minute);
        }
        if (second <= 0) {
            s.append(0);
            s.append(0);
        } else if (second <= 9) {
            s.append(0);
            s.append(second);
        } else {
            s.append(second);
        }
        int index = binding.getIndex();

        switch (index) {
            case 4:
                binding.include04.l43.setText(h.toString());
                binding.include04.l44.setText(m.toString());
                binding.include04.l45.setText(s.toString());
                break;
            case 5:
                binding.include05.l53.setText(h.toString());
                binding.include05.l54.setText(m.toString());
                binding.include05.l55.setText(s.toString());
                break;
            case 6:
                binding.include06.l63.setText(h.toString());
                binding.include06.l64.setText(m.toString());
                binding.include06.l65.setText(s.toString());
                break;
            case 7:
                binding.include07.l73.setText(h.toString());
                binding.include07.l74.setText(m.toString());
                binding.include07.l75.setText(s.toString());
                break;
        }
    }

    /**
     * Attaches handlers to the buttons on panels 3, 4, 5 and 8; each handler is constructed with
     * this dialog.
     */
    private void initEvent() {
        binding.include03.b03.setOnClickListener(new RedPacketDialogClickListener(this));
        binding.include04.b04.setOnClickListener(new RedPacketFirstClickListener(this));
        binding.include05.b05.setOnClickListener(new RedPacketSecondClickListener(this));
        binding.include08.b08.setOnClickListener(new RedPacketThirdClickListener(this));
    }

    /**
     * Static helper that closes the dialog; the three helpers below it do the same.
     */
    public static void forwardInitEventLambda1(RedPacketDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void forwardInitEventLambda2(RedPacketDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void forwardInitEventLambda3(RedPacketDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void forwardInitEventLambda4(RedPacketDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Returns without choosing a panel when the entity has no status yet. Otherwise the two parsed
     * times are subtracted; times 330,000 ms apart would later show as 00:05:30.
     */
    private void initView() {

        RedPacketStatus status = entity.getStatus();
        if (status == null) {
            return;
        }
        long currentT = DateTimeUtil.toMilliSecond(status.getCurrentTime(), "yyyy-MM-dd HH:mm:ss");
        long nextT = DateTimeUtil.toMilliSecond(status.getNextRequestTime(), "yyyy-MM-dd HH:mm:ss");
        endDeltaT = nextT - currentT;
        updateViewIndex(status);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet, container, false);
        // Without arguments there is no activity id, so the error is recorded and the bare layout
        // is returned with no entity, observer or handlers.
        if (getArguments() == null) {
            MyErrorHandler.recordException(new NullPointerException("RedPacketDialog arguments is null"));
            return binding.getRoot();
        }
        String activityId = getArguments().getString("activity_id");
        entity = LiveActivityProvider.INSTANCE.getLiveActivityById(activityId);

        // Observed with the view's lifecycle owner, so updates stop when the dialog's view is
        // destroyed.
        entity.getCounter().observe(getViewLifecycleOwner(), new RedPacketDialogObserver(this));

        initView();
        initEvent();
        return binding.getRoot();
    }

    /**
     * Static bridge into the private onCounter handler.
     */
    public static void forwardOnCreateViewLambda(RedPacketDialog dialog, ActivityEntity activityEntity) {
        dialog.onCounter(activityEntity);
    }

    /**
     * Progress is applied first, to whichever panel is current. updateViewIndex may then switch
     * panels and write endDeltaT into the timer, after which a non-negative countDown overwrites
     * it, so the timer follows the live counter rather than the one-off delta.
     */
    private void onCounter(ActivityEntity activityEntity) {

            setProgress(activityEntity.getProgress());

            long countDown = activityEntity.getCountDown();
            RedPacketStatus status = activityEntity.getStatus();

            String statusType = "";
            if (status != null) {
                statusType = status.getType();
                updateViewIndex(status);
            }

            if (countDown >= 0) {
                countDown2(countDown);
            }
            // With no listener set, the over state is not acted on here, and the dialog stays open
            // even for type "7".
            if (onRedPacketOverListener == null) {
                return;
            }
            if ("7".equals(statusType)) {
                onRedPacketOverListener.onRedPacketOver(entity);
                dismiss();
            }
    }

    /**
     * Maps the status type to a panel index: "1"→3, "2"→4, "3"→5, "4"→6, "5"→7, "6"→8, and any
     * other type keeps the current panel. The index is set before the timer or progress is
     * written, because both read it. For "6" the image depends on whether the activity type is 3.
     */
    private void updateViewIndex(RedPacketStatus status) {
        String type = status.getType();

        switch (type) {
            case "2":
                binding.setIndex(4);
                binding.include04.l41.setText(getStringResource("redpacket.unstart.title"));
                binding.include04.l42.setText(getStringResource("redpacket.unstart.subtitle"));
                countDown2(endDeltaT);
                break;
            case "3":
                binding.setIndex(5);
                binding.include05.l51.setText(getStringResource("redpacket.unpack.title"));
                binding.include05.l52.setText(getStringResource("redpacket.unpack.subtitle"));
                countDown2(endDeltaT);
                break;
            case "4":
                binding.setIndex(6);
                // The rate string is parsed to an int percentage for the progress bar.
                int progress = LiveExtensionsKt.parseToInt(status.getRate());
                setProgress(progress);
                countDown2(endDeltaT);
                break;
            case "5":
                binding.setIndex(7);
                progress = LiveExtensionsKt.parseToInt(status.getRate());
                setProgress(progress);
                countDown2(endDeltaT);
                break;
            case "6":
                binding.setIndex(8);
                progress = LiveExtensionsKt.parseToInt(status.getRate());
                setProgress(progress);
                int activityType = status.getActivityType();
                if (3 == activityType) {
                    this.binding.include08.l87.setImageResource(R.drawable.red_packet04);
                } else {
                    this.binding.include08.l87.setImageResource(R.drawable.red_packet03);
                }
                break;
            case "1":
                binding.setIndex(3);
                binding.include03.l31.setText(getStringResource("redpacket.end.title"));
                binding.include03.l32.setText(getStringResource("redpacket.end.subtitle"));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface OnRedPacketOverListener {
        void onRedPacketOver(ActivityEntity entity);
    }

    public void setOnRedPacketOverListener(OnRedPacketOverListener onRedPacketOverListener) {
        this.onRedPacketOverListener = onRedPacketOverListener;
    }

    /**
     * Writes the prefix, the value and "% " plus the bar level, for panels 6, 7 and 8 only; 45
     * gives the prefix followed by "45% ". On panels 6 and 7 the icon changes only at exactly 100,
     * so 99 still shows the other image.
     */
    public void setProgress(int openProgress) {
        String prefix = getStringResource("live.room.redPacket.open.progress");

        switch (binding.getIndex()) {
            case 6:
                binding.include06.l61.setText(prefix + openProgress + "% ");
                binding.include06.l66.setProgress(openProgress);
                if (openProgress == 100) {
                    binding.include06.l67.setImageResource(R.drawable.red_packet06);
                } else {
                    binding.include06.l67.setImageResource(R.drawable.red_packet05);
                }
                break;
            case 7:
                binding.include07.l71.setText(prefix + openProgress + "% ");
                binding.include07.l76.setProgress(openProgress);
                if (openProgress == 100) {
                    binding.include07.l77.setImageResource(R.drawable.red_packet07);
                } else {
                    binding.include07.l77.setImageResource(R.drawable.red_packet02);
                }
                break;
            case 8:
                binding.include08.l81.setText(prefix + openProgress + "% ");
                binding.include08.l86.setProgress(openProgress);
                break;
        }
    }
}
