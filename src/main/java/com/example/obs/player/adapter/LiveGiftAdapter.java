/*
 * Shows live-room gift banners, at most three at a time, ranked by total gift value from highest
 * to lowest. addData either merges an incoming gift into an entry with the same sender uid and
 * gift id by adding to its target num, or appends a new entry whose displayed count starts at 0.
 * Two handler loops then drive the display: updateCount runs every 200 ms and steps displayed
 * counts toward num, and runnable runs every second and drops entries that have sat unchanged for
 * stopTime seconds. The loops start when the first gift arrives or when the RecyclerView is
 * reattached with data, and stop when it detaches.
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
import java.util.List;

public class LiveGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    //缓存当前列表数据
    private ArrayList<GiftBean> list = new ArrayList<>();

    /**
     * Both handlers use the looper of the thread that builds the adapter. runnable posts on
     * handler and updateCount posts on postCountHandler, so each loop can be cancelled on its own.
     */
    private final Handler handler = new Handler();
    private final Handler postCountHandler = new Handler();
    /**
     * Expiry sweep. It runs once a second and keeps rescheduling itself until detach removes it.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Hides the view once nothing is left. addData makes it visible again when the next
            // gift arrives.
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
            }
            int length = list.size();
            ArrayList<GiftBean> listRemove = new ArrayList<>(); //删除集合
            for (int i = 0; i < length; i++) {    //删除
                // Example: with stopTime 3, an entry expires at least 3000 ms after its timestamp
                // was last set. updateCount refreshes the timestamp on every step while counting,
                // so this countdown effectively starts only after the displayed count reaches num.
                if (System.currentTimeMillis() - list.get(i).timeStamp >= list.get(i).stopTime * 1000L) {
                    listRemove.add(list.get(i));
                }
            }
            // Removals run after the indexed scan, so the list is not shrunk while the loop above
            // is still walking it by index.
            for (GiftBean g : listRemove) {  //移除删除的礼物
                list.remove(g);
                mData.remove(g);
                for (GiftPlayCallback callback : giftPlayCallbacks) {
                    callback.onAnimationOver(g);
                }
            }
            //更新数据
            if (!listRemove.isEmpty()) {
                notifyDataSetChanged();
                refreshData();
            }
            handler.postDelayed(this, 1000L);
        }
    };

    /**
     * Becomes true on the first updateCount tick and false on detach. addData checks it so that it
     * does not post a second counting chain.
     */
    private boolean isRunning = false;
    /**
     * Counting loop. Each tick raises the displayed count by one for each of the first three list
     * entries that are below num. It also stamps the current time on every entry still below num,
     * so those entries do not expire while they count.
     */
    private final Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            isRunning = true;
            if (list.size() > 0) {
                int count = 0;
                for (GiftBean bean : list) {
                    int localCount = bean.getGiftCount();
                    if (localCount < bean.getNum()) {
                        bean.timeStamp = System.currentTimeMillis();
                        // count is the entry's position in list. Because refreshData sorts the
                        // list before filling mData, positions 0 to 2 are the shown rows. Example:
                        // num 5 is reached after five ticks, about one second.
                        if (count < 3) {
                            localCount++;
                            bean.setNewData(true);
                            bean.setGiftCount(localCount);
                            notifyDataSetChanged();
                        }
                    }
                    count++;
                }
            }
            postCountHandler.postDelayed(this, 200L);
        }
    };

    /**
     * Listeners for the start, per-step and end events of each gift.
     */
    private List<GiftPlayCallback> giftPlayCallbacks = new ArrayList<>();

    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (!list.isEmpty()) {
                // Cancelling before posting keeps a repeated attach from running two copies of
                // either loop.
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

    public void addGiftPlayCallback(GiftPlayCallback callback) {
        // Removing first means a callback added twice is registered once, as judged by equals.
        giftPlayCallbacks.remove(callback);
        giftPlayCallbacks.add(callback);
    }

    public void removeGiftPlayCallback(GiftPlayCallback callback) {
        giftPlayCallbacks.remove(callback);
    }

    public interface GiftPlayCallback {
        void onAnimationFrame(@NonNull GiftBean bean);

        void onAnimationStart(@NonNull GiftBean bean);

        void onAnimationOver(@NonNull GiftBean bean);
    }

    public LiveGiftAdapter() {
        super(R.layout.item_live_gift, new ArrayList<>());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Removing first keeps a single registration if the adapter is attached to a RecyclerView
        // more than once.
        recyclerView.removeOnAttachStateChangeListener(attachListener);
        recyclerView.addOnAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(attachListener);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftBean item) {
        GlideUtils.loadCircleWithPlaceholder(item.getHeadImg(), holder.getView(R.id.gift_user_head), R.drawable.ic_default_avatar);
        holder.setText(R.id.gift_sender, item.getNickName());
        holder.setText(R.id.gift_receiver, item.getGiftName());
        holder.setText(R.id.tv_num, NumberFormatUtils.INSTANCE.formatNumberWithSpace(item.getGiftCount(), RoundingMode.HALF_EVEN, 2));
        GlideUtils.load(item.getGiftImg(), holder.getView(R.id.img_gift));

        // isNewData is set whenever the count or num changes. Firing onAnimationFrame and pulsing
        // the views only then, and clearing the flag afterwards, keeps a plain rebind from
        // replaying the effect.
        if (item.isNewData()) {
            for (GiftPlayCallback callback : giftPlayCallbacks) {
                callback.onAnimationFrame(item);
            }
            onScale(holder.getView(R.id.textView1));
            onScale(holder.getView(R.id.tv_num));
            item.setNewData(false);
        }
    }

    private void onScale(View view) {
        // Both axes grow from 1 to 1.5 and back to 1 in 100 ms at linear speed.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(100);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animator1, animator2);
        animatorSet.start();
    }

    @Override
    public void addData(@NonNull GiftBean bean) {//添加礼物
        try {
            // A gift with no display time is ignored outright and never reaches the list or the
            // callbacks.
            if(bean.stopTime<=0){
                return;
            }
            getRecyclerView().setVisibility(View.VISIBLE);
            boolean isAdded = false;
            int length = list.size();
            for (int i = 0; i < length; i++) {
                GiftBean g = list.get(i);
                // Matches on both sender uid and gift id. The same sender with a different gift
                // gets a separate row.
                if (bean.getUid().equals(g.getUid()) && g.getGiftId().equals(bean.getGiftId())) {
                    g.setNewData(true);
                    g.timeStamp = System.currentTimeMillis();
                    // Example: an entry at count 3 of num 3 that receives num 2 becomes num 5.
                    // updateCount then shows 4 and 5 on its next two ticks, and the fresh
                    // timestamp keeps the entry from expiring meanwhile.
                    g.setNum(g.getNum() + bean.getNum());
                    list.set(i, g);
                    isAdded = true;
                    break;
                }
            }
            if (!isAdded) {
                for (GiftPlayCallback callback : giftPlayCallbacks) {
                    callback.onAnimationStart(bean);
                }
                // When the list was empty, both loops start here. When it already held entries,
                // the loops are assumed to be running.
                if (list.isEmpty()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000L);
                    if (!isRunning) {
                        postCountHandler.postDelayed(updateCount, 200L);
                    }
                }
                bean.setNewData(true);
                bean.timeStamp = System.currentTimeMillis();
                // The display counts up from 0. refreshData below does not notify the adapter
                // itself; the next updateCount tick does, because this new entry's count is below
                // num.
                bean.setGiftCount(0);
                list.add(bean);
            }
            // 更新数据
            refreshData();
        } catch (Exception e) {
            // Any exception during the update is logged rather than passed to the caller.
            com.drake.logcat.LogCat.e(e);
        }
    }

    // 清除礼物列表数据
    public void clearData() {
        // Empties the list and the shown rows. The loops keep running, and the next sweep hides
        // the view because the list is empty.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        mData.clear();
        notifyDataSetChanged();
    }

    //更新列表数据
    private void refreshData() {
        // Rebuilds mData as the first min(size, 3) entries of list after sorting. Example: five
        // entries give three rows and two gives two. Callers decide when to notify the adapter.
        mData.clear();
        sortByTotalPrice();

        int size = list.size();
        if (size > 3) {
            size = 3;
        } else {
            size = list.size();
        }
        for (int i = 0; i < size; i++) {
            mData.add(list.get(i));
        }
    }

    // 降序排列
    private void sortByTotalPrice() {
        // Uses the natural order of getTotalGiftSum, reversed to put the largest first.
        // Collections.sort is stable, so entries with equal totals keep their insertion order.
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean o1, GiftBean o2) {
                return o2.getTotalGiftSum().compareTo(o1.getTotalGiftSum());
            }
        });
    }
}
