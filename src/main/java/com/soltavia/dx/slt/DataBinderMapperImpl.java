/*
 * Resolves a layout resource id plus an inflated root view into the binding object for that
 * layout, and also maps tag strings back to layout ids and binding ids to property names.
 * getDataBinder turns the resource id into a dense internal id from 1 to 285 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then picks one of six switch methods by (internalId - 1) / 50. That
 * method compares the root view's tag with the layout's "layout/<name>_0" string before
 * constructing the binding. getLayoutId walks the opposite way, from such a tag string to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. An
 * unknown id yields null or 0, while a known id whose view has a null or mismatched tag throws;
 * collectDependencies hands back four further mapper instances in a new list.
 */
package com.soltavia.dx.slt;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.soltavia.dx.slt.databinding.LayoutContactsSelectionBottomToolbarBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutFlightChangeInfoBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutFlightInfoBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutHotelFacilityBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutHotelFavoriteTagBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutHotelPicturesTagBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutItemContactsBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutItemContactsSelectionTopContactsBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutItemOrganizationBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutItemTopContactBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutItemTopContactsModifyBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutOrderHotelFilterPriceStarBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutSearchBarBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutToastMessageBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutToolbarBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutTopContactsModifyBottomToolbarBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutTravelLimitBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutTravelOperationApplyBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutTravelOperationExamBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutTravelOperationModifyDraftBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutTravelOperationModifySubmittedBindingImpl;
import com.soltavia.dx.slt.databinding.LayoutTravelReimbursementDetailBindingImpl;
import com.soltavia.dx.slt.databinding.PhotoAlbumItemBindingImpl;
import com.soltavia.dx.slt.databinding.PhotoCropActivityBindingImpl;
import com.soltavia.dx.slt.databinding.PhotoFolderListItemBindingImpl;
import com.soltavia.dx.slt.databinding.PhotoLocalPreviewActivityBindingImpl;
import com.soltavia.dx.slt.databinding.PhotoPickerActivityBindingImpl;
import com.soltavia.dx.slt.databinding.PhotoPickerContentFragmentBindingImpl;
import com.soltavia.dx.slt.databinding.PhotoPickerFolderListFragmentBindingImpl;
import com.soltavia.dx.slt.databinding.ViewOrderHotelFilterBindingImpl;
import com.soltavia.dx.slt.databinding.ViewOrderHotelFilterForShortCutBindingImpl;
import com.soltavia.dx.slt.databinding.ViewShowEmptyBindingImpl;
import com.soltavia.dx.slt.databinding.ViewSnackbarBindingImpl;
import com.soltavia.dx.slt.databinding.ViewTabBindingImpl;
import com.soltavia.dx.slt.databinding.WebActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This mapper holds the id-to-name table in its nested holder class. Any member that resolves a
 * binding id to its property name reads InnerBrLookup.sKeys.
 */
