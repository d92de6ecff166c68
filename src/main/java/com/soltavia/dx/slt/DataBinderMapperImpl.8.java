package com.soltavia.dx.slt;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * The lookup tables live in the private holder classes below rather than in fields of this class.
 * Loading or creating the mapper therefore fills neither table. Both holders are private, so only
 * code in this file can reach their sKeys fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This holds a table from int keys to strings. As a static nested class it is initialized only
     * when one of its own members is first touched. Loading DataBinderMapperImpl does not allocate
     * this array.
     */
    private static class InnerBrLookup {
        /**
         * 504 is an initial capacity, not a limit; SparseArray grows past it when more keys are
         * put. Keys are ints held in sorted order, so get is a binary search and returns null for
         * an absent key. A put that lands in the middle shifts every later entry.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(504);
    }

    /**
     * This holds the map from layout tag strings to layout resource ids. Keeping the map in its
     * own class defers building all 285 entries until sKeys is first read. Code that never looks
     * up a layout by tag never pays for the map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 285 matches the number of puts below. HashMap rounds it up to a table of
         * 512 buckets with a resize threshold of 0.75 × 512 = 384, so filling the map never
         * rehashes. Up to 99 more entries still fit without a resize. Past 384 the map grows once
         * and keeps working, at the cost of one extra copy.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(285);

        static {
            // Each key is "layout/" plus the resource name plus "_0", mapped to the R.layout id of
            // the same name. A lookup must use exactly this form. Any other string, including the
            // bare resource name, is absent from the map, and HashMap.get returns null for it. A
            // caller that unboxes the result into an int must check for null first, or it throws
            // NullPointerException.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            // The key string and its R.layout reference are tied only by spelling. If a layout
            // file is renamed, the R.layout reference fails to compile, but the string still
            // compiles unchanged and silently stops matching. Both halves of an entry must be
            // edited together.
            sKeys.put("layout/activity_account_deposit_0", R.layout.activity_account_deposit);
            // Entries are sorted by resource name for the reader's sake only. HashMap keeps no
            // order, so where a line sits has no effect on lookups. A second put with a key
            // already present replaces the earlier value without any error. Check a new key
            // against the list before adding it.
            sKeys.put("layout/activity_accounts_keeping_add_0", R.layout.activity_accounts_keeping_add);
            sKeys.put("layout/activity_accounts_keeping_list_0", R.layout.activity_accounts_keeping_list);
            sKeys.put("layout/activity_base_function_0", R.layout.activity_base_function);
            sKeys.put("layout/activity_base_toolbar_0", R.layout.activity_base_toolbar);
            sKeys.put("layout/activity_base_toolbar_transparent_0", R.layout.activity_base_toolbar_transparent);
            sKeys.put("layout/activity_caocao_order_list_0", R.layout.activity_caocao_order_list);
            sKeys.put("layout/activity_caocao_price_detail_0", R.layout.activity_caocao_price_detail);
            sKeys.put("layout/activity_caocao_waiting_0", R.layout.activity_caocao_waiting);
            sKeys.put("layout/activity_car_apply_0", R.layout.activity_car_apply);
            sKeys.put("layout/activity_car_apply_add_0", R.layout.activity_car_apply_add);
            sKeys.put("layout/activity_car_exam_0", R.layout.activity_car_exam);
            sKeys.put("layout/activity_car_main_0", R.layout.activity_car_main);
            sKeys.put("layout/activity_car_schedule_0", R.layout.activity_car_schedule);
            sKeys.put("layout/activity_car_task_0", R.layout.activity_car_task);
            sKeys.put("layout/activity_change_form_0", R.layout.activity_change_form);
            sKeys.put("layout/activity_change_result_0", R.layout.activity_change_result);
            sKeys.put("layout/activity_contacts_detail_0", R.layout.activity_contacts_detail);
            sKeys.put("layout/activity_contacts_selection_0", R.layout.activity_contacts_selection);
            sKeys.put("layout/activity_cost_center_0", R.layout.activity_cost_center);
            sKeys.put("layout/activity_cost_detail_0", R.layout.activity_cost_detail);
            sKeys.put("layout/activity_cost_list_0", R.layout.activity_cost_list);
            sKeys.put("layout/activity_cost_type_0", R.layout.activity_cost_type);
            sKeys.put("layout/activity_dx_web_view_0", R.layout.activity_dx_web_view);
            sKeys.put("layout/activity_exam_main_0", R.layout.activity_exam_main);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_flight_detail_0", R.layout.activity_flight_detail);
            sKeys.put("layout/activity_flight_filter_0", R.layout.activity_flight_filter);
            sKeys.put("layout/activity_flight_order_form_0", R.layout.activity_flight_order_form);
            sKeys.put("layout/activity_flight_rule_0", R.layout.activity_flight_rule);
            sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
            sKeys.put("layout/activity_hotel_detail_0", R.layout.activity_hotel_detail);
            sKeys.put("layout/activity_hotel_favorite_0", R.layout.activity_hotel_favorite);
            sKeys.put("layout/activity_hotel_introduction_0", R.layout.activity_hotel_introduction);
            sKeys.put("layout/activity_hotel_map_0", R.layout.activity_hotel_map);
            sKeys.put("layout/activity_hotel_order_form_0", R.layout.activity_hotel_order_form);
            sKeys.put("layout/activity_hotel_pictures_0", R.layout.activity_hotel_pictures);
            sKeys.put("layout/activity_info_edit_0", R.layout.activity_info_edit);
            sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
            sKeys.put("layout/activity_invoice_qrcode_scan_0", R.layout.activity_invoice_qrcode_scan);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_meeting_and_tour_0", R.layout.activity_meeting_and_tour);
            sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
            sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
            sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
            sKeys.put("layout/activity_order_0", R.layout.activity_order);
            sKeys.put("layout/activity_order_flight_booking_0", R.layout.activity_order_flight_booking);
            sKeys.put("layout/activity_order_flight_change_0", R.layout.activity_order_flight_change);
            sKeys.put("layout/activity_order_flight_change_filter_0", R.layout.activity_order_flight_change_filter);
            sKeys.put("layout/activity_order_flight_detail_0", R.layout.activity_order_flight_detail);
            sKeys.put("layout/activity_order_hotel_booking_0", R.layout.activity_order_hotel_booking);
            sKeys.put("layout/activity_order_hotel_detail_0", R.layout.activity_order_hotel_detail);
            sKeys.put("layout/activity_order_page_0", R.layout.activity_order_page);
            sKeys.put("layout/activity_organization_0", R.layout.activity_organization);
            sKeys.put("layout/activity_passenger_info_modify_0", R.layout.activity_passenger_info_modify);
            sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
            sKeys.put("layout/activity_phone_contacts_0", R.layout.activity_phone_contacts);
            sKeys.put("layout/activity_presentation_0", R.layout.activity_presentation);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_reimbursement_0", R.layout.activity_reimbursement);
            sKeys.put("layout/activity_safe_setting_0", R.layout.activity_safe_setting);
            sKeys.put("layout/activity_service_center_0", R.layout.activity_service_center);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_share_0", R.layout.activity_share);
            sKeys.put("layout/activity_statistics_center_0", R.layout.activity_statistics_center);
            sKeys.put("layout/activity_take_picture_result_0", R.layout.activity_take_picture_result);
            sKeys.put("layout/activity_test_map_0", R.layout.activity_test_map);
            sKeys.put("layout/activity_top_contacts_0", R.layout.activity_top_contacts);
            sKeys.put("layout/activity_top_contacts_modify_0", R.layout.activity_top_contacts_modify);
            sKeys.put("layout/activity_travel_apply_0", R.layout.activity_travel_apply);
            sKeys.put("layout/activity_travel_apply_add_0", R.layout.activity_travel_apply_add);
            sKeys.put("layout/activity_travel_apply_detail_0", R.layout.activity_travel_apply_detail);
            sKeys.put("layout/activity_travel_exam_0", R.layout.activity_travel_exam);
            sKeys.put("layout/activity_travel_reimbursement_detail_0", R.layout.activity_travel_reimbursement_detail);
            sKeys.put("layout/activity_travel_standard_0", R.layout.activity_travel_standard);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            // From here on the names carry other prefixes (dialog_, fragment_, header_, item_,
            // layout_, photo_, view_, web_). The key form stays the same: it depends only on the
            // full resource name, never on its prefix.
            sKeys.put("layout/dialog_call_phone_0", R.layout.dialog_call_phone);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_loading_gif_0", R.layout.dialog_loading_gif);
            sKeys.put("layout/dialog_order_flight_filter_bottom_0", R.layout.dialog_order_flight_filter_bottom);
            sKeys.put("layout/dialog_order_hotel_filter_bottom_0", R.layout.dialog_order_hotel_filter_bottom);
            sKeys.put("layout/dialog_picture_source_selection_0", R.layout.dialog_picture_source_selection);
            sKeys.put("layout/dialog_single_selection_bottom_0", R.layout.dialog_single_selection_bottom);
            sKeys.put("layout/fragment_cabin_list_0", R.layout.fragment_cabin_list);
            sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
            sKeys.put("layout/fragment_common_login_0", R.layout.fragment_common_login);
            sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
            sKeys.put("layout/fragment_contacts_search_0", R.layout.fragment_contacts_search);
            sKeys.put("layout/fragment_flight_cost_detail_0", R.layout.fragment_flight_cost_detail);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_hotel_cost_detail_0", R.layout.fragment_hotel_cost_detail);
            sKeys.put("layout/fragment_hotel_favorite_0", R.layout.fragment_hotel_favorite);
            sKeys.put("layout/fragment_hotel_order_detail_0", R.layout.fragment_hotel_order_detail);
            sKeys.put("layout/fragment_hotel_order_result_0", R.layout.fragment_hotel_order_result);
            sKeys.put("layout/fragment_hotel_room_type_detail_0", R.layout.fragment_hotel_room_type_detail);
            sKeys.put("layout/fragment_login_dialog_0", R.layout.fragment_login_dialog);
            sKeys.put("layout/fragment_login_dialog_with_history_0", R.layout.fragment_login_dialog_with_history);
            sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
            sKeys.put("layout/fragment_meeting_0", R.layout.fragment_meeting);
            sKeys.put("layout/fragment_order_flight_booking_base_0", R.layout.fragment_order_flight_booking_base);
            sKeys.put("layout/fragment_order_flight_list_0", R.layout.fragment_order_flight_list);
            sKeys.put("layout/fragment_order_hotel_filter_0", R.layout.fragment_order_hotel_filter);
            sKeys.put("layout/fragment_order_hotel_filter_page_hot_brand_0", R.layout.fragment_order_hotel_filter_page_hot_brand);
            sKeys.put("layout/fragment_order_hotel_filter_page_price_star_0", R.layout.fragment_order_hotel_filter_page_price_star);
            sKeys.put("layout/fragment_order_hotel_filter_page_region_0", R.layout.fragment_order_hotel_filter_page_region);
            sKeys.put("layout/fragment_order_hotel_filter_page_screen_0", R.layout.fragment_order_hotel_filter_page_screen);
            sKeys.put("layout/fragment_order_hotel_filter_page_sort_0", R.layout.fragment_order_hotel_filter_page_sort);
            sKeys.put("layout/fragment_order_hotel_list_0", R.layout.fragment_order_hotel_list);
            sKeys.put("layout/fragment_order_hotel_search_0", R.layout.fragment_order_hotel_search);
            sKeys.put("layout/fragment_order_hotel_search_keyword_0", R.layout.fragment_order_hotel_search_keyword);
            sKeys.put("layout/fragment_order_hotel_search_page_search_history_0", R.layout.fragment_order_hotel_search_page_search_history);
            sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
            sKeys.put("layout/fragment_tour_0", R.layout.fragment_tour);
            sKeys.put("layout/fragment_travel_standard_car_0", R.layout.fragment_travel_standard_car);
            sKeys.put("layout/fragment_travel_standard_flight_0", R.layout.fragment_travel_standard_flight);
            sKeys.put("layout/fragment_travel_standard_hotel_0", R.layout.fragment_travel_standard_hotel);
            sKeys.put("layout/fragment_travel_standard_train_0", R.layout.fragment_travel_standard_train);
            sKeys.put("layout/fragment_user_login_authentication_code_0", R.layout.fragment_user_login_authentication_code);
            sKeys.put("layout/fragment_user_login_username_0", R.layout.fragment_user_login_username);
            sKeys.put("layout/header_cost_detail_accounts_keeping_0", R.layout.header_cost_detail_accounts_keeping);
            sKeys.put("layout/header_cost_detail_allowance_0", R.layout.header_cost_detail_allowance);
            sKeys.put("layout/header_cost_detail_cost_flight_0", R.layout.header_cost_detail_cost_flight);
            sKeys.put("layout/header_cost_detail_cost_hotel_0", R.layout.header_cost_detail_cost_hotel);
            sKeys.put("layout/header_cost_list_accounts_keeping_0", R.layout.header_cost_list_accounts_keeping);
            sKeys.put("layout/header_cost_list_allowance_0", R.layout.header_cost_list_allowance);
            sKeys.put("layout/header_cost_list_cost_flight_0", R.layout.header_cost_list_cost_flight);
            sKeys.put("layout/header_cost_list_cost_hotel_0", R.layout.header_cost_list_cost_hotel);
            sKeys.put("layout/item_accounts_keeping_list_0", R.layout.item_accounts_keeping_list);
            sKeys.put("layout/item_accounts_keeping_list_date_header_0", R.layout.item_accounts_keeping_list_date_header);
            sKeys.put("layout/item_cabin_0", R.layout.item_cabin);
            sKeys.put("layout/item_caocao_car_type_0", R.layout.item_caocao_car_type);
            sKeys.put("layout/item_caocao_order_data_0", R.layout.item_caocao_order_data);
            sKeys.put("layout/item_caocao_price_detail_0", R.layout.item_caocao_price_detail);
            sKeys.put("layout/item_car_0", R.layout.item_car);
            sKeys.put("layout/item_car_apply_add_car_0", R.layout.item_car_apply_add_car);
            sKeys.put("layout/item_car_apply_list_0", R.layout.item_car_apply_list);
            sKeys.put("layout/item_car_exam_list_0", R.layout.item_car_exam_list);
            sKeys.put("layout/item_car_exam_progress_0", R.layout.item_car_exam_progress);
            sKeys.put("layout/item_car_exam_progress_opinion_0", R.layout.item_car_exam_progress_opinion);
            sKeys.put("layout/item_car_exam_progress_stub_0", R.layout.item_car_exam_progress_stub);
            sKeys.put("layout/item_car_schedule_list_0", R.layout.item_car_schedule_list);
            sKeys.put("layout/item_car_task_list_0", R.layout.item_car_task_list);
            sKeys.put("layout/item_car_task_progress_0", R.layout.item_car_task_progress);
            sKeys.put("layout/item_common_tab_layout_0", R.layout.item_common_tab_layout);
            sKeys.put("layout/item_contacts_search_0", R.layout.item_contacts_search);
            sKeys.put("layout/item_contacts_selection_0", R.layout.item_contacts_selection);
            sKeys.put("layout/item_contacts_selection_selected_0", R.layout.item_contacts_selection_selected);
            sKeys.put("layout/item_contacts_selection_top_contacts_tree_child_0", R.layout.item_contacts_selection_top_contacts_tree_child);
            sKeys.put("layout/item_contacts_selection_top_contacts_tree_parent_0", R.layout.item_contacts_selection_top_contacts_tree_parent);
            sKeys.put("layout/item_cost_center_0", R.layout.item_cost_center);
            sKeys.put("layout/item_cost_detail_accounts_keeping_0", R.layout.item_cost_detail_accounts_keeping);
            sKeys.put("layout/item_cost_detail_allowance_0", R.layout.item_cost_detail_allowance);
            sKeys.put("layout/item_cost_detail_cost_flight_0", R.layout.item_cost_detail_cost_flight);
            sKeys.put("layout/item_cost_detail_cost_hotel_0", R.layout.item_cost_detail_cost_hotel);
            sKeys.put("layout/item_cost_list_accounts_keeping_0", R.layout.item_cost_list_accounts_keeping);
            sKeys.put("layout/item_cost_list_allowance_0", R.layout.item_cost_list_allowance);
            sKeys.put("layout/item_cost_list_cost_flight_0", R.layout.item_cost_list_cost_flight);
            sKeys.put("layout/item_cost_list_cost_hotel_0", R.layout.item_cost_list_cost_hotel);
            sKeys.put("layout/item_cost_type_0", R.layout.item_cost_type);
            sKeys.put("layout/item_driver_0", R.layout.item_driver);
            sKeys.put("layout/item_feedback_module_0", R.layout.item_feedback_module);
            sKeys.put("layout/item_flight_change_passenger_0", R.layout.item_flight_change_passenger);
            sKeys.put("layout/item_flight_data_0", R.layout.item_flight_data);
            sKeys.put("layout/item_flight_passenger_0", R.layout.item_flight_passenger);
            sKeys.put("layout/item_guide_0", R.layout.item_guide);
            sKeys.put("layout/item_help_0", R.layout.item_help);
            sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
            sKeys.put("layout/item_home_block_0", R.layout.item_home_block);
            sKeys.put("layout/item_home_block_unit_0", R.layout.item_home_block_unit);
            sKeys.put("layout/item_hotel_facility_0", R.layout.item_hotel_facility);
            sKeys.put("layout/item_hotel_favorite_data_0", R.layout.item_hotel_favorite_data);
            sKeys.put("layout/item_hotel_map_info_window_0", R.layout.item_hotel_map_info_window);
            sKeys.put("layout/item_hotel_map_info_window_navigation_0", R.layout.item_hotel_map_info_window_navigation);
            sKeys.put("layout/item_hotel_order_form_check_in_people_0", R.layout.item_hotel_order_form_check_in_people);
            sKeys.put("layout/item_hotel_order_form_price_0", R.layout.item_hotel_order_form_price);
            sKeys.put("layout/item_hotel_pictures_grid_0", R.layout.item_hotel_pictures_grid);
            sKeys.put("layout/item_hotel_pictures_group_0", R.layout.item_hotel_pictures_group);
            sKeys.put("layout/item_hotel_pictures_tags_0", R.layout.item_hotel_pictures_tags);
            sKeys.put("layout/item_hotel_policy_0", R.layout.item_hotel_policy);
            sKeys.put("layout/item_hotel_room_type_icon_0", R.layout.item_hotel_room_type_icon);
            sKeys.put("layout/item_login_record_0", R.layout.item_login_record);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
            sKeys.put("layout/item_order_flight_0", R.layout.item_order_flight);
            sKeys.put("layout/item_order_flight_booking_query_history_item_0", R.layout.item_order_flight_booking_query_history_item);
            sKeys.put("layout/item_order_flight_booking_query_history_title_0", R.layout.item_order_flight_booking_query_history_title);
            sKeys.put("layout/item_order_flight_change_detail_form_passenger_0", R.layout.item_order_flight_change_detail_form_passenger);
            sKeys.put("layout/item_order_flight_detail_passenger_0", R.layout.item_order_flight_detail_passenger);
            sKeys.put("layout/item_order_flight_filter_screen_level_one_0", R.layout.item_order_flight_filter_screen_level_one);
            sKeys.put("layout/item_order_flight_filter_screen_level_two_0", R.layout.item_order_flight_filter_screen_level_two);
            sKeys.put("layout/item_order_hotel_0", R.layout.item_order_hotel);
            sKeys.put("layout/item_order_hotel_data_0", R.layout.item_order_hotel_data);
            sKeys.put("layout/item_order_hotel_filter_level_one_stub_0", R.layout.item_order_hotel_filter_level_one_stub);
            sKeys.put("layout/item_order_hotel_filter_region_level_one_0", R.layout.item_order_hotel_filter_region_level_one);
            sKeys.put("layout/item_order_hotel_filter_region_level_two_0", R.layout.item_order_hotel_filter_region_level_two);
            sKeys.put("layout/item_order_hotel_filter_screen_level_one_0", R.layout.item_order_hotel_filter_screen_level_one);
            sKeys.put("layout/item_order_hotel_filter_screen_level_two_0", R.layout.item_order_hotel_filter_screen_level_two);
            sKeys.put("layout/item_order_hotel_filter_tag_hot_brand_0", R.layout.item_order_hotel_filter_tag_hot_brand);
            sKeys.put("layout/item_order_hotel_search_keyword_brand_0", R.layout.item_order_hotel_search_keyword_brand);
            sKeys.put("layout/item_order_hotel_search_keyword_business_0", R.layout.item_order_hotel_search_keyword_business);
            sKeys.put("layout/item_order_hotel_search_keyword_district_0", R.layout.item_order_hotel_search_keyword_district);
            sKeys.put("layout/item_order_hotel_search_page_search_history_query_history_item_0", R.layout.item_order_hotel_search_page_search_history_query_history_item);
            sKeys.put("layout/item_organization_0", R.layout.item_organization);
            sKeys.put("layout/item_organization_tree_0", R.layout.item_organization_tree);
            sKeys.put("layout/item_page_chain_brand_data_0", R.layout.item_page_chain_brand_data);
            sKeys.put("layout/item_page_chain_brand_more_0", R.layout.item_page_chain_brand_more);
            sKeys.put("layout/item_page_filter_sort_data_0", R.layout.item_page_filter_sort_data);
            sKeys.put("layout/item_phone_contacts_0", R.layout.item_phone_contacts);
            sKeys.put("layout/item_phone_contacts_index_header_0", R.layout.item_phone_contacts_index_header);
            sKeys.put("layout/item_pictures_grid_0", R.layout.item_pictures_grid);
            sKeys.put("layout/item_room_type_0", R.layout.item_room_type);
            sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
            sKeys.put("layout/item_schedule_empty_0", R.layout.item_schedule_empty);
            sKeys.put("layout/item_see_more_0", R.layout.item_see_more);
            sKeys.put("layout/item_stub_0", R.layout.item_stub);
            sKeys.put("layout/item_sub_room_type_0", R.layout.item_sub_room_type);
            sKeys.put("layout/item_tcm_search_0", R.layout.item_tcm_search);
            sKeys.put("layout/item_top_contacts_0", R.layout.item_top_contacts);
            sKeys.put("layout/item_top_contacts_modify_0", R.layout.item_top_contacts_modify);
            sKeys.put("layout/item_top_contacts_modify_selected_0", R.layout.item_top_contacts_modify_selected);
            sKeys.put("layout/item_top_contacts_modify_selected_add_title_0", R.layout.item_top_contacts_modify_selected_add_title);
            sKeys.put("layout/item_top_contacts_modify_selected_del_title_0", R.layout.item_top_contacts_modify_selected_del_title);
            sKeys.put("layout/item_top_contacts_tree_child_0", R.layout.item_top_contacts_tree_child);
            sKeys.put("layout/item_top_contacts_tree_parent_0", R.layout.item_top_contacts_tree_parent);
            sKeys.put("layout/item_travel_apply_add_schedule_0", R.layout.item_travel_apply_add_schedule);
            sKeys.put("layout/item_travel_apply_detail_schedule_0", R.layout.item_travel_apply_detail_schedule);
            sKeys.put("layout/item_travel_apply_list_0", R.layout.item_travel_apply_list);
            sKeys.put("layout/item_travel_apply_progress_0", R.layout.item_travel_apply_progress);
            sKeys.put("layout/item_travel_apply_progress_opinion_0", R.layout.item_travel_apply_progress_opinion);
            sKeys.put("layout/item_travel_apply_progress_stub_0", R.layout.item_travel_apply_progress_stub);
            sKeys.put("layout/item_travel_detail_pictures_grid_0", R.layout.item_travel_detail_pictures_grid);
            sKeys.put("layout/item_travel_exam_0", R.layout.item_travel_exam);
            sKeys.put("layout/item_travel_reimbursement_0", R.layout.item_travel_reimbursement);
            sKeys.put("layout/item_travel_reimbursement_exam_0", R.layout.item_travel_reimbursement_exam);
            sKeys.put("layout/item_travel_standard_flight_0", R.layout.item_travel_standard_flight);
            sKeys.put("layout/item_travel_standard_hotel_0", R.layout.item_travel_standard_hotel);
            sKeys.put("layout/item_travel_standard_key_value_0", R.layout.item_travel_standard_key_value);
            sKeys.put("layout/layout_avatar_default_0", R.layout.layout_avatar_default);
            sKeys.put("layout/layout_calculator_0", R.layout.layout_calculator);
            sKeys.put("layout/layout_calculator_keyboard_0", R.layout.layout_calculator_keyboard);
            sKeys.put("layout/layout_car_exam_operation_apply_0", R.layout.layout_car_exam_operation_apply);
            sKeys.put("layout/layout_car_exam_operation_exam_0", R.layout.layout_car_exam_operation_exam);
            sKeys.put("layout/layout_car_exam_operation_schedule_0", R.layout.layout_car_exam_operation_schedule);
            sKeys.put("layout/layout_car_task_operation_processing_0", R.layout.layout_car_task_operation_processing);
            sKeys.put("layout/layout_car_task_operation_to_be_commit_0", R.layout.layout_car_task_operation_to_be_commit);
            sKeys.put("layout/layout_car_task_progress_info_0", R.layout.layout_car_task_progress_info);
            sKeys.put("layout/layout_car_task_schedule_info_0", R.layout.layout_car_task_schedule_info);
            sKeys.put("layout/layout_common_flight_info_0", R.layout.layout_common_flight_info);
            sKeys.put("layout/layout_common_list_0", R.layout.layout_common_list);
            sKeys.put("layout/layout_contacts_selection_bottom_toolbar_0", R.layout.layout_contacts_selection_bottom_toolbar);
            sKeys.put("layout/layout_flight_change_info_0", R.layout.layout_flight_change_info);
            sKeys.put("layout/layout_flight_info_0", R.layout.layout_flight_info);
            sKeys.put("layout/layout_hotel_facility_0", R.layout.layout_hotel_facility);
            sKeys.put("layout/layout_hotel_favorite_tag_0", R.layout.layout_hotel_favorite_tag);
            sKeys.put("layout/layout_hotel_pictures_tag_0", R.layout.layout_hotel_pictures_tag);
            sKeys.put("layout/layout_item_contacts_0", R.layout.layout_item_contacts);
            sKeys.put("layout/layout_item_contacts_selection_top_contacts_0", R.layout.layout_item_contacts_selection_top_contacts);
            sKeys.put("layout/layout_item_organization_0", R.layout.layout_item_organization);
            sKeys.put("layout/layout_item_top_contact_0", R.layout.layout_item_top_contact);
            sKeys.put("layout/layout_item_top_contacts_modify_0", R.layout.layout_item_top_contacts_modify);
            sKeys.put("layout/layout_order_hotel_filter_price_star_0", R.layout.layout_order_hotel_filter_price_star);
            sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
            sKeys.put("layout/layout_toast_message_0", R.layout.layout_toast_message);
            sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
            sKeys.put("layout/layout_top_contacts_modify_bottom_toolbar_0", R.layout.layout_top_contacts_modify_bottom_toolbar);
            sKeys.put("layout/layout_travel_limit_0", R.layout.layout_travel_limit);
            sKeys.put("layout/layout_travel_operation_apply_0", R.layout.layout_travel_operation_apply);
            sKeys.put("layout/layout_travel_operation_exam_0", R.layout.layout_travel_operation_exam);
            sKeys.put("layout/layout_travel_operation_modify_draft_0", R.layout.layout_travel_operation_modify_draft);
            sKeys.put("layout/layout_travel_operation_modify_submitted_0", R.layout.layout_travel_operation_modify_submitted);
            sKeys.put("layout/layout_travel_reimbursement_detail_0", R.layout.layout_travel_reimbursement_detail);
            // These names do not end in a type word the way the earlier groups begin with one, but
            // they follow the same rule. The key is "layout/" plus the whole name plus "_0",
            // exactly as the resource is named.
            sKeys.put("layout/photo_album_item_0", R.layout.photo_album_item);
            sKeys.put("layout/photo_crop_activity_0", R.layout.photo_crop_activity);
            sKeys.put("layout/photo_folder_list_item_0", R.layout.photo_folder_list_item);
            sKeys.put("layout/photo_local_preview_activity_0", R.layout.photo_local_preview_activity);
            sKeys.put("layout/photo_picker_activity_0", R.layout.photo_picker_activity);
            sKeys.put("layout/photo_picker_content_fragment_0", R.layout.photo_picker_content_fragment);
            sKeys.put("layout/photo_picker_folder_list_fragment_0", R.layout.photo_picker_folder_list_fragment);
            sKeys.put("layout/view_order_hotel_filter_0", R.layout.view_order_hotel_filter);
            sKeys.put("layout/view_order_hotel_filter_for_short_cut_0", R.layout.view_order_hotel_filter_for_short_cut);
            sKeys.put("layout/view_show_empty_0", R.layout.view_show_empty);
            sKeys.put("layout/view_snackbar_0", R.layout.view_snackbar);
            sKeys.put("layout/view_tab_0", R.layout.view_tab);
            // This is the last of 285 puts, which equals the initial capacity given to sKeys. When
            // entries are added or removed, keep that number in step so the map stays sized to
            // avoid rehashing while it is filled.
            sKeys.put("layout/web_activity_0", R.layout.web_activity);
        }
    }
}
