/*
 * Holds typed references to the views of the live room layout and links that layout to a
 * PlayerViewModel through the androidx data binding library. A caller gets an instance in one of
 * two ways. It can inflate R.layout.layout_live_room through an inflate overload, or it can wrap a
 * root that is already inflated through bind. Both paths reach a ViewDataBinding helper keyed by
 * that one layout id. The constructor stores each view in a final public field, so callers reach
 * views without findViewById. The view model sits in one shared field that getViewModel reads;
 * this class never assigns it.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.FadingEdgeTopRecyclerView;
import com.example.obs.player.ui.widget.LiveRoomWebView;
import com.example.obs.player.ui.widget.custom.CountView;
import com.example.obs.player.ui.widget.custom.HeartViewGroup;
import com.example.obs.player.ui.widget.custom.LotteryNumberView;
import com.example.obs.player.ui.widget.custom.LuckySpinWheelBanner;
import com.example.obs.player.ui.widget.custom.MyRewardView;
import com.example.obs.player.ui.widget.custom.OneToWinLayout;
import com.example.obs.player.ui.widget.custom.RippleLayout;
import com.example.obs.player.ui.widget.custom.ToyQueueView;
import com.example.obs.player.ui.widget.custom.VodControlView;
import com.example.obs.player.vm.game.PlayerViewModel;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import yellow5a5.clearscreenhelper.View.FrameRootView;

/**
 * Abstract because setViewModel has no body here, so only a concrete subclass can be constructed.
 * Callers obtain instances through the static inflate and bind methods rather than through the
 * constructor.
 */
public abstract class LayoutLiveRoomBinding extends ViewDataBinding {
  /**
   * The SVGAImageView fields play SVGA animations from the imported svgaplayer library. A caller
   * must load a movie into each one before it shows anything.
   */
  @NonNull
  public final SVGAImageView animateBroadcast;

  /**
   * A custom banner widget from the app's own ui package, held by its concrete type so callers can
   * use its own methods without a cast.
   */
  @NonNull
  public final LuckySpinWheelBanner animateSpinBanner;

  /**
   * Plain ImageView fields like this one can be typed as the base class because the layout view is
   * either an ImageView or one of its subclasses.
   */
  @NonNull
  public final ImageView backVideo;

  /**
   * The three Barrier fields are ConstraintLayout helpers that position themselves from the views
   * they reference and draw nothing. Changing the visibility of a referenced view can shift the
   * barrier and every view constrained to it.
   */
  @NonNull
  public final Barrier barrierMiddle;

  @NonNull
  public final Barrier barrierMiddleVideo;

  @NonNull
  public final Barrier barrierPkResult;

  /**
   * Typed only as View, so a caller can set listeners and visibility but not an image. Compare
   * close and ivClose, which are ImageViews.
   */
  @NonNull
  public final View btClose;

  /**
   * Held as an SVGAImageView rather than a plain button, so its content comes from an SVGA
   * animation as well as any static drawable.
   */
  @NonNull
  public final SVGAImageView btnFollow;

  @NonNull
  public final TextView btnGoIndex;

  @NonNull
  public final TextView btnReload;

  /**
   * The ConstraintLayout fields are containers; hiding one with GONE removes its children from
   * layout together, and views constrained to it re-anchor.
   */
  @NonNull
  public final ConstraintLayout clChangeQualityRate;

  /**
   * The Lianmai views come in four numbered slots, 1 to 4. Each slot has a container, an icon, a
   * name, a status, a gift row with image, count and multiplier, and matching numbers belong to
   * the same slot. Code that loops over slots has to pick the fields by number, because no array
   * holds them.
   */
  @NonNull
  public final ConstraintLayout clLianmaiUser1Container;

  @NonNull
  public final ConstraintLayout clLianmaiUser2Container;

  @NonNull
  public final ConstraintLayout clLianmaiUser3Container;

  @NonNull
  public final ConstraintLayout clLianmaiUser4Container;

  @NonNull
  public final ConstraintLayout clQualityChangeSuccessTips;

  /**
   * Named with a Layer partner below, like several other fields. Each Layer field is a separate
   * view object, so showing or hiding one does not change its partner.
   */
  @NonNull
  public final ConstraintLayout clSeatUserContainer;

  @NonNull
  public final ConstraintLayout clSeatUserContainerLayer;

  @NonNull
  public final ConstraintLayout clUnLoginPreview;

  @NonNull
  public final ConstraintLayout clUpgradeVip;

