/*
 * Shows live-room gift banners whose rows count up to each gift's num and stay until that count is
 * reached and stopTime seconds have passed. addData merges a gift into the entry with the same
 * sender uid and gift id, or else appends a new entry counting from 0. addDataExt first ends
 * display of the same sender's other gifts. A once-a-second runnable removes finished entries,
 * then replays any gifts waiting in seqGiftList through addDataExt. A 200 ms updateCount loop
 * advances every entry's count. refreshData keeps mData as the three entries with the lowest total
 * value, and clearDataExt drops one sender's entries from both the list and the queue.
 */
package com.example.obs.player.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.model.danmu.GiftBean;
import com.example.obs.player.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LiveGiftAdapterExt extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    //缓存当前列表数据
    private ArrayList<GiftBean> list = new ArrayList<>();

    /**
     * Both handlers use the constructing thread's looper. The expiry loop and the counting loop
     * are posted and cancelled separately.
     */
    private final Handler handler = new Handler();
    private final Handler postCountHandler = new Handler();
    /**
     * Sweep, removal and queue replay, in that order, once a second.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
            }
            int length = list.size();
            ArrayList<GiftBean> listRemove = new ArrayList<>(); //删除集合
            for (int i = 0; i < length; i++) {    //删除
                if (System.currentTimeMillis() - list.get(i).timeStamp >= list.get(i).stopTime * 1000L) {
                    // An entry leaves only once its displayed count has caught up with num.
                    // Example: with stopTime 2 and a count still at 3 of 5, the entry stays past
                    // two seconds. It goes on the first sweep after count equals num and two
                    // seconds have passed since its last timestamp.
                    if (list.get(i).getGiftCount() == list.get(i).getNum()) {
                        listRemove.add(list.get(i));
                    }
                }
            }
            for (GiftBean g : listRemove) {  //移除删除的礼物
                list.remove(g);
                mData.remove(g);
                for (GiftPlayCallback callback : giftPlayCallbacks) {
                    callback.onAnimationOver(g);
                }
            }
//            刷新序列
            List<GiftBean> tempList = new ArrayList<>(seqGiftList);
            // Works from a copy and empties the field before replaying, so the replay loop below
            // never iterates over seqGiftList itself.
            seqGiftList.clear();
            //更新数据
            if (!listRemove.isEmpty()) {
                notifyDataSetChanged();
                refreshData();
            }
            if (!tempList.isEmpty()) {
                for (GiftBean tempGiftBean : tempList) {
                    // Each replayed gift goes through addDataExt, so it closes the sender's other
                    // gifts and then merges or appends as usual.
                    addDataExt(tempGiftBean);
                }
            }
            // addData can post this runnable when it refills an empty list. Removing first leaves
            // exactly one pending sweep.
            handler.removeCallbacks(this);
            handler.postDelayed(this, 1000L);
        }
    };

    private boolean isRunning = false;
    /**
     * Counting loop. Each tick, every entry in the list below num, including entries beyond the
     * three shown, gains one and gets a fresh timestamp. That stops it from expiring while it
     * counts.
     */
    private final Runnable updateCount = new Runnable() {
        @Override
        public void run() {
            isRunning = true;
            if (list.size() > 0) {
                for (GiftBean bean : list) {
                    int localCount = bean.getGiftCount();
                    if (localCount < bean.getNum()) {
                        bean.timeStamp = System.currentTimeMillis();
                        localCount++;
                        bean.setNewData(true);
                        bean.setGiftCount(localCount);
                    }
                    // Notifies on every tick while the list is not empty, even when no count
                    // changed.
                    notifyDataSetChanged();
                }
            }
            postCountHandler.postDelayed(this, 200L);
        }
    };

    private List<GiftPlayCallback> giftPlayCallbacks = new ArrayList<>();

    /**
     * Removing first means a callback added twice is registered once, as judged by equals.
     */
    public void addGiftPlayCallback(GiftPlayCallback callback) {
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

    public LiveGiftAdapterExt() {
        super(R.layout.item_live_gift, new ArrayList<>());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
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
        // Shows the count as a plain integer.
        holder.setText(R.id.tv_num, item.getGiftCount() + "");
        GlideUtils.load(item.getGiftImg(), holder.getView(R.id.img_gift));

        // isNewData is set whenever the count or num changes. Firing onAnimationFrame and pulsing
        // the views only then, and clearing the flag, keeps a plain rebind from replaying the
        // effect.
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
        // A gift with stopTime at or below zero is ignored. This check runs before the try, so it
        // also skips the visibility change.
        if (bean.stopTime <= 0) {
            return;
        }
        try {
            getRecyclerView().setVisibility(View.VISIBLE);
            boolean isAdded = false;
            int length = list.size();
            for (int i = 0; i < length; i++) {
                GiftBean g = list.get(i);
                // Example: an entry at count 3 of num 3 that receives num 2 becomes num 5 with a
                // fresh timestamp. It keeps counting for two more ticks before it can expire.
                if (bean.getUid().equals(g.getUid()) && g.getGiftId().equals(bean.getGiftId())) {
                    g.setNewData(true);
                    g.timeStamp = System.currentTimeMillis();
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
                // When the list was empty, both loops start here. Otherwise they are assumed to be
                // running already.
                if (list.isEmpty()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000L);
                    if (!isRunning) {
                        postCountHandler.postDelayed(updateCount, 200L);
                    }
                }
                bean.setNewData(true);
                bean.timeStamp = System.currentTimeMillis();
                // The new entry counts up from 0 through updateCount.
                bean.setGiftCount(0);
                list.add(bean);
            }
            // 更新数据
            refreshData();
        } catch (Exception e) {
            // Exceptions are printed, not passed to the caller.
            e.printStackTrace();
        }
    }

    /**
     * Entry point for a gift that should replace whatever else this sender is showing.
     */
    public void addDataExt(GiftBean bean) {

        if (!list.isEmpty()) {
            for (GiftBean item : list) {
                if (TextUtils.equals(item.getUid(), bean.getUid())) {
                    TextUtils.equals(item.getGiftId(), bean.getGiftId());
                }
            }
            // 同一用户的其他礼物立即结束展示
            for (GiftBean item : list) {
                // Setting stopTime to 0 makes the elapsed-time test pass at once. Each of the
                // sender's other gifts then leaves on the first sweep after its count reaches num.
                // The incoming gift's own entry is left alone.
                if (TextUtils.equals(item.getUid(), bean.getUid()) && !TextUtils.equals(item.getGiftId(), bean.getGiftId())) {
                    item.stopTime = 0;
                }
            }
        }
        // The incoming gift then merges or appends through addData, which ignores it if its own
        // stopTime is zero or less.
        addData(bean);
    }

    /**
     * Gifts waiting to be replayed by the next sweep.
     */
    private List<GiftBean> seqGiftList = new ArrayList<>();

    /**
     * Collects the entries for uid from both the list and the waiting queue into one list. It then
     * removes that list from each, so a sender's gifts disappear from both at once.
     */
    public void clearDataExt(String uid) {

        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        List<GiftBean> removeList = new ArrayList<>();
        for (GiftBean gift : this.list) {
            if (TextUtils.equals(uid, gift.getUid())) {
                removeList.add(gift);
            }
        }

        for (GiftBean gift : this.seqGiftList) {
            if (TextUtils.equals(uid, gift.getUid())) {
                removeList.add(gift);
            }
        }
        this.list.removeAll(removeList);
        this.seqGiftList.removeAll(removeList);
        // mData is not rebuilt here; it changes on the next refreshData.
        notifyDataSetChanged();
    }

    // 清除礼物列表数据
    public void clearData() {
        // Empties the cached list only. The sweep then hides the view on its next run.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        notifyDataSetChanged();
    }

    //更新列表数据
    private void refreshData() {
        // Rebuilds mData as the first min(size, 3) entries of the sorted list. Callers decide when
        // to notify the adapter.
        mData.clear();

        // If sorting throws, the error is printed and the rows are taken from the list in its
        // current order.
        try {
            sortByTotalPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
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

    // 升序排列
    private void sortByTotalPrice() {
        // Natural order of getTotalGiftSum, smallest first. Example: totals 10, 50, 30 and 20 sort
        // to 10, 20, 30, 50, and the rows show 10, 20 and 30.
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean o1, GiftBean o2) {
                return o1.getTotalGiftSum().compareTo(o2.getTotalGiftSum());
            }
        });
    }
}
