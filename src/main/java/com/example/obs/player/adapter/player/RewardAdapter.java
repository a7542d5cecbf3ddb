/*
 * Shows at most two reward messages at a time and queues the rest. Each shown message is removed
 * after about three seconds. A once-per-second Runnable on the Handler expires old entries and
 * promotes queued ones. It reschedules itself while anything is shown and cancels all callbacks
 * when nothing is. Newly shown items slide in from the right once, when their row is attached.
 */
package com.example.obs.player.adapter.player;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.SlideInRightAnimation;
import com.example.obs.player.R;
import com.example.obs.player.model.AnchorRewardBean;
import com.example.obs.player.utils.LogHelper;

import java.util.ArrayList;
import java.util.LinkedList;

public class RewardAdapter extends BaseQuickAdapter<AnchorRewardBean, RewardAdapter.MyHolder> {

    /**
     * Overflow queue for rewards that arrive while two are already shown. They keep their arrival
     * order, and their time is only set when they are promoted into view.
     */
    private final LinkedList<AnchorRewardBean> list = new LinkedList<>();
    private final Handler handler = new Handler();
    private final SlideInRightAnimation animation = new SlideInRightAnimation();

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogHelper.e("RewardAdapter", "--------------------------------------------------------");
            boolean isUpdate = false;
            if (!mData.isEmpty()) {
                // Only the head entry is tested on each pass, so entries expire strictly in order.
                // The loop runs at most size times and removes at most one entry per pass, so
                // get(0) is never called on an empty list.
                for (int i = 0, size = mData.size(); i < size; i++) {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogHelper.e("RewardAdapter", "" + (currentTimeMillis - mData.get(0).time));
                    if (currentTimeMillis - mData.get(0).time > 3000) {
                        mData.remove(0);
                        isUpdate = true;
                    }
                }
            }
            if (mData.size() < 2 && !list.isEmpty()) {
                // Fills the free slots up to two. With none shown and five queued, j = min(5, 2) =
                // 2, so two move over, and each is stamped with the current time so its 3000 ms
                // starts now.
                int j = Math.min(list.size(), 2 - mData.size());
                for (int i = 0; i < j; i++) {
                    list.getFirst().time = System.currentTimeMillis();
                    mData.add(list.poll());
                    isUpdate = true;
                }
            }
            if (isUpdate) {
                notifyDataSetChanged();
            }
            // With nothing left to show, the ticker stops. addData restarts it when the next
            // reward arrives into an empty list.
            if (mData.isEmpty()) {
                handler.removeCallbacksAndMessages(null);
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    public RewardAdapter() {
        super(R.layout.item_reward, new ArrayList<>());
    }

    @Override
    public void addData(@NonNull AnchorRewardBean data) {
        // The ticker is only started when the list is empty. removeCallbacks first keeps a pending
        // run from being posted twice.
        if (mData.isEmpty()) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        // A reward is shown immediately when fewer than two are visible, with its time set now.
        // Otherwise it waits in the queue for the ticker to promote it.
        if (mData.size() < 2) {
            data.time = System.currentTimeMillis();
            super.addData(data);
        } else {
            list.add(data);
        }
    }

    @Override
    protected void convert(MyHolder helper, AnchorRewardBean item) {
        helper.setText(R.id.tv_content, item.msg);
        // The flag is copied to the holder and then cleared on the item, so a later rebind of the
        // same item does not replay the slide-in.
        helper.needAnimation = item.needAnimation;
        item.needAnimation = false;
    }

    @Override
    public void onViewAttachedToWindow(MyHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.needAnimation) {
            for (Animator anim : animation.getAnimators(holder.itemView)) {
                startAnim(anim, holder.getLayoutPosition());
            }
        }
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * View holder carrying a per-row flag, set in convert and read in onViewAttachedToWindow,
     * telling whether to play the entry animation.
     */
    static class MyHolder extends BaseViewHolder {
        public boolean needAnimation;

        public MyHolder(View view) {
            super(view);
        }
    }
}