  @NonNull
  public final ImageView close;

  /**
   * cockFightingView and countView share the custom CountView type but are distinct views;
   * updating one leaves the other untouched.
   */
  @NonNull
  public final CountView cockFightingView;

  @NonNull
  public final ConstraintLayout constlayout;

  @NonNull
  public final CountView countView;

  /**
   * A RecyclerView subclass from the app's widget package. Like the other RecyclerView fields
   * here, it gets no adapter from this class, so it shows nothing until a caller attaches one.
   */
  @NonNull
  public final FadingEdgeTopRecyclerView danmuRecycler;

  @NonNull
  public final MyRewardView enterMyWin;

  @NonNull
  public final FrameLayout flShareGift;

  @NonNull
  public final ImageView gameBt;

  @NonNull
  public final SVGAImageView giftBt;

  @NonNull
  public final LinearLayout headContent;

  @NonNull
  public final ImageView headPortrait;

  /**
   * A custom ViewGroup, so any children it adds at run time are not fields of this binding.
   */
  @NonNull
  public final HeartViewGroup heartViewGroup;

  @NonNull
  public final ImageView hisSelect;

  @NonNull
  public final ImageView icVs;

  /**
   * Plain View partner of icVs; as with the seat layers, it is a separate view from the ImageView
   * it is named after.
   */
  @NonNull
  public final View icVsLayer;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCoverPk;

  @NonNull
  public final ImageView imgCoverSmall;

  @NonNull
  public final ImageView imgLuckySpinWheel;

  @NonNull
  public final ImageView imgToy;

  @NonNull
  public final ImageView imgTreasureBox;

  @NonNull
  public final ImageView imvHorizontalQuit;

  @NonNull
  public final ImageView imvOrientation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoChangeQuality;

  /**
   * Gift image of Lianmai slot 1; slots 2 to 4 follow in the same pattern on the next lines.
   */
  @NonNull
  public final ImageView ivLianmai1GiftImg;

  @NonNull
  public final ImageView ivLianmai2GiftImg;

  @NonNull
  public final ImageView ivLianmai3GiftImg;

  @NonNull
  public final ImageView ivLianmai4GiftImg;

  /**
   * Icon of Lianmai slot 1, paired by number with tvLianmaiUser1Name and tvLianmaiUser1Status
   * further down.
   */
  @NonNull
  public final ImageView ivLianmaiUser1Icon;

  @NonNull
  public final ImageView ivLianmaiUser2Icon;

  @NonNull
  public final ImageView ivLianmaiUser3Icon;

  @NonNull
  public final ImageView ivLianmaiUser4Icon;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivOtherAnchorFlow;

  @NonNull
  public final ImageView ivOtherIcon;

  @NonNull
  public final ImageView ivOtherVoice;

  @NonNull
  public final ImageView ivOtherVoiceLayer;

  @NonNull
  public final ImageView ivPkLeftBg;

  @NonNull
  public final ImageView ivPkRightBg;

  /**
   * Seats come in two colours, Blue and Red, numbered 1 to 5. Each seat has an ImageView and a
   * plain View whose name ends in Layer, which makes ten of each. The Layer fields are typed as
   * View, so image calls need the ImageView partner.
   */
  @NonNull
  public final ImageView ivSeatBlue1;

  @NonNull
  public final View ivSeatBlue1Layer;

  @NonNull
  public final ImageView ivSeatBlue2;

  @NonNull
  public final View ivSeatBlue2Layer;

  @NonNull
  public final ImageView ivSeatBlue3;

  @NonNull
  public final View ivSeatBlue3Layer;

  @NonNull
  public final ImageView ivSeatBlue4;

  @NonNull
  public final View ivSeatBlue4Layer;

  @NonNull
  public final ImageView ivSeatBlue5;

  @NonNull
  public final View ivSeatBlue5Layer;

  /**
   * Red seats mirror the Blue seats above field for field, so code written for one colour can be
   * repeated for the other by swapping the names.
   */
  @NonNull
  public final ImageView ivSeatRed1;

  @NonNull
  public final View ivSeatRed1Layer;

  @NonNull
  public final ImageView ivSeatRed2;

  @NonNull
  public final View ivSeatRed2Layer;

  @NonNull
  public final ImageView ivSeatRed3;

  @NonNull
  public final View ivSeatRed3Layer;

  @NonNull
  public final ImageView ivSeatRed4;

