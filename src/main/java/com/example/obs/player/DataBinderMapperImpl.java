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
    private static final String BINDING_PACKAGE = "com.example.obs.player.databinding.";
    private static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<>();
    private static final HashMap<String, String> BINDING_BY_TAG = new HashMap<>();
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    private static void add(int layoutId, String tag, String bindingClass) {
        LAYOUT_BY_TAG.put(tag, layoutId);
        BINDING_BY_TAG.put(tag, bindingClass);
        LAYOUT_NAMES.put(layoutId, tag.substring(tag.indexOf('/') + 1, tag.length() - 2));
    }

    static {
        add(R.layout.activity_dcwithdraw, "layout/activity_dcwithdraw_0", "ActivityDcwithdrawBindingImpl");
        add(R.layout.activity_dcwithdrawal_confirm, "layout/activity_dcwithdrawal_confirm_0", "ActivityDcwithdrawalConfirmBindingImpl");
        add(R.layout.activity_digital_wallet, "layout/activity_digital_wallet_0", "ActivityDigitalWalletBindingImpl");
        add(R.layout.activity_digital_wallet_type, "layout/activity_digital_wallet_type_0", "ActivityDigitalWalletTypeBindingImpl");
        add(R.layout.activity_edit_password, "layout/activity_edit_password_0", "ActivityEditPasswordBindingImpl");
        add(R.layout.activity_edit_profile, "layout/activity_edit_profile_0", "ActivityEditProfileBindingImpl");
        add(R.layout.activity_exchange_details, "layout/activity_exchange_details_0", "ActivityExchangeDetailsBindingImpl");
        add(R.layout.activity_game_main, "layout/activity_game_main_0", "ActivityGameMainBindingImpl");
        add(R.layout.activity_game_omwg_main, "layout/activity_game_omwg_main_0", "ActivityGameOmwgMainBindingImpl");
        add(R.layout.activity_game_order, "layout/activity_game_order_0", "ActivityGameOrderBindingImpl");
        add(R.layout.activity_game_order_detail, "layout/activity_game_order_detail_0", "ActivityGameOrderDetailBindingImpl");
        add(R.layout.activity_user_follow, "layout/activity_user_follow_0", "ActivityUserFollowBindingImpl");
        add(R.layout.activity_user_order_details, "layout/activity_user_order_details_0", "ActivityUserOrderDetailsBindingImpl");
        add(R.layout.activity_user_order_his, "layout/activity_user_order_his_0", "ActivityUserOrderHisBindingImpl");
        add(R.layout.activity_withdraw, "layout/activity_withdraw_0", "ActivityWithdrawBindingImpl");
        add(R.layout.activity_withdraw_result, "layout/activity_withdraw_result_0", "ActivityWithdrawResultBindingImpl");
        add(R.layout.activity_withdrawal_finally_confirm, "layout/activity_withdrawal_finally_confirm_0", "ActivityWithdrawalFinallyConfirmBindingImpl");
        add(R.layout.dialog_bank_select_item, "layout/dialog_bank_select_item_0", "DialogBankSelectItemBindingImpl");
        add(R.layout.dialog_bei_jing_sai_che, "layout-land/dialog_bei_jing_sai_che_0", "DialogBeiJingSaiCheBindingLandImpl");
        add(R.layout.dialog_bei_jing_sai_che, "layout/dialog_bei_jing_sai_che_0", "DialogBeiJingSaiCheBindingImpl");
        add(R.layout.dialog_black_jack, "layout/dialog_black_jack_0", "DialogBlackJackBindingImpl");
        add(R.layout.dialog_desc, "layout/dialog_desc_0", "DialogDescBindingImpl");
        add(R.layout.dialog_description, "layout/dialog_description_0", "DialogDescriptionBindingImpl");
        add(R.layout.dialog_dragon_tiger_fight, "layout/dialog_dragon_tiger_fight_0", "DialogDragonTigerFightBindingImpl");
        add(R.layout.dialog_dsc_cockfighting, "layout/dialog_dsc_cockfighting_0", "DialogDscCockfightingBindingImpl");
        add(R.layout.dialog_game_conversion, "layout/dialog_game_conversion_0", "DialogGameConversionBindingImpl");
        add(R.layout.dialog_game_instructions, "layout/dialog_game_instructions_0", "DialogGameInstructionsBindingImpl");
        add(R.layout.dialog_gift_count, "layout/dialog_gift_count_0", "DialogGiftCountBindingImpl");
        add(R.layout.dialog_global_message, "layout/dialog_global_message_0", "DialogGlobalMessageBindingImpl");
        add(R.layout.dialog_global_message, "layout-land/dialog_global_message_0", "DialogGlobalMessageBindingLandImpl");
        add(R.layout.dialog_operation_menu, "layout/dialog_operation_menu_0", "DialogOperationMenuBindingImpl");
        add(R.layout.dialog_player_game_order, "layout/dialog_player_game_order_0", "DialogPlayerGameOrderBindingImpl");
        add(R.layout.dialog_player_game_order, "layout-land/dialog_player_game_order_0", "DialogPlayerGameOrderBindingLandImpl");
        add(R.layout.dialog_promotion, "layout-land/dialog_promotion_0", "DialogPromotionBindingLandImpl");
        add(R.layout.dialog_recycl_all, "layout/dialog_recycl_all_0", "DialogRecyclAllBindingImpl");
        add(R.layout.dialog_red_packet, "layout/dialog_red_packet_0", "DialogRedPacketBindingImpl");
        add(R.layout.dialog_tip, "layout/dialog_tip_0", "DialogTipBindingImpl");
        add(R.layout.dialog_verify, "layout/dialog_verify_0", "DialogVerifyBindingImpl");
        add(R.layout.dialog_verify_code, "layout/dialog_verify_code_0", "DialogVerifyCodeBindingImpl");
        add(R.layout.dialog_withdrawal_verification, "layout/dialog_withdrawal_verification_0", "DialogWithdrawalVerificationBindingImpl");
        add(R.layout.dlg_register_protocol, "layout/dlg_register_protocol_0", "DlgRegisterProtocolBindingImpl");
        add(R.layout.fragment_activities, "layout/fragment_activities_0", "FragmentActivitiesBindingImpl");
        add(R.layout.fragment_game, "layout/fragment_game_0", "FragmentGameBindingImpl");
        add(R.layout.fragment_game_history, "layout/fragment_game_history_0", "FragmentGameHistoryBindingImpl");
        add(R.layout.fragment_login_register, "layout/fragment_login_register_0", "FragmentLoginRegisterBindingImpl");
        add(R.layout.fragment_phone_or_mail, "layout/fragment_phone_or_mail_0", "FragmentPhoneOrMailBindingImpl");
        add(R.layout.fragment_pkg, "layout/fragment_pkg_0", "FragmentPkgBindingImpl");
        add(R.layout.fragment_pkg, "layout-land/fragment_pkg_0", "FragmentPkgBindingLandImpl");
        add(R.layout.fragment_ranking, "layout/fragment_ranking_0", "FragmentRankingBindingImpl");
        add(R.layout.fragment_recharge1, "layout/fragment_recharge1_0", "FragmentRecharge1BindingImpl");
        add(R.layout.fragment_recharge2, "layout/fragment_recharge2_0", "FragmentRecharge2BindingImpl");
        add(R.layout.fragment_recharge3, "layout/fragment_recharge3_0", "FragmentRecharge3BindingImpl");
        add(R.layout.fragment_recharge_digit_coin, "layout/fragment_recharge_digit_coin_0", "FragmentRechargeDigitCoinBindingImpl");
        add(R.layout.fragment_user_center, "layout/fragment_user_center_0", "FragmentUserCenterBindingImpl");
        add(R.layout.fragment_user_focus, "layout/fragment_user_focus_0", "FragmentUserFocusBindingImpl");
        add(R.layout.frg_webview, "layout/frg_webview_0", "FrgWebviewBindingImpl");
        add(R.layout.game_base_fragment, "layout/game_base_fragment_0", "GameBaseFragmentBindingImpl");
        add(R.layout.game_glo2shu, "layout/game_glo2shu_0", "GameGlo2shuBindingImpl");
        add(R.layout.game_glo3shu, "layout/game_glo3shu_0", "GameGlo3shuBindingImpl");
        add(R.layout.item_bank_card, "layout/item_bank_card_0", "ItemBankCardBindingImpl");
        add(R.layout.item_banner_notice, "layout/item_banner_notice_0", "ItemBannerNoticeBindingImpl");
        add(R.layout.item_bdh3_group_name, "layout/item_bdh3_group_name_0", "ItemBdh3GroupNameBindingImpl");
        add(R.layout.item_black_jack_his, "layout/item_black_jack_his_0", "ItemBlackJackHisBindingImpl");
        add(R.layout.item_currency_select, "layout/item_currency_select_0", "ItemCurrencySelectBindingImpl");
        add(R.layout.item_date_pattern_pick, "layout/item_date_pattern_pick_0", "ItemDatePatternPickBindingImpl");
        add(R.layout.item_home_hot_live_list, "layout/item_home_hot_live_list_0", "ItemHomeHotLiveListBindingImpl");
        add(R.layout.item_home_hot_notice, "layout/item_home_hot_notice_0", "ItemHomeHotNoticeBindingImpl");
        add(R.layout.item_home_hot_title, "layout/item_home_hot_title_0", "ItemHomeHotTitleBindingImpl");
        add(R.layout.item_hot_region, "layout/item_hot_region_0", "ItemHotRegionBindingImpl");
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
        add(R.layout.item_select_bank, "layout/item_select_bank_0", "ItemSelectBankBindingImpl");
        add(R.layout.item_select_hot_country, "layout/item_select_hot_country_0", "ItemSelectHotCountryBindingImpl");
        add(R.layout.item_select_language, "layout/item_select_language_0", "ItemSelectLanguageBindingImpl");
        add(R.layout.item_select_region, "layout/item_select_region_0", "ItemSelectRegionBindingImpl");
        add(R.layout.item_toy_config, "layout/item_toy_config_0", "ItemToyConfigBindingImpl");
        add(R.layout.layout_live_room, "layout/layout_live_room_0", "LayoutLiveRoomBindingImpl");
        add(R.layout.prize_history_item, "layout/prize_history_item_0", "PrizeHistoryItemBindingImpl");
        add(R.layout.product2shu_list_item, "layout/product2shu_list_item_0", "Product2shuListItemBindingImpl");
        add(R.layout.product_3shu_list_item, "layout/product_3shu_list_item_0", "Product3shuListItemBindingImpl");
        add(R.layout.product_4shu_list_item, "layout/product_4shu_list_item_0", "Product4shuListItemBindingImpl");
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
        String bindingClass = BINDING_BY_TAG.get(tag);
        if (bindingClass == null || LAYOUT_BY_TAG.get(tag) != layoutId) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            return (ViewDataBinding) Class.forName(BINDING_PACKAGE + bindingClass)
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + bindingClass + " for " + name, e);
        }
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
        List<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.myapplication.DataBinderMapperImpl());
        return result;
    }
}
