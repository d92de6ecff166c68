package com.soltavia.dx.slt;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Maps the layout tags of item layouts to their generated binding classes.
 * This method covers the item layouts with codes 151 to 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one view from a layout id in 151..200 and the tag found on that view.
     * An id in this range must come with exactly the tag in its case, or the call throws. An id
     * outside the range returns null and never throws, whatever the tag is. Example: id 160 with
     * "layout/item_cost_type_0" yields a new ItemCostTypeBindingImpl. Id 160 with
     * "layout/item_cost_type_1" throws. Id 201 returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // Each case ties one id to one tag and one binding class, so the three must be changed
        // together. If an id is moved to another case without its tag, every lookup for that
        // layout turns into an exception instead of a binding.
        switch (layoutId) {
            // Case 151 is the lowest id handled here. Any id below it falls through to the null
            // return at the end.
            case 151: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // raising NullPointerException. It then ends in the IllegalArgumentException below
                // with "Received: null". A tag that is not a String also fails. So does one that
                // differs in letter case, in the "layout/" prefix or in the "_0" suffix.
                if ("layout/item_cost_center_0".equals(tag)) {
                    // A new binding is built on every call and nothing is cached. Two calls for
                    // the same view therefore give two separate binding objects.
                    return new com.soltavia.dx.slt.databinding.ItemCostCenterBindingImpl(component, view);
                }
                // A known id with the wrong tag is an error here, not a miss, unlike the null
                // returned for an unknown id. Callers cannot treat the exception and the null the
                // same way. The received tag enters the message by string concatenation, which
                // prints a null tag as "null".
                throw new java.lang.IllegalArgumentException("The tag for item_cost_center is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/item_cost_detail_accounts_keeping_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemCostDetailAccountsKeepingBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_cost_detail_accounts_keeping is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/item_cost_detail_allowance_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemCostDetailAllowanceBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_cost_detail_allowance is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/item_cost_detail_cost_flight_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemCostDetailCostFlightBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_cost_detail_cost_flight is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/item_cost_detail_cost_hotel_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemCostDetailCostHotelBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_cost_detail_cost_hotel is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/item_cost_list_accounts_keeping_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemCostListAccountsKeepingBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_cost_list_accounts_keeping is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/item_cost_list_allowance_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemCostListAllowanceBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_cost_list_allowance is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/item_cost_list_cost_flight_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemCostListCostFlightBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_cost_list_cost_flight is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/item_cost_list_cost_hotel_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemCostListCostHotelBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_cost_list_cost_hotel is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/item_cost_type_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemCostTypeBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_cost_type is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/item_driver_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemDriverBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_driver is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/item_feedback_module_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemFeedbackModuleBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_feedback_module is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/item_flight_change_passenger_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemFlightChangePassengerBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_flight_change_passenger is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/item_flight_data_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemFlightDataBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_flight_data is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/item_flight_passenger_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemFlightPassengerBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_flight_passenger is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/item_guide_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemGuideBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/item_help_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHelpBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/item_home_banner_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHomeBannerBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/item_home_block_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHomeBlockBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_home_block is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/item_home_block_unit_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHomeBlockUnitBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_home_block_unit is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/item_hotel_facility_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHotelFacilityBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hotel_facility is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/item_hotel_favorite_data_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHotelFavoriteDataBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hotel_favorite_data is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/item_hotel_map_info_window_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHotelMapInfoWindowBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hotel_map_info_window is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/item_hotel_map_info_window_navigation_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHotelMapInfoWindowNavigationBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hotel_map_info_window_navigation is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/item_hotel_order_form_check_in_people_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHotelOrderFormCheckInPeopleBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hotel_order_form_check_in_people is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/item_hotel_order_form_price_0".equals(tag)) {
                    // Matching is exact, so this tag is never taken for the one in case 169, even
                    // though item_home_block is the start of item_home_block_unit.
                    return new com.soltavia.dx.slt.databinding.ItemHotelOrderFormPriceBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hotel_order_form_price is invalid. Received: " + tag);
            }
            // The same holds against case 173. A view tagged for item_hotel_map_info_window is
            // rejected here, and this tag is rejected there.
            case 177: {
                if ("layout/item_hotel_pictures_grid_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHotelPicturesGridBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hotel_pictures_grid is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/item_hotel_pictures_group_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHotelPicturesGroupBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hotel_pictures_group is invalid. Received: " + tag);
            }
            // Cases 186 and 187 share the long item_order_flight_booking_query_history prefix and
            // differ only in the last word. Their tags and classes must not be swapped when either
            // is edited.
            case 179: {
                if ("layout/item_hotel_pictures_tags_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHotelPicturesTagsBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hotel_pictures_tags is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/item_hotel_policy_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHotelPolicyBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hotel_policy is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/item_hotel_room_type_icon_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemHotelRoomTypeIconBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hotel_room_type_icon is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/item_login_record_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemLoginRecordBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_login_record is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/item_message_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemMessageBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/item_message_center_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemMessageCenterBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/item_order_flight_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderFlightBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_flight is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/item_order_flight_booking_query_history_item_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderFlightBookingQueryHistoryItemBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_flight_booking_query_history_item is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/item_order_flight_booking_query_history_title_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderFlightBookingQueryHistoryTitleBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_flight_booking_query_history_title is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/item_order_flight_change_detail_form_passenger_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderFlightChangeDetailFormPassengerBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_flight_change_detail_form_passenger is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/item_order_flight_detail_passenger_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderFlightDetailPassengerBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_flight_detail_passenger is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/item_order_flight_filter_screen_level_one_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderFlightFilterScreenLevelOneBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_flight_filter_screen_level_one is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/item_order_flight_filter_screen_level_two_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderFlightFilterScreenLevelTwoBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_flight_filter_screen_level_two is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/item_order_hotel_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderHotelBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_hotel is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/item_order_hotel_data_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderHotelDataBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_hotel_data is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/item_order_hotel_filter_level_one_stub_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderHotelFilterLevelOneStubBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_hotel_filter_level_one_stub is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/item_order_hotel_filter_region_level_one_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderHotelFilterRegionLevelOneBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_hotel_filter_region_level_one is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/item_order_hotel_filter_region_level_two_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderHotelFilterRegionLevelTwoBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_hotel_filter_region_level_two is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/item_order_hotel_filter_screen_level_one_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderHotelFilterScreenLevelOneBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_hotel_filter_screen_level_one is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/item_order_hotel_filter_screen_level_two_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderHotelFilterScreenLevelTwoBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_hotel_filter_screen_level_two is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/item_order_hotel_filter_tag_hot_brand_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderHotelFilterTagHotBrandBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_hotel_filter_tag_hot_brand is invalid. Received: " + tag);
            }
            // Case 200 is the top of this method's range. An id above it returns null unless a
            // case for it is added before the end of the switch.
            case 200: {
                if ("layout/item_order_hotel_search_keyword_brand_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderHotelSearchKeywordBrandBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_hotel_search_keyword_brand is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId matches no case, because every case either returns or throws
        // and none falls through. A caller that gets null here should take the id as not handled
        // by this method rather than as a failed tag check.
        return null;
    }
}