  @NonNull
  public final View ivSeatRed4Layer;

  @NonNull
  public final ImageView ivSeatRed5;

  @NonNull
  public final View ivSeatRed5Layer;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivUnreadMsg;

  /**
   * The LinearLayout fields arrange their children in one row or column. Children added to them at
   * run time are not fields here and must be found by the caller.
   */
  @NonNull
  public final LinearLayout layoutSmallIcons;

  @NonNull
  public final ImageView leaveImg;

  @NonNull
  public final LinearLayout leaveLayout;

  /**
   * A plain RecyclerView; it has no adapter from this class and shows nothing until a caller sets
   * one.
   */
  @NonNull
  public final RecyclerView liveGiftRecycler;

  @NonNull
  public final LinearLayout llLianmai1Gift;

  @NonNull
  public final LinearLayout llLianmai2Gift;

  @NonNull
  public final LinearLayout llLianmai3Gift;

  @NonNull
  public final LinearLayout llLianmai4Gift;

  /**
   * Typed as the appcompat LinearLayoutCompat rather than the platform LinearLayout, which matters
   * for casts and for the divider API callers can use.
   */
  @NonNull
  public final LinearLayoutCompat llLianmaiUserContainer;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llOtherAnchorNameContainer;

  @NonNull
  public final LinearLayoutCompat llPkBg;

  @NonNull
  public final LinearLayout llUserList;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Custom views from the app's own package are held by their concrete types, so their extra
   * methods are callable directly.
   */
  @NonNull
  public final LotteryNumberView lotteryNumber;

  /**
   * A RippleLayout, which is a custom container from the app's widget package, named as the layout
   * around the lucky spin wheel image.
   */
  @NonNull
  public final RippleLayout luckySpinWheelLayout;

  @NonNull
  public final TextView marqueeNotice;

  @NonNull
  public final LinearLayout messageBt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView netWeakTips;

  /**
   * okRedPacket and openRedPacket are typed only as View, so a caller can set click handling and
   * visibility but nothing specific to a subclass.
   */
  @NonNull
  public final View okRedPacket;

  @NonNull
  public final OneToWinLayout onToWinLayout;

  @NonNull
  public final View openRedPacket;

  @NonNull
  public final LinearLayout payLinearLayout;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView playerAuto;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final TextView playerTime;

  @NonNull
  public final LinearLayout previewMask;

  @NonNull
  public final RecyclerView rewardRecyclerView;

  @NonNull
  public final RelativeLayout rlNotice;

  /**
   * roomContainer and rootview are separate ConstraintLayout references. Neither is necessarily
   * the object that getRoot returns, because that comes from the root passed to the super
   * constructor.
   */
  @NonNull
  public final ConstraintLayout roomContainer;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final RecyclerView rvLianmaiGiftLayer;

  @NonNull
  public final RecyclerView rvOtherGift;

  @NonNull
  public final RecyclerView rvSales;

  /**
   * A FrameRootView from the imported clearscreenhelper library, held by its concrete type so
   * callers can use that library's methods on it.
   */
  @NonNull
  public final FrameRootView sampleClearRootLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shareGift;

  /**
   * svgaEnter, svgaId, svgaPkBarRunning, svgaPkEffect, svgaPlayer, svgaRedPacket and svgaVip are
   * independent SVGA players. Stopping one has no effect on the others.
   */
  @NonNull
  public final SVGAImageView svgaEnter;

  @NonNull
  public final SVGAImageView svgaId;

  @NonNull
  public final SVGAImageView svgaPkBarRunning;

  @NonNull
  public final SVGAImageView svgaPkEffect;

  @NonNull
  public final SVGAImageView svgaPlayer;

  @NonNull
  public final SVGAImageView svgaRedPacket;

  @NonNull
  public final SVGAImageView svgaVip;

  /**
   * Used by its name as it stands; from this class, all that is known is that it is an ImageView.
   */
  @NonNull
  public final ImageView toubu;

  /**
   * A custom queue view from the app's own package, held by its concrete type.
   */
  @NonNull
  public final ToyQueueView toyQueueView;

  @NonNull
  public final TextView tvBackRoom;

  @NonNull
  public final TextView tvChangeQualityRate;

  @NonNull
  public final TextView tvChangeSuccess;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvGoChangeQuality;

  @NonNull
  public final TextView tvGoChangeQualityTips;

