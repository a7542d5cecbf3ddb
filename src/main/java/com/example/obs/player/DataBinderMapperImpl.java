/*
 * Maps the app's layouts to their generated binding classes and builds a binding for an inflated
 * view. A static initializer fills four lookup tables once, when the class is loaded: tag to
 * layout id, tag to binding class name, layout id to layout name, and int value to field name, the
 * last read from BR by reflection. getDataBinder checks that the view's root tag belongs to the
 * requested layout. It then creates the class named for that tag through its public
 * (DataBindingComponent, View) constructor. getLayoutId and convertBrIdToString are plain table
 * reads, and collectDependencies returns two further mappers for the caller to consult.
 */
package com.example.obs.player;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app's data-binding mapper: each layout id and root tag to its generated BindingImpl (created by class name). */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Joined directly to the simple names held in BINDING_BY_TAG, so the trailing dot is required:
     * "ActivityMainBindingImpl" becomes
     * "com.example.obs.player.databinding.ActivityMainBindingImpl". Without the dot, Class.forName
     * would look up a run-together name, and each getDataBinder call would end in
     * IllegalStateException.
     */
    private static final String BINDING_PACKAGE = "com.example.obs.player.databinding.";
    /**
     * Keyed by the exact root tag string. Tags are unique keys, but two tags may share one layout
     * id, as the layout-land and layout variants of the same layout do, so the map is not
     * one-to-one. The static initializer is its only writer; after class loading it is only read.
     */
    private static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<>();
    /**
     * Has the same keys as LAYOUT_BY_TAG, because add writes both in one call. getDataBinder
     * relies on this: a non-null class name implies a non-null layout id. Values are simple class
     * names, and the same name can appear under more than one tag.
     */
    private static final HashMap<String, String> BINDING_BY_TAG = new HashMap<>();
    /**
     * Holds each layout's base name, cut out of its tag. It supplies error messages and is the
     * first test of whether a layout id belongs to this mapper at all. When two tags share a
     * layout id, the later add overwrites the entry with the same base name, since the two tags
     * differ only in their folder prefix.
     */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
    /**
     * Maps each int value found on BR's public fields back to that field's name, for
     * convertBrIdToString. An id with no entry reads as null.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    /**
     * Registers one tag in all three tag and layout tables at once, which keeps them in step; a
     * direct write to any one table would break the key agreement that getDataBinder relies on.
     * Tags have the form folder/base_0.
     */
    private static void add(int layoutId, String tag, String bindingClass) {
        LAYOUT_BY_TAG.put(tag, layoutId);
        BINDING_BY_TAG.put(tag, bindingClass);
        // For "layout/activity_main_0", indexOf('/') is 6, so the substring runs from 7 to length
        // 22 minus 2 = 20, giving "activity_main". For "layout-land/fragment_pkg_0" the slash is
        // at 11, so the name starts at 12 and comes out as "fragment_pkg". The cut assumes a
        // two-character suffix such as "_0". A tag with no slash gets indexOf -1, so it starts at
        // 0 and keeps its folder part.
        LAYOUT_NAMES.put(layoutId, tag.substring(tag.indexOf('/') + 1, tag.length() - 2));
    }

    static {
        // Each call pairs a layout id with the tag placed on that layout's root view and the
        // simple name of the binding class to build for it. Call order does not change lookups,
        // because every table is keyed. It matters only when a layout id repeats, as in the land
        // and portrait pairs below.
        add(R.layout.activity_activities, "layout/activity_activities_0", "ActivityActivitiesBindingImpl");
        add(R.layout.activity_app_lock, "layout/activity_app_lock_0", "ActivityAppLockBindingImpl");
        add(R.layout.activity_player_video, "layout/activity_player_video_0", "ActivityPlayerVideoBindingImpl");
        add(R.layout.activity_bind_bank, "layout/activity_bind_bank_0", "ActivityBindBankBindingImpl");
        add(R.layout.activity_bind_successful, "layout/activity_bind_successful_0", "ActivityBindSuccessfulBindingImpl");
        add(R.layout.activity_choose_bank_card, "layout/activity_choose_bank_card_0", "ActivityChooseBankCardBindingImpl");
        add(R.layout.activity_choose_digital_wallet, "layout/activity_choose_digital_wallet_0", "ActivityChooseDigitalWalletBindingImpl");
        add(R.layout.activity_currency_select, "layout/activity_currency_select_0", "ActivityCurrencySelectBindingImpl");
        add(R.layout.activity_date_pattern_pick, "layout/activity_date_pattern_pick_0", "ActivityDatePatternPickBindingImpl");
        add(R.layout.activity_dcwithdraw, "layout/activity_dcwithdraw_0", "ActivityDcwithdrawBindingImpl");
        add(R.layout.activity_dcwithdrawal_confirm, "layout/activity_dcwithdrawal_confirm_0", "ActivityDcwithdrawalConfirmBindingImpl");
        add(R.layout.activity_digital_wallet, "layout/activity_digital_wallet_0", "ActivityDigitalWalletBindingImpl");
        add(R.layout.activity_digital_wallet_type, "layout/activity_digital_wallet_type_0", "ActivityDigitalWalletTypeBindingImpl");
        add(R.layout.activity_edit_password, "layout/activity_edit_password_0", "ActivityEditPasswordBindingImpl");
        add(R.layout.activity_edit_profile, "layout/activity_edit_profile_0", "ActivityEditProfileBindingImpl");
        add(R.layout.activity_exchange_details, "layout/activity_exchange_details_0", "ActivityExchangeDetailsBindingImpl");
        add(R.layout.activity_first_pricing_method, "layout/activity_first_pricing_method_0", "ActivityFirstPricingMethodBindingImpl");
        add(R.layout.activity_game_center, "layout/activity_game_center_0", "ActivityGameCenterBindingImpl");
        add(R.layout.activity_game_history, "layout/activity_game_history_0", "ActivityGameHistoryBindingImpl");
        add(R.layout.activity_game_main, "layout/activity_game_main_0", "ActivityGameMainBindingImpl");
        add(R.layout.activity_game_omwg_main, "layout/activity_game_omwg_main_0", "ActivityGameOmwgMainBindingImpl");
        add(R.layout.activity_game_order, "layout/activity_game_order_0", "ActivityGameOrderBindingImpl");
        add(R.layout.activity_game_order_detail, "layout/activity_game_order_detail_0", "ActivityGameOrderDetailBindingImpl");
        add(R.layout.activity_h5_error, "layout/activity_h5_error_0", "ActivityH5ErrorBindingImpl");
        add(R.layout.activity_hot_region, "layout/activity_hot_region_0", "ActivityHotRegionBindingImpl");
        add(R.layout.activity_login_or_register, "layout/activity_login_or_register_0", "ActivityLoginOrRegisterBindingImpl");
        add(R.layout.activity_main, "layout/activity_main_0", "ActivityMainBindingImpl");
        add(R.layout.activity_new_set_password, "layout/activity_new_set_password_0", "ActivityNewSetPasswordBindingImpl");
        add(R.layout.activity_notification, "layout/activity_notification_0", "ActivityNotificationBindingImpl");
        add(R.layout.activity_notification_detail, "layout/activity_notification_detail_0", "ActivityNotificationDetailBindingImpl");
        add(R.layout.activity_phone_region, "layout/activity_phone_region_0", "ActivityPhoneRegionBindingImpl");
        add(R.layout.activity_poster, "layout/activity_poster_0", "ActivityPosterBindingImpl");
        add(R.layout.activity_pricing_method, "layout/activity_pricing_method_0", "ActivityPricingMethodBindingImpl");
        add(R.layout.activity_ranking, "layout/activity_ranking_0", "ActivityRankingBindingImpl");
        add(R.layout.activity_recaptcha, "layout/activity_recaptcha_0", "ActivityRecaptchaBindingImpl");
        add(R.layout.activity_recharge, "layout/activity_recharge_0", "ActivityRechargeBindingImpl");
        add(R.layout.activity_recharge_screenshot, "layout/activity_recharge_screenshot_0", "ActivityRechargeScreenshotBindingImpl");
        add(R.layout.activity_search_game, "layout/activity_search_game_0", "ActivitySearchGameBindingImpl");
        add(R.layout.activity_search_live, "layout/activity_search_live_0", "ActivitySearchLiveBindingImpl");
        add(R.layout.activity_select_language, "layout/activity_select_language_0", "ActivitySelectLanguageBindingImpl");
        add(R.layout.activity_select_region, "layout/activity_select_region_0", "ActivitySelectRegionBindingImpl");
        add(R.layout.activity_splash, "layout/activity_splash_0", "ActivitySplashBindingImpl");
        add(R.layout.activity_splash_advert, "layout/activity_splash_advert_0", "ActivitySplashAdvertBindingImpl");
        add(R.layout.activity_user_follow, "layout/activity_user_follow_0", "ActivityUserFollowBindingImpl");
        add(R.layout.activity_user_order_details, "layout/activity_user_order_details_0", "ActivityUserOrderDetailsBindingImpl");
        add(R.layout.activity_user_order_his, "layout/activity_user_order_his_0", "ActivityUserOrderHisBindingImpl");
        add(R.layout.activity_verify_sms, "layout/activity_verify_sms_0", "ActivityVerifySmsBindingImpl");
        add(R.layout.activity_wallet, "layout/activity_wallet_0", "ActivityWalletBindingImpl");
        add(R.layout.activity_bank_manage, "layout/activity_bank_manage_0", "ActivityBankManageBindingImpl");
        add(R.layout.activity_bank_select, "layout/activity_bank_select_0", "ActivityBankSelectBindingImpl");
        add(R.layout.activity_recharge_channel, "layout/activity_recharge_channel_0", "ActivityRechargeChannelBindingImpl");
        // Entries are not grouped by prefix. This fragment layout sits among the activity layouts
        // and is found like any other, by its tag and id.
        add(R.layout.fragment_recharge_agent, "layout/fragment_recharge_agent_0", "FragmentRechargeAgentBindingImpl");
        add(R.layout.activity_recharge_result, "layout/activity_recharge_result_0", "ActivityRechargeResultBindingImpl");
        add(R.layout.item_digital_address, "layout/item_digital_address_0", "ItemDigitalAddressBindingImpl");
        add(R.layout.item_choose_digital_wallet, "layout/item_choose_digital_wallet_0", "ItemDigitalAddressBindingImpl");
        add(R.layout.item_choose_bank_card, "layout/item_choose_bank_card_0", "ItemBankCardBindingImpl");
        add(R.layout.item_pay_channel, "layout/item_pay_channel_0", "ItemPayChannelBindingImpl");
        add(R.layout.activity_bind_digital_wallet, "layout/activity_bind_digital_wallet_0", "ActivityBindDigitalWalletBindingImpl");
        add(R.layout.activity_audit, "layout/activity_audit_0", "ActivityAuditBindingImpl");
        add(R.layout.activity_exchange_record, "layout/activity_exchange_record_0", "ActivityExchangeRecordBindingImpl");
        add(R.layout.item_currency, "layout/item_currency_0", "ItemCurrencyBindingImpl");
        add(R.layout.activity_withdrawal_list, "layout/activity_withdrawal_list_0", "ActivityWithdrawalListBindingImpl");
        add(R.layout.activity_web_view, "layout/activity_web_view_0", "ActivityWebViewBindingImpl");
        add(R.layout.activity_withdraw, "layout/activity_withdraw_0", "ActivityWithdrawBindingImpl");
        add(R.layout.activity_withdraw_result, "layout/activity_withdraw_result_0", "ActivityWithdrawResultBindingImpl");
        add(R.layout.activity_withdrawal_finally_confirm, "layout/activity_withdrawal_finally_confirm_0", "ActivityWithdrawalFinallyConfirmBindingImpl");
        add(R.layout.bet_record_fragment, "layout/bet_record_fragment_0", "BetRecordFragmentBindingImpl");
        add(R.layout.bet_record_item, "layout/bet_record_item_0", "BetRecordItemBindingImpl");
        add(R.layout.cockfighting_win_num, "layout/cockfighting_win_num_0", "CockfightingWinNumBindingImpl");
        add(R.layout.dialog_anchor_info, "layout/dialog_anchor_info_0", "DialogAnchorInfoBindingImpl");
        add(R.layout.dialog_baccarat, "layout/dialog_baccarat_0", "DialogBaccaratBindingImpl");
        add(R.layout.dialog_bank_select_item, "layout/dialog_bank_select_item_0", "DialogBankSelectItemBindingImpl");
        // dialog_bei_jing_sai_che has two variants under one layout id. This layout-land tag
        // selects DialogBeiJingSaiCheBindingLandImpl, and the plain layout tag on the next line
        // selects DialogBeiJingSaiCheBindingImpl. getDataBinder chooses by the tag on the inflated
        // root, so each variant gets its own class, and both pass the layout-id check because both
        // tags store the same id.
        add(R.layout.dialog_bei_jing_sai_che, "layout-land/dialog_bei_jing_sai_che_0", "DialogBeiJingSaiCheBindingLandImpl");
        // This is the second add for the same id. LAYOUT_NAMES is rewritten with
        // "dialog_bei_jing_sai_che", the value the land tag already stored, while each tag map
        // gains one new key.
        add(R.layout.dialog_bei_jing_sai_che, "layout/dialog_bei_jing_sai_che_0", "DialogBeiJingSaiCheBindingImpl");
        add(R.layout.dialog_black_jack, "layout/dialog_black_jack_0", "DialogBlackJackBindingImpl");
        add(R.layout.dialog_carsh, "layout/dialog_carsh_0", "DialogCarshBindingImpl");
        add(R.layout.dialog_clean_cache, "layout/dialog_clean_cache_0", "DialogCleanCacheBindingImpl");
        add(R.layout.dialog_common, "layout/dialog_common_0", "DialogCommonBindingImpl");
        add(R.layout.dialog_confirm, "layout/dialog_confirm_0", "DialogConfirmBindingImpl");
        add(R.layout.dialog_confirm_recharge, "layout/dialog_confirm_recharge_0", "DialogConfirmRechargeBindingImpl");
        add(R.layout.dialog_danmu_setting, "layout/dialog_danmu_setting_0", "DialogDanmuSettingBindingImpl");
        add(R.layout.dialog_desc2, "layout/dialog_desc2_0", "DialogDesc2BindingImpl");
        add(R.layout.dialog_desc3, "layout/dialog_desc3_0", "DialogDesc3BindingImpl");
        add(R.layout.dialog_desc4, "layout/dialog_desc4_0", "DialogDesc4BindingImpl");
        add(R.layout.dialog_desc, "layout/dialog_desc_0", "DialogDescBindingImpl");
        add(R.layout.dialog_description, "layout/dialog_description_0", "DialogDescriptionBindingImpl");
        add(R.layout.dialog_dragon_tiger_fight, "layout/dialog_dragon_tiger_fight_0", "DialogDragonTigerFightBindingImpl");
        add(R.layout.dialog_dsc_cockfighting, "layout/dialog_dsc_cockfighting_0", "DialogDscCockfightingBindingImpl");
        add(R.layout.dialog_error_report, "layout/dialog_error_report_0", "DialogErrorReportBindingImpl");
        add(R.layout.dialog_game_conversion, "layout/dialog_game_conversion_0", "DialogGameConversionBindingImpl");
        add(R.layout.dialog_game_instructions, "layout/dialog_game_instructions_0", "DialogGameInstructionsBindingImpl");
        add(R.layout.dialog_gift_count, "layout/dialog_gift_count_0", "DialogGiftCountBindingImpl");
        // Same land and portrait pairing as above. getLayoutId returns the same layout id for
        // either of the two dialog_global_message tag strings.
        add(R.layout.dialog_global_message, "layout-land/dialog_global_message_0", "DialogGlobalMessageBindingLandImpl");
        add(R.layout.dialog_global_message, "layout/dialog_global_message_0", "DialogGlobalMessageBindingImpl");
        add(R.layout.dialog_his_cockfighting, "layout/dialog_his_cockfighting_0", "DialogHisCockfightingBindingImpl");
        add(R.layout.dialog_income_type, "layout/dialog_income_type_0", "DialogIncomeTypeBindingImpl");
        add(R.layout.dialog_ios_style_tips, "layout/dialog_ios_style_tips_0", "DialogIosStyleTipsBindingImpl");
        add(R.layout.dialog_keep_watch, "layout/dialog_keep_watch_0", "DialogKeepWatchBindingImpl");
        add(R.layout.dialog_lhc_method_select, "layout/dialog_lhc_method_select_0", "DialogLhcMethodSelectBindingImpl");
        add(R.layout.dialog_live_detail_notice, "layout/dialog_live_detail_notice_0", "DialogLiveDetailNoticeBindingImpl");
        add(R.layout.dialog_live_notice, "layout/dialog_live_notice_0", "DialogLiveNoticeBindingImpl");
        add(R.layout.dialog_live_win_anm, "layout/dialog_live_win_anm_0", "DialogLiveWinAnmBindingImpl");
        add(R.layout.dialog_load_ranking, "layout/dialog_load_ranking_0", "DialogLoadRankingBindingImpl");
        add(R.layout.dialog_login_tip, "layout/dialog_login_tip_0", "DialogLoginTipBindingImpl");
        add(R.layout.dialog_message_input, "layout/dialog_message_input_0", "DialogMessageInputBindingImpl");
        add(R.layout.dialog_multiple_bet, "layout/dialog_multiple_bet_0", "DialogMultipleBetBindingImpl");
        add(R.layout.dialog_notice, "layout/dialog_notice_0", "DialogNoticeBindingImpl");
        add(R.layout.dialog_one_m_win_go_game, "layout/dialog_one_m_win_go_game_0", "DialogOneMWinGoGameBindingImpl");
        add(R.layout.dialog_operation_menu, "layout/dialog_operation_menu_0", "DialogOperationMenuBindingImpl");
        // With layout id dialog_player_game_order, a root tagged
        // "layout-land/dialog_player_game_order_0" builds DialogPlayerGameOrderBindingLandImpl. A
        // root tagged "layout/dialog_player_game_order_0" on the next line builds
        // DialogPlayerGameOrderBindingImpl.
        add(R.layout.dialog_player_game_order, "layout-land/dialog_player_game_order_0", "DialogPlayerGameOrderBindingLandImpl");
        add(R.layout.dialog_player_game_order, "layout/dialog_player_game_order_0", "DialogPlayerGameOrderBindingImpl");
        add(R.layout.dialog_poker_chip_select, "layout/dialog_poker_chip_select_0", "DialogPokerChipSelectBindingImpl");
        add(R.layout.dialog_poker_chip_select_item, "layout/dialog_poker_chip_select_item_0", "DialogPokerChipSelectItemBindingImpl");
        add(R.layout.dialog_promotion, "layout-land/dialog_promotion_0", "DialogPromotionBindingLandImpl");
        add(R.layout.dialog_promotion, "layout/dialog_promotion_0", "DialogPromotionBindingLandImpl");
        add(R.layout.dialog_recycl_all, "layout/dialog_recycl_all_0", "DialogRecyclAllBindingImpl");
        add(R.layout.dialog_red_packet, "layout/dialog_red_packet_0", "DialogRedPacketBindingImpl");
        add(R.layout.dialog_register_tip, "layout/dialog_register_tip_0", "DialogRegisterTipBindingImpl");
        add(R.layout.dialog_remind_follow, "layout/dialog_remind_follow_0", "DialogRemindFollowBindingImpl");
        add(R.layout.dialog_tip2, "layout/dialog_tip2_0", "DialogTip2BindingImpl");
        add(R.layout.dialog_tip5, "layout/dialog_tip5_0", "DialogTip5BindingImpl");
        add(R.layout.dialog_tip, "layout/dialog_tip_0", "DialogTipBindingImpl");
        add(R.layout.dialog_tip_custom_gift_count, "layout/dialog_tip_custom_gift_count_0", "DialogTipCustomGiftCountBindingImpl");
        add(R.layout.dialog_goods_his, "layout/dialog_goods_his_0", "DialogGoodsHisBindingImpl");
        add(R.layout.dialog_tip_hot, "layout/dialog_tip_hot_0", "DialogTipHotBindingImpl");
        add(R.layout.dialog_tip_login3, "layout/dialog_tip_login3_0", "DialogTipLogin3BindingImpl");
        add(R.layout.dialog_title_confirm, "layout/dialog_title_confirm_0", "DialogTitleConfirmBindingImpl");
        add(R.layout.dialog_user_bank_select, "layout/dialog_user_bank_select_0", "DialogUserBankSelectBindingImpl");
        add(R.layout.dialog_user_order_his, "layout/dialog_user_order_his_0", "DialogUserOrderHisBindingImpl");
        add(R.layout.dialog_verify, "layout/dialog_verify_0", "DialogVerifyBindingImpl");
        add(R.layout.dialog_verify_code, "layout/dialog_verify_code_0", "DialogVerifyCodeBindingImpl");
        add(R.layout.dialog_withdrawal_verification, "layout/dialog_withdrawal_verification_0", "DialogWithdrawalVerificationBindingImpl");
        add(R.layout.dlg_register_protocol, "layout/dlg_register_protocol_0", "DlgRegisterProtocolBindingImpl");
        add(R.layout.fragment_activities, "layout/fragment_activities_0", "FragmentActivitiesBindingImpl");
        add(R.layout.fragment_game, "layout/fragment_game_0", "FragmentGameBindingImpl");
        add(R.layout.fragment_game_history, "layout/fragment_game_history_0", "FragmentGameHistoryBindingImpl");
        add(R.layout.fragment_game_report, "layout/fragment_game_report_0", "FragmentGameReportBindingImpl");
        add(R.layout.fragment_live_hot_region, "layout/fragment_live_hot_region_0", "FragmentLiveHotRegionBindingImpl");
        add(R.layout.fragment_login_register, "layout/fragment_login_register_0", "FragmentLoginRegisterBindingImpl");
        add(R.layout.fragment_phone_or_mail, "layout/fragment_phone_or_mail_0", "FragmentPhoneOrMailBindingImpl");
        // fragment_pkg follows the same pattern: "layout-land/fragment_pkg_0" yields
        // FragmentPkgBindingLandImpl and "layout/fragment_pkg_0" yields FragmentPkgBindingImpl,
        // both under one layout id.
        add(R.layout.fragment_pkg, "layout-land/fragment_pkg_0", "FragmentPkgBindingLandImpl");
        add(R.layout.fragment_pkg, "layout/fragment_pkg_0", "FragmentPkgBindingImpl");
        add(R.layout.fragment_ranking, "layout/fragment_ranking_0", "FragmentRankingBindingImpl");
        add(R.layout.fragment_recharge1, "layout/fragment_recharge1_0", "FragmentRecharge1BindingImpl");
        add(R.layout.fragment_recharge2, "layout/fragment_recharge2_0", "FragmentRecharge2BindingImpl");
        add(R.layout.fragment_recharge3, "layout/fragment_recharge3_0", "FragmentRecharge3BindingImpl");
        add(R.layout.fragment_recharge_digit_coin, "layout/fragment_recharge_digit_coin_0", "FragmentRechargeDigitCoinBindingImpl");
        add(R.layout.fragment_socket_banner, "layout/fragment_socket_banner_0", "FragmentSocketBannerBindingImpl");
        add(R.layout.fragment_user_center, "layout/fragment_user_center_0", "FragmentUserCenterBindingImpl");
        add(R.layout.fragment_user_focus, "layout/fragment_user_focus_0", "FragmentUserFocusBindingImpl");
        add(R.layout.frg_webview, "layout/frg_webview_0", "FrgWebviewBindingImpl");
        add(R.layout.game_base_fragment, "layout/game_base_fragment_0", "GameBaseFragmentBindingImpl");
        add(R.layout.game_glo2shu, "layout/game_glo2shu_0", "GameGlo2shuBindingImpl");
        add(R.layout.game_glo3shu, "layout/game_glo3shu_0", "GameGlo3shuBindingImpl");
        add(R.layout.game_product_item, "layout/game_product_item_0", "GameProductItemBindingImpl");
        add(R.layout.include_red_packet_03, "layout/include_red_packet_03_0", "IncludeRedPacket03BindingImpl");
        add(R.layout.include_red_packet_04, "layout/include_red_packet_04_0", "IncludeRedPacket04BindingImpl");
        add(R.layout.include_red_packet_05, "layout/include_red_packet_05_0", "IncludeRedPacket05BindingImpl");
        add(R.layout.include_red_packet_06, "layout/include_red_packet_06_0", "IncludeRedPacket06BindingImpl");
        add(R.layout.include_red_packet_07, "layout/include_red_packet_07_0", "IncludeRedPacket07BindingImpl");
        add(R.layout.include_red_packet_08, "layout/include_red_packet_08_0", "IncludeRedPacket08BindingImpl");
        add(R.layout.item_audit_list, "layout/item_audit_list_0", "ItemAuditListBindingImpl");
        add(R.layout.item_baccarat_his, "layout/item_baccarat_his_0", "ItemBaccaratHisBindingImpl");
        // Names the same class as the item_choose_bank_card entry. Each layout keeps its own tag
        // and id, and getDataBinder resolves either tag to the ItemBankCardBindingImpl
        // constructor.
        add(R.layout.item_bank_card, "layout/item_bank_card_0", "ItemBankCardBindingImpl");
        add(R.layout.item_banner_notice, "layout/item_banner_notice_0", "ItemBannerNoticeBindingImpl");
        add(R.layout.item_bdh3_group_name, "layout/item_bdh3_group_name_0", "ItemBdh3GroupNameBindingImpl");
        add(R.layout.item_black_jack_his, "layout/item_black_jack_his_0", "ItemBlackJackHisBindingImpl");
        add(R.layout.item_cockfighting_his, "layout/item_cockfighting_his_0", "ItemCockfightingHisBindingImpl");
        add(R.layout.item_crash_his, "layout/item_crash_his_0", "ItemCrashHisBindingImpl");
        add(R.layout.item_currency_select, "layout/item_currency_select_0", "ItemCurrencySelectBindingImpl");
        add(R.layout.item_date_pattern_pick, "layout/item_date_pattern_pick_0", "ItemDatePatternPickBindingImpl");
        add(R.layout.item_dtfight_his, "layout/item_dtfight_his_0", "ItemDtfightHisBindingImpl");
        add(R.layout.item_exchange_game, "layout/item_exchange_game_0", "ItemExchangeGameBindingImpl");
        add(R.layout.item_exchanged_record, "layout/item_exchanged_record_0", "ItemExchangedRecordBindingImpl");
        add(R.layout.item_first_top_up_package, "layout/item_first_top_up_package_0", "ItemFirstTopUpPackageBindingImpl");
        add(R.layout.item_follow_lives, "layout/item_follow_lives_0", "ItemFollowLivesBindingImpl");
        add(R.layout.item_game_one_m_wingo_live, "layout/item_game_one_m_wingo_live_0", "ItemGameOneMWingoLiveBindingImpl");
        add(R.layout.item_h5_game_black_jack, "layout/item_h5_game_black_jack_0", "ItemH5GameBlackJackBindingImpl");
        add(R.layout.item_home_hot_live_list, "layout/item_home_hot_live_list_0", "ItemHomeHotLiveListBindingImpl");
        add(R.layout.item_home_hot_notice, "layout/item_home_hot_notice_0", "ItemHomeHotNoticeBindingImpl");
        add(R.layout.item_home_hot_title, "layout/item_home_hot_title_0", "ItemHomeHotTitleBindingImpl");
        add(R.layout.item_hot_region, "layout/item_hot_region_0", "ItemHotRegionBindingImpl");
        add(R.layout.item_invitecode, "layout/item_invitecode_0", "ItemInvitecodeBindingImpl");
        add(R.layout.item_live_link_mcp, "layout/item_live_link_mcp_0", "ItemLiveLinkMcpBindingImpl");
        add(R.layout.item_live_stream_rate_select, "layout/item_live_stream_rate_select_0", "ItemLiveStreamRateSelectBindingImpl");
        add(R.layout.item_load_rankingr, "layout/item_load_rankingr_0", "ItemLoadRankingrBindingImpl");
        add(R.layout.item_login_register, "layout/item_login_register_0", "ItemLoginRegisterBindingImpl");
        add(R.layout.item_lucky_spin_tips, "layout/item_lucky_spin_tips_0", "ItemLuckySpinTipsBindingImpl");
        add(R.layout.item_message, "layout/item_message_0", "ItemMessageBindingImpl");
        add(R.layout.item_migrate_platform, "layout/item_migrate_platform_0", "ItemMigratePlatformBindingImpl");
        add(R.layout.item_multiple_bet, "layout/item_multiple_bet_0", "ItemMultipleBetBindingImpl");
        add(R.layout.item_notification_business_detail, "layout/item_notification_business_detail_0", "ItemNotificationBusinessDetailBindingImpl");
        add(R.layout.item_notification_event, "layout/item_notification_event_0", "ItemNotificationEventBindingImpl");
        add(R.layout.item_number_format_pick, "layout/item_number_format_pick_0", "ItemNumberFormatPickBindingImpl");
        add(R.layout.item_omwg_footer, "layout/item_omwg_footer_0", "ItemOmwgFooterBindingImpl");
        add(R.layout.item_owg_game_live, "layout/item_owg_game_live_0", "ItemOwgGameLiveBindingImpl");
        add(R.layout.item_owg_game_live_number, "layout/item_owg_game_live_number_0", "ItemOwgGameLiveNumberBindingImpl");
        add(R.layout.item_recharge_03, "layout/item_recharge_03_0", "ItemRecharge03BindingImpl");
        add(R.layout.item_recharge_04, "layout/item_recharge_04_0", "ItemRecharge04BindingImpl");
        add(R.layout.item_recycle_all, "layout/item_recycle_all_0", "ItemRecycleAllBindingImpl");
        add(R.layout.item_search_game, "layout/item_search_game_0", "ItemSearchGameBindingImpl");
        add(R.layout.item_search_live_label, "layout/item_search_live_label_0", "ItemSearchLiveLabelBindingImpl");
        add(R.layout.item_select_bank, "layout/item_select_bank_0", "ItemSelectBankBindingImpl");
        add(R.layout.item_select_hot_country, "layout/item_select_hot_country_0", "ItemSelectHotCountryBindingImpl");
        add(R.layout.item_select_language, "layout/item_select_language_0", "ItemSelectLanguageBindingImpl");
        add(R.layout.item_select_region, "layout/item_select_region_0", "ItemSelectRegionBindingImpl");
        add(R.layout.item_toy_config, "layout/item_toy_config_0", "ItemToyConfigBindingImpl");
        add(R.layout.item_user_setting, "layout/item_user_setting_0", "ItemUserSettingBindingImpl");
        add(R.layout.layout_act_menu, "layout/layout_act_menu_0", "LayoutActMenuBindingImpl");
        add(R.layout.layout_empty_silver_detail, "layout/layout_empty_silver_detail_0", "LayoutEmptySilverDetailBindingImpl");
        add(R.layout.layout_live_room, "layout/layout_live_room_0", "LayoutLiveRoomBindingImpl");
        add(R.layout.live_history_crash_item, "layout/live_history_crash_item_0", "LiveHistoryCrashItemBindingImpl");
        add(R.layout.lmp_group_item2, "layout/lmp_group_item2_0", "LmpGroupItem2BindingImpl");
        add(R.layout.lmp_group_item4, "layout/lmp_group_item4_0", "LmpGroupItem4BindingImpl");
        add(R.layout.lmp_group_item, "layout/lmp_group_item_0", "LmpGroupItemBindingImpl");
        add(R.layout.lottery_big_his_lhc_item, "layout/lottery_big_his_lhc_item_0", "LotteryBigHisLhcItemBindingImpl");
        add(R.layout.lottery_his_bjkl8_item, "layout/lottery_his_bjkl8_item_0", "LotteryHisBjkl8ItemBindingImpl");
        add(R.layout.lottery_his_cqxync_item, "layout/lottery_his_cqxync_item_0", "LotteryHisCqxyncItemBindingImpl");
        add(R.layout.lottery_his_europe_roulette, "layout/lottery_his_europe_roulette_0", "LotteryHisEuropeRouletteBindingImpl");
        add(R.layout.lottery_his_glo_item, "layout/lottery_his_glo_item_0", "LotteryHisGloItemBindingImpl");
        add(R.layout.lottery_his_guangxi_item, "layout/lottery_his_guangxi_item_0", "LotteryHisGuangxiItemBindingImpl");
        add(R.layout.lottery_his_hunan_item, "layout/lottery_his_hunan_item_0", "LotteryHisHunanItemBindingImpl");
        add(R.layout.lottery_his_ks_item, "layout/lottery_his_ks_item_0", "LotteryHisKsItemBindingImpl");
        add(R.layout.lottery_his_lhc_item, "layout/lottery_his_lhc_item_0", "LotteryHisLhcItemBindingImpl");
        add(R.layout.lottery_his_pcdd_item, "layout/lottery_his_pcdd_item_0", "LotteryHisPcddItemBindingImpl");
        add(R.layout.lottery_his_pinball_race_item, "layout/lottery_his_pinball_race_item_0", "LotteryHisPinballRaceItemBindingImpl");
        add(R.layout.lottery_his_pks_item, "layout/lottery_his_pks_item_0", "LotteryHisPksItemBindingImpl");
        add(R.layout.lottery_his_slotmachine_item, "layout/lottery_his_slotmachine_item_0", "LotteryHisSlotmachineItemBindingImpl");
        add(R.layout.lottery_his_ssc_item, "layout/lottery_his_ssc_item_0", "LotteryHisSscItemBindingImpl");
        add(R.layout.lottery_his_tb_item, "layout/lottery_his_tb_item_0", "LotteryHisTbItemBindingImpl");
        add(R.layout.lottery_his_thisbar_item, "layout/lottery_his_thisbar_item_0", "LotteryHisThisbarItemBindingImpl");
        add(R.layout.lottery_his_treasure_expert_item, "layout/lottery_his_treasure_expert_item_0", "LotteryHisTreasureExpertItemBindingImpl");
        add(R.layout.lottery_his_xoc_dia_item, "layout/lottery_his_xoc_dia_item_0", "LotteryHisXocDiaItemBindingImpl");
        add(R.layout.lottery_his_yn_item, "layout/lottery_his_yn_item_0", "LotteryHisYnItemBindingImpl");
        add(R.layout.lottery_his_yxx_item, "layout/lottery_his_yxx_item_0", "LotteryHisYxxItemBindingImpl");
        add(R.layout.lottery_last_issue_omwg_item, "layout/lottery_last_issue_omwg_item_0", "LotteryLastIssueOmwgItemBindingImpl");
        add(R.layout.panel_lhc, "layout/panel_lhc_0", "PanelLhcBindingImpl");
        add(R.layout.player_game_order_item, "layout/player_game_order_item_0", "PlayerGameOrderItemBindingImpl");
        add(R.layout.player_gift_list_item, "layout/player_gift_list_item_0", "PlayerGiftListItemBindingImpl");
        add(R.layout.poker_chip_item, "layout/poker_chip_item_0", "PokerChipItemBindingImpl");
        add(R.layout.prize_history_fragment, "layout/prize_history_fragment_0", "PrizeHistoryFragmentBindingImpl");
        add(R.layout.prize_history_game_center_fragment, "layout/prize_history_game_center_fragment_0", "PrizeHistoryGameCenterFragmentBindingImpl");
        add(R.layout.prize_history_item, "layout/prize_history_item_0", "PrizeHistoryItemBindingImpl");
        add(R.layout.product2shu_list_item, "layout/product2shu_list_item_0", "Product2shuListItemBindingImpl");
        add(R.layout.product_3shu_list_item, "layout/product_3shu_list_item_0", "Product3shuListItemBindingImpl");
        add(R.layout.product_4shu_list_item, "layout/product_4shu_list_item_0", "Product4shuListItemBindingImpl");
        add(R.layout.product_bdfs_list_item, "layout/product_bdfs_list_item_0", "ProductBdfsListItemBindingImpl");
        add(R.layout.product_bdh3_list_item, "layout/product_bdh3_list_item_0", "ProductBdh3ListItemBindingImpl");
        add(R.layout.product_bdh4_list_item, "layout/product_bdh4_list_item_0", "ProductBdh4ListItemBindingImpl");
        add(R.layout.product_list_item2, "layout/product_list_item2_0", "ProductListItem2BindingImpl");
        add(R.layout.product_list_item, "layout/product_list_item_0", "ProductListItemBindingImpl");
        add(R.layout.product_list_one_item, "layout/product_list_one_item_0", "ProductListOneItemBindingImpl");
        add(R.layout.product_onemwingo_list_item, "layout/product_onemwingo_list_item_0", "ProductOnemwingoListItemBindingImpl");
        add(R.layout.user_bank_select_item, "layout/user_bank_select_item_0", "UserBankSelectItemBindingImpl");
        add(R.layout.user_lotter_his_interactive_item, "layout/user_lotter_his_interactive_item_0", "UserLotterHisInteractiveItemBindingImpl");
        add(R.layout.user_lottery_his_cf_item, "layout/user_lottery_his_cf_item_0", "UserLotteryHisCfItemBindingImpl");
        add(R.layout.user_lottery_his_common_item, "layout/user_lottery_his_common_item_0", "UserLotteryHisCommonItemBindingImpl");
        add(R.layout.user_lottery_his_europ_roulette, "layout/user_lottery_his_europ_roulette_0", "UserLotteryHisEuropRouletteBindingImpl");
        add(R.layout.user_lottery_his_glo_ex_item, "layout/user_lottery_his_glo_ex_item_0", "UserLotteryHisGloExItemBindingImpl");
        add(R.layout.user_lottery_his_glo_item, "layout/user_lottery_his_glo_item_0", "UserLotteryHisGloItemBindingImpl");
        add(R.layout.user_lottery_his_ing_item, "layout/user_lottery_his_ing_item_0", "UserLotteryHisIngItemBindingImpl");
        add(R.layout.user_lottery_his_kl8_item, "layout/user_lottery_his_kl8_item_0", "UserLotteryHisKl8ItemBindingImpl");
        add(R.layout.user_lottery_his_klsf1_item, "layout/user_lottery_his_klsf1_item_0", "UserLotteryHisKlsf1ItemBindingImpl");
        add(R.layout.user_lottery_his_klsf2_item, "layout/user_lottery_his_klsf2_item_0", "UserLotteryHisKlsf2ItemBindingImpl");
        add(R.layout.user_lottery_his_ks_item, "layout/user_lottery_his_ks_item_0", "UserLotteryHisKsItemBindingImpl");
        add(R.layout.user_lottery_his_lhc_item, "layout/user_lottery_his_lhc_item_0", "UserLotteryHisLhcItemBindingImpl");
        add(R.layout.user_lottery_his_one_to_win_item, "layout/user_lottery_his_one_to_win_item_0", "UserLotteryHisOneToWinItemBindingImpl");
        add(R.layout.user_lottery_his_pcdd_item, "layout/user_lottery_his_pcdd_item_0", "UserLotteryHisPcddItemBindingImpl");
        add(R.layout.user_lottery_his_pinball_item, "layout/user_lottery_his_pinball_item_0", "UserLotteryHisPinballItemBindingImpl");
        add(R.layout.user_lottery_his_pks_item, "layout/user_lottery_his_pks_item_0", "UserLotteryHisPksItemBindingImpl");
        add(R.layout.user_lottery_his_ssc_item, "layout/user_lottery_his_ssc_item_0", "UserLotteryHisSscItemBindingImpl");
        add(R.layout.user_lottery_his_tb_item, "layout/user_lottery_his_tb_item_0", "UserLotteryHisTbItemBindingImpl");
        add(R.layout.user_lottery_his_thisbar_item, "layout/user_lottery_his_thisbar_item_0", "UserLotteryHisThisbarItemBindingImpl");
        add(R.layout.user_lottery_his_xoc_dia_item, "layout/user_lottery_his_xoc_dia_item_0", "UserLotteryHisXocDiaItemBindingImpl");
        add(R.layout.user_lottery_his_yn_item, "layout/user_lottery_his_yn_item_0", "UserLotteryHisYnItemBindingImpl");
        add(R.layout.user_lottery_his_yn_official_item, "layout/user_lottery_his_yn_official_item_0", "UserLotteryHisYnOfficialItemBindingImpl");
        add(R.layout.user_lottery_his_yn_tdj_item, "layout/user_lottery_his_yn_tdj_item_0", "UserLotteryHisYnTdjItemBindingImpl");
        add(R.layout.user_lottery_his_yxx_item, "layout/user_lottery_his_yxx_item_0", "UserLotteryHisYxxItemBindingImpl");
        add(R.layout.user_order_details_item, "layout/user_order_details_item_0", "UserOrderDetailsItemBindingImpl");
        add(R.layout.user_order_his_fragment, "layout/user_order_his_fragment_0", "UserOrderHisFragmentBindingImpl");
        // This is the last table entry. The reflection loop that follows runs in the same static
        // block, so every table is complete before any instance can be created or any method
        // called.
        add(R.layout.user_order_his_item, "layout/user_order_his_item_0", "UserOrderHisItemBindingImpl");
        // Class.getFields returns only public fields, inherited ones included, in no guaranteed
        // order. Each is read as a static int through getInt(null). If two fields hold the same
        // value, the one read later owns that id in BR_NAMES.
        for (Field field : BR.class.getFields()) {
            try {
                // A field that throws IllegalAccessException is skipped without a trace. Its value
                // stays unmapped, so convertBrIdToString returns null for it.
                BR_NAMES.put(field.getInt(null), field.getName());
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    /**
     * Builds the binding for one inflated root. It returns null when the layout id is not in this
     * table, throws when the view's tag is missing or belongs to another layout, and otherwise
     * returns a new instance of the mapped class. Example: layout id activity_main with a root
     * tagged "layout/activity_main_0" resolves to ActivityMainBindingImpl and constructs
     * com.example.obs.player.databinding.ActivityMainBindingImpl(component, view).
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // This check comes before the view is touched, so an id this mapper does not know returns
        // null even when the view has no tag.
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) return null;
        Object tag = view.getTag();
        // A known layout whose root has no tag cannot be matched to a variant. The call fails here
        // rather than guessing between, for example, the land and portrait classes.
        if (tag == null) throw new RuntimeException("view must have a tag");
        // getTag returns an Object. A tag that is not one of the registered strings, or not a
        // String at all, misses in the map and falls into the invalid-tag error below.
        String bindingClass = BINDING_BY_TAG.get(tag);
        // add fills both maps together, so a non-null class name guarantees a non-null Integer,
        // and unboxing it for the != comparison cannot throw. The id check rejects a tag from
        // another layout. Requesting activity_main with a root tagged "layout/activity_splash_0"
        // throws "The tag for activity_main is invalid. Received: layout/activity_splash_0".
        if (bindingClass == null || LAYOUT_BY_TAG.get(tag) != layoutId) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Class lookup, constructor lookup and construction all sit inside this one try, so any
        // reflective failure reaches the caller as a single IllegalStateException type.
        try {
            // getConstructor finds only a public constructor whose parameter types are exactly
            // DataBindingComponent and View. The component and view are passed straight through,
            // and each call creates a new binding; nothing is cached here.
            return (ViewDataBinding) Class.forName(BINDING_PACKAGE + bindingClass)
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            // ReflectiveOperationException covers a class that cannot be found, a missing
            // constructor, an abstract class, access failures, and an exception thrown inside the
            // constructor, which arrives wrapped as InvocationTargetException. All of these are
            // rethrown with the class and layout names, and the original cause is kept.
            throw new IllegalStateException("cannot create " + bindingClass + " for " + name, e);
        }
    }

    /**
     * Overload for layouts inflated into several root views. Only views[0] is checked and bound,
     * so the tag on the first root alone decides the class.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any table lookup, so views[0] is never read
        // out of range.
        if (views == null || views.length == 0) return null;
        // Unknown layout ids also return null here. For known ids, every rule of the single-view
        // version, including its tag checks and exceptions, applies to views[0].
        return LAYOUT_NAMES.get(layoutId) == null ? null : getDataBinder(component, views[0], layoutId);
    }

    /**
     * Reverse lookup from a root tag string to the layout id it was registered with.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered without touching the map. An unknown tag gives null from the map,
        // and both cases become 0 below.
        Integer id = tag == null ? null : LAYOUT_BY_TAG.get(tag);
        // 0 is the only value this method returns for no match, so callers must treat 0 as not
        // found. Both tags of a land and portrait pair return the same nonzero id.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns the BR field name stored for localId at class load. It returns null when no
        // readable public field held that value.
        return BR_NAMES.get(localId);
    }

    /**
     * Lists the mappers this one depends on. Each call builds new instances and a new list instead
     * of reusing earlier ones.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity matches the two entries added below.
        List<DataBinderMapper> result = new ArrayList<>(2);
        // The base-adapters mapper goes in first and the com.example.myapplication mapper second,
        // and the returned list keeps that order for the caller.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.myapplication.DataBinderMapperImpl());
        return result;
    }
}
