package com.soltavia.dx.slt;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.soltavia.dx.slt.databinding.FragmentOrderFlightBookingBaseBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentOrderFlightListBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelFilterBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelFilterPageHotBrandBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelFilterPagePriceStarBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelFilterPageRegionBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelFilterPageScreenBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelFilterPageSortBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelListBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelSearchBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelSearchKeywordBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelSearchPageSearchHistoryBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentScheduleBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentTourBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentTravelStandardCarBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentTravelStandardFlightBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentTravelStandardHotelBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentTravelStandardTrainBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentUserLoginAuthenticationCodeBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentUserLoginUsernameBindingImpl;
import com.soltavia.dx.slt.databinding.HeaderCostDetailAccountsKeepingBindingImpl;
import com.soltavia.dx.slt.databinding.HeaderCostDetailAllowanceBindingImpl;
import com.soltavia.dx.slt.databinding.HeaderCostDetailCostFlightBindingImpl;
import com.soltavia.dx.slt.databinding.HeaderCostDetailCostHotelBindingImpl;
import com.soltavia.dx.slt.databinding.HeaderCostListAccountsKeepingBindingImpl;
import com.soltavia.dx.slt.databinding.HeaderCostListAllowanceBindingImpl;
import com.soltavia.dx.slt.databinding.HeaderCostListCostFlightBindingImpl;
import com.soltavia.dx.slt.databinding.HeaderCostListCostHotelBindingImpl;
import com.soltavia.dx.slt.databinding.ItemAccountsKeepingListBindingImpl;
import com.soltavia.dx.slt.databinding.ItemAccountsKeepingListDateHeaderBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCabinBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCaocaoCarTypeBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCaocaoOrderDataBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCaocaoPriceDetailBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCarApplyAddCarBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCarApplyListBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCarBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCarExamListBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCarExamProgressBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCarExamProgressOpinionBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCarExamProgressStubBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCarScheduleListBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCarTaskListBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCarTaskProgressBindingImpl;
import com.soltavia.dx.slt.databinding.ItemCommonTabLayoutBindingImpl;
import com.soltavia.dx.slt.databinding.ItemContactsSearchBindingImpl;
import com.soltavia.dx.slt.databinding.ItemContactsSelectionBindingImpl;
import com.soltavia.dx.slt.databinding.ItemContactsSelectionSelectedBindingImpl;
import com.soltavia.dx.slt.databinding.ItemContactsSelectionTopContactsTreeChildBindingImpl;
import com.soltavia.dx.slt.databinding.ItemContactsSelectionTopContactsTreeParentBindingImpl;