  /**
   * Count and multiplier text for each Lianmai slot come in pairs numbered 1 to 4; slot n uses
   * tvLianmainGiftCount and tvLianmainGiftMulti.
   */
  @NonNull
  public final TextView tvLianmai1GiftCount;

  @NonNull
  public final TextView tvLianmai1GiftMulti;

  @NonNull
  public final TextView tvLianmai2GiftCount;

  @NonNull
  public final TextView tvLianmai2GiftMulti;

  @NonNull
  public final TextView tvLianmai3GiftCount;

  @NonNull
  public final TextView tvLianmai3GiftMulti;

  @NonNull
  public final TextView tvLianmai4GiftCount;

  @NonNull
  public final TextView tvLianmai4GiftMulti;

  /**
   * Despite the tv prefix, this is a FrameLayout and not a TextView, so setText is not available
   * on it.
   */
  @NonNull
  public final FrameLayout tvLianmaiAdd;

  @NonNull
  public final TextView tvLianmaiIn;

  @NonNull
  public final TextView tvLianmaiUser1Name;

  /**
   * The four Lianmai status fields are ImageViews despite the tv prefix. Set them with image
   * calls, not text calls.
   */
  @NonNull
  public final ImageView tvLianmaiUser1Status;

  @NonNull
  public final TextView tvLianmaiUser2Name;

  @NonNull
  public final ImageView tvLianmaiUser2Status;

  @NonNull
  public final TextView tvLianmaiUser3Name;

  @NonNull
  public final ImageView tvLianmaiUser3Status;

  @NonNull
  public final TextView tvLianmaiUser4Name;

  @NonNull
  public final ImageView tvLianmaiUser4Status;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOtherName;

  /**
   * The PK bar text fields come in Blue and Red pairs, each with a bar view and a separate text
   * view. The In...Result and InTopTitle fields are further TextViews of the same group.
   */
  @NonNull
  public final TextView tvPkBarBlue;

  @NonNull
  public final TextView tvPkBarBlueText;

  @NonNull
  public final TextView tvPkBarRed;

  @NonNull
  public final TextView tvPkBarRedText;

  @NonNull
  public final TextView tvPkInBlueResult;

  @NonNull
  public final TextView tvPkInRedResult;

  @NonNull
  public final TextView tvPkInTopTitle;

  @NonNull
  public final TextView tvQuality;

  /**
   * A TextureView despite the tv prefix, so it renders video frames rather than text. Its surface
   * exists only while it is attached and available.
   */
  @NonNull
  public final TextureView tvZegoTexture;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView userNum;

  /**
   * vBlueVsBanner and vRedVsBanner are plain Views, so only generic View calls apply to them.
   */
  @NonNull
  public final View vBlueVsBanner;

  @NonNull
  public final View vLianmaiContainerLayer;

  @NonNull
  public final View vRedVsBanner;

  /**
   * Three different render targets exist: this SurfaceView, the TXCloudVideoView below from the
   * imported rtmp library, and the TextureView tvZegoTexture. Code must choose the one that
   * matches the player it drives.
   */
  @NonNull
  public final SurfaceView videoPlayer;

  /**
   * A TXCloudVideoView from the imported com.tencent.rtmp.ui package, held by its concrete type so
   * player code can take it directly.
   */
  @NonNull
  public final TXCloudVideoView videoPlayer2;

  @NonNull
  public final ConstraintLayout view2;

  /**
   * A custom playback control view from the app's own package.
   */
  @NonNull
  public final VodControlView vodView;

