package com.soltavia.dx.slt;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.soltavia.dx.slt.databinding.ActivityOrderFlightDetailBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityOrderHotelBookingBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityOrderHotelDetailBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityOrderPageBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityOrganizationBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityPassengerInfoModifyBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityPersonalInformationBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityPhoneContactsBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityPresentationBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityRegisterBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityReimbursementBindingImpl;
import com.soltavia.dx.slt.databinding.ActivitySafeSettingBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityServiceCenterBindingImpl;
import com.soltavia.dx.slt.databinding.ActivitySettingBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityShareBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityStatisticsCenterBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityTakePictureResultBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityTestMapBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityTopContactsBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityTopContactsModifyBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityTravelApplyAddBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityTravelApplyBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityTravelApplyDetailBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityTravelExamBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityTravelReimbursementDetailBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityTravelStandardBindingImpl;
import com.soltavia.dx.slt.databinding.ActivityWelcomeBindingImpl;
import com.soltavia.dx.slt.databinding.DialogCallPhoneBindingImpl;
import com.soltavia.dx.slt.databinding.DialogLoadingBindingImpl;
import com.soltavia.dx.slt.databinding.DialogLoadingGifBindingImpl;
import com.soltavia.dx.slt.databinding.DialogOrderFlightFilterBottomBindingImpl;
import com.soltavia.dx.slt.databinding.DialogOrderHotelFilterBottomBindingImpl;
import com.soltavia.dx.slt.databinding.DialogPictureSourceSelectionBindingImpl;
import com.soltavia.dx.slt.databinding.DialogSingleSelectionBottomBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentCabinListBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentCameraBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentCommonLoginBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentContactsBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentContactsSearchBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentFlightCostDetailBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentHomeBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentHotelCostDetailBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentHotelFavoriteBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentHotelOrderDetailBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentHotelOrderResultBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentHotelRoomTypeDetailBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentLoginDialogBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentLoginDialogWithHistoryBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentMeBindingImpl;
import com.soltavia.dx.slt.databinding.FragmentMeetingBindingImpl;

