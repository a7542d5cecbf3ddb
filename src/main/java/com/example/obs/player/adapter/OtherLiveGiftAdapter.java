/*
 * Shows a floating list of gifts sent in another streamer's room, merging repeat sends and letting
 * each entry expire on its own timer. Every gift is kept in list, and refreshData copies the three
 * with the highest total price into mData, which is what is drawn. Two main-thread loops share
 * list: runnable runs every second and drops entries whose stop time has passed, and updateCount
 * runs every 200 ms and raises each shown count by one toward its target. The attach listener
 * stops both loops when the RecyclerView leaves the window and restarts them when it comes back
 * with gifts still held. convert draws the count and plays a short pulse each time an entry is
 * flagged as new.
 */
package com.example.obs.player.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.model.danmu.GiftBean;
import com.example.obs.player.utils.GlideUtils;
import com.example.obs.player.utils.NumberFormatUtils;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * 其他主播直播间礼物列表
 */
public class OtherLiveGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    /**
     * A no-argument Handler binds to the looper of the creating thread, so the adapter must be
     * built on the main thread for the loops to touch views.
     */
    private final Handler handler = new Handler();

    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (!list.isEmpty()) {
                // Removing before posting keeps exactly one chain of each loop alive even if
                // attach fires repeatedly.
                handler.removeCallbacks(runnable);
                postCountHandler.removeCallbacks(updateCount);
                handler.postDelayed(runnable, 1000L);
                postCountHandler.postDelayed(updateCount, 200L);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            handler.removeCallbacks(runnable);
            postCountHandler.removeCallbacks(updateCount);
            isRunning = false;
        }
    };

    public OtherLiveGiftAdapter() {
        super(R.layout.item_other_gift_item, new ArrayList<>());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Removing first means re-attaching to the same RecyclerView never registers the listener
        // twice.
        recyclerView.removeOnAttachStateChangeListener(attachListener);
        recyclerView.addOnAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(attachListener);
    }

    private void onScale(View view) {
        //为当前视图设置缩放动画
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.5f, 1.0f);
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.5f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(100);
        //设置插值器
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(objectAnimatorY, objectAnimatorX);
        animatorSet.start();
    }

    /**
     * Every active gift, including those beyond the top three that are not drawn; mData holds only
     * the visible slice.
     */
    private ArrayList<GiftBean> list = new ArrayList<>();

    @Override
    public void addData(@NonNull GiftBean data) {
        try {
            //礼物停留时间为 0 不显示
            if (data.stopTime <= 0) return;
            getRecyclerView().setVisibility(View.VISIBLE);
            int i;
            int size = list.size();
            boolean hasExist = false;
            for (i = 0; i < size; i++) {
                GiftBean bean = list.get(i);
                //发送者编号相同 并且礼物编号相同 视为同一个礼物 累加该礼物个数
                if (data.getUid().equals(bean.getUid()) && bean.getGiftId().equals(data.getGiftId())) {
                    bean.setNewData(true);
                    bean.timeStamp = System.currentTimeMillis();
                    bean.setNum(bean.getNum() + data.getNum());
                    list.set(i, bean);
                    hasExist = true;
                    break;
                }
            }
            if (!hasExist) {
                //如果集合为空 开启定时器
                if (list.isEmpty()) {
                    // The expiry ticker starts only when the first gift arrives in an empty list.
                    // Any chain still rescheduling itself is removed first so only one runs.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                    // isRunning is set by the counter's first run and cleared when the list leaves
                    // the window, so the 200 ms counter runs at most once at a time.
                    if (!isRunning) {
                        //开启礼物数量递增任务
                        postCountHandler.postDelayed(updateCount, 200);
                    }
                }
                data.setNewData(true);
                data.timeStamp = System.currentTimeMillis();
                // A new entry starts its visible count at 0, so updateCount counts it up from 1 to
                // num.
                data.setGiftCount(0);
                list.add(data);
            }
            // Re-sorts and rebuilds mData but posts no notification; the screen catches up on the
            // next notifyDataSetChanged from either loop.
            refreshData();
        } catch (Exception e) {
            // Any exception, such as a null uid reaching equals, is logged and the gift is
            // dropped.
            com.drake.logcat.LogCat.e(e);
        }
    }

    /**
     * 清空缓存
     */
    public void clearData() {
        // Resets both lists without stopping the loops, which keep running and find nothing to do.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        mData.clear();
        notifyDataSetChanged();
    }

    private void refreshData() {
        mData.clear();
        //总价倒序
        sortByTotalPrice();
        int size = list.size();
        // At most three entries are shown; e.g. with five gifts only the top three by total price
        // reach mData.
        if (size > 3) {
            size = 3;
        } else {
            size = list.size();
        }
        for (int i = 0; i < size; i++) {
            mData.add(list.get(i));
        }

    }

    /**
     * 按礼物总价倒序排序
     */
    private void sortByTotalPrice() {
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean o1, GiftBean o2) {
                // Arguments are swapped so higher totals come first.
                return o2.getTotalGiftSum().compareTo(o1.getTotalGiftSum());
            }
        });
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //集合没有数据的情况下隐藏RecyclerView
            if (list.isEmpty()) {
                // The loop keeps rescheduling while hidden; addData makes the view visible again.
                getRecyclerView().setVisibility(View.GONE);
            }
            int i;
            int size = list.size();
            ArrayList<GiftBean> removeList = new ArrayList<>();
            for (i = 0; i < size; i++) {
                long time = System.currentTimeMillis() - list.get(i).timeStamp;
                // stopTime is in seconds and timeStamp in ms; with stopTime 3 an entry goes once
                // 3000 ms pass since its last refresh, checked at most a second late.
                if (time >= (list.get(i).stopTime * 1000)) {
                    removeList.add(list.get(i));
                }
            }
            // Removal is collected first so list is not changed while the index loop above reads
            // it.
            for (GiftBean bean : removeList) {
                list.remove(bean);
                mData.remove(bean);
            }
            if (!removeList.isEmpty()) {
                notifyDataSetChanged();
                refreshData();
            }
            handler.postDelayed(this, 1000);
        }
    };

    private final Handler postCountHandler = new Handler();
    private boolean isRunning = false;
    /**
     * 礼物数量处理
     */
    private final Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            isRunning = true;
            if (list.size() > 0) {
                int i = 0;
                for (GiftBean bean :
                        list) {
                    int GiftCount = bean.getGiftCount();
                    if (GiftCount < bean.getNum()) {
                        // Any entry still counting, even one past the first three, has its
                        // timestamp refreshed each tick, so its expiry clock only starts once its
                        // count reaches num.
                        bean.timeStamp = System.currentTimeMillis();
                        //最多显示前3个
                        if (i < 3) {
                            GiftCount += 1;
                            bean.setNewData(true);
                            bean.setGiftCount(GiftCount);
                            notifyDataSetChanged();
                        }
                    }
                    i += 1;
                }
            }
            postCountHandler.postDelayed(this, 200);
        }
    };

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        // Shows the running count, not the target num, so the number climbs as updateCount
        // advances it.
        helper.setText(R.id.tv_other_anchor_gift_count, "x" + NumberFormatUtils.INSTANCE.formatNumberWithSpace(item.getGiftCount(), RoundingMode.HALF_EVEN, 2));
        GlideUtils.load(item.getGiftImg(), helper.getView(R.id.iv_other_anchor_gift_icon));
        if (item.isNewData()) {
            onScale(helper.getView(R.id.tv_other_anchor_gift_count));
            // Clearing the flag makes the pulse play once per change rather than on every rebind.
            item.setNewData(false);
        }
    }
}
