package com.soltavia.dx.slt;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.soltavia.dx.slt.databinding.ActivityAboutBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityAccountDepositBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityAccountsKeepingAddBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityAccountsKeepingListBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityBaseFunctionBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityBaseToolbarBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityBaseToolbarTransparentBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCaocaoOrderListBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCaocaoPriceDetailBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCaocaoWaitingBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCarApplyAddBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCarApplyBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCarExamBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCarMainBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCarScheduleBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCarTaskBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityChangeFormBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityChangeResultBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityContactsDetailBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityContactsSelectionBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCostCenterBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCostDetailBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCostListBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityCostTypeBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityDxWebViewBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityExamMainBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityFeedbackBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityFlightDetailBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityFlightFilterBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityFlightOrderFormBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityFlightRuleBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityGuideBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityHotelDetailBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityHotelFavoriteBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityHotelIntroductionBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityHotelMapBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityHotelOrderFormBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityHotelPicturesBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityInfoEditBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityInviteBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityInvoiceQrcodeScanBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityMainBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityMeetingAndTourBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityMessageCenterBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityMessageListBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityModifyPasswordBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityOrderBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityOrderFlightBookingBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityOrderFlightChangeBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityOrderFlightChangeFilterBindingImpl;

/**
 * Maps layout ids to binding classes. The ids run from 1 to 50 in alphabetical order of layout
 * name, so "account_deposit" (2) comes before "accounts_keeping_add" (3) because '_' sorts before
 * 's'. Adding a layout in the middle of that order would shift every later id, and the ids here
 * must stay equal to the ones callers pass in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding implementation for the layout chosen by its layout id,
   * after checking that the view's layout tag matches that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only ids 1 to 50 are handled here. Any other id falls through to return null, while a known
    // id with the wrong tag throws. So null means "not this range", and an exception means "right
    // layout id, wrong view".
    switch(localizedLayoutId) {
      // Every case follows one rule: the tag must exactly equal "layout/<layout name>_0". A tag
      // with another prefix or suffix, or a tag that is not a String, is rejected even if it names
      // the same layout.
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. The case then throws with "Received: null" in the message.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message includes the tag that was received, so a mismatch between the inflated view
        // and the requested layout id can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_deposit_0".equals(tag)) {
          return new ActivityAccountDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_deposit is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_accounts_keeping_add_0".equals(tag)) {
          return new ActivityAccountsKeepingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounts_keeping_add is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_accounts_keeping_list_0".equals(tag)) {
          return new ActivityAccountsKeepingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounts_keeping_list is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_base_function_0".equals(tag)) {
          return new ActivityBaseFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_function is invalid. Received: " + tag);
      }
      case  6: {
        // The tag is compared in full, not by prefix. That keeps activity_base_toolbar (6) and
        // activity_base_toolbar_transparent (7) apart even though one name starts with the other.
        if ("layout/activity_base_toolbar_0".equals(tag)) {
          return new ActivityBaseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_toolbar is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_base_toolbar_transparent_0".equals(tag)) {
          return new ActivityBaseToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_toolbar_transparent is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_caocao_order_list_0".equals(tag)) {
          return new ActivityCaocaoOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caocao_order_list is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_caocao_price_detail_0".equals(tag)) {
          return new ActivityCaocaoPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caocao_price_detail is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_caocao_waiting_0".equals(tag)) {
          return new ActivityCaocaoWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caocao_waiting is invalid. Received: " + tag);
      }
      case  11: {
        // This is the id order by layout name, not the import order. activity_car_apply is 11 and
        // activity_car_apply_add is 12, though the imports list CarApplyAdd first.
        if ("layout/activity_car_apply_0".equals(tag)) {
          return new ActivityCarApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_apply is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_car_apply_add_0".equals(tag)) {
          return new ActivityCarApplyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_apply_add is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_car_exam_0".equals(tag)) {
          return new ActivityCarExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_exam is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_car_main_0".equals(tag)) {
          return new ActivityCarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_main is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_car_schedule_0".equals(tag)) {
          return new ActivityCarScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_schedule is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_car_task_0".equals(tag)) {
          return new ActivityCarTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_task is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_change_form_0".equals(tag)) {
          return new ActivityChangeFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_form is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_change_result_0".equals(tag)) {
          return new ActivityChangeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_result is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_contacts_detail_0".equals(tag)) {
          return new ActivityContactsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_contacts_selection_0".equals(tag)) {
          return new ActivityContactsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_selection is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_cost_center_0".equals(tag)) {
          return new ActivityCostCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_center is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_cost_detail_0".equals(tag)) {
          return new ActivityCostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_detail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_cost_list_0".equals(tag)) {
          return new ActivityCostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_cost_type_0".equals(tag)) {
          return new ActivityCostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_type is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_dx_web_view_0".equals(tag)) {
          return new ActivityDxWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dx_web_view is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_exam_main_0".equals(tag)) {
          return new ActivityExamMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_main is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_flight_detail_0".equals(tag)) {
          return new ActivityFlightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_detail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_flight_filter_0".equals(tag)) {
          return new ActivityFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_filter is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_flight_order_form_0".equals(tag)) {
          return new ActivityFlightOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_order_form is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_flight_rule_0".equals(tag)) {
          return new ActivityFlightRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_rule is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_hotel_detail_0".equals(tag)) {
          return new ActivityHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_detail is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_hotel_favorite_0".equals(tag)) {
          return new ActivityHotelFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_favorite is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_hotel_introduction_0".equals(tag)) {
          return new ActivityHotelIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_introduction is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_hotel_map_0".equals(tag)) {
          return new ActivityHotelMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_map is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_hotel_order_form_0".equals(tag)) {
          return new ActivityHotelOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_order_form is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_hotel_pictures_0".equals(tag)) {
          return new ActivityHotelPicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_pictures is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_info_edit_0".equals(tag)) {
          return new ActivityInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_edit is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_invoice_qrcode_scan_0".equals(tag)) {
          return new ActivityInvoiceQrcodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_qrcode_scan is invalid. Received: " + tag);
      }
      case  42: {
        // activity_main is 42 only because of where "main" falls alphabetically. The id carries no
        // meaning beyond its position.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_meeting_and_tour_0".equals(tag)) {
          return new ActivityMeetingAndTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_and_tour is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  47: {
        // activity_order (47) is a prefix of the next three layout names. Only an exact match of
        // "layout/activity_order_0" builds ActivityOrderBindingImpl.
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_order_flight_booking_0".equals(tag)) {
          return new ActivityOrderFlightBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_flight_booking is invalid. Received: " + tag);
      }
      case  49: {
        // A startsWith check on "layout/activity_order_flight_change" would also accept the tag
        // for activity_order_flight_change_filter (50). Exact equality sends each tag only to its
        // own case.
        if ("layout/activity_order_flight_change_0".equals(tag)) {
          return new ActivityOrderFlightChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_flight_change is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_order_flight_change_filter_0".equals(tag)) {
          return new ActivityOrderFlightChangeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_flight_change_filter is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 1 to 50, including 0 and negative ids. No case here returns null
    // once its id has matched.
    return null;
  }

}
