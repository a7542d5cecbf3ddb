/*
 * Builds the tab strip inside one invite-code row: one scaling title for each entry of the owning
 * adapter's mTitleList, and a yellow line indicator under the selected title. Both the count and
 * the titles are read from that shared list through the adapter field, so they stay in step with
 * it. A title click goes through onTitleClick to handleTitleClick, which passes the row's adapter
 * position, the tab index, the row data and that tab's config to the adapter's selectListener.
 */
package com.example.obs.player.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.model.referral.AllInviteCodeData;
import com.example.obs.player.ui.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

class InviteCodeAdapter$1 extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter {
   /**
    * These three are captured at construction, so each click handler knows which row and which
    * data it belongs to.
    */
   final InviteCodeAdapter adapter;
   final BaseBindingViewHolder helper;
   final AllInviteCodeData item;

   InviteCodeAdapter$1(final InviteCodeAdapter adapter, final BaseBindingViewHolder helper, final AllInviteCodeData item) {
      super();
      this.adapter = adapter;
      this.helper = helper;
      this.item = item;
      int i = 7 << 1;
   }

   public static void onTitleClick(InviteCodeAdapter$1 navigatorAdapter, BaseBindingViewHolder holder, int index, AllInviteCodeData data, View view) {
      navigatorAdapter.handleTitleClick(holder, index, data, view);
   }

   private void handleTitleClick(BaseBindingViewHolder holder, int index, AllInviteCodeData data, View view) {
      // Requires setOnselectListener to have been called first, otherwise selectListener is null
      // here.
      this.adapter.selectListener.onSelect(holder.getAdapterPosition(), index, data, this.adapter.mTitleList.get(index));
   }

   @Override
   public int getCount() {
      InviteCodeAdapter owner = this.adapter;
      int i = 5 ^ 0;
      int count;
      // A null list gives zero tabs instead of failing.
      if (owner.mTitleList == null) {
         count = 0;
      } else {
         count = owner.mTitleList.size();
      }

      return count;
   }

   @Override
   public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
      LinePagerIndicator indicator = new LinePagerIndicator(context);
      // In MagicIndicator, mode 2 gives a line of fixed width, taken from setLineWidth below, so
      // here it is 20dp.
      indicator.setMode(2);
      indicator.setLineHeight(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 2.0D));
      indicator.setRoundRadius(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 8.0D));
      indicator.setLineWidth(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 20.0D));
      indicator.setStartInterpolator(new AccelerateInterpolator());
      indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
      indicator.setColors(Color.parseColor("#f3b400"));
      return indicator;
   }

   @Override
   public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int index) {
      ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
      titleView.setText(this.adapter.mTitleList.get(index).title);
      titleView.setTextSize(14.0F);
      titleView.setSingleLine(false);
      titleView.setPadding(0, 0, 0, 0);
      titleView.setNormalColor(Color.parseColor("#999999"));
      titleView.setSelectedColor(Color.parseColor("#f3b400"));
      // Style 1 is Typeface.BOLD, so every title is bold.
      titleView.setTypeface(Typeface.defaultFromStyle(1));
      BaseBindingViewHolder holder = this.helper;
      AllInviteCodeData data = this.item;
      // index is captured for each title, so the click reports which tab was tapped.
      titleView.setOnClickListener(v -> onTitleClick(this, holder, index, data, v));
      return titleView;
   }
}