/**
 * DataBinderMapperImpl turns a layout id plus the root view's tag into the binding class for that
 * layout. Each id is paired with exactly one tag string and one binding class. If any of the three
 * is changed without the other two, inflating that layout fails at runtime instead of at build
 * time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101..150 to their generated bindings, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls from one case into the
    // next. A case left without its throw would run the next case's tag check, and its exception
    // would then name the wrong layout.
    switch(layoutId) {
      // Ids in this method run contiguously from 101 to 150 in alphabetical order of layout name.
      // A case number can therefore be checked against its neighbours, e.g.
      // fragment_order_flight_booking_base at 101 sorts just before fragment_order_flight_list at
      // 102.
      case 101: {
        // The literal sits on the left of equals so that a null tag compares false instead of
        // raising a NullPointerException. A null or non-String tag therefore ends in the
        // IllegalArgumentException below, with "Received: null" or the object's toString. Only
        // this exact string, including the "_0" suffix, is accepted; the same name with any other
        // suffix or prefix is rejected.
        if ("layout/fragment_order_flight_booking_base_0".equals(tag)) {
          // A new binding object is built on every successful call; nothing here caches it per
          // view. Calling twice for the same view yields two distinct instances.
          return new FragmentOrderFlightBookingBaseBindingImpl(bindingComponent, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix from the tag. For example,
        // the tag "layout/fragment_order_flight_booking_base_0" is reported as
        // "fragment_order_flight_booking_base". Renaming a layout means editing the tag literal,
        // this message and the binding class together.
        throw new IllegalArgumentException("The tag for fragment_order_flight_booking_base is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_order_flight_list_0".equals(tag)) {
          return new FragmentOrderFlightListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_flight_list is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_order_hotel_filter_0".equals(tag)) {
          return new FragmentOrderHotelFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_hotel_filter is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_order_hotel_filter_page_hot_brand_0".equals(tag)) {
          return new FragmentOrderHotelFilterPageHotBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_hotel_filter_page_hot_brand is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_order_hotel_filter_page_price_star_0".equals(tag)) {
          return new FragmentOrderHotelFilterPagePriceStarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_hotel_filter_page_price_star is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_order_hotel_filter_page_region_0".equals(tag)) {
          return new FragmentOrderHotelFilterPageRegionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_hotel_filter_page_region is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_order_hotel_filter_page_screen_0".equals(tag)) {
          return new FragmentOrderHotelFilterPageScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_hotel_filter_page_screen is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_order_hotel_filter_page_sort_0".equals(tag)) {
          return new FragmentOrderHotelFilterPageSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_hotel_filter_page_sort is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_order_hotel_list_0".equals(tag)) {
          return new FragmentOrderHotelListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_hotel_list is invalid. Received: " + tag);
      }
      case 110: {
        // The two login layouts, fragment_user_login_authentication_code (119) and
        // fragment_user_login_username (120), are adjacent only because of name order. Moving
        // either one means renumbering its case to stay consistent with the ids used to call this
        // method.
        if ("layout/fragment_order_hotel_search_0".equals(tag)) {
          return new FragmentOrderHotelSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_hotel_search is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_order_hotel_search_keyword_0".equals(tag)) {
          return new FragmentOrderHotelSearchKeywordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_hotel_search_keyword is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_order_hotel_search_page_search_history_0".equals(tag)) {
          return new FragmentOrderHotelSearchPageSearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_hotel_search_page_search_history is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_tour_0".equals(tag)) {
          return new FragmentTourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour is invalid. Received: " + tag);
      }
      case 115: {
        // The tree child (149) and tree parent (150) layouts have separate bindings even though
        // their names share the prefix item_contacts_selection_top_contacts_tree. A view tagged
        // for one throws when passed with the other's id.
        if ("layout/fragment_travel_standard_car_0".equals(tag)) {
          return new FragmentTravelStandardCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_standard_car is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_travel_standard_flight_0".equals(tag)) {
          return new FragmentTravelStandardFlightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_standard_flight is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_travel_standard_hotel_0".equals(tag)) {
          return new FragmentTravelStandardHotelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_standard_hotel is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_travel_standard_train_0".equals(tag)) {
          return new FragmentTravelStandardTrainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_standard_train is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_user_login_authentication_code_0".equals(tag)) {
          return new FragmentUserLoginAuthenticationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_login_authentication_code is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_user_login_username_0".equals(tag)) {
          return new FragmentUserLoginUsernameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_login_username is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/header_cost_detail_accounts_keeping_0".equals(tag)) {
          return new HeaderCostDetailAccountsKeepingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_cost_detail_accounts_keeping is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/header_cost_detail_allowance_0".equals(tag)) {
          return new HeaderCostDetailAllowanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_cost_detail_allowance is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/header_cost_detail_cost_flight_0".equals(tag)) {
          return new HeaderCostDetailCostFlightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_cost_detail_cost_flight is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/header_cost_detail_cost_hotel_0".equals(tag)) {
          return new HeaderCostDetailCostHotelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_cost_detail_cost_hotel is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/header_cost_list_accounts_keeping_0".equals(tag)) {
          return new HeaderCostListAccountsKeepingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_cost_list_accounts_keeping is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/header_cost_list_allowance_0".equals(tag)) {
          return new HeaderCostListAllowanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_cost_list_allowance is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/header_cost_list_cost_flight_0".equals(tag)) {
          return new HeaderCostListCostFlightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_cost_list_cost_flight is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/header_cost_list_cost_hotel_0".equals(tag)) {
          return new HeaderCostListCostHotelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_cost_list_cost_hotel is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_accounts_keeping_list_0".equals(tag)) {
          return new ItemAccountsKeepingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accounts_keeping_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_accounts_keeping_list_date_header_0".equals(tag)) {
          return new ItemAccountsKeepingListDateHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_accounts_keeping_list_date_header is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_cabin_0".equals(tag)) {
          return new ItemCabinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cabin is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_caocao_car_type_0".equals(tag)) {
          return new ItemCaocaoCarTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_caocao_car_type is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_caocao_order_data_0".equals(tag)) {
          return new ItemCaocaoOrderDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_caocao_order_data is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_caocao_price_detail_0".equals(tag)) {
          return new ItemCaocaoPriceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_caocao_price_detail is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_car_0".equals(tag)) {
          return new ItemCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_car_apply_add_car_0".equals(tag)) {
          return new ItemCarApplyAddCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_apply_add_car is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_car_apply_list_0".equals(tag)) {
          return new ItemCarApplyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_apply_list is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_car_exam_list_0".equals(tag)) {
          return new ItemCarExamListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_exam_list is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_car_exam_progress_0".equals(tag)) {
          return new ItemCarExamProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_exam_progress is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_car_exam_progress_opinion_0".equals(tag)) {
          return new ItemCarExamProgressOpinionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_exam_progress_opinion is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_car_exam_progress_stub_0".equals(tag)) {
          return new ItemCarExamProgressStubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_exam_progress_stub is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_car_schedule_list_0".equals(tag)) {
          return new ItemCarScheduleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_schedule_list is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_car_task_list_0".equals(tag)) {
          return new ItemCarTaskListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_task_list is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_car_task_progress_0".equals(tag)) {
          return new ItemCarTaskProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_task_progress is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_common_tab_layout_0".equals(tag)) {
          return new ItemCommonTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_tab_layout is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_contacts_search_0".equals(tag)) {
          return new ItemContactsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts_search is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_contacts_selection_0".equals(tag)) {
          return new ItemContactsSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts_selection is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_contacts_selection_selected_0".equals(tag)) {
          return new ItemContactsSelectionSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts_selection_selected is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_contacts_selection_top_contacts_tree_child_0".equals(tag)) {
          return new ItemContactsSelectionTopContactsTreeChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts_selection_top_contacts_tree_child is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. An id of 151 or above gets no case and falls through
      // to the null return, the same as an id below 101.
      case 150: {
        if ("layout/item_contacts_selection_top_contacts_tree_parent_0".equals(tag)) {
          return new ItemContactsSelectionTopContactsTreeParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts_selection_top_contacts_tree_parent is invalid. Received: " + tag);
      }
    }
    // Ids outside 101..150 reach this line and get null rather than an exception, unlike a known
    // id with a bad tag, which throws. A null result means "id not in this range". A caller that
    // dereferences it without a check fails with a NullPointerException far from the real cause.
    return null;
  }

}
