/*
 * Centered dialog that shows a queue of home notices one at a time; each close steps to the next
 * notice until the queue is empty. The constructor copies the list, inflates and binds the layout,
 * and shows the first notice. dismiss then either shows the next notice or really closes the
 * dialog. showContentDeferred shows caller-given text and returns a Deferred that completes when
 * the dialog finally closes or when a later call replaces it.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipHotBinding;
import com.example.obs.player.model.HomeModel;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.Utils;

import java.util.LinkedList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public class HotTipDialog extends CenterDialog {

    public HotTipDialog(@NonNull Context context, List<HomeModel.HomeNoticeDTOS> noticeDTOSList) {
        super(context);
        // noticeDTOSList must not be null; the queue is a copy, so later changes to the caller's
        // list are not seen.
        noticeQueue = new LinkedList<>(noticeDTOSList);
        builderView();
        setContentView(binding.getRoot());
        setTitleAndContent();
    }

    private LinkedList<HomeModel.HomeNoticeDTOS> noticeQueue = new LinkedList<>();
    private DialogTipHotBinding binding;

    public static void onCloseClicked(HotTipDialog hotTipDialog, View view) {
        hotTipDialog.handleClose(view);
    }

    private View builderView() {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_hot, null, false);
        binding = DataBindingUtil.bind(layout);
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        androidx.core.widget.TextViewCompat.setLineHeight(binding.content, Utils.dp2px(getContext(), 20.0F));
        binding.dialogTipIvClose.setOnClickListener(new HotTipDialogClickListener(this));
        return layout;
    }

    /**
     * 关闭按钮的点击事件
     *
     * @param view
     */
    private void handleClose(View view) {
        dismiss();
    }


    private void setTitleAndContent() {
        // pollFirst removes the shown notice, so the queue holds only the notices still waiting.
        HomeModel.HomeNoticeDTOS dto = noticeQueue.pollFirst();
        if (dto != null) {
            binding.dialogTipTitle.setText(dto.getTitle());
            // Empty content keeps the previous notice's text in the body.
            if (!TextUtils.isEmpty(dto.getContent())) {
                binding.content.setText(dto.getContent());
            }
        }
    }

    @Override
    public void dismiss() {
        // Example with three notices: the constructor shows the first, the next two dismiss calls
        // show the second and third, and the third call closes the dialog.
        HomeModel.HomeNoticeDTOS dto = noticeQueue.peekFirst();
        if (dto != null) {
            setTitleAndContent();
        } else {
            super.dismiss();
            // Completed only on a real close; if notices remain in the queue, they are shown
            // before the deferred completes.
            if (deferred != null) {
                deferred.complete(null);
            }
        }
    }


    private CompletableDeferred<Void> deferred;

    public Deferred<Void> showContentDeferred(String title, String content) {
        binding.dialogTipTitle.setText(title);
        if (!TextUtils.isEmpty(content)) {
            binding.content.setText(content);
        }
        if (!isShowing()) {
            show();
        }
        CompletableDeferred<Void> oldDeferred = deferred;
        deferred = CompletableDeferredKt.CompletableDeferred(null);
        // Completing the replaced deferred releases anyone still waiting on an earlier call; by
        // then the field already points at the new deferred.
        if (oldDeferred != null && !oldDeferred.isCompleted()) {
            oldDeferred.complete(null);
        }

        return deferred;
    }

}
