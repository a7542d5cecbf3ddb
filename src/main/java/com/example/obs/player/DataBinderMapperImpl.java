package com.example.obs.player;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.*;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app's data-binding mapper: each layout id and root tag to its generated BindingImpl. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<>();
    private static final HashMap<String, Factory> BINDING_BY_TAG = new HashMap<>();
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    private static void add(int layoutId, String tag, Factory factory) {
        LAYOUT_BY_TAG.put(tag, layoutId);
        BINDING_BY_TAG.put(tag, factory);
        LAYOUT_NAMES.put(layoutId, tag.substring(tag.indexOf('/') + 1, tag.length() - 2));
    }

    static {
        add(R.layout.activity_dcwithdraw, "layout/activity_dcwithdraw_0", ActivityDcwithdrawBindingImpl::new);
        add(R.layout.activity_dcwithdrawal_confirm, "layout/activity_dcwithdrawal_confirm_0", ActivityDcwithdrawalConfirmBindingImpl::new);
        add(R.layout.activity_digital_wallet, "layout/activity_digital_wallet_0", ActivityDigitalWalletBindingImpl::new);
        add(R.layout.activity_digital_wallet_type, "layout/activity_digital_wallet_type_0", ActivityDigitalWalletTypeBindingImpl::new);
        add(R.layout.activity_edit_password, "layout/activity_edit_password_0", ActivityEditPasswordBindingImpl::new);
        add(R.layout.activity_edit_profile, "layout/activity_edit_profile_0", ActivityEditProfileBindingImpl::new);
        add(R.layout.activity_exchange_details, "layout/activity_exchange_details_0", ActivityExchangeDetailsBindingImpl::new);
        add(R.layout.activity_game_main, "layout/activity_game_main_0", ActivityGameMainBindingImpl::new);
        add(R.layout.activity_game_omwg_main, "layout/activity_game_omwg_main_0", ActivityGameOmwgMainBindingImpl::new);
        add(R.layout.activity_game_order, "layout/activity_game_order_0", ActivityGameOrderBindingImpl::new);
        add(R.layout.activity_game_order_detail, "layout/activity_game_order_detail_0", ActivityGameOrderDetailBindingImpl::new);
        add(R.layout.activity_user_follow, "layout/activity_user_follow_0", ActivityUserFollowBindingImpl::new);
        add(R.layout.activity_user_order_details, "layout/activity_user_order_details_0", ActivityUserOrderDetailsBindingImpl::new);
        add(R.layout.activity_user_order_his, "layout/activity_user_order_his_0", ActivityUserOrderHisBindingImpl::new);
        add(R.layout.activity_withdraw, "layout/activity_withdraw_0", ActivityWithdrawBindingImpl::new);
        add(R.layout.activity_withdraw_result, "layout/activity_withdraw_result_0", ActivityWithdrawResultBindingImpl::new);
        add(R.layout.activity_withdrawal_finally_confirm, "layout/activity_withdrawal_finally_confirm_0", ActivityWithdrawalFinallyConfirmBindingImpl::new);
        add(R.layout.dialog_bank_select_item, "layout/dialog_bank_select_item_0", DialogBankSelectItemBindingImpl::new);
        add(R.layout.dialog_bei_jing_sai_che, "layout-land/dialog_bei_jing_sai_che_0", DialogBeiJingSaiCheBindingLandImpl::new);
        add(R.layout.dialog_bei_jing_sai_che, "layout/dialog_bei_jing_sai_che_0", DialogBeiJingSaiCheBindingImpl::new);
        add(R.layout.dialog_black_jack, "layout/dialog_black_jack_0", DialogBlackJackBindingImpl::new);
        add(R.layout.dialog_desc, "layout/dialog_desc_0", DialogDescBindingImpl::new);
        add(R.layout.dialog_description, "layout/dialog_description_0", DialogDescriptionBindingImpl::new);
        add(R.layout.dialog_dragon_tiger_fight, "layout/dialog_dragon_tiger_fight_0", DialogDragonTigerFightBindingImpl::new);
        add(R.layout.dialog_dsc_cockfighting, "layout/dialog_dsc_cockfighting_0", DialogDscCockfightingBindingImpl::new);
        add(R.layout.dialog_game_conversion, "layout/dialog_game_conversion_0", DialogGameConversionBindingImpl::new);
        add(R.layout.dialog_game_instructions, "layout/dialog_game_instructions_0", DialogGameInstructionsBindingImpl::new);
        add(R.layout.dialog_gift_count, "layout/dialog_gift_count_0", DialogGiftCountBindingImpl::new);
        add(R.layout.dialog_global_message, "layout/dialog_global_message_0", DialogGlobalMessageBindingImpl::new);
        add(R.layout.dialog_global_message, "layout-land/dialog_global_message_0", DialogGlobalMessageBindingLandImpl::new);
        add(R.layout.dialog_operation_menu, "layout/dialog_operation_menu_0", DialogOperationMenuBindingImpl::new);
        add(R.layout.dialog_player_game_order, "layout/dialog_player_game_order_0", DialogPlayerGameOrderBindingImpl::new);
        add(R.layout.dialog_player_game_order, "layout-land/dialog_player_game_order_0", DialogPlayerGameOrderBindingLandImpl::new);
        add(R.layout.dialog_promotion, "layout-land/dialog_promotion_0", DialogPromotionBindingLandImpl::new);
        add(R.layout.dialog_recycl_all, "layout/dialog_recycl_all_0", DialogRecyclAllBindingImpl::new);
        add(R.layout.dialog_red_packet, "layout/dialog_red_packet_0", DialogRedPacketBindingImpl::new);
        add(R.layout.dialog_tip, "layout/dialog_tip_0", DialogTipBindingImpl::new);
        add(R.layout.dialog_verify, "layout/dialog_verify_0", DialogVerifyBindingImpl::new);
        add(R.layout.dialog_verify_code, "layout/dialog_verify_code_0", DialogVerifyCodeBindingImpl::new);
        add(R.layout.dialog_withdrawal_verification, "layout/dialog_withdrawal_verification_0", DialogWithdrawalVerificationBindingImpl::new);
        add(R.layout.dlg_register_protocol, "layout/dlg_register_protocol_0", DlgRegisterProtocolBindingImpl::new);
        add(R.layout.fragment_activities, "layout/fragment_activities_0", FragmentActivitiesBindingImpl::new);
        add(R.layout.fragment_game, "layout/fragment_game_0", FragmentGameBindingImpl::new);
        add(R.layout.fragment_game_history, "layout/fragment_game_history_0", FragmentGameHistoryBindingImpl::new);
        add(R.layout.fragment_login_register, "layout/fragment_login_register_0", FragmentLoginRegisterBindingImpl::new);
        add(R.layout.fragment_phone_or_mail, "layout/fragment_phone_or_mail_0", FragmentPhoneOrMailBindingImpl::new);
        add(R.layout.fragment_pkg, "layout/fragment_pkg_0", FragmentPkgBindingImpl::new);
        add(R.layout.fragment_pkg, "layout-land/fragment_pkg_0", FragmentPkgBindingLandImpl::new);
        add(R.layout.fragment_ranking, "layout/fragment_ranking_0", FragmentRankingBindingImpl::new);
        add(R.layout.fragment_recharge1, "layout/fragment_recharge1_0", FragmentRecharge1BindingImpl::new);
        add(R.layout.fragment_recharge2, "layout/fragment_recharge2_0", FragmentRecharge2BindingImpl::new);
        add(R.layout.fragment_recharge3, "layout/fragment_recharge3_0", FragmentRecharge3BindingImpl::new);
        add(R.layout.fragment_recharge_digit_coin, "layout/fragment_recharge_digit_coin_0", FragmentRechargeDigitCoinBindingImpl::new);
        add(R.layout.fragment_user_center, "layout/fragment_user_center_0", FragmentUserCenterBindingImpl::new);
        add(R.layout.fragment_user_focus, "layout/fragment_user_focus_0", FragmentUserFocusBindingImpl::new);
        add(R.layout.frg_webview, "layout/frg_webview_0", FrgWebviewBindingImpl::new);
        add(R.layout.game_base_fragment, "layout/game_base_fragment_0", GameBaseFragmentBindingImpl::new);
        add(R.layout.game_glo2shu, "layout/game_glo2shu_0", GameGlo2shuBindingImpl::new);
        add(R.layout.game_glo3shu, "layout/game_glo3shu_0", GameGlo3shuBindingImpl::new);
        add(R.layout.item_bank_card, "layout/item_bank_card_0", ItemBankCardBindingImpl::new);
        add(R.layout.item_banner_notice, "layout/item_banner_notice_0", ItemBannerNoticeBindingImpl::new);
        add(R.layout.item_bdh3_group_name, "layout/item_bdh3_group_name_0", ItemBdh3GroupNameBindingImpl::new);
        add(R.layout.item_black_jack_his, "layout/item_black_jack_his_0", ItemBlackJackHisBindingImpl::new);
        add(R.layout.item_currency_select, "layout/item_currency_select_0", ItemCurrencySelectBindingImpl::new);
        add(R.layout.item_date_pattern_pick, "layout/item_date_pattern_pick_0", ItemDatePatternPickBindingImpl::new);
        add(R.layout.item_home_hot_live_list, "layout/item_home_hot_live_list_0", ItemHomeHotLiveListBindingImpl::new);
        add(R.layout.item_home_hot_notice, "layout/item_home_hot_notice_0", ItemHomeHotNoticeBindingImpl::new);
        add(R.layout.item_home_hot_title, "layout/item_home_hot_title_0", ItemHomeHotTitleBindingImpl::new);
        add(R.layout.item_hot_region, "layout/item_hot_region_0", ItemHotRegionBindingImpl::new);
        add(R.layout.item_load_rankingr, "layout/item_load_rankingr_0", ItemLoadRankingrBindingImpl::new);
        add(R.layout.item_login_register, "layout/item_login_register_0", ItemLoginRegisterBindingImpl::new);
        add(R.layout.item_lucky_spin_tips, "layout/item_lucky_spin_tips_0", ItemLuckySpinTipsBindingImpl::new);
        add(R.layout.item_message, "layout/item_message_0", ItemMessageBindingImpl::new);
        add(R.layout.item_migrate_platform, "layout/item_migrate_platform_0", ItemMigratePlatformBindingImpl::new);
        add(R.layout.item_multiple_bet, "layout/item_multiple_bet_0", ItemMultipleBetBindingImpl::new);
        add(R.layout.item_notification_business_detail, "layout/item_notification_business_detail_0", ItemNotificationBusinessDetailBindingImpl::new);
        add(R.layout.item_notification_event, "layout/item_notification_event_0", ItemNotificationEventBindingImpl::new);
        add(R.layout.item_number_format_pick, "layout/item_number_format_pick_0", ItemNumberFormatPickBindingImpl::new);
        add(R.layout.item_omwg_footer, "layout/item_omwg_footer_0", ItemOmwgFooterBindingImpl::new);
        add(R.layout.item_owg_game_live, "layout/item_owg_game_live_0", ItemOwgGameLiveBindingImpl::new);
        add(R.layout.item_select_bank, "layout/item_select_bank_0", ItemSelectBankBindingImpl::new);
        add(R.layout.item_select_hot_country, "layout/item_select_hot_country_0", ItemSelectHotCountryBindingImpl::new);
        add(R.layout.item_select_language, "layout/item_select_language_0", ItemSelectLanguageBindingImpl::new);
        add(R.layout.item_select_region, "layout/item_select_region_0", ItemSelectRegionBindingImpl::new);
        add(R.layout.item_toy_config, "layout/item_toy_config_0", ItemToyConfigBindingImpl::new);
        add(R.layout.layout_live_room, "layout/layout_live_room_0", LayoutLiveRoomBindingImpl::new);
        add(R.layout.prize_history_item, "layout/prize_history_item_0", PrizeHistoryItemBindingImpl::new);
        add(R.layout.product2shu_list_item, "layout/product2shu_list_item_0", Product2shuListItemBindingImpl::new);
        add(R.layout.product_3shu_list_item, "layout/product_3shu_list_item_0", Product3shuListItemBindingImpl::new);
        add(R.layout.product_4shu_list_item, "layout/product_4shu_list_item_0", Product4shuListItemBindingImpl::new);
        for (Field field : BR.class.getFields()) {
            try {
                BR_NAMES.put(field.getInt(null), field.getName());
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        Factory factory = BINDING_BY_TAG.get(tag);
        if (factory == null || LAYOUT_BY_TAG.get(tag) != layoutId) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) return null;
        return LAYOUT_NAMES.get(layoutId) == null ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUT_BY_TAG.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.myapplication.DataBinderMapperImpl());
        result.add(new com.drake.engine.DataBinderMapperImpl());
        return result;
    }
}
