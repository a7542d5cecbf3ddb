/*
 * Binds the live-room layout to a PlayerViewModel. The layout's views are found once and kept,
 * three of them follow the model's LiveData, and a set of texts is filled from translation keys.
 * setViewModel and the LiveData callbacks record each change as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the data
 * the bits point to, re-registers the observers, and writes the avatar, the lucky-spin layout
 * visibility and the treasure-box visibility. The translated texts are written only on a full
 * invalidation, and the constructor triggers one so the first pass writes everything.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.vm.game.PlayerViewModel;

/**
 * The views passed to super are stored by LayoutLiveRoomBinding. This class adds five text views
 * of its own, the id-to-slot table, and the dirty bits that drive executeBindings.
 */
public class LayoutLiveRoomBindingImpl extends LayoutLiveRoomBinding {

    /**
     * Handed to mapBindings together with sViewsWithIds. The static block sets it to null, so no
     * included layouts are resolved for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. The constructor reads
     * views back out of that array by slot number, so a slot here and the cast at the same index
     * in the constructor must describe the same view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 17 because slots 0 to 16 hold the views found through their binding tags,
        // such as bindings[0] cast to FrameRootView. The highest slot used, 183, fits the array
        // size of 184 that is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: room_container goes to slot 17, and the constructor casts bindings[17] to
        // ConstraintLayout.
        sViewsWithIds.put(R.id.room_container, 17);
        sViewsWithIds.put(R.id.web_trend, 18);
        // The three playback surfaces get slots 19, 21 and 22, and the constructor casts them to
        // SurfaceView, TXCloudVideoView and TextureView respectively.
        sViewsWithIds.put(R.id.video_player, 19);
        sViewsWithIds.put(R.id.img_cover_pk, 20);
        sViewsWithIds.put(R.id.video_player2, 21);
        sViewsWithIds.put(R.id.tv_zego_texture, 22);
        sViewsWithIds.put(R.id.llPkBg, 23);
        sViewsWithIds.put(R.id.ivPkLeftBg, 24);
        sViewsWithIds.put(R.id.ivPkRightBg, 25);
        sViewsWithIds.put(R.id.ll_other_anchor_name_container, 26);
        sViewsWithIds.put(R.id.iv_other_icon, 27);
        sViewsWithIds.put(R.id.tv_other_name, 28);
        sViewsWithIds.put(R.id.iv_other_anchor_flow, 29);
        sViewsWithIds.put(R.id.iv_other_voice, 30);
        sViewsWithIds.put(R.id.tv_pk_bar_red_text, 31);
        sViewsWithIds.put(R.id.rv_other_gift, 32);
        // Barriers get slots too: 33, 41 and 44 are each cast to a ConstraintLayout Barrier in the
        // constructor.
        sViewsWithIds.put(R.id.barrier_middle_video, 33);
        sViewsWithIds.put(R.id.iv_other_voice_layer, 34);
        sViewsWithIds.put(R.id.tv_pk_bar_red, 35);
        sViewsWithIds.put(R.id.tv_pk_bar_blue, 36);
        sViewsWithIds.put(R.id.tv_pk_bar_blue_text, 37);
        sViewsWithIds.put(R.id.tv_pk_in_top_title, 38);
        sViewsWithIds.put(R.id.svga_pk_bar_running, 39);
        sViewsWithIds.put(R.id.tv_pk_in_red_result, 40);
        sViewsWithIds.put(R.id.barrier_pk_result, 41);
        sViewsWithIds.put(R.id.tv_pk_in_blue_result, 42);
        // Red seat images take slots 46 to 50 and blue ones 52 to 56, all cast to ImageView. The
        // vs banners sit between them at 45 and 51 and are cast to plain View.
        sViewsWithIds.put(R.id.cl_seat_user_container, 43);
        sViewsWithIds.put(R.id.barrier_middle, 44);
        sViewsWithIds.put(R.id.v_red_vs_banner, 45);
        sViewsWithIds.put(R.id.iv_seat_red1, 46);
        sViewsWithIds.put(R.id.iv_seat_red2, 47);
        sViewsWithIds.put(R.id.iv_seat_red3, 48);
        sViewsWithIds.put(R.id.iv_seat_red4, 49);
        sViewsWithIds.put(R.id.iv_seat_red5, 50);
        sViewsWithIds.put(R.id.v_blue_vs_banner, 51);
        sViewsWithIds.put(R.id.iv_seat_blue1, 52);
        sViewsWithIds.put(R.id.iv_seat_blue2, 53);
        sViewsWithIds.put(R.id.iv_seat_blue3, 54);
        sViewsWithIds.put(R.id.iv_seat_blue4, 55);
        sViewsWithIds.put(R.id.iv_seat_blue5, 56);
        sViewsWithIds.put(R.id.ic_vs, 57);
        sViewsWithIds.put(R.id.img_cover, 58);
        sViewsWithIds.put(R.id.imgCoverSmall, 59);
        sViewsWithIds.put(R.id.constlayout, 60);
        sViewsWithIds.put(R.id.imv_horizontal_quit, 61);
        sViewsWithIds.put(R.id.view2, 62);
        sViewsWithIds.put(R.id.head_content, 63);
        sViewsWithIds.put(R.id.user_num, 64);
        sViewsWithIds.put(R.id.btnFollow, 65);
        sViewsWithIds.put(R.id.player_layout, 66);
        sViewsWithIds.put(R.id.ivMoney, 67);
        sViewsWithIds.put(R.id.player_time, 68);
        sViewsWithIds.put(R.id.svga_player, 69);
        sViewsWithIds.put(R.id.ll_user_list, 70);
        sViewsWithIds.put(R.id.user_list, 71);
        sViewsWithIds.put(R.id.close, 72);
        sViewsWithIds.put(R.id.pay_linearLayout, 73);
        sViewsWithIds.put(R.id.toubu, 74);
        sViewsWithIds.put(R.id.pay_money, 75);
        sViewsWithIds.put(R.id.layoutSmallIcons, 76);
        sViewsWithIds.put(R.id.imgToy, 77);
        sViewsWithIds.put(R.id.imgLuckySpinWheel, 78);
        sViewsWithIds.put(R.id.toyQueueView, 79);
        sViewsWithIds.put(R.id.lottery_number, 80);
        sViewsWithIds.put(R.id.cockFightingView, 81);
        sViewsWithIds.put(R.id.room_id, 82);
        sViewsWithIds.put(R.id.marquee_notice, 83);
        sViewsWithIds.put(R.id.net_weak_tips, 84);
        sViewsWithIds.put(R.id.animateBroadcast, 85);
        sViewsWithIds.put(R.id.animateSpinBanner, 86);
        sViewsWithIds.put(R.id.live_gift_recycler, 87);
        sViewsWithIds.put(R.id.reward_recyclerView, 88);
        sViewsWithIds.put(R.id.rv_sales, 89);
        sViewsWithIds.put(R.id.imv_orientation, 90);
        sViewsWithIds.put(R.id.enter_my_win, 91);
        sViewsWithIds.put(R.id.danmu_recycler, 92);
        sViewsWithIds.put(R.id.count_view, 93);
        sViewsWithIds.put(R.id.unread_count, 94);
        sViewsWithIds.put(R.id.heartViewGroup, 95);
        sViewsWithIds.put(R.id.preview_mask, 96);
        sViewsWithIds.put(R.id.loading_layout, 97);
        sViewsWithIds.put(R.id.loading_img, 98);
        sViewsWithIds.put(R.id.leave_layout, 99);
        sViewsWithIds.put(R.id.leave_img, 100);
        sViewsWithIds.put(R.id.message_bt, 101);
        sViewsWithIds.put(R.id.gift_bt, 102);
        sViewsWithIds.put(R.id.his_select, 103);
        sViewsWithIds.put(R.id.rlNotice, 104);
        sViewsWithIds.put(R.id.ivNotification, 105);
        sViewsWithIds.put(R.id.ivUnreadMsg, 106);
        sViewsWithIds.put(R.id.fl_share_gift, 107);
        sViewsWithIds.put(R.id.share, 108);
        sViewsWithIds.put(R.id.share_gift, 109);
        sViewsWithIds.put(R.id.game_bt, 110);
        sViewsWithIds.put(R.id.back_video, 111);
        sViewsWithIds.put(R.id.svga_vip, 112);
        sViewsWithIds.put(R.id.svga_enter, 113);
        sViewsWithIds.put(R.id.svga_id, 114);
        sViewsWithIds.put(R.id.onToWinLayout, 115);
        sViewsWithIds.put(R.id.clUpgradeVip, 116);
        sViewsWithIds.put(R.id.ivGoChangeQuality, 117);
        sViewsWithIds.put(R.id.tvGoChangeQualityTips, 118);
        sViewsWithIds.put(R.id.btClose, 119);
        sViewsWithIds.put(R.id.ivClose, 120);
        sViewsWithIds.put(R.id.clUnLoginPreview, 121);
        sViewsWithIds.put(R.id.tvQuality, 122);
        sViewsWithIds.put(R.id.clChangeQualityRate, 123);
        sViewsWithIds.put(R.id.tvChangeQualityRate, 124);
        sViewsWithIds.put(R.id.clQualityChangeSuccessTips, 125);
        sViewsWithIds.put(R.id.ivSuccess, 126);
        sViewsWithIds.put(R.id.tvCountDownTimer, 127);
        sViewsWithIds.put(R.id.ll_offline, 128);
        sViewsWithIds.put(R.id.svgaRedPacket, 129);
        sViewsWithIds.put(R.id.rootview, 130);
        sViewsWithIds.put(R.id.open_red_packet, 131);
        sViewsWithIds.put(R.id.ok_red_packet, 132);
        sViewsWithIds.put(R.id.tvBackRoom, 133);
        sViewsWithIds.put(R.id.svga_pk_effect, 134);
        sViewsWithIds.put(R.id.ll_lianmai_user_container, 135);
        // The four lianmai user blocks take eight consecutive slots each (136–143, 144–151,
        // 152–159, 160–167), in the same order inside every block. So the container of block n is
        // at 136 + 8·(n−1); for block 3 that is 136 + 16 = 152.
        sViewsWithIds.put(R.id.cl_lianmai_user1_container, 136);
        sViewsWithIds.put(R.id.iv_lianmai_user1_icon, 137);
        sViewsWithIds.put(R.id.tv_lianmai_user1_name, 138);
        sViewsWithIds.put(R.id.tv_lianmai_user1_status, 139);
        sViewsWithIds.put(R.id.iv_lianmai1_gift_img, 140);
        sViewsWithIds.put(R.id.ll_lianmai1_gift, 141);
        sViewsWithIds.put(R.id.tv_lianmai1_gift_multi, 142);
        sViewsWithIds.put(R.id.tv_lianmai1_gift_count, 143);
        sViewsWithIds.put(R.id.cl_lianmai_user2_container, 144);
        sViewsWithIds.put(R.id.iv_lianmai_user2_icon, 145);
        sViewsWithIds.put(R.id.tv_lianmai_user2_name, 146);
        sViewsWithIds.put(R.id.tv_lianmai_user2_status, 147);
        sViewsWithIds.put(R.id.iv_lianmai2_gift_img, 148);
        sViewsWithIds.put(R.id.ll_lianmai2_gift, 149);
        sViewsWithIds.put(R.id.tv_lianmai2_gift_multi, 150);
        sViewsWithIds.put(R.id.tv_lianmai2_gift_count, 151);
        sViewsWithIds.put(R.id.cl_lianmai_user3_container, 152);
        sViewsWithIds.put(R.id.iv_lianmai_user3_icon, 153);
        sViewsWithIds.put(R.id.tv_lianmai_user3_name, 154);
        sViewsWithIds.put(R.id.tv_lianmai_user3_status, 155);
        sViewsWithIds.put(R.id.iv_lianmai3_gift_img, 156);
        sViewsWithIds.put(R.id.ll_lianmai3_gift, 157);
        sViewsWithIds.put(R.id.tv_lianmai3_gift_multi, 158);
        sViewsWithIds.put(R.id.tv_lianmai3_gift_count, 159);
        sViewsWithIds.put(R.id.cl_lianmai_user4_container, 160);
        sViewsWithIds.put(R.id.iv_lianmai_user4_icon, 161);
        sViewsWithIds.put(R.id.tv_lianmai_user4_name, 162);
        sViewsWithIds.put(R.id.tv_lianmai_user4_status, 163);
        sViewsWithIds.put(R.id.iv_lianmai4_gift_img, 164);
        sViewsWithIds.put(R.id.ll_lianmai4_gift, 165);
        sViewsWithIds.put(R.id.tv_lianmai4_gift_multi, 166);
        sViewsWithIds.put(R.id.tv_lianmai4_gift_count, 167);
        sViewsWithIds.put(R.id.tv_lianmai_add, 168);
        sViewsWithIds.put(R.id.v_lianmai_container_layer, 169);
        // The seat overlay layers follow at 171 to 180, red first and then blue, and the
        // constructor casts each of them to plain View rather than ImageView.
        sViewsWithIds.put(R.id.cl_seat_user_container_layer, 170);
        sViewsWithIds.put(R.id.iv_seat_red1_layer, 171);
        sViewsWithIds.put(R.id.iv_seat_red2_layer, 172);
        sViewsWithIds.put(R.id.iv_seat_red3_layer, 173);
        sViewsWithIds.put(R.id.iv_seat_red4_layer, 174);
        sViewsWithIds.put(R.id.iv_seat_red5_layer, 175);
        sViewsWithIds.put(R.id.iv_seat_blue1_layer, 176);
        sViewsWithIds.put(R.id.iv_seat_blue2_layer, 177);
        sViewsWithIds.put(R.id.iv_seat_blue3_layer, 178);
        sViewsWithIds.put(R.id.iv_seat_blue4_layer, 179);
        sViewsWithIds.put(R.id.iv_seat_blue5_layer, 180);
        sViewsWithIds.put(R.id.ic_vs_layer, 181);
        sViewsWithIds.put(R.id.rv_lianmai_gift_layer, 182);
        // Last slot, 183, is one below the 184 passed to mapBindings as the array size. A view
        // added with slot 184 would need that size raised to match, or the array index would be
        // out of range.
        sViewsWithIds.put(R.id.vod_view, 183);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The base class has no fields for these text views, so they are kept here. Their only use is
     * the translated texts that executeBindings writes on a full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. mapBindings walks the root once and fills a 184-slot array, which the
     * private constructor then unpacks.
     */
    public LayoutLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 184, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots into the base-class fields and this class's own text views, clears the
     * binding tags, and schedules the first bind.
     */
    private LayoutLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. The view arguments follow the base
        // constructor's parameter order. Each cast must match the view's type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (com.opensource.svgaplayer.SVGAImageView) bindings[85]
            , (com.example.obs.player.ui.widget.custom.LuckySpinWheelBanner) bindings[86]
            , (android.widget.ImageView) bindings[111]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.view.View) bindings[119]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[65]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[136]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[152]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[160]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[170]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (android.widget.ImageView) bindings[72]
            , (com.example.obs.player.ui.widget.custom.CountView) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.example.obs.player.ui.widget.custom.CountView) bindings[93]
            , (com.example.obs.player.ui.widget.FadingEdgeTopRecyclerView) bindings[92]
            , (com.example.obs.player.ui.widget.custom.MyRewardView) bindings[91]
            , (android.widget.FrameLayout) bindings[107]
            , (android.widget.ImageView) bindings[110]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[102]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[1]
            , (com.example.obs.player.ui.widget.custom.HeartViewGroup) bindings[95]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[57]
            , (android.view.View) bindings[181]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[140]
            , (android.widget.ImageView) bindings[148]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.ImageView) bindings[164]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.ImageView) bindings[153]
            , (android.widget.ImageView) bindings[161]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[52]
            , (android.view.View) bindings[176]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[177]
            , (android.widget.ImageView) bindings[54]
            , (android.view.View) bindings[178]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[179]
            , (android.widget.ImageView) bindings[56]
            , (android.view.View) bindings[180]
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[171]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[172]
            , (android.widget.ImageView) bindings[48]
            , (android.view.View) bindings[173]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[174]
            , (android.widget.ImageView) bindings[50]
            , (android.view.View) bindings[175]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.LinearLayout) bindings[99]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.LinearLayout) bindings[157]
            , (android.widget.LinearLayout) bindings[165]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[135]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.LinearLayout) bindings[97]
            , (com.example.obs.player.ui.widget.custom.LotteryNumberView) bindings[80]
            , (com.example.obs.player.ui.widget.custom.RippleLayout) bindings[5]
            , (android.widget.TextView) bindings[83]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[84]
            , (android.view.View) bindings[132]
            , (com.example.obs.player.ui.widget.custom.OneToWinLayout) bindings[115]
            , (android.view.View) bindings[131]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (android.widget.RelativeLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.recyclerview.widget.RecyclerView) bindings[182]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (yellow5a5.clearscreenhelper.View.FrameRootView) bindings[0]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[109]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[113]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[114]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[39]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[134]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[69]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[129]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[112]
            , (android.widget.ImageView) bindings[74]
            , (com.example.obs.player.ui.widget.custom.ToyQueueView) bindings[79]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[166]
            , (android.widget.FrameLayout) bindings[168]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[138]
            , (android.widget.ImageView) bindings[139]
            , (android.widget.TextView) bindings[146]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.TextView) bindings[154]
            , (android.widget.ImageView) bindings[155]
            , (android.widget.TextView) bindings[162]
            , (android.widget.ImageView) bindings[163]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[122]
            , (android.view.TextureView) bindings[22]
            , (android.widget.TextView) bindings[94]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[169]
            , (android.view.View) bindings[45]
            , (android.view.SurfaceView) bindings[19]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (com.example.obs.player.ui.widget.custom.VodControlView) bindings[183]
            , (com.example.obs.player.ui.widget.LiveRoomWebView) bindings[18]
            );
        // Clears the tags that mapBindings used to find the views that carry binding expressions,
        // so those marker tags are not left on the views.
        this.btnGoIndex.setTag(null);
        this.btnReload.setTag(null);
        this.headPortrait.setTag(null);
        this.imgTreasureBox.setTag(null);
        this.luckySpinWheelLayout.setTag(null);
        // Slots 6, 7, 9, 13 and 15 have no base-class field, so they are cast and stored here
        // before their tags are cleared.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.playerAuto.setTag(null);
        this.sampleClearRootLayout.setTag(null);
        this.tvChangeSuccess.setTag(null);
        this.tvGoChangeQuality.setTag(null);
        this.tvLianmaiIn.setTag(null);
        this.tvLogin.setTag(null);
        // Tags the root with this binding object so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees complete views. It also
        // replaces the all-bits-set starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is part of each mask 0x19, 0x1a and 0x1c in executeBindings. A full invalidation
        // therefore refreshes the avatar and both visibilities as well as the texts. It overwrites
        // rather than ORs, and any pending bits it drops are covered by the 0x10 pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; nothing is written to the views during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including the 0x10 of a pending full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the variable id that setViewModel also passes to notifyPropertyChanged. Every
        // other id is refused: the method returns false and leaves the binding unchanged.
        if (53 == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        // The model is stored before bit 0x8 is flagged. executeBindings reads mViewModel after
        // taking the flags, so the pass that handles 0x8 sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask 0x19, 0x1a and 0x1c. A new model, or null, makes the next pass
            // re-read all three LiveData and refresh their observer registrations.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding's own properties that the viewModel variable changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Called for changes in observed LiveData. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is the room data, 1 the lucky-spin flag and 2 the top-up
     * package. A true result makes the base class schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each slot being registered in executeBindings with a LiveData
                // of the matching type.
                return onChangeViewModelIntoRoomDataNew((androidx.lifecycle.LiveData<com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLuckySpinLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstTopUpPackageLiveData((androidx.lifecycle.LiveData<com.example.obs.player.model.live.GiftPackageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntoRoomDataNew(androidx.lifecycle.LiveData<com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor>> ViewModelIntoRoomDataNew, int fieldId) {
        // Only a whole-object change (BR._all) marks the data dirty. Any other field id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x19, so a room-data change reloads the avatar
                    // and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLuckySpinLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLuckySpinLiveData, int fieldId) {
        // Same rule as slot 0, but it marks bit 0x2, which feeds only the lucky-spin visibility
        // through mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstTopUpPackageLiveData(androidx.lifecycle.LiveData<com.example.obs.player.model.live.GiftPackageModel> ViewModelFirstTopUpPackageLiveData, int fieldId) {
        // Same rule, marking bit 0x4, which feeds only the treasure-box visibility through mask
        // 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits: 0x1 room data, 0x2 lucky-spin flag, 0x4 top-up package, 0x8 model replaced, 0x10
     * full invalidation. Bits 0x20 and 0x800 are set inside this method to mark that the
     * lucky-spin and top-up values must be read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits and is handled by the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntoRoomDataNewDataAnchorHeadPortrait = null;
        com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor> viewModelIntoRoomDataNewData = null;
        boolean viewModelIsLuckySpinLiveDataNot = false;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs in the meantime.
        com.example.obs.player.vm.game.PlayerViewModel viewModel = mViewModel;
        boolean viewModelNull = false;
        androidx.lifecycle.LiveData<com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor>> viewModelIntoRoomDataNew = null;
        java.lang.Boolean viewModelIsLuckySpinLiveDataValue = null;
        androidx.lifecycle.LiveData<com.example.obs.player.model.live.GiftPackageModel> viewModelFirstTopUpPackageLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLuckySpinLiveData = null;
        boolean viewModelFirstTopUpPackageLiveDataValueDisplayFoldGiftIconNot = false;
        com.example.obs.player.model.live.GiftPackageModel viewModelFirstTopUpPackageLiveDataValue = null;
        com.example.obs.player.model.IntoRoomRefactor viewModelIntoRoomDataNewData_1 = null;
        int luckySpinWheelLayoutVisibility = 0;
        int imgTreasureBoxVisibility = 0;

        // 0x1f covers all five input bits, so with none of them set this pass writes nothing.
        // Example: when only the lucky-spin LiveData fires, dirtyFlags is 0x2. The 0x19 test
        // fails, 0x1e and 0x1a pass and set 0x20, and 0x1c fails, so only luckySpinWheelLayout is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Avatar inputs: room data (0x1), a new model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model the LiveData stays null, and so do the response, the data
                    // and the URL below.
                    if (viewModel != null) {
                        // read viewModel.intoRoomDataNew
                        viewModelIntoRoomDataNew = viewModel.getIntoRoomDataNew();
                    }
                    // Slot 0 is registered even when the LiveData is null. A null registration
                    // drops the observer on an earlier model's LiveData, so that LiveData no
                    // longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelIntoRoomDataNew);

                    // read viewModel.intoRoomDataNew.getValue()
                    viewModelIntoRoomDataNewData = (com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor>) ((viewModelIntoRoomDataNew != null) ? viewModelIntoRoomDataNew.getValue() : (null));
                    // read viewModel.intoRoomDataNew.getValue().getData()
                    viewModelIntoRoomDataNewData_1 = ((viewModelIntoRoomDataNewData != null) ? viewModelIntoRoomDataNewData.getData() : (null));

                    // A null response or null data leaves the avatar URL null: the avatar falls back
                    // to the placeholder. The anchor's name is set by LiveNameRefreshTask.
                    if (viewModelIntoRoomDataNewData_1 != null) {
                        // read viewModel.intoRoomDataNew.getValue().getData().getAnchorHeadPortrait()
                        viewModelIntoRoomDataNewDataAnchorHeadPortrait = viewModelIntoRoomDataNewData_1.getAnchorHeadPortrait();
                    }
            }
            // The null check is shared by both visibility branches and decides below whether their
            // LiveData needs to be read at all.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read viewModel == null
                    viewModelNull = (viewModel) == (null);
                // 0x20 is set only for a non-null model, and it gates the lucky-spin read further
                // down. With a null model that read is skipped and hideLuckySpinWheel is forced to
                // true.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Same for the top-up package: 0x800 is set only for a non-null model and gates
                // the package read.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // safeUnbox turns a null Boolean into false, so an unset lucky-spin value leads to the
        // layout being hidden.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLuckySpinLiveData
                    viewModelIsLuckySpinLiveData = viewModel.isLuckySpinLiveData();
                }
                // Registering slot 1 makes later changes of this LiveData reach onFieldChange with
                // localFieldId 1.
                updateLiveDataRegistration(1, viewModelIsLuckySpinLiveData);

                // read viewModel.isLuckySpinLiveData.getValue()
                viewModelIsLuckySpinLiveDataValue = ((viewModelIsLuckySpinLiveData != null) ? viewModelIsLuckySpinLiveData.getValue() : (null));

                // read !viewModel.isLuckySpinLiveData.getValue()
                viewModelIsLuckySpinLiveDataNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLuckySpinLiveDataValue);
        }
        // A null package value, or one whose isDisplayFoldGiftIcon is false, gives true for the
        // negated flag and later hides the treasure box.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstTopUpPackageLiveData
                    viewModelFirstTopUpPackageLiveData = viewModel.getFirstTopUpPackageLiveData();
                }
                // Registering slot 2 makes later changes of this LiveData reach onFieldChange with
                // localFieldId 2.
                updateLiveDataRegistration(2, viewModelFirstTopUpPackageLiveData);

                // read viewModel.firstTopUpPackageLiveData.getValue()
                viewModelFirstTopUpPackageLiveDataValue = ((viewModelFirstTopUpPackageLiveData != null) ? viewModelFirstTopUpPackageLiveData.getValue() : (null));

                // read !viewModel.firstTopUpPackageLiveData.getValue().isDisplayFoldGiftIcon()
                viewModelFirstTopUpPackageLiveDataValueDisplayFoldGiftIconNot = !((viewModelFirstTopUpPackageLiveDataValue != null) ? viewModelFirstTopUpPackageLiveDataValue.isDisplayFoldGiftIcon() : false);
        }

        // Example: a non-null model whose lucky-spin value is TRUE makes the negated flag false,
        // so hideLuckySpinWheel is false and the layout is VISIBLE. A null model, or a null or
        // FALSE value, gives GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel == null ? true : !viewModel.isLuckySpinLiveData.getValue()
                boolean hideLuckySpinWheel = ((viewModelNull) ? (true) : (viewModelIsLuckySpinLiveDataNot));
            if((dirtyFlags & 0x1aL) != 0) {
                if(hideLuckySpinWheel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden layout takes no space in its parent.
                luckySpinWheelLayoutVisibility = ((hideLuckySpinWheel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same scheme as the lucky-spin branch, driven by 0x4, 0x8 or 0x10 through mask 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel == null ? true : !viewModel.firstTopUpPackageLiveData.getValue().isDisplayFoldGiftIcon()
                boolean hideTreasureBox = ((viewModelNull) ? (true) : (viewModelFirstTopUpPackageLiveDataValueDisplayFoldGiftIconNot));
            if((dirtyFlags & 0x1cL) != 0) {
                if(hideTreasureBox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Only a package whose isDisplayFoldGiftIcon is true shows the box. Every other
                // case, including a null model, gives GONE.
                imgTreasureBoxVisibility = ((hideTreasureBox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidation (bit 0x10) writes these texts; changes to the model or its
        // LiveData never rewrite them. Each call passes a translation key and null to
        // ProjectDataBindingComponent.setLanguageText.
        if ((dirtyFlags & 0x10L) != 0) {

                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnGoIndex, "live.room.back.home", null);
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnReload, "empty.retry", null);
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView13, "live.room.anchor.offline", null);
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView15, "common.join", null);
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView6, "toast.loading", null);
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView7, "live.room.livestream.failure", null);
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView9, "live.room.chat", null);
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.playerAuto, "live.room.fee.manual", null);
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvChangeSuccess, "toast.switch.success", null);
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvGoChangeQuality, "going.upgrade", null);
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvLianmaiIn, "on.voice.chat", null);
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvLogin, "home.login", null);
        }
        // Runs for room-data, model and full-invalidation changes. The placeholder drawable is
        // looked up from the view's context on every call.
        if ((dirtyFlags & 0x19L) != 0) {

                // anchor avatar with the default avatar as placeholder
                com.drake.engine.databinding.GlideDataBindingComponent.loadImageCircle(this.headPortrait, viewModelIntoRoomDataNewDataAnchorHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headPortrait.getContext(), R.drawable.ic_default_avatar));
        }
        // The view writes come after all values are computed, and each view is written only when
        // one of its own inputs changed.
        if ((dirtyFlags & 0x1cL) != 0) {

                this.imgTreasureBox.setVisibility(imgTreasureBoxVisibility);
        }
        // Written under mask 0x1a: lucky-spin value, model or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                // luckySpinWheelLayoutVisibility was set by the 0x1a branch above, which runs
                // under the same mask.
                this.luckySpinWheelLayout.setVisibility(luckySpinWheelLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