// Static lookup table that maps each layout resource id to an internal integer id,
// filled in a static initializer.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resource ids from R.layout are large and scattered, so each is first mapped to a small
   * internal id that the switch methods can use as case labels. The 285 entries fill ids 1 to 285
   * with no gaps, matching the initial capacity, and id 0 is never stored. SparseIntArray.get
   * returns 0 for a key it lacks, and getDataBinder relies on that 0 to mean "not a layout of this
   * mapper". A new layout needs three things kept in step: an id here, a case in the method for
   * its block of 50, and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  static {
    // The static block runs once, when the class is initialized, and the JVM runs class
    // initialization under its own lock, so every thread that later calls getDataBinder sees all
    // 285 entries. Internal ids rise by one per entry in the same order as the cases of the six
    // switch methods, so id 1 here is case 1 in internalGetViewDataBinding0. Putting the same key
    // twice would keep only the later value, leaving the earlier internal id with a case that no
    // resource id can reach.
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
    // activity_car_apply and activity_car_apply_add are separate resources with separate ids, 11
    // and 12, even though one name is a prefix of the other; the lookup is by resource id, so
    // names never interact here, and only the tag strings in the switch methods spell them out.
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
    // Worked trace: inflating activity_main gives getDataBinder the resource id
    // R.layout.activity_main, this entry turns it into 42, and (42 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0. Case 42 there builds ActivityMainBindingImpl once the root tag
    // equals "layout/activity_main_0", and throws IllegalArgumentException for any other non-null
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_main, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_meeting_and_tour, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_message_center, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_message_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_modify_password, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_order, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_order_flight_booking, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_order_flight_change, 49);
    // Id 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
    // it is still served by internalGetViewDataBinding0 and its case must stay in that method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_order_flight_change_filter, 50);
    // Id 51 starts the second block: (51 - 1) / 50 = 1, so it is served by
    // internalGetViewDataBinding1. Renumbering an entry across this boundary without moving its
    // case to the matching method would make getDataBinder return null for that layout instead of
    // a binding.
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
    // Id 77 is the last layout whose name begins with "activity_"; the numbering carries on
    // without a break into the dialog layouts, because nothing in the lookup treats one name
    // prefix differently from another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.activity_welcome, 77);
    // Dialog layouts start at 78 in the same dense numbering; the routing arithmetic gives (78 -
    // 1) / 50 = 1, so dialog_call_phone is handled by internalGetViewDataBinding1 alongside the
    // later activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_call_phone, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_loading, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_loading_gif, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_order_flight_filter_bottom, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_order_hotel_filter_bottom, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_picture_source_selection, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.dialog_single_selection_bottom, 84);
    // Fragment layouts start at 85; the name prefix plays no part in routing, which depends only
    // on the number, and 85 lands in block 1 since 84 / 50 = 1.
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
    // Id 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1, so fragment_meeting is the
    // last case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.fragment_meeting, 100);
    // Id 101 opens the third block: (101 - 1) / 50 = 2, so fragment_order_flight_booking_base is
    // routed to internalGetViewDataBinding2.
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
    // Header layouts occupy ids 121 to 128; all of them fall in the third block, since 120 / 50 =
    // 2 and 127 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_detail_accounts_keeping, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_detail_allowance, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_detail_cost_flight, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_detail_cost_hotel, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_list_accounts_keeping, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_list_allowance, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_list_cost_flight, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.header_cost_list_cost_hotel, 128);
    // Item layouts begin at 129 and run to 238, spanning blocks 2, 3 and 4 of the routing; one
    // kind of layout is not kept within one method.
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
    // Id 150 is the last id handled by internalGetViewDataBinding2, since (150 - 1) / 50 = 149 /
    // 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_contacts_selection_top_contacts_tree_parent, 150);
    // From 151 on, ids go to internalGetViewDataBinding3 because 150 / 50 = 3; that method names
    // its binding classes by their full package path instead of an import, which makes no
    // difference to the class that is built.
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
    // Id 200 closes the fourth block: (200 - 1) / 50 = 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.item_order_hotel_search_keyword_brand, 200);
    // Id 201 opens the fifth block: (201 - 1) / 50 = 4, routed to internalGetViewDataBinding4.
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
    // Layouts named "layout_..." start at 239; their tags read "layout/layout_..._0", where the
    // first "layout/" is the fixed prefix every tag carries and the second word is part of the
    // layout name.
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
    // Id 250 is the last id of internalGetViewDataBinding4, as (250 - 1) / 50 = 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.layout_common_list, 250);
    // Id 251 opens the sixth and final block: (251 - 1) / 50 = 5, routed to
    // internalGetViewDataBinding5.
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
    // Photo layouts occupy 273 to 279 and are routed like the rest, all into block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_album_item, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_crop_activity, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_folder_list_item, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_local_preview_activity, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_picker_activity, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_picker_content_fragment, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.photo_picker_folder_list_fragment, 279);
    // Ids 280 and 281 are the only ones the View[] overload of getDataBinder also accepts; both
    // overloads build the same binding class for them, the single-view overload wrapping its one
    // view in a one-element array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.view_order_hotel_filter, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.view_order_hotel_filter_for_short_cut, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.view_show_empty, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.view_snackbar, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.view_tab, 284);
    // Id 285 is the highest: (285 - 1) / 50 = 5. Ids 286 to 300 would still route to
    // internalGetViewDataBinding5 but have no case there and would return null, and ids above 300
    // would produce a block number with no case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltavia.dx.slt.R.layout.web_activity, 285);
  }

  /**
   * Builds the binding implementation for the layout chosen by its layout id,
   * after checking that the view's layout tag matches that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // getDataBinder only routes ids 1 to 50 here. Each case follows one pattern: compare the tag
    // with the layout's fixed string, construct the binding on a match, otherwise throw. Because
    // the string literal is the receiver of equals, a tag of any type is compared without risk of
    // an exception and a non-String tag simply fails the match; null tags never arrive, since
    // getDataBinder rejects them first.
    switch(localizedLayoutId) {
      // Only the exact string "layout/activity_about_0" matches; "layout/activity_about_1",
      // "Layout/activity_about_0" with a capital L, or the same text with a trailing space all
      // fail String.equals and reach the throw below.
      case  1: {
        if ("layout/activity_about_0".equals(tag)) {
          // Construction happens only after the tag check passed, so a root view carrying another
          // layout's tag never reaches this constructor; the same component and view given to
          // getDataBinder are passed on unchanged.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which uses the tag's toString: a tag of "layout/activity_main_0" gives
        // "The tag for activity_about is invalid. Received: layout/activity_main_0", and an
        // Integer tag of 7 gives the same text ending in "Received: 7".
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
        if ("layout/activity_base_toolbar_0".equals(tag)) {
          return new ActivityBaseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_toolbar is invalid. Received: " + tag);
      }
      // A tag that holds the right characters but is not a String, such as a StringBuilder with
      // the text "layout/activity_base_toolbar_transparent_0", fails here, because String.equals
      // returns true only for another String with the same characters.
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
      // Cases 11 and 12 have tags where one layout name is a prefix of the other; equals compares
      // whole strings, so "layout/activity_car_apply_add_0" fails here and only case 12 accepts
      // it.
      case  11: {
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
      // The expected text is the layout name surrounded by "layout/" and "_0"; the tag
      // "layout/activity_dx_web_view_0" is accepted and nothing shorter or longer is.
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
      // The switch jumps straight to this label, so the 41 cases before it cost no tag
      // comparisons; for id 42 exactly one equals call runs, and its result alone decides between
      // returning ActivityMainBindingImpl and throwing.
      case  42: {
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
      // "layout/activity_order_0" is shorter than the tags of the activity_order_flight_...
      // layouts that follow, and a tag such as "layout/activity_order_flight_booking_0" on this
      // view fails the comparison rather than matching on the shared start.
      case  47: {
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
        if ("layout/activity_order_flight_change_0".equals(tag)) {
          return new ActivityOrderFlightChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_flight_change is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method can receive from getDataBinder, because id 51 gives (51
      // - 1) / 50 = 1 and goes to internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_order_flight_change_filter_0".equals(tag)) {
          return new ActivityOrderFlightChangeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_flight_change_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case from 1 to 50. Since the lookup table fills 1 to 285
    // without gaps and getDataBinder sends only this block here, that happens only if the table,
    // the routing and these cases stop agreeing; getDataBinder then returns the null as its own
    // result.
    return null;
  }

/**
 * The shown switch covers internal ids 51 to 100 only. It maps each id to one generated binding
 * class, and does so only when the view's tag names the matching layout.
 */
  // Maps layout ids 51 through 100 to their generated binding implementations, checking each tag.
  private final android.databinding.ViewDataBinding internalGetViewDataBinding1(android.databinding.DataBindingComponent component, View view, int internalId, Object tag) {
    // Receives ids 51 to 100, whose block number (internalId - 1) / 50 is 1; an id outside that
    // range finds no label, skips every tag check and the method returns null.
    switch(internalId) {
      // Example: id 51 with tag "layout/activity_order_flight_detail_0" yields
      // ActivityOrderFlightDetailBindingImpl; the same text with a trailing space fails equals and
      // the next statement throws.
      case  51: {
        if ("layout/activity_order_flight_detail_0".equals(tag)) {
          return new ActivityOrderFlightDetailBindingImpl(component, view);
        }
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
      // Id 77 is the last activity layout; its tag "layout/activity_welcome_0" follows the same
      // pattern as every other activity, and the dialog layouts right after it use the same check.
      case  77: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Dialog layouts are checked exactly like activities: the tag is "layout/" plus the layout
      // name plus "_0", here "layout/dialog_call_phone_0", with no dialog-specific handling.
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
        // As in every case, the thrown IllegalArgumentException stops this binding from being
        // built; no binding object is returned for a view whose tag names another layout.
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
      // For id 85 the expected tag is "layout/fragment_cabin_list_0"; a view tagged
      // "layout/fragment_camera_0", which is the valid tag for id 86, is rejected here, because
      // each case accepts only its own layout's string.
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
        if ("layout/fragment_login_dialog_0".equals(tag)) {
          return new FragmentLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_dialog is invalid. Received: " + tag);
      }
      // fragment_login_dialog and fragment_login_dialog_with_history differ only by a suffix; each
      // case compares the full string, so the tag of one never builds the binding of the other.
      case  98: {
        if ("layout/fragment_login_dialog_with_history_0".equals(tag)) {
          return new FragmentLoginDialogWithHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_dialog_with_history is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Id 100 is the last of this block: (100 - 1) / 50 = 1, and id 101 gives 2.
      case  100: {
        if ("layout/fragment_meeting_0".equals(tag)) {
          return new FragmentMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting is invalid. Received: " + tag);
      }
    }
    // Same fall-through as in the first block: an id between 51 and 100 without a case, or any id
    // outside that range, returns null instead of throwing.
    return null;
  }

/**
 * DataBinderMapperImpl turns a layout id plus the root view's tag into the binding class for that
 * layout. Each id is paired with exactly one tag string and one binding class. If any of the three
 * is changed without the other two, inflating that layout fails at runtime instead of at build
 * time.
 */
  // Maps layout ids 101..150 to their generated bindings, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Receives ids 101 to 150, block number 2. The parameter is named layoutId where the other
    // methods say internalId, but it still holds the internal id from INTERNAL_LAYOUT_ID_LOOKUP,
    // not an R.layout value; passing a resource id here would match no case and return null.
    switch(layoutId) {
      // Id 101 reaches this method because (101 - 1) / 50 = 2; it is the first case of the block,
      // and bindingComponent is the same component object the other methods call component.
      case 101: {
        if ("layout/fragment_order_flight_booking_base_0".equals(tag)) {
          return new FragmentOrderFlightBookingBaseBindingImpl(bindingComponent, view);
        }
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
      // Header layouts follow the same rule: id 121 needs the exact tag
      // "layout/header_cost_detail_accounts_keeping_0", and otherwise the throw below names
      // header_cost_detail_accounts_keeping in its message.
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
      // Item layouts begin at 129; an item binding is built the same way as an activity binding,
      // from the component and a single root view, once the tag matches.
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
      // Ids 149 and 150 have tags that differ only in "child" versus "parent"; each case accepts
      // only its own string, so a child row view carrying the parent tag throws instead of
      // building the parent binding.
      case 149: {
        if ("layout/item_contacts_selection_top_contacts_tree_child_0".equals(tag)) {
          return new ItemContactsSelectionTopContactsTreeChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts_selection_top_contacts_tree_child is invalid. Received: " + tag);
      }
      // Id 150 closes this block: (150 - 1) / 50 = 2, while id 151 gives 3 and goes to the next
      // method.
      case 150: {
        if ("layout/item_contacts_selection_top_contacts_tree_parent_0".equals(tag)) {
          return new ItemContactsSelectionTopContactsTreeParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts_selection_top_contacts_tree_parent is invalid. Received: " + tag);
      }
    }
    // Returns null for any id without a case here, and getDataBinder passes that null straight
    // back to its caller.
    return null;
  }

/**
 * Maps the layout tags of item layouts to their generated binding classes.
 * This method covers the item layouts with codes 151 to 200.
 */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // Receives ids 151 to 200, block number 3. Binding classes are named by their full package
        // path rather than through imports, and the exception through java.lang, which changes
        // nothing about which class is built or thrown.
        switch (layoutId) {
            // Id 151 reaches this method because (151 - 1) / 50 = 3; its tag must be exactly
            // "layout/item_cost_center_0".
            case 151: {
                if ("layout/item_cost_center_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemCostCenterBindingImpl(component, view);
                }
                // A mismatched tag stops the binding with IllegalArgumentException; for example, a
                // tag of "layout/item_cost_type_0" on this view gives "The tag for
                // item_cost_center is invalid. Received: layout/item_cost_type_0".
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
            // The expected tag "layout/item_driver_0" belongs to id 161; routing reached this
            // method because (161 - 1) / 50 = 3.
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
                    return new com.soltavia.dx.slt.databinding.ItemHotelOrderFormPriceBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_hotel_order_form_price is invalid. Received: " + tag);
            }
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
            // Ids 186 and 187 differ only in their final word, "item" versus "title"; the
            // whole-string comparison keeps the two apart.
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
            // Id 200 is the last case of the block: (200 - 1) / 50 = 3, while 201 gives 4.
            case 200: {
                if ("layout/item_order_hotel_search_keyword_brand_0".equals(tag)) {
                    return new com.soltavia.dx.slt.databinding.ItemOrderHotelSearchKeywordBrandBindingImpl(component, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_order_hotel_search_keyword_brand is invalid. Received: " + tag);
            }
        }
        // Unmatched ids return null; the tag is never examined on that path.
        return null;
    }

  /**
   * Builds bindings for internal ids 201 to 250, the block whose number (internalId - 1) / 50 is
   * 4, with the same rule as the other blocks: exact tag match, then construction, otherwise
   * IllegalArgumentException. It receives the internal id from INTERNAL_LAYOUT_ID_LOOKUP, never
   * the R.layout value, and returns null for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 201 to 250 has no label and drops through to the null return without any tag
    // comparison.
    switch(internalId) {
      // First case of the block: (201 - 1) / 50 = 4. The expected tag is
      // "layout/item_order_hotel_search_keyword_business_0".
      case  201: {
        if ("layout/item_order_hotel_search_keyword_business_0".equals(tag)) {
          return new ItemOrderHotelSearchKeywordBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_hotel_search_keyword_business is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_order_hotel_search_keyword_district_0".equals(tag)) {
          return new ItemOrderHotelSearchKeywordDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_hotel_search_keyword_district is invalid. Received: " + tag);
      }
      // The longest tag in this block still has to match character for character; String.equals
      // gives no partial match for a shared beginning such as
      // "layout/item_order_hotel_search_page_search_history_".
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
      // The tag "layout/item_stub_0" is checked like any other; a view carrying the tag of
      // item_schedule or item_see_more is rejected here.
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
      // Layouts named "layout_..." produce tags beginning "layout/layout_", as here with
      // "layout/layout_avatar_default_0"; the fixed prefix and the layout name are separate parts
      // of the same string.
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
      // Id 250 is the last case here: (250 - 1) / 50 = 4, while 251 gives 5.
      case  250: {
        if ("layout/layout_common_list_0".equals(tag)) {
          return new LayoutCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_list is invalid. Received: " + tag);
      }
    }
    // Null for ids without a case, passed straight back to the caller of getDataBinder.
    return null;
  }

  /**
   * Builds bindings for internal ids 251 to 285, the block whose number is 5. Its range could hold
   * ids up to 300, but the lookup table stops at 285, so only those cases exist. Two of its cases,
   * 280 and 281, construct their bindings from a View array instead of a single View.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // An id from 286 to 300 would be routed here by the block arithmetic and fall through to null,
    // since no case exists for it.
    switch(internalId) {
      // First case of the final block: (251 - 1) / 50 = 5. The expected tag is
      // "layout/layout_contacts_selection_bottom_toolbar_0".
      case  251: {
        if ("layout/layout_contacts_selection_bottom_toolbar_0".equals(tag)) {
          return new LayoutContactsSelectionBottomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_selection_bottom_toolbar is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_flight_change_info_0".equals(tag)) {
          return new LayoutFlightChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_change_info is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_flight_info_0".equals(tag)) {
          return new LayoutFlightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_info is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_hotel_facility_0".equals(tag)) {
          return new LayoutHotelFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_facility is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_hotel_favorite_tag_0".equals(tag)) {
          return new LayoutHotelFavoriteTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_favorite_tag is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_hotel_pictures_tag_0".equals(tag)) {
          return new LayoutHotelPicturesTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_pictures_tag is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_item_contacts_0".equals(tag)) {
          return new LayoutItemContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_contacts is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_item_contacts_selection_top_contacts_0".equals(tag)) {
          return new LayoutItemContactsSelectionTopContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_contacts_selection_top_contacts is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_item_organization_0".equals(tag)) {
          return new LayoutItemOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_organization is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_item_top_contact_0".equals(tag)) {
          return new LayoutItemTopContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_top_contact is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_item_top_contacts_modify_0".equals(tag)) {
          return new LayoutItemTopContactsModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_top_contacts_modify is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_order_hotel_filter_price_star_0".equals(tag)) {
          return new LayoutOrderHotelFilterPriceStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_hotel_filter_price_star is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_toast_message_0".equals(tag)) {
          return new LayoutToastMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_message is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_top_contacts_modify_bottom_toolbar_0".equals(tag)) {
          return new LayoutTopContactsModifyBottomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_contacts_modify_bottom_toolbar is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_travel_limit_0".equals(tag)) {
          return new LayoutTravelLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_limit is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_travel_operation_apply_0".equals(tag)) {
          return new LayoutTravelOperationApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_operation_apply is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_travel_operation_exam_0".equals(tag)) {
          return new LayoutTravelOperationExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_operation_exam is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_travel_operation_modify_draft_0".equals(tag)) {
          return new LayoutTravelOperationModifyDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_operation_modify_draft is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_travel_operation_modify_submitted_0".equals(tag)) {
          return new LayoutTravelOperationModifySubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_operation_modify_submitted is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_travel_reimbursement_detail_0".equals(tag)) {
          return new LayoutTravelReimbursementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_reimbursement_detail is invalid. Received: " + tag);
      }
      // Photo layouts start at 273 and use the same single-view construction; their tags begin
      // "layout/photo_".
      case  273: {
        if ("layout/photo_album_item_0".equals(tag)) {
          return new PhotoAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_album_item is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/photo_crop_activity_0".equals(tag)) {
          return new PhotoCropActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_crop_activity is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/photo_folder_list_item_0".equals(tag)) {
          return new PhotoFolderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_folder_list_item is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/photo_local_preview_activity_0".equals(tag)) {
          return new PhotoLocalPreviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_local_preview_activity is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/photo_picker_activity_0".equals(tag)) {
          return new PhotoPickerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_picker_activity is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/photo_picker_content_fragment_0".equals(tag)) {
          return new PhotoPickerContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_picker_content_fragment is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/photo_picker_folder_list_fragment_0".equals(tag)) {
          return new PhotoPickerFolderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_picker_folder_list_fragment is invalid. Received: " + tag);
      }
      // The single root view is wrapped in a one-element array because this binding class takes a
      // View array; the View[] overload of getDataBinder passes the caller's whole array to the
      // same constructor for this id.
      case  280: {
        if ("layout/view_order_hotel_filter_0".equals(tag)) {
          return new ViewOrderHotelFilterBindingImpl(component, new View[]{view});
        }
        // Message and check match those in the View[] overload, so a wrong tag raises the same
        // IllegalArgumentException whichever overload was called.
        throw new IllegalArgumentException("The tag for view_order_hotel_filter is invalid. Received: " + tag);
      }
      // Same one-element array wrapping as case 280, here for id 281 and its own tag.
      case  281: {
        if ("layout/view_order_hotel_filter_for_short_cut_0".equals(tag)) {
          return new ViewOrderHotelFilterForShortCutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_order_hotel_filter_for_short_cut is invalid. Received: " + tag);
      }
      // From id 282 on, bindings again take a single View, as in all cases before 280.
      case  282: {
        if ("layout/view_show_empty_0".equals(tag)) {
          return new ViewShowEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_show_empty is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/view_snackbar_0".equals(tag)) {
          return new ViewSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_snackbar is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/view_tab_0".equals(tag)) {
          return new ViewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab is invalid. Received: " + tag);
      }
      // Last case overall: (285 - 1) / 50 = 5, and no case exists above 285.
      case  285: {
        if ("layout/web_activity_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
      }
    }
    // Null for any id with no case, including 286 and above.
    return null;
  }

  /**
   * Single-root entry point. It maps the resource id to the internal id, reads the root view's tag
   * and hands both to the block method that owns the id; that method either returns the binding or
   * throws. Null comes back only when the resource id is unknown here or the block method has no
   * case for the internal id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a resource id that is not in
    // this table gives 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates known layouts from the 0 returned for an
    // unknown key; for unknown layouts the tag is never read and the view is never touched.
    if (internalId > 0) {
      // The tag is read only after the id is known to belong here, and getTag is called on view
      // directly, so on this path view must not be null.
      Object tag = view.getTag();
      // A null tag is reported with a plain RuntimeException, separate from the
      // IllegalArgumentException the block methods throw for a non-null tag that names another
      // layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50, one lookup method per block.
      switch ((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 covers ids 101 to 150: 100 / 50 = 2 and 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Block 3 covers ids 151 to 200: 150 / 50 = 3 and 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Block 4 covers ids 201 to 250: 200 / 50 = 4 and 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        // Block 5 would cover 251 to 300 but the table ends at 285. A block number of 6 or more,
        // which only an id above 300 could give, has no case and leaves the switch for the final
        // null.
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the resource id; the tag of the view is not
    // checked on this path.
    return null;
  }

  /**
   * Multi-root entry point. It only builds bindings for internal ids 280 and 281, taking the tag
   * from the first view of the array; every other id, known or not, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which is what makes reading views[0]
    // below possible without an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload, with 0 meaning the resource id
    // is unknown here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read and compared; the tags of views[1] onward are not
      // examined here.
      Object tag = views[0].getTag();
      // A null tag on the first view throws RuntimeException, the same as in the single-view
      // overload.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only two labels exist, so a known id such as 42 for activity_main, even with a correct
      // tag, drops through this switch and the method returns null.
      switch(internalId) {
          // The whole array is passed on, unlike the single-view overload which wraps its one
          // view. Example: two views whose first tag is "layout/view_order_hotel_filter_0" give a
          // ViewOrderHotelFilterBindingImpl built from both views.
          case  280: {
            if ("layout/view_order_hotel_filter_0".equals(tag)) {
              return new ViewOrderHotelFilterBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for view_order_hotel_filter is invalid. Received: " + tag);
          }
          // Id 281 follows the same rule with its own tag; a first view tagged for id 280 is
          // rejected here.
          case  281: {
            if ("layout/view_order_hotel_filter_for_short_cut_0".equals(tag)) {
              return new ViewOrderHotelFilterForShortCutBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for view_order_hotel_filter_for_short_cut is invalid. Received: " + tag);
          }
      }
    }
    // Null for unknown resource ids and for known ids other than 280 and 281.
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string such as "layout/activity_main_0" it returns
   * R.layout.activity_main, and 0 when the tag is null or unknown. The keys of InnerLayoutIdLookup
   * use the same strings the switch cases compare against, so a tag that resolves here is the tag
   * getDataBinder expects for the returned id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not
    // initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, filling all 285 entries once; later calls only do the hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key, which becomes 0, and a known key unboxes to its
    // int. Example: "layout/activity_main_1" is not a key, since every stored tag ends in "_0", so
    // it yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding id, or null when the id has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 503 entries. SparseArray.get returns
    // null for an absent key: 0 gives "_all", 502 gives "oldIsShare", and 503 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null is returned as is; callers must handle it for any id outside 0 to 502.
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call; nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 is only a starting size; ArrayList grows as the four mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The first entry is the base-adapters mapper from the data binding library; the project's own
    // mappers follow it in the order they are added.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Travel screens' binding layouts that this generated table does not list.
    result.add(new com.soltavia.dx.slt.databinding.TravelBinderMapper());
    // Binding layouts of the com.lib widgets and base screens.
    result.add(new com.lib.LibBinderMapper());
    // Binding layouts of the reimbursement, accounting and invoice screens.
    result.add(new com.soltavia.dx.slt.databinding.ReimBinderMapper());
    // The returned list holds four mappers in the order added, and the caller is free to change
    // it, since a fresh list is made each time.
    return result;
  }

  // Nested lookup holder that maps numeric binding identifiers to their property names.
  private static class InnerBrLookup {
    /**
     * Maps each binding id to its property name for convertBrIdToString. Keys run 0 to 502 without
     * gaps, 503 entries against an initial capacity of 504. As a nested static class it is
     * initialized on the first access of sKeys, not when DataBinderMapperImpl itself is loaded.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(504);

    static {
      // Id 0 is "_all"; it is stored and returned as an ordinary string like every other entry.
      sKeys.put(0, "_all");
      // From id 1 on, the numbers follow no order of the names, so a name's id has to be read from
      // this table rather than worked out from its place in the alphabet.
      sKeys.put(1, "switchFlashModeHandler");
      sKeys.put(2, "ruleReturnHandler");
      sKeys.put(3, "finishHandler");
      sKeys.put(4, "npVisibleHandler");
      sKeys.put(5, "chooseDelayInsurance");
      sKeys.put(6, "handlerBracketLeft");
      sKeys.put(7, "ruleHandler");
      sKeys.put(8, "checkedHandler");
      sKeys.put(9, "path");
      sKeys.put(10, "otherPriceDesc");
      sKeys.put(11, "takePictureHandler");
      sKeys.put(12, "loginHistory");
      sKeys.put(13, "plusMoneyTaxAmountHandler");
      sKeys.put(14, "chooseAccidentInsurance");
      sKeys.put(15, "selectDateHandler");
      sKeys.put(16, "tags");
      sKeys.put(17, "oldArriveTime");
      sKeys.put(18, "travelApplyHandler");
      sKeys.put(19, "cardNumber");
      sKeys.put(20, "addPicturesHandler");
      sKeys.put(21, "flight");
      sKeys.put(22, "enterpriseContactsHandler");
      sKeys.put(23, "icon");
      sKeys.put(24, "albumHandler");
      sKeys.put(25, "birthdayHandler");
      sKeys.put(26, "showLoading");
      sKeys.put(27, "contactsName");
      sKeys.put(28, "invoiceCurrency");
      sKeys.put(29, "arriveTime");
      sKeys.put(30, "result");
      sKeys.put(31, "requestAuthenticationCodeHandler");
      sKeys.put(32, "trafficCarHandler");
      sKeys.put(33, "departureYYYYMMddHHmmss");
      sKeys.put(34, "levelEconomyHandler");
      sKeys.put(35, "sortHandler");
      sKeys.put(36, "goalOtherPlaceHandler");
      sKeys.put(37, "selectCarCountHandler");
      sKeys.put(38, "keywordHandler");
      sKeys.put(39, "returnYYYYMMddHHmmss");
      sKeys.put(40, "roundDateHandler");
      sKeys.put(41, "checkRefundAndChangeRuleHandler");
      sKeys.put(42, "addHandler");
      sKeys.put(43, "clearSearchHistoryHandler");
      sKeys.put(44, "flightHandler");
      sKeys.put(45, "chooseTravelApplyHandler");
      sKeys.put(46, "titleTrafficTool");
      sKeys.put(47, "reimbursementHandler");
      sKeys.put(48, "titleExamPeople");
      sKeys.put(49, "photo");
      sKeys.put(50, "changeButtonTitle");
      sKeys.put(51, "opVisible");
      sKeys.put(52, "titleStartTime");
      sKeys.put(53, "hideShareHandler");
      sKeys.put(54, "checkIn");
      sKeys.put(55, "newArriveDate");
      sKeys.put(56, "selectReturnFlightHandler");
      sKeys.put(57, "scheduleHandler");
      sKeys.put(58, "switchFacingHandler");
      sKeys.put(59, "titleCurrency");
      sKeys.put(60, "shareClickHandler");
      sKeys.put(61, "goScanHandler");
      sKeys.put(62, "handlerClear");
      sKeys.put(63, "titlePictures");
      sKeys.put(64, "passwordMaskVisibility");
      sKeys.put(65, "checkRoundHandler");
      sKeys.put(66, "priceAndStar");
      sKeys.put(67, "empty");
      sKeys.put(68, "switchHandler");
      sKeys.put(69, "levelFiveHandler");
      sKeys.put(70, "contact");
      sKeys.put(71, "captchaUrl");
      sKeys.put(72, "warning");
      sKeys.put(73, "invoiceType");
      sKeys.put(74, "goCostDetailHandler");
      sKeys.put(75, "agreeHandler");
      sKeys.put(76, "newArriveTime");
      sKeys.put(77, "logoutHandler");
      sKeys.put(78, "selectedOrder");
      sKeys.put(79, "departmentName");
      sKeys.put(80, "image");
      sKeys.put(81, "cancelDesc");
      sKeys.put(82, "viewRuleHandler");
      sKeys.put(83, "contactName");
      sKeys.put(84, "flightAccidentPriceDesc");
      sKeys.put(85, "cabinVo");
      sKeys.put(86, "costTypeData");
      sKeys.put(87, "invoiceTaxRate");
      sKeys.put(88, "toggleInputTicketHandler");
      sKeys.put(89, "oldIsMeal");
      sKeys.put(90, "passHandler");
      sKeys.put(91, "success");
      sKeys.put(92, "titleNewPassword2");
      sKeys.put(93, "clearCacheHandler");
      sKeys.put(94, "titleNewPassword1");
      sKeys.put(95, "toggleDetailHandler");
      sKeys.put(96, "travelApplySelectionHandler");
      sKeys.put(97, "modifyPasswordHandler");
      sKeys.put(98, "costFlight");
      sKeys.put(99, "tagTravelHandler");
      sKeys.put(100, "cameraHandler");
      sKeys.put(101, "block001Handler");
      sKeys.put(102, "block006Handler");
      sKeys.put(103, "rmbTotalFee");
      sKeys.put(104, "title");
      sKeys.put(105, "safeHandler");
      sKeys.put(106, "editTaxAmountHandler");
      sKeys.put(107, "handlerBracketRight");
      sKeys.put(108, "titleFromCity");
      sKeys.put(109, "opVisibleHandler");
      sKeys.put(110, "company");
      sKeys.put(111, "newFlightNo");
      sKeys.put(112, "passengerList");
      sKeys.put(113, "cityHandler");
      sKeys.put(114, "selectContactHandler");
      sKeys.put(115, "toDate");
      sKeys.put(116, "mobile");
      sKeys.put(117, "tripSingleHandler");
      sKeys.put(118, "environment");
      sKeys.put(119, "travelUserString");
      sKeys.put(120, "modifyApplyHandler");
      sKeys.put(121, "block009Handler");
      sKeys.put(122, "inviteHandler");
      sKeys.put(123, "titlePeopleExam");
      sKeys.put(124, "helpHandler");
      sKeys.put(125, "aptBuildingFee");
      sKeys.put(126, "titleType");
      sKeys.put(127, "sortTimeHandler");
      sKeys.put(128, "travelCount");
      sKeys.put(129, "mobileNumber");
      sKeys.put(130, "selectable");
      sKeys.put(131, "nextHandler");
      sKeys.put(132, "handlerMultiply");
      sKeys.put(133, "addPeopleExamHandler");
      sKeys.put(134, "levelThreeHandler");
      sKeys.put(135, "payType");
      sKeys.put(136, "rmbReimbursementAmount");
      sKeys.put(137, "goalTravelHandler");
      sKeys.put(138, "backHandler");
      // convertBrIdToString(139) returns the text "id", which is a property name and has nothing
      // to do with resource ids or internal layout ids.
      sKeys.put(139, "id");
      sKeys.put(140, "text");
      sKeys.put(141, "newAirCompany");
      sKeys.put(142, "hotelPreBook");
      sKeys.put(143, "introTitle");
      sKeys.put(144, "accountsKeeping");
      sKeys.put(145, "messageHandler");
      sKeys.put(146, "passengers");
      sKeys.put(147, "ticketPrice");
      sKeys.put(148, "titleGoal");
      sKeys.put(149, "arriveDate");
      sKeys.put(150, "index");
      sKeys.put(151, "cardTypeHandler");
      sKeys.put(152, "currentLocationHandler");
      sKeys.put(153, "selectDepartureDateHandler");
      sKeys.put(154, "tagBusinessReceptionHandler");
      sKeys.put(155, "paddingLeft");
      sKeys.put(156, "nicknameHandler");
      sKeys.put(157, "city");
      sKeys.put(158, "totalPrice");
      sKeys.put(159, "block003Handler");
      sKeys.put(160, "block007Handler");
      sKeys.put(161, "minusTaxAmountHandler");
      sKeys.put(162, "modifyHandler");
      sKeys.put(163, "checkSingleHandler");
      sKeys.put(164, "loadMoreHandler");
      sKeys.put(165, "newArriveTerminal");
      sKeys.put(166, "refreshMapHandler");
      sKeys.put(167, "loginHandler");
      sKeys.put(168, "checkUpdateHandler");
      sKeys.put(169, "isOld");
      sKeys.put(170, "roundTrip");
      sKeys.put(171, "preSelectedResult");
      sKeys.put(172, "loginByPhoneNumberHandler");
      sKeys.put(173, "avatar");
      sKeys.put(174, "rememberPasswordHandler");
      sKeys.put(175, "url");
      sKeys.put(176, "confirmHandler");
      sKeys.put(177, "selectCarTypeHandler");
      sKeys.put(178, "oldPlaneType");
      sKeys.put(179, "saveHandler");
      sKeys.put(180, "toggleHandler");
      sKeys.put(181, "preSelectedResultAdd");
      sKeys.put(182, "tagCount");
      sKeys.put(183, "aboutHandler");
      sKeys.put(184, "orderFlightDetailData");
      sKeys.put(185, "showCancel");
      sKeys.put(186, "rmb");
      sKeys.put(187, "imageRes");
      sKeys.put(188, "goToListHandler");
      sKeys.put(189, "titleDeparture");
      sKeys.put(190, "roomCountHandler");
      sKeys.put(191, "serviceCenterHandler");
      sKeys.put(192, "addExamerHandler");
      sKeys.put(193, "limit");
      sKeys.put(194, "imageHandler");
      sKeys.put(195, "selected");
      sKeys.put(196, "trainHandler");
      sKeys.put(197, "fillCostHandler");
      sKeys.put(198, "isMeal");
      sKeys.put(199, "titleYYYYMMDD");
      sKeys.put(200, "titleTaxRate");
      sKeys.put(201, "toCityHandler");
      sKeys.put(202, "addPeopleHandler");
      sKeys.put(203, "condition");
      sKeys.put(204, "contactsPhone");
      sKeys.put(205, "hotBrandHandler");
      sKeys.put(206, "examReimbursementHandler");
      sKeys.put(207, "oldArriveTerminal");
      sKeys.put(208, "minusMoneyTaxAmountHandler");
      sKeys.put(209, "editMoneyTaxAmountHandler");
      sKeys.put(210, "birthday");
      sKeys.put(211, "selectCostTypeHandler");
      sKeys.put(212, "accountsKeepingHandler");
      sKeys.put(213, "block002Handler");
      sKeys.put(214, "titleSingleRound");
      sKeys.put(215, "genderHandler");
      sKeys.put(216, "phoneHandler");
      sKeys.put(217, "toggleReplaceTicketHandler");
      sKeys.put(218, "carHandler");
      sKeys.put(219, "isExam");
      sKeys.put(220, "itemHandler");
      sKeys.put(221, "showCancelButton");
      sKeys.put(222, "emailHandler");
      sKeys.put(223, "topContactsHandler");
      sKeys.put(224, "submitApplyHandler");
      sKeys.put(225, "editMoneyAmountHandler");
      sKeys.put(226, "travelDayCount");
      sKeys.put(227, "airCompany");
      sKeys.put(228, "choosePassengerHandler");
      sKeys.put(229, "organizationMemberData");
      sKeys.put(230, "newTitle");
      sKeys.put(231, "flightPreBook");
      sKeys.put(232, "rememberPassword");
      sKeys.put(233, "refundReason");
      sKeys.put(234, "fillHandler");
      sKeys.put(235, "hotelHandler");
      sKeys.put(236, "cardType");
      sKeys.put(237, "isNew");
      sKeys.put(238, "switchCityHandler");
      sKeys.put(239, "preBookHandler");
      sKeys.put(240, "introLarge");
      sKeys.put(241, "newIsShare");
      sKeys.put(242, "passwordVisibleHandler");
      sKeys.put(243, "orderIndex");
      sKeys.put(244, "invoiceNO");
      sKeys.put(245, "fromCity");
      sKeys.put(246, "addPassengerListHandler");
      sKeys.put(247, "selectedPeople");
      sKeys.put(248, "handler");
      sKeys.put(249, "handlerPlus");
      sKeys.put(250, "oldDepartTime");
      sKeys.put(251, "selectDepartFlightHandler");
      sKeys.put(252, "showCarService");
      sKeys.put(253, "addCarHandler");
      sKeys.put(254, "deleteHandler");
      sKeys.put(255, "invoiceTaxAmount");
      sKeys.put(256, "goOrderHandler");
      sKeys.put(257, "preSelectedResultDel");
      sKeys.put(258, "handlerDelete");
      sKeys.put(259, "selectReturnDateHandler");
      sKeys.put(260, "roomCount");
      sKeys.put(261, "flightData");
      sKeys.put(262, "examPeople");
      sKeys.put(263, "fromDateHandler");
      sKeys.put(264, "flightFrom");
      sKeys.put(265, "flightDate");
      sKeys.put(266, "travelStandardHandler");
      sKeys.put(267, "addScheduleHandler");
      sKeys.put(268, "reschedulingFee");
      sKeys.put(269, "allowance");
      sKeys.put(270, "createOrderHandler");
      sKeys.put(271, "invoiceCode");
      sKeys.put(272, "planeType");
      sKeys.put(273, "examer");
      sKeys.put(274, "chooseAccidentInsuranceHandler");
      // Names that differ only by a trailing digit get unrelated ids: handler9 is 275, handler0 is
      // 290 and handler3 is 283, with other names between them.
      sKeys.put(275, "handler9");
      sKeys.put(276, "handler8");
      sKeys.put(277, "handler7");
      sKeys.put(278, "handler6");
      sKeys.put(279, "handler5");
      sKeys.put(280, "forgetViewVisibility");
      sKeys.put(281, "handler4");
      sKeys.put(282, "safeSettingHandler");
      sKeys.put(283, "handler3");
      sKeys.put(284, "shareHandler");
      sKeys.put(285, "ruleDepartHandler");
      sKeys.put(286, "queryHandler");
      sKeys.put(287, "handler2");
      sKeys.put(288, "block008Handler");
      sKeys.put(289, "handler1");
      sKeys.put(290, "handler0");
      sKeys.put(291, "moreHandler");
      sKeys.put(292, "refundButtonTitle");
      sKeys.put(293, "tripRoundHandler");
      sKeys.put(294, "favoriteHandler");
      sKeys.put(295, "idCardHandler");
      sKeys.put(296, "startDate");
      sKeys.put(297, "rmbPublicAccountCancellation");
      sKeys.put(298, "travelApplyId");
      sKeys.put(299, "orderHandler");
      sKeys.put(300, "block004Handler");
      sKeys.put(301, "goCarTaskHandler");
      sKeys.put(302, "ticketPriceDesc");
      sKeys.put(303, "newPlaneType");
      sKeys.put(304, "debugHandler");
      sKeys.put(305, "selectPassengerHandler");
      sKeys.put(306, "updateHandler");
      sKeys.put(307, "departTime");
      sKeys.put(308, "titleCarCount");
      sKeys.put(309, "expression");
      sKeys.put(310, "chooseChangeDateHandler");
      sKeys.put(311, "submitHandler");
      sKeys.put(312, "goCarApplyHandler");
      sKeys.put(313, "photoFolder");
      sKeys.put(314, "handlerPoint");
      sKeys.put(315, "mapHandler");
      sKeys.put(316, "debugTitle");
      sKeys.put(317, "topContactsData");
      sKeys.put(318, "invoiceMoneyAmount");
      sKeys.put(319, "feedbackHandler");
      sKeys.put(320, "isReturn");
      sKeys.put(321, "newIsMeal");
      sKeys.put(322, "titleDepartment");
      sKeys.put(323, "applyRefundHandler");
      sKeys.put(324, "pushHandler");
      sKeys.put(325, "retryHandler");
      sKeys.put(326, "goalMeetingTrainHandler");
      sKeys.put(327, "accountClearHandler");
      sKeys.put(328, "cabinType");
      sKeys.put(329, "examable");
      sKeys.put(330, "titleSingleOrRound");
      sKeys.put(331, "showCarScheduler");
      sKeys.put(332, "externalCarScheduleHandler");
      sKeys.put(333, "travelCost");
      sKeys.put(334, "screenHandler");
      sKeys.put(335, "travelPeopleList");
      sKeys.put(336, "keyword");
      sKeys.put(337, "carTypeName");
      sKeys.put(338, "historyHandler");
      sKeys.put(339, "contactMobile");
      sKeys.put(340, "internalCarScheduleHandler");
      sKeys.put(341, "npVisible");
      sKeys.put(342, "commonFrom");
      sKeys.put(343, "toCity");
      sKeys.put(344, "applyHandler");
      sKeys.put(345, "handlerMinus");
      sKeys.put(346, "oldAirCompany");
      sKeys.put(347, "cityPickerHandler");
      sKeys.put(348, "functionIntroductionHandler");
      sKeys.put(349, "refundHandler");
      sKeys.put(350, "titleDestination");
      sKeys.put(351, "rejectHandler");
      sKeys.put(352, "hint");
      sKeys.put(353, "name");
      sKeys.put(354, "showCarDriverTask");
      sKeys.put(355, "viewModel");
      sKeys.put(356, "checkOut");
      sKeys.put(357, "trafficTrainHandler");
      sKeys.put(358, "totalPriceDesc");
      sKeys.put(359, "loginButtonEnable");
      sKeys.put(360, "rule1");
      sKeys.put(361, "rule2");
      sKeys.put(362, "titleOldPassword");
      sKeys.put(363, "settingHandler");
      sKeys.put(364, "titleToCity");
      sKeys.put(365, "imageUrl");
      sKeys.put(366, "accountDepositHandler");
      sKeys.put(367, "costCenterHandler");
      sKeys.put(368, "arriveTerminal");
      sKeys.put(369, "examTravelHandler");
      sKeys.put(370, "priceStarHandler");
      sKeys.put(371, "recallHandler");
      sKeys.put(372, "tagName");
      sKeys.put(373, "titleCost");
      sKeys.put(374, "travelRatio");
      sKeys.put(375, "showList");
      sKeys.put(376, "detailHandler");
      sKeys.put(377, "transformHandler");
      sKeys.put(378, "newDepartTerminal");
      sKeys.put(379, "roomDetailHandler");
      sKeys.put(380, "titleReason");
      sKeys.put(381, "selectableHandler");
      sKeys.put(382, "refundFee");
      sKeys.put(383, "loginByWeChatHandler");
      sKeys.put(384, "oldFlightNo");
      sKeys.put(385, "endDate");
      sKeys.put(386, "passwordVisible");
      sKeys.put(387, "hideToolbar");
      sKeys.put(388, "block010Handler");
      sKeys.put(389, "type");
      sKeys.put(390, "chooseInvoiceTypeHandler");
      sKeys.put(391, "toDateHandler");
      sKeys.put(392, "price");
      sKeys.put(393, "titleReturnDate");
      sKeys.put(394, "showDeleteButton");
      sKeys.put(395, "flightDelayPriceDesc");
      sKeys.put(396, "roomType");
      sKeys.put(397, "item");
      sKeys.put(398, "saveAndAddHandler");
      sKeys.put(399, "refreshHandler");
      sKeys.put(400, "fromToCity");
      sKeys.put(401, "closeHandler");
      sKeys.put(402, "oldDepartDate");
      sKeys.put(403, "characteristicHandler");
      sKeys.put(404, "regionHandler");
      sKeys.put(405, "passenger");
      sKeys.put(406, "selectedDetailHandler");
      sKeys.put(407, "trafficFlightHandler");
      sKeys.put(408, "dateHandler");
      sKeys.put(409, "favorite");
      sKeys.put(410, "travelStatisticsHandler");
      sKeys.put(411, "enterHandler");
      sKeys.put(412, "clockHandler");
      sKeys.put(413, "gender");
      sKeys.put(414, "costHotel");
      sKeys.put(415, "oldTitle");
      sKeys.put(416, "levelFourHandler");
      sKeys.put(417, "departTerminal");
      sKeys.put(418, "chooseInvoiceTaxRateHandler");
      sKeys.put(419, "goCarTaskStatisticsHandler");
      sKeys.put(420, "homeHandler");
      sKeys.put(421, "fuelTaxFee");
      sKeys.put(422, "cancelHandler");
      sKeys.put(423, "goFavoriteHandler");
      sKeys.put(424, "oldArriveDate");
      sKeys.put(425, "chooseDelayInsuranceHandler");
      sKeys.put(426, "titleEndTime");
      sKeys.put(427, "levelAnyHandler");
      sKeys.put(428, "sortPriceHandler");
      sKeys.put(429, "changeEnable");
      sKeys.put(430, "hotelName");
      sKeys.put(431, "handlerEqual");
      sKeys.put(432, "folderButtonClickHandler");
      sKeys.put(433, "handlerDivision");
      sKeys.put(434, "hotelDetailHandler");
      sKeys.put(435, "loginByQQHandler");
      sKeys.put(436, "newDepartDate");
      sKeys.put(437, "facility");
      sKeys.put(438, "trafficOtherHandler");
      // "date" at 439 and "data" at 440 sit next to each other yet are separate names; passing a
      // neighbouring id by mistake returns a different property name without any error.
      sKeys.put(439, "date");
      sKeys.put(440, "data");
      sKeys.put(441, "loginByDuoDuoIdHandler");
      sKeys.put(442, "changeHandler");
      sKeys.put(443, "buttonHandler");
      sKeys.put(444, "onlyStraightHandler");
      sKeys.put(445, "refundEnable");
      sKeys.put(446, "urgeHandler");
      sKeys.put(447, "travelLimitVisible");
      sKeys.put(448, "cabinTypeHandler");
      sKeys.put(449, "plusTaxAmountHandler");
      sKeys.put(450, "plusMoneyAmountHandler");
      sKeys.put(451, "checked");
      sKeys.put(452, "oldDepartTerminal");
      sKeys.put(453, "fromToDateHandler");
      sKeys.put(454, "avatarHandler");
      sKeys.put(455, "group");
      sKeys.put(456, "visible");
      sKeys.put(457, "newDepartTime");
      sKeys.put(458, "selectedDayList");
      sKeys.put(459, "callHandler");
      sKeys.put(460, "goCarRentHandler");
      sKeys.put(461, "saveApplyHandler");
      sKeys.put(462, "fromDate");
      sKeys.put(463, "personalInformationHandler");
      sKeys.put(464, "scoreHandler");
      sKeys.put(465, "flightNo");
      sKeys.put(466, "selectRefundReasonHandler");
      sKeys.put(467, "isShare");
      sKeys.put(468, "departDate");
      sKeys.put(469, "departure");
      sKeys.put(470, "sltIntroductionHandler");
      sKeys.put(471, "goCarExamHandler");
      sKeys.put(472, "goCarScheduleRequirementHandler");
      sKeys.put(473, "goToMapHandler");
      sKeys.put(474, "introSmall");
      sKeys.put(475, "beforeHandler");
      sKeys.put(476, "invoiceMoneyTaxAmount");
      sKeys.put(477, "fromCityHandler");
      sKeys.put(478, "goCarResourceHandler");
      sKeys.put(479, "phoneContactsHandler");
      sKeys.put(480, "block005Handler");
      sKeys.put(481, "arrivedTimeHandler");
      sKeys.put(482, "titleCarType");
      sKeys.put(483, "captchaViewVisibility");
      sKeys.put(484, "examHandler");
      sKeys.put(485, "serviceHint");
      sKeys.put(486, "titlePeople");
      sKeys.put(487, "travelApplyInfo");
      sKeys.put(488, "needOldPassword");
      sKeys.put(489, "minusMoneyAmountHandler");
      sKeys.put(490, "clearHandler");
      sKeys.put(491, "titleDepartureDate");
      sKeys.put(492, "cost");
      sKeys.put(493, "clearKeywordHandler");
      sKeys.put(494, "hotBrandList");
      sKeys.put(495, "commitHandler");
      sKeys.put(496, "yyyyMMdd");
      sKeys.put(497, "meHandler");
      sKeys.put(498, "goCarCaocaoHandler");
      // The name "nullHandler" is an ordinary string: convertBrIdToString(499) returns
      // "nullHandler", while an id with no entry returns the null reference.
      sKeys.put(499, "nullHandler");
      sKeys.put(500, "thumbnailPath");
      sKeys.put(501, "contactsHandler");
      // Last entry; any id above 502 has no name here and convertBrIdToString gives null for it.
      sKeys.put(502, "oldIsShare");
    }
  }

  /**
   * Maps each tag string "layout/<name>_0" to its R.layout id for getLayoutId. It lists the same
   * 285 layouts as INTERNAL_LAYOUT_ID_LOOKUP, and its keys are the strings the switch cases
   * compare against; a layout added to one table and not the other would resolve in one direction
   * only.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are Strings compared with equals and hashCode, so a lookup needs the exact text,
     * including the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);

        static {
            // R here resolves to com.soltavia.dx.slt.R, the class INTERNAL_LAYOUT_ID_LOOKUP names
            // in full, because this code is in that package; both tables therefore hold the same
            // resource ids.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_account_deposit_0", R.layout.activity_account_deposit);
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
            // Example: getLayoutId("layout/activity_main_0") returns this value, and passing it to
            // getDataBinder with a view tagged the same way yields ActivityMainBindingImpl through
            // internal id 42.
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
            sKeys.put("layout/photo_album_item_0", R.layout.photo_album_item);
            sKeys.put("layout/photo_crop_activity_0", R.layout.photo_crop_activity);
            sKeys.put("layout/photo_folder_list_item_0", R.layout.photo_folder_list_item);
            sKeys.put("layout/photo_local_preview_activity_0", R.layout.photo_local_preview_activity);
            sKeys.put("layout/photo_picker_activity_0", R.layout.photo_picker_activity);
            sKeys.put("layout/photo_picker_content_fragment_0", R.layout.photo_picker_content_fragment);
            sKeys.put("layout/photo_picker_folder_list_fragment_0", R.layout.photo_picker_folder_list_fragment);
            // The tags for ids 280 and 281 resolve here like any other, and both getDataBinder
            // overloads accept the resource ids returned for them.
            sKeys.put("layout/view_order_hotel_filter_0", R.layout.view_order_hotel_filter);
            sKeys.put("layout/view_order_hotel_filter_for_short_cut_0", R.layout.view_order_hotel_filter_for_short_cut);
            sKeys.put("layout/view_show_empty_0", R.layout.view_show_empty);
            sKeys.put("layout/view_snackbar_0", R.layout.view_snackbar);
            sKeys.put("layout/view_tab_0", R.layout.view_tab);
            // Last of the 285 entries; any tag not listed here gets 0 from getLayoutId.
            sKeys.put("layout/web_activity_0", R.layout.web_activity);
        }
  }
}
