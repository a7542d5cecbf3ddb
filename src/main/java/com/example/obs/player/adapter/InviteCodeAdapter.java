/*
 * Binds each invite-code statistics row: a five-tab period selector, the counts for downloads,
 * installs, registrations, retention and recharges, the retention rate, the invite code itself,
 * and a button that opens the poster screen for that code. The tab labels are looked up once in
 * the constructor and shared by every row through mTitleList, which the navigator adapter in
 * InviteCodeAdapter$1 reads. Tab clicks go out through the OnSelectListener given to
 * setOnselectListener. On each bind, the row's highlighted tab is taken from the item's
 * selectIndex.
 */
package com.example.obs.player.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemInvitecodeBinding;
import com.example.obs.player.model.referral.AllInviteCodeData;
import com.example.obs.player.ui.activity.mine.promot.PosterActivity;
import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class InviteCodeAdapter extends BaseQuickBindingAdapter<AllInviteCodeData, ItemInvitecodeBinding> {
   OnSelectListener selectListener;
   /**
    * The order of this list is the tab index order, from 0 today through 4 threeMonths, and the
    * index passed to onSelect points into it.
    */
   List<InviteCodeAdapter.IndicatorConfig> mTitleList;

   public InviteCodeAdapter() {
      super(R.layout.item_invitecode);
      this.mTitleList = new ArrayList();
      // The title is looked up by key through ResourceUtils; the second argument is a fixed type
      // string that the listener can read through getType.
      this.mTitleList.add(new InviteCodeAdapter.IndicatorConfig(getStringResource("common.today"), "today"));
      this.mTitleList.add(new InviteCodeAdapter.IndicatorConfig(getStringResource("common.yesterday"), "yesterday"));
      int i = 0 | 6;
      this.mTitleList.add(new InviteCodeAdapter.IndicatorConfig(getStringResource("common.week"), "week"));
      this.mTitleList.add(new InviteCodeAdapter.IndicatorConfig(getStringResource("common.month"), "month"));
      this.mTitleList.add(new InviteCodeAdapter.IndicatorConfig(getStringResource("common.three.months"), "threeMonths"));
   }

   public static void openPoster(AllInviteCodeData data, View view) {
      startPosterActivity(data, view);
   }

   private static void startPosterActivity(AllInviteCodeData data, View view) {
      // Uses whatever currentActivity returns instead of the view's context; when it returns null,
      // nothing is started.
      Context context = com.drake.engine.base.EngineKt.currentActivity();
      if (context != null) {
         Bundle extras = new Bundle();
         // PosterActivity receives the code under the inviteCode extra key.
         extras.putString("inviteCode", data.getInviteCode());
         Intent intent = new Intent(context, PosterActivity.class);
         intent.putExtras(extras);
         context.startActivity(intent);
      }

   }

   public String getStringResource(String fileName) {
      return ResourceUtils.getString(fileName);
   }

   @Override
   protected void onConvert(BaseBindingViewHolder<ItemInvitecodeBinding> helper, AllInviteCodeData item, ItemInvitecodeBinding binding) {
      // A new navigator and adapter are made on every bind, because each one holds this row's
      // helper and item for reporting clicks.
      CommonNavigator navigator = new CommonNavigator(this.mContext);
      navigator.setAdjustMode(true);
      navigator.setAdapter(new InviteCodeAdapter$1(this, helper, item));
      binding.magicIndicator.setNavigator(navigator);
      // Together these two calls show the item's tab without animation: onPageSelected marks it,
      // and onPageScrolled with offset 0 places the indicator right on it. For example,
      // selectIndex 2 puts the line under week.
      binding.magicIndicator.onPageSelected(item.getSelectIndex());
      binding.magicIndicator.onPageScrolled(item.getSelectIndex(), 0.0F, 0);
      TextView downloadView = binding.tvDownload;
      StringBuilder downloadText = new StringBuilder();
      // Appending to an empty string turns the download count into text; the other counts use
      // String.valueOf.
      downloadText.append("");
      downloadText.append(item.getDownloadNum());
      downloadView.setText(downloadText.toString());
      binding.tvInstall.setText(String.valueOf(item.getInstallNum()));
      binding.tvSigh.setText(String.valueOf(item.getRegisterNum()));
      binding.tvRentention.setText(String.valueOf(item.getRetentionNum()));
      // The retention rate is shown as returned, with no number conversion.
      binding.tvRententionRate.setText(item.getRetentionRate());
      binding.tvRecharge.setText(String.valueOf(item.getRechargeNum()));
      int i = 7 | 1;
      binding.tvInvitecode.setText(item.getInviteCode());
      int i1 = 3 >> 4;
      // The button opens the poster for this row's item.
      binding.textView100.setOnClickListener(v -> openPoster(item, v));
   }

   public void setOnselectListener(InviteCodeAdapter.OnSelectListener selectListener) {
      this.selectListener = selectListener;
   }

   public interface OnSelectListener {
      /**
       * position is the row's adapter position, index is the tab index, and config is that tab's
       * entry in mTitleList.
       */
      void onSelect(int position, int index, AllInviteCodeData data, InviteCodeAdapter.IndicatorConfig config);
   }

   /**
    * Pairs a display title with a type key; title is package-visible so the navigator adapter can
    * read it directly.
    */
   public static class IndicatorConfig {
      final String title;
      private final String type;

      public IndicatorConfig(String title, String type) {
         this.title = title;
         this.type = type;
      }

      public String getTitle() {
         return this.title;
      }

      public String getType() {
         return this.type;
      }
   }
}