/**
 * The shown switch covers internal ids 51 to 100 only. It maps each id to one generated binding
 * class, and does so only when the view's tag names the matching layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 through 100 to their generated binding implementations, checking each tag.
  private final android.databinding.ViewDataBinding internalGetViewDataBinding1(android.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    // The case numbers follow the alphabetical order of the layout names, from
    // activity_order_flight_detail at 51 to fragment_meeting at 100. Inserting a layout name
    // inside this range moves every later name up by one. Each number, its tag literal, its class
    // and its error text must then change together. If only one of them changes, the correct view
    // is rejected with IllegalArgumentException.
    switch(internalId) {
      // Every case block returns or throws, so control never falls through to the next case. A new
      // case has to keep that shape, or it would run into its neighbour's tag check.
      case  51: {
        // The call is made on the literal so that a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw below and the message ends
        // in "Received: null". Since tag is an Object, only a String equal to this exact text
        // matches. Any other type fails the same way.
        if ("layout/activity_order_flight_detail_0".equals(tag)) {
          // The component and view are passed on unchanged. The constructed binding is returned at
          // once, and this method keeps no reference to it.
          return new ActivityOrderFlightDetailBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null, so it cannot be confused with an unknown
        // id at the end of the method. For example, id 51 with tag "layout/activity_order_page_0"
        // fails here and does not build a flight-detail binding over the order-page view tree. The
        // message drops the "layout/" prefix and the "_0" suffix from the expected name but shows
        // the received tag in full.
        throw new IllegalArgumentException("The tag for activity_order_flight_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_order_hotel_booking_0".equals(tag)) {
          return new ActivityOrderHotelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_hotel_booking is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_order_hotel_detail_0".equals(tag)) {
          return new ActivityOrderHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_hotel_detail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_order_page_0".equals(tag)) {
          return new ActivityOrderPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_page is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_organization_0".equals(tag)) {
          return new ActivityOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_passenger_info_modify_0".equals(tag)) {
          return new ActivityPassengerInfoModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passenger_info_modify is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_phone_contacts_0".equals(tag)) {
          return new ActivityPhoneContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_contacts is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_presentation_0".equals(tag)) {
          return new ActivityPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presentation is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_reimbursement_0".equals(tag)) {
          return new ActivityReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_safe_setting_0".equals(tag)) {
          return new ActivitySafeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_setting is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_service_center_0".equals(tag)) {
          return new ActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_statistics_center_0".equals(tag)) {
          return new ActivityStatisticsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics_center is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_take_picture_result_0".equals(tag)) {
          return new ActivityTakePictureResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_picture_result is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_test_map_0".equals(tag)) {
          return new ActivityTestMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_map is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_top_contacts_0".equals(tag)) {
          return new ActivityTopContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_contacts is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_top_contacts_modify_0".equals(tag)) {
          return new ActivityTopContactsModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_contacts_modify is invalid. Received: " + tag);
      }
      case  71: {
        // Matching is exact, so sharing a prefix does not matter.
        // "layout/activity_travel_apply_add_0" fails this check and is accepted only by case 72.
        // The same applies to the pairs at 69/70, 79/80, 88/89 and 97/98.
        if ("layout/activity_travel_apply_0".equals(tag)) {
          return new ActivityTravelApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_apply is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_travel_apply_add_0".equals(tag)) {
          return new ActivityTravelApplyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_apply_add is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_travel_apply_detail_0".equals(tag)) {
          return new ActivityTravelApplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_apply_detail is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_travel_exam_0".equals(tag)) {
          return new ActivityTravelExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_exam is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_travel_reimbursement_detail_0".equals(tag)) {
          return new ActivityTravelReimbursementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_reimbursement_detail is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_travel_standard_0".equals(tag)) {
          return new ActivityTravelStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_standard is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_call_phone_0".equals(tag)) {
          return new DialogCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_loading_gif_0".equals(tag)) {
          return new DialogLoadingGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_gif is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_order_flight_filter_bottom_0".equals(tag)) {
          return new DialogOrderFlightFilterBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_flight_filter_bottom is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_order_hotel_filter_bottom_0".equals(tag)) {
          return new DialogOrderHotelFilterBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_hotel_filter_bottom is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_picture_source_selection_0".equals(tag)) {
          return new DialogPictureSourceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picture_source_selection is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_single_selection_bottom_0".equals(tag)) {
          return new DialogSingleSelectionBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_selection_bottom is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_cabin_list_0".equals(tag)) {
          return new FragmentCabinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cabin_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_common_login_0".equals(tag)) {
          return new FragmentCommonLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_login is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_contacts_search_0".equals(tag)) {
          return new FragmentContactsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_search is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_flight_cost_detail_0".equals(tag)) {
          return new FragmentFlightCostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_cost_detail is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_hotel_cost_detail_0".equals(tag)) {
          return new FragmentHotelCostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_cost_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_hotel_favorite_0".equals(tag)) {
          return new FragmentHotelFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_favorite is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_hotel_order_detail_0".equals(tag)) {
          return new FragmentHotelOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_order_detail is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_hotel_order_result_0".equals(tag)) {
          return new FragmentHotelOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_order_result is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_hotel_room_type_detail_0".equals(tag)) {
          return new FragmentHotelRoomTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_room_type_detail is invalid. Received: " + tag);
      }
      case  97: {
        // Case 97 accepts only the plain login dialog tag. The longer
        // "layout/fragment_login_dialog_with_history_0" is handled by case 98, and 98's tag is
        // rejected here.
        if ("layout/fragment_login_dialog_0".equals(tag)) {
          return new FragmentLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_dialog is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_login_dialog_with_history_0".equals(tag)) {
          return new FragmentLoginDialogWithHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_dialog_with_history is invalid. Received: " + tag);
      }
      case  99: {
        // Case 99 is the shortest name in this range. The exact comparison still rejects any tag
        // with a different trailing number, for example "layout/fragment_me_1".
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Case 100 is the upper bound of this method. An id of 101 or higher skips every case and
      // returns null below.
      case  100: {
        if ("layout/fragment_meeting_0".equals(tag)) {
          return new FragmentMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 51 to 100 reaches this line, so null here means "not one of this
    // method's ids", not a failed match. Callers must check for null before using the result. A
    // known id with a wrong tag never gets here, because every case either returns or throws.
    return null;
  }

}
