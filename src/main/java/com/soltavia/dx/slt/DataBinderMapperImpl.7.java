package com.soltavia.dx.slt;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource ids to internal ids 1 to 285. The initial capacity matches that count,
   * and the array still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  /**
   * Handles internal ids 251 to 285. Each case builds its binding only when the root tag equals
   * the exact "layout/<name>_0" string. Any other tag throws instead of falling through to another
   * case, so a wrong tag is never silently bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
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
      // This binding's constructor takes an array of root views, so the single view is wrapped in
      // a one-element array. The View[] overload below builds the same class from several roots.
      case  280: {
        if ("layout/view_order_hotel_filter_0".equals(tag)) {
          return new ViewOrderHotelFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_order_hotel_filter is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/view_order_hotel_filter_for_short_cut_0".equals(tag)) {
          return new ViewOrderHotelFilterForShortCutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_order_hotel_filter_for_short_cut is invalid. Received: " + tag);
      }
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
      case  285: {
        if ("layout/web_activity_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 285. The dispatcher never sends such an id here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for a missing key, and internal ids start at 1, so any value of 0
    // or below means this mapper does not know the layout and the method returns null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The root view's tag decides which binding class is built. An untagged view fails
      // immediately rather than returning null, because the layout id was recognised.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50, one lookup method per block.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first root's tag is checked. The other roots are passed to the binding unchecked.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ids 280 and 281 accept several root views. Any other known layout returns null from
      // this overload, even with a valid tag.
      switch(internalId) {
          case  280: {
            if ("layout/view_order_hotel_filter_0".equals(tag)) {
              return new ViewOrderHotelFilterBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for view_order_hotel_filter is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/view_order_hotel_filter_for_short_cut_0".equals(tag)) {
              return new ViewOrderHotelFilterForShortCutBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for view_order_hotel_filter_for_short_cut is invalid. Received: " + tag);
          }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag. Both give 0, and 0 is never used as a real
    // layout id here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing entry is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when localId has no entry. Callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below. The list is new on every call,
    // so callers may change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by the same tag strings checked above, with the layout id as value. As a nested static
   * holder, the map is only initialised the first time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);
  }
}
