package com.soltavia.dx.slt;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.soltavia.dx.slt.databinding.ItemOrderHotelSearchKeywordBusinessBindingImpl;
import com.soltavia.dx.slt.databinding.ItemOrderHotelSearchKeywordDistrictBindingImpl;
import com.soltavia.dx.slt.databinding.ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBindingImpl;
import com.soltavia.dx.slt.databinding.ItemOrganizationBindingImpl;
import com.soltavia.dx.slt.databinding.ItemOrganizationTreeBindingImpl;
import com.soltavia.dx.slt.databinding.ItemPageChainBrandDataBindingImpl;
import com.soltavia.dx.slt.databinding.ItemPageChainBrandMoreBindingImpl;
import com.soltavia.dx.slt.databinding.ItemPageFilterSortDataBindingImpl;
import com.soltavia.dx.slt.databinding.ItemPhoneContactsBindingImpl;
import com.soltavia.dx.slt.databinding.ItemPhoneContactsIndexHeaderBindingImpl;
import com.soltavia.dx.slt.databinding.ItemPicturesGridBindingImpl;
import com.soltavia.dx.slt.databinding.ItemRoomTypeBindingImpl;
import com.soltavia.dx.slt.databinding.ItemScheduleBindingImpl;
import com.soltavia.dx.slt.databinding.ItemScheduleEmptyBindingImpl;
import com.soltavia.dx.slt.databinding.ItemSeeMoreBindingImpl;
import com.soltavia.dx.slt.databinding.ItemStubBindingImpl;
import com.soltavia.dx.slt.databinding.ItemSubRoomTypeBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTcmSearchBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTopContactsBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTopContactsModifyBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTopContactsModifySelectedAddTitleBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTopContactsModifySelectedBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTopContactsModifySelectedDelTitleBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTopContactsTreeChildBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTopContactsTreeParentBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelApplyAddScheduleBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelApplyDetailScheduleBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelApplyListBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelApplyProgressBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelApplyProgressOpinionBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelApplyProgressStubBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelDetailPicturesGridBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelExamBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelReimbursementBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelReimbursementExamBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelStandardFlightBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelStandardHotelBindingImpl;
import com.soltavia.dx.slt.databinding.ItemTravelStandardKeyValueBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutAvatarDefaultBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutCalculatorBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutCalculatorKeyboardBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutCarExamOperationApplyBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutCarExamOperationExamBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutCarExamOperationScheduleBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutCarTaskOperationProcessingBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutCarTaskOperationToBeCommitBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutCarTaskProgressInfoBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutCarTaskScheduleInfoBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutCommonFlightInfoBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutCommonListBindingImpl;