  /**
   * A custom WebView subclass. Caller code needs to follow the usual WebView lifecycle for it,
   * such as destroying it when the screen goes away.
   */
  @NonNull
  public final LiveRoomWebView webTrend;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * Takes every view positionally, in the same order as the fields are declared. Many neighbouring
   * parameters share a type, such as ImageView, TextView or ConstraintLayout, so two arguments
   * passed in swapped order would still compile and would bind the wrong views.
   */
  protected LayoutLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView animateBroadcast, LuckySpinWheelBanner animateSpinBanner, ImageView backVideo,
      Barrier barrierMiddle, Barrier barrierMiddleVideo, Barrier barrierPkResult, View btClose,
      SVGAImageView btnFollow, TextView btnGoIndex, TextView btnReload,
      ConstraintLayout clChangeQualityRate, ConstraintLayout clLianmaiUser1Container,
      ConstraintLayout clLianmaiUser2Container, ConstraintLayout clLianmaiUser3Container,
      ConstraintLayout clLianmaiUser4Container, ConstraintLayout clQualityChangeSuccessTips,
      ConstraintLayout clSeatUserContainer, ConstraintLayout clSeatUserContainerLayer,
      ConstraintLayout clUnLoginPreview, ConstraintLayout clUpgradeVip, ImageView close,
      CountView cockFightingView, ConstraintLayout constlayout, CountView countView,
      FadingEdgeTopRecyclerView danmuRecycler, MyRewardView enterMyWin, FrameLayout flShareGift,
      ImageView gameBt, SVGAImageView giftBt, LinearLayout headContent, ImageView headPortrait,
      HeartViewGroup heartViewGroup, ImageView hisSelect, ImageView icVs, View icVsLayer,
      ImageView imgCover, ImageView imgCoverPk, ImageView imgCoverSmall, ImageView imgLuckySpinWheel,
      ImageView imgToy, ImageView imgTreasureBox, ImageView imvHorizontalQuit,
      ImageView imvOrientation, ImageView ivClose, ImageView ivGoChangeQuality,
      ImageView ivLianmai1GiftImg, ImageView ivLianmai2GiftImg, ImageView ivLianmai3GiftImg,
      ImageView ivLianmai4GiftImg, ImageView ivLianmaiUser1Icon, ImageView ivLianmaiUser2Icon,
      ImageView ivLianmaiUser3Icon, ImageView ivLianmaiUser4Icon, ImageView ivMoney,
      ImageView ivNotification, ImageView ivOtherAnchorFlow, ImageView ivOtherIcon,
      ImageView ivOtherVoice, ImageView ivOtherVoiceLayer, ImageView ivPkLeftBg,
      ImageView ivPkRightBg, ImageView ivSeatBlue1, View ivSeatBlue1Layer, ImageView ivSeatBlue2,
      View ivSeatBlue2Layer, ImageView ivSeatBlue3, View ivSeatBlue3Layer, ImageView ivSeatBlue4,
      View ivSeatBlue4Layer, ImageView ivSeatBlue5, View ivSeatBlue5Layer, ImageView ivSeatRed1,
      View ivSeatRed1Layer, ImageView ivSeatRed2, View ivSeatRed2Layer, ImageView ivSeatRed3,
      View ivSeatRed3Layer, ImageView ivSeatRed4, View ivSeatRed4Layer, ImageView ivSeatRed5,
      View ivSeatRed5Layer, ImageView ivSuccess, ImageView ivUnreadMsg,
      LinearLayout layoutSmallIcons, ImageView leaveImg, LinearLayout leaveLayout,
      RecyclerView liveGiftRecycler, LinearLayout llLianmai1Gift, LinearLayout llLianmai2Gift,
      LinearLayout llLianmai3Gift, LinearLayout llLianmai4Gift,
      LinearLayoutCompat llLianmaiUserContainer, LinearLayout llOffline,
      LinearLayout llOtherAnchorNameContainer, LinearLayoutCompat llPkBg, LinearLayout llUserList,
      ImageView loadingImg, LinearLayout loadingLayout, LotteryNumberView lotteryNumber,
      RippleLayout luckySpinWheelLayout, TextView marqueeNotice, LinearLayout messageBt,
      TextView name, TextView netWeakTips, View okRedPacket, OneToWinLayout onToWinLayout,
      View openRedPacket, LinearLayout payLinearLayout, TextView payMoney, TextView playerAuto,
      LinearLayout playerLayout, TextView playerTime, LinearLayout previewMask,
      RecyclerView rewardRecyclerView, RelativeLayout rlNotice, ConstraintLayout roomContainer,
      TextView roomId, ConstraintLayout rootview, RecyclerView rvLianmaiGiftLayer,
      RecyclerView rvOtherGift, RecyclerView rvSales, FrameRootView sampleClearRootLayout,
      ImageView share, ImageView shareGift, SVGAImageView svgaEnter, SVGAImageView svgaId,
      SVGAImageView svgaPkBarRunning, SVGAImageView svgaPkEffect, SVGAImageView svgaPlayer,
      SVGAImageView svgaRedPacket, SVGAImageView svgaVip, ImageView toubu,
      ToyQueueView toyQueueView, TextView tvBackRoom, TextView tvChangeQualityRate,
      TextView tvChangeSuccess, TextView tvCountDownTimer, TextView tvGoChangeQuality,
      TextView tvGoChangeQualityTips, TextView tvLianmai1GiftCount, TextView tvLianmai1GiftMulti,
      TextView tvLianmai2GiftCount, TextView tvLianmai2GiftMulti, TextView tvLianmai3GiftCount,
      TextView tvLianmai3GiftMulti, TextView tvLianmai4GiftCount, TextView tvLianmai4GiftMulti,
      FrameLayout tvLianmaiAdd, TextView tvLianmaiIn, TextView tvLianmaiUser1Name,
      ImageView tvLianmaiUser1Status, TextView tvLianmaiUser2Name, ImageView tvLianmaiUser2Status,
      TextView tvLianmaiUser3Name, ImageView tvLianmaiUser3Status, TextView tvLianmaiUser4Name,
      ImageView tvLianmaiUser4Status, TextView tvLogin, TextView tvOtherName, TextView tvPkBarBlue,
      TextView tvPkBarBlueText, TextView tvPkBarRed, TextView tvPkBarRedText,
      TextView tvPkInBlueResult, TextView tvPkInRedResult, TextView tvPkInTopTitle,
      TextView tvQuality, TextureView tvZegoTexture, TextView unreadCount, RecyclerView userList,
      TextView userNum, View vBlueVsBanner, View vLianmaiContainerLayer, View vRedVsBanner,
      SurfaceView videoPlayer, TXCloudVideoView videoPlayer2, ConstraintLayout view2,
      VodControlView vodView, LiveRoomWebView webTrend) {
    // The super call must come first. It records the binding component and the root view that
    // getRoot returns. _localFieldCount sizes the superclass's tracking of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into its matching final field. Java requires every
    // final field to be assigned exactly once here. The @NonNull annotations promise non-null
    // views, but nothing here checks them.
    this.animateBroadcast = animateBroadcast;
    this.animateSpinBanner = animateSpinBanner;
    this.backVideo = backVideo;
    this.barrierMiddle = barrierMiddle;
    this.barrierMiddleVideo = barrierMiddleVideo;
    this.barrierPkResult = barrierPkResult;
    this.btClose = btClose;
    this.btnFollow = btnFollow;
    this.btnGoIndex = btnGoIndex;
    this.btnReload = btnReload;
    this.clChangeQualityRate = clChangeQualityRate;
    this.clLianmaiUser1Container = clLianmaiUser1Container;
    this.clLianmaiUser2Container = clLianmaiUser2Container;
    this.clLianmaiUser3Container = clLianmaiUser3Container;
    this.clLianmaiUser4Container = clLianmaiUser4Container;
    this.clQualityChangeSuccessTips = clQualityChangeSuccessTips;
    this.clSeatUserContainer = clSeatUserContainer;
    this.clSeatUserContainerLayer = clSeatUserContainerLayer;
    this.clUnLoginPreview = clUnLoginPreview;
    this.clUpgradeVip = clUpgradeVip;
    this.close = close;
    this.cockFightingView = cockFightingView;
    this.constlayout = constlayout;
    this.countView = countView;
    this.danmuRecycler = danmuRecycler;
    this.enterMyWin = enterMyWin;
    this.flShareGift = flShareGift;
    this.gameBt = gameBt;
    this.giftBt = giftBt;
    this.headContent = headContent;
    this.headPortrait = headPortrait;
    this.heartViewGroup = heartViewGroup;
    this.hisSelect = hisSelect;
    this.icVs = icVs;
    this.icVsLayer = icVsLayer;
    this.imgCover = imgCover;
    this.imgCoverPk = imgCoverPk;
    this.imgCoverSmall = imgCoverSmall;
    this.imgLuckySpinWheel = imgLuckySpinWheel;
    this.imgToy = imgToy;
    this.imgTreasureBox = imgTreasureBox;
    this.imvHorizontalQuit = imvHorizontalQuit;
    this.imvOrientation = imvOrientation;
    this.ivClose = ivClose;
    this.ivGoChangeQuality = ivGoChangeQuality;
    this.ivLianmai1GiftImg = ivLianmai1GiftImg;
    this.ivLianmai2GiftImg = ivLianmai2GiftImg;
    this.ivLianmai3GiftImg = ivLianmai3GiftImg;
    this.ivLianmai4GiftImg = ivLianmai4GiftImg;
    this.ivLianmaiUser1Icon = ivLianmaiUser1Icon;
    this.ivLianmaiUser2Icon = ivLianmaiUser2Icon;
    this.ivLianmaiUser3Icon = ivLianmaiUser3Icon;
    this.ivLianmaiUser4Icon = ivLianmaiUser4Icon;
    this.ivMoney = ivMoney;
    this.ivNotification = ivNotification;
    this.ivOtherAnchorFlow = ivOtherAnchorFlow;
    this.ivOtherIcon = ivOtherIcon;
    this.ivOtherVoice = ivOtherVoice;
    this.ivOtherVoiceLayer = ivOtherVoiceLayer;
    this.ivPkLeftBg = ivPkLeftBg;
    this.ivPkRightBg = ivPkRightBg;
    this.ivSeatBlue1 = ivSeatBlue1;
    this.ivSeatBlue1Layer = ivSeatBlue1Layer;
    this.ivSeatBlue2 = ivSeatBlue2;
    this.ivSeatBlue2Layer = ivSeatBlue2Layer;
    this.ivSeatBlue3 = ivSeatBlue3;
    this.ivSeatBlue3Layer = ivSeatBlue3Layer;
    this.ivSeatBlue4 = ivSeatBlue4;
    this.ivSeatBlue4Layer = ivSeatBlue4Layer;
    this.ivSeatBlue5 = ivSeatBlue5;
    this.ivSeatBlue5Layer = ivSeatBlue5Layer;
    this.ivSeatRed1 = ivSeatRed1;
    this.ivSeatRed1Layer = ivSeatRed1Layer;
    this.ivSeatRed2 = ivSeatRed2;
    this.ivSeatRed2Layer = ivSeatRed2Layer;
    this.ivSeatRed3 = ivSeatRed3;
    this.ivSeatRed3Layer = ivSeatRed3Layer;
    this.ivSeatRed4 = ivSeatRed4;
    this.ivSeatRed4Layer = ivSeatRed4Layer;
    this.ivSeatRed5 = ivSeatRed5;
    this.ivSeatRed5Layer = ivSeatRed5Layer;
    this.ivSuccess = ivSuccess;
    this.ivUnreadMsg = ivUnreadMsg;
    this.layoutSmallIcons = layoutSmallIcons;
    this.leaveImg = leaveImg;
    this.leaveLayout = leaveLayout;
    this.liveGiftRecycler = liveGiftRecycler;
    this.llLianmai1Gift = llLianmai1Gift;
    this.llLianmai2Gift = llLianmai2Gift;
    this.llLianmai3Gift = llLianmai3Gift;
    this.llLianmai4Gift = llLianmai4Gift;
    this.llLianmaiUserContainer = llLianmaiUserContainer;
    this.llOffline = llOffline;
    this.llOtherAnchorNameContainer = llOtherAnchorNameContainer;
    this.llPkBg = llPkBg;
    this.llUserList = llUserList;
    this.loadingImg = loadingImg;
    this.loadingLayout = loadingLayout;
    this.lotteryNumber = lotteryNumber;
    this.luckySpinWheelLayout = luckySpinWheelLayout;
    this.marqueeNotice = marqueeNotice;
    this.messageBt = messageBt;
    this.name = name;
    this.netWeakTips = netWeakTips;
    this.okRedPacket = okRedPacket;
    this.onToWinLayout = onToWinLayout;
    this.openRedPacket = openRedPacket;
    this.payLinearLayout = payLinearLayout;
    this.payMoney = payMoney;
    this.playerAuto = playerAuto;
    this.playerLayout = playerLayout;
    this.playerTime = playerTime;
    this.previewMask = previewMask;
    this.rewardRecyclerView = rewardRecyclerView;
    this.rlNotice = rlNotice;
    this.roomContainer = roomContainer;
    this.roomId = roomId;
    this.rootview = rootview;
    this.rvLianmaiGiftLayer = rvLianmaiGiftLayer;
    this.rvOtherGift = rvOtherGift;
    this.rvSales = rvSales;
    this.sampleClearRootLayout = sampleClearRootLayout;
    this.share = share;
    this.shareGift = shareGift;
    this.svgaEnter = svgaEnter;
    this.svgaId = svgaId;
    this.svgaPkBarRunning = svgaPkBarRunning;
    this.svgaPkEffect = svgaPkEffect;
    this.svgaPlayer = svgaPlayer;
    this.svgaRedPacket = svgaRedPacket;
    this.svgaVip = svgaVip;
    this.toubu = toubu;
    this.toyQueueView = toyQueueView;
    this.tvBackRoom = tvBackRoom;
    this.tvChangeQualityRate = tvChangeQualityRate;
    this.tvChangeSuccess = tvChangeSuccess;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvGoChangeQuality = tvGoChangeQuality;
    this.tvGoChangeQualityTips = tvGoChangeQualityTips;
    this.tvLianmai1GiftCount = tvLianmai1GiftCount;
    this.tvLianmai1GiftMulti = tvLianmai1GiftMulti;
    this.tvLianmai2GiftCount = tvLianmai2GiftCount;
    this.tvLianmai2GiftMulti = tvLianmai2GiftMulti;
    this.tvLianmai3GiftCount = tvLianmai3GiftCount;
    this.tvLianmai3GiftMulti = tvLianmai3GiftMulti;
    this.tvLianmai4GiftCount = tvLianmai4GiftCount;
    this.tvLianmai4GiftMulti = tvLianmai4GiftMulti;
    this.tvLianmaiAdd = tvLianmaiAdd;
    this.tvLianmaiIn = tvLianmaiIn;
    this.tvLianmaiUser1Name = tvLianmaiUser1Name;
    this.tvLianmaiUser1Status = tvLianmaiUser1Status;
    this.tvLianmaiUser2Name = tvLianmaiUser2Name;
    this.tvLianmaiUser2Status = tvLianmaiUser2Status;
    this.tvLianmaiUser3Name = tvLianmaiUser3Name;
    this.tvLianmaiUser3Status = tvLianmaiUser3Status;
    this.tvLianmaiUser4Name = tvLianmaiUser4Name;
    this.tvLianmaiUser4Status = tvLianmaiUser4Status;
    this.tvLogin = tvLogin;
    this.tvOtherName = tvOtherName;
    this.tvPkBarBlue = tvPkBarBlue;
    this.tvPkBarBlueText = tvPkBarBlueText;
    this.tvPkBarRed = tvPkBarRed;
    this.tvPkBarRedText = tvPkBarRedText;
    this.tvPkInBlueResult = tvPkInBlueResult;
    this.tvPkInRedResult = tvPkInRedResult;
    this.tvPkInTopTitle = tvPkInTopTitle;
    this.tvQuality = tvQuality;
    this.tvZegoTexture = tvZegoTexture;
    this.unreadCount = unreadCount;
    this.userList = userList;
    this.userNum = userNum;
    this.vBlueVsBanner = vBlueVsBanner;
    this.vLianmaiContainerLayer = vLianmaiContainerLayer;
    this.vRedVsBanner = vRedVsBanner;
    this.videoPlayer = videoPlayer;
    this.videoPlayer2 = videoPlayer2;
    this.view2 = view2;
    this.vodView = vodView;
    this.webTrend = webTrend;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  /**
   * Returns whatever mViewModel holds at the moment of the call; the result can be null, as the
   * annotation says.
   */
  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload with no parent view. For example, inflate(inflater) calls
   * inflate(inflater, defaultComponent), and that calls inflateInternal(inflater,
   * layout_live_room, null, false, defaultComponent). With no parent, the layout's root has no
   * parent to supply its layout parameters.
   */
  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the binding component set globally through DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is known. For example, inflate(inflater, parent, false) gets
   * layout parameters from parent but leaves adding the view to the caller, as fragments and
   * RecyclerView adapters need. Passing true adds the view to parent at once.
   */
  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so every
    // non-deprecated inflate call ends up in one of the two inflateInternal calls below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component. Both inflate chains end here or in the
   * two-argument overload below.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_live_room with the given parent and attach flag. The type parameter
    // fixes the return type, so no cast is needed.
    return ViewDataBinding.<LayoutLiveRoomBinding>inflateInternal(inflater, R.layout.layout_live_room, root, attachToRoot, component);
  }

  /**
   * Deprecated variant with no parent. It fixes root to null and attachToRoot to false, which the
   * LayoutInflater contract requires when no parent is given.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing attachToRoot as true here would be meaningless because there is no parent to attach
    // to; false keeps the returned root detached.
    return ViewDataBinding.<LayoutLiveRoomBinding>inflateInternal(inflater, R.layout.layout_live_room, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of layout_live_room, and it uses the default component.
   */
  public static LayoutLiveRoomBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, so both ways of obtaining a binding
    // share one component source.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper binds the view by layout id and returns the base binding type. The
    // cast narrows it to this class, which holds as long as the id passed here matches the layout
    // the view came from.
    return (LayoutLiveRoomBinding)bind(component, view, R.layout.layout_live_room);
  }
}
