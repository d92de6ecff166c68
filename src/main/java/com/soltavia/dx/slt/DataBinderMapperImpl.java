package com.soltavia.dx.slt;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

// Static lookup table that maps each layout resource id to an internal integer id,
// filled in a static initializer.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 285 equals the number of put calls below, so the key and value arrays
   * are sized once and do not grow while the static block runs. If a layout is added without
   * raising this number, the table still works; the first extra put just reallocates and copies
   * both arrays. SparseIntArray.get(key) returns 0 when the key is absent, so a result of 0 can
   * only mean the layout was never registered. That holds only while no entry is given the value
   * 0, and the values here start at 1. Keys are kept sorted and found by binary search, so a
   * lookup among 285 entries takes at most 9 comparisons, because 2^9 = 512 is the first power of
   * two above 285. The keys and values are held in primitive int arrays rather than as boxed
   * Integer objects in a map.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  static {
    // This block runs once, when the class is first initialized, and the JVM finishes it before
    // any thread can read the field. The field is private and these puts are its only writes, so
    // after initialization the table is only read. The values run from 1 to 285 with no gaps and
    // follow the alphabetical order of the layout names, so inserting a layout in the middle of
    // the list shifts the number of every layout after it. Each key is a distinct R.layout
    // constant. Calling put twice with the same key would keep only the later value and leave
    // fewer than 285 entries. The order of these calls does not affect lookups, because the array
    // orders its entries by resource id, not by the sequence of puts. The keys are written as
    // R.layout references rather than literal numbers, so the table follows whatever ids each
    // build assigns to the layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_account_deposit, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_accounts_keeping_add, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_accounts_keeping_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_base_function, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_base_toolbar, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_base_toolbar_transparent, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_caocao_order_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_caocao_price_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_caocao_waiting, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_car_apply, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_car_apply_add, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_car_exam, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_car_main, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_car_schedule, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_car_task, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_change_form, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_change_result, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_contacts_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_contacts_selection, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_cost_center, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_cost_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_cost_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_cost_type, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_dx_web_view, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_exam_main, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_feedback, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_flight_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_flight_filter, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_flight_order_form, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_flight_rule, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_guide, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_hotel_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_hotel_favorite, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_hotel_introduction, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_hotel_map, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_hotel_order_form, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_hotel_pictures, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_info_edit, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_invite, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_invoice_qrcode_scan, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_main, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_meeting_and_tour, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_message_center, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_message_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_modify_password, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_order, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_order_flight_booking, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_order_flight_change, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_order_flight_change_filter, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_order_flight_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_order_hotel_booking, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_order_hotel_detail, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_order_page, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_organization, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_passenger_info_modify, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_personal_information, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_phone_contacts, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_presentation, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_register, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_reimbursement, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_safe_setting, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_service_center, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_setting, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_share, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_statistics_center, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_take_picture_result, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_test_map, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_top_contacts, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_top_contacts_modify, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_travel_apply, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_travel_apply_add, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_travel_apply_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_travel_exam, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_travel_reimbursement_detail, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_travel_standard, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_welcome, 77);
    // Dialog layouts take 78 through 84, right after the last activity layout at 77. Because the
    // numbering is alphabetical, all names with a given prefix form one contiguous run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_call_phone, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_loading, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_loading_gif, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_order_flight_filter_bottom, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_order_hotel_filter_bottom, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_picture_source_selection, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_single_selection_bottom, 84);
    // Fragment layouts take 85 through 120. Removing one and keeping the run free of gaps means
    // lowering every later value, up to 285, by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_cabin_list, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_camera, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_common_login, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_contacts, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_contacts_search, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_flight_cost_detail, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_home, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_hotel_cost_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_hotel_favorite, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_hotel_order_detail, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_hotel_order_result, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_hotel_room_type_detail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_login_dialog, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_login_dialog_with_history, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_me, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_meeting, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_order_flight_booking_base, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_order_flight_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_order_hotel_filter, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_order_hotel_filter_page_hot_brand, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_order_hotel_filter_page_price_star, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_order_hotel_filter_page_region, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_order_hotel_filter_page_screen, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_order_hotel_filter_page_sort, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_order_hotel_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_order_hotel_search, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_order_hotel_search_keyword, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_order_hotel_search_page_search_history, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_schedule, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_tour, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_travel_standard_car, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_travel_standard_flight, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_travel_standard_hotel, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_travel_standard_train, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_user_login_authentication_code, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_user_login_username, 120);
    // Header layouts take 121 through 128: four cost-detail entries, then four cost-list entries,
    // because "detail" sorts before "list".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_detail_accounts_keeping, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_detail_allowance, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_detail_cost_flight, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_detail_cost_hotel, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_list_accounts_keeping, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_list_allowance, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_list_cost_flight, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_list_cost_hotel, 128);
    // Item layouts are the largest run, 129 through 238, which is 110 entries. A name that extends
    // another name sorts after it, so item_car at 135 comes before item_car_apply_add_car at 136.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_accounts_keeping_list, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_accounts_keeping_list_date_header, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_cabin, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_caocao_car_type, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_caocao_order_data, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_caocao_price_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_car, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_car_apply_add_car, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_car_apply_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_car_exam_list, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_car_exam_progress, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_car_exam_progress_opinion, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_car_exam_progress_stub, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_car_schedule_list, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_car_task_list, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_car_task_progress, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_common_tab_layout, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_contacts_search, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_contacts_selection, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_contacts_selection_selected, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_contacts_selection_top_contacts_tree_child, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_contacts_selection_top_contacts_tree_parent, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_cost_center, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_cost_detail_accounts_keeping, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_cost_detail_allowance, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_cost_detail_cost_flight, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_cost_detail_cost_hotel, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_cost_list_accounts_keeping, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_cost_list_allowance, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_cost_list_cost_flight, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_cost_list_cost_hotel, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_cost_type, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_driver, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_feedback_module, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_flight_change_passenger, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_flight_data, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_flight_passenger, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_guide, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_help, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_home_banner, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_home_block, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_home_block_unit, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_hotel_facility, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_hotel_favorite_data, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_hotel_map_info_window, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_hotel_map_info_window_navigation, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_hotel_order_form_check_in_people, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_hotel_order_form_price, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_hotel_pictures_grid, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_hotel_pictures_group, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_hotel_pictures_tags, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_hotel_policy, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_hotel_room_type_icon, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_login_record, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_message, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_message_center, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_flight, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_flight_booking_query_history_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_flight_booking_query_history_title, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_flight_change_detail_form_passenger, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_flight_detail_passenger, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_flight_filter_screen_level_one, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_flight_filter_screen_level_two, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel_data, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel_filter_level_one_stub, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel_filter_region_level_one, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel_filter_region_level_two, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel_filter_screen_level_one, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel_filter_screen_level_two, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel_filter_tag_hot_brand, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel_search_keyword_brand, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel_search_keyword_business, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel_search_keyword_district, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel_search_page_search_history_query_history_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_organization, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_organization_tree, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_page_chain_brand_data, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_page_chain_brand_more, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_page_filter_sort_data, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_phone_contacts, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_phone_contacts_index_header, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_pictures_grid, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_room_type, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_schedule, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_schedule_empty, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_see_more, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_stub, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_sub_room_type, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_tcm_search, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_top_contacts, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_top_contacts_modify, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_top_contacts_modify_selected, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_top_contacts_modify_selected_add_title, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_top_contacts_modify_selected_del_title, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_top_contacts_tree_child, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_top_contacts_tree_parent, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_apply_add_schedule, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_apply_detail_schedule, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_apply_list, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_apply_progress, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_apply_progress_opinion, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_apply_progress_stub, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_detail_pictures_grid, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_exam, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_reimbursement, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_reimbursement_exam, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_standard_flight, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_standard_hotel, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_travel_standard_key_value, 238);
    // Layouts with the layout_ prefix take 239 through 272.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_avatar_default, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_calculator, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_calculator_keyboard, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_car_exam_operation_apply, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_car_exam_operation_exam, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_car_exam_operation_schedule, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_car_task_operation_processing, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_car_task_operation_to_be_commit, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_car_task_progress_info, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_car_task_schedule_info, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_common_flight_info, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_common_list, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_contacts_selection_bottom_toolbar, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_flight_change_info, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_flight_info, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_hotel_facility, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_hotel_favorite_tag, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_hotel_pictures_tag, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_item_contacts, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_item_contacts_selection_top_contacts, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_item_organization, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_item_top_contact, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_item_top_contacts_modify, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_order_hotel_filter_price_star, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_search_bar, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_toast_message, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_toolbar, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_top_contacts_modify_bottom_toolbar, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_travel_limit, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_travel_operation_apply, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_travel_operation_exam, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_travel_operation_modify_draft, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_travel_operation_modify_submitted, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_travel_reimbursement_detail, 272);
    // photo_ entries, 273 through 279, come before view_ and web_ because the order is plain
    // alphabetical on the full name, not grouped by kind of screen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_album_item, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_crop_activity, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_folder_list_item, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_local_preview_activity, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_picker_activity, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_picker_content_fragment, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_picker_folder_list_fragment, 279);
    // view_ entries take 280 through 284.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.view_order_hotel_filter, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.view_order_hotel_filter_for_short_cut, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.view_show_empty, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.view_snackbar, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.view_tab, 284);
    // web_activity sorts last alphabetically and takes 285, the highest value, which is also the
    // capacity passed to the constructor. The runs add up to that figure: 77 activity, 7 dialog,
    // 36 fragment, 8 header, 110 item, 34 layout, 7 photo, 5 view and 1 web entry make 285. A new
    // layout that sorts after this one would get 286 and push the count past the initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.web_activity, 285);
  }

}