/**
 * Resolves binding classes for layouts by id and view tag. The method shown covers one contiguous
 * block of ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id plus the root view's tag to a new binding for that view. Every
   * successful path constructs a fresh instance, so nothing is cached or shared between calls. The
   * component and view are passed to the constructor as received; the constructors are not shown,
   * so what they do with them is not stated here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things together: the integer id, the tag literal and the binding class.
    // Changing or adding a layout means keeping all three in step. A case that pairs an id with
    // the wrong tag or class would either throw for every valid view or build the wrong binding.
    // Ids here run contiguously from 201 with no gaps or duplicates. Java would reject a duplicate
    // case label, but it would not catch an id reused in another method.
    switch(internalId) {
      // Every case below follows the same pattern: return the binding only when the tag equals
      // "layout/" plus the layout name plus "_0", otherwise throw. For example, id 204 accepts
      // only the tag "layout/item_organization_0" and produces an ItemOrganizationBindingImpl.
      case  201: {
        // The literal sits on the left of equals so a null tag returns false instead of throwing
        // NullPointerException. A view with no tag therefore falls through to the
        // IllegalArgumentException below rather than crashing here. The match is exact and
        // case-sensitive, so any other prefix or suffix is rejected.
        if ("layout/item_order_hotel_search_keyword_business_0".equals(tag)) {
          return new ItemOrderHotelSearchKeywordBusinessBindingImpl(component, view);
        }
        // A matching id with a non-matching tag is a hard failure, not a null. This keeps a view
        // inflated from one layout from being bound with another layout's binding class. The
        // message carries the received tag, which may be null, so a mismatch can be traced from
        // the log alone.
        throw new IllegalArgumentException("The tag for item_order_hotel_search_keyword_business is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_order_hotel_search_keyword_district_0".equals(tag)) {
          return new ItemOrderHotelSearchKeywordDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_hotel_search_keyword_district is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_order_hotel_search_page_search_history_query_history_item_0".equals(tag)) {
          return new ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_hotel_search_page_search_history_query_history_item is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_organization_0".equals(tag)) {
          return new ItemOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_organization_tree_0".equals(tag)) {
          return new ItemOrganizationTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_tree is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_page_chain_brand_data_0".equals(tag)) {
          return new ItemPageChainBrandDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_chain_brand_data is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_page_chain_brand_more_0".equals(tag)) {
          return new ItemPageChainBrandMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_chain_brand_more is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_page_filter_sort_data_0".equals(tag)) {
          return new ItemPageFilterSortDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_filter_sort_data is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_phone_contacts_0".equals(tag)) {
          return new ItemPhoneContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_contacts is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_phone_contacts_index_header_0".equals(tag)) {
          return new ItemPhoneContactsIndexHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_contacts_index_header is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_pictures_grid_0".equals(tag)) {
          return new ItemPicturesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pictures_grid is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_room_type_0".equals(tag)) {
          return new ItemRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_type is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_schedule_0".equals(tag)) {
          return new ItemScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_schedule_empty_0".equals(tag)) {
          return new ItemScheduleEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_empty is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_see_more_0".equals(tag)) {
          return new ItemSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_more is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_stub_0".equals(tag)) {
          return new ItemStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stub is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_sub_room_type_0".equals(tag)) {
          return new ItemSubRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_room_type is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_tcm_search_0".equals(tag)) {
          return new ItemTcmSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcm_search is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_top_contacts_0".equals(tag)) {
          return new ItemTopContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_contacts is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_top_contacts_modify_0".equals(tag)) {
          return new ItemTopContactsModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_contacts_modify is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_top_contacts_modify_selected_0".equals(tag)) {
          return new ItemTopContactsModifySelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_contacts_modify_selected is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_top_contacts_modify_selected_add_title_0".equals(tag)) {
          return new ItemTopContactsModifySelectedAddTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_contacts_modify_selected_add_title is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_top_contacts_modify_selected_del_title_0".equals(tag)) {
          return new ItemTopContactsModifySelectedDelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_contacts_modify_selected_del_title is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_top_contacts_tree_child_0".equals(tag)) {
          return new ItemTopContactsTreeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_contacts_tree_child is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_top_contacts_tree_parent_0".equals(tag)) {
          return new ItemTopContactsTreeParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_contacts_tree_parent is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_travel_apply_add_schedule_0".equals(tag)) {
          return new ItemTravelApplyAddScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_apply_add_schedule is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_travel_apply_detail_schedule_0".equals(tag)) {
          return new ItemTravelApplyDetailScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_apply_detail_schedule is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_travel_apply_list_0".equals(tag)) {
          return new ItemTravelApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_apply_list is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_travel_apply_progress_0".equals(tag)) {
          return new ItemTravelApplyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_apply_progress is invalid. Received: " + tag);
      }
      case  230: {
        // From this id on the layout names start with "layout_" instead of "item_". The tag still
        // follows the same rule, so id 239 requires "layout/layout_avatar_default_0", with
        // "layout" appearing twice.
        if ("layout/item_travel_apply_progress_opinion_0".equals(tag)) {
          return new ItemTravelApplyProgressOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_apply_progress_opinion is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_travel_apply_progress_stub_0".equals(tag)) {
          return new ItemTravelApplyProgressStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_apply_progress_stub is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method; 251 or above returns null from the end of
      // the method.
      case  232: {
        if ("layout/item_travel_detail_pictures_grid_0".equals(tag)) {
          return new ItemTravelDetailPicturesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_detail_pictures_grid is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_travel_exam_0".equals(tag)) {
          return new ItemTravelExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_exam is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_travel_reimbursement_0".equals(tag)) {
          return new ItemTravelReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_reimbursement is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_travel_reimbursement_exam_0".equals(tag)) {
          return new ItemTravelReimbursementExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_reimbursement_exam is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_travel_standard_flight_0".equals(tag)) {
          return new ItemTravelStandardFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_standard_flight is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_travel_standard_hotel_0".equals(tag)) {
          return new ItemTravelStandardHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_standard_hotel is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_travel_standard_key_value_0".equals(tag)) {
          return new ItemTravelStandardKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_standard_key_value is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_avatar_default_0".equals(tag)) {
          return new LayoutAvatarDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_avatar_default is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_calculator_0".equals(tag)) {
          return new LayoutCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calculator is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_calculator_keyboard_0".equals(tag)) {
          return new LayoutCalculatorKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calculator_keyboard is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_car_exam_operation_apply_0".equals(tag)) {
          return new LayoutCarExamOperationApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_exam_operation_apply is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_car_exam_operation_exam_0".equals(tag)) {
          return new LayoutCarExamOperationExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_exam_operation_exam is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_car_exam_operation_schedule_0".equals(tag)) {
          return new LayoutCarExamOperationScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_exam_operation_schedule is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_car_task_operation_processing_0".equals(tag)) {
          return new LayoutCarTaskOperationProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_task_operation_processing is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_car_task_operation_to_be_commit_0".equals(tag)) {
          return new LayoutCarTaskOperationToBeCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_task_operation_to_be_commit is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_car_task_progress_info_0".equals(tag)) {
          return new LayoutCarTaskProgressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_task_progress_info is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_car_task_schedule_info_0".equals(tag)) {
          return new LayoutCarTaskScheduleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_task_schedule_info is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_common_flight_info_0".equals(tag)) {
          return new LayoutCommonFlightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_flight_info is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/layout_common_list_0".equals(tag)) {
          return new LayoutCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_list is invalid. Received: " + tag);
      }
    }
    // Only ids 201 to 250 have cases in this method; any other id reaches this line and yields
    // null rather than an exception. Callers must treat null as "not handled here" and must not
    // dereference the result unchecked. An unknown id and a known id with a bad tag are
    // deliberately treated differently: the first returns null, the second throws.
    return null;
  }

}
