/*
 * Fills a router's path table with the activity and fragment destinations of the "slt" group, one
 * RouteMeta per path. The class implements ARouter's IRouteGroup, and its only method, loadInto,
 * writes into the map it is given; the class itself keeps no state, so each call writes the same
 * 169 entries again. Each entry binds a path to a record made of the route kind, the destination
 * class, that same path, the group name "slt", an optional map of typed parameters, a priority of
 * -1 and an extra value of Integer.MIN_VALUE. Of the 169 entries, 147 are activities and 22 are
 * fragments, and only two carry a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.soltavia.dx.slt.business.car.apply.list.CarApplyListAllFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListExamingFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListFinishedFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListPassedFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListRejectedFragment;
import com.soltavia.dx.slt.business.car.exam.list.CarExamListFinishedFragment;
import com.soltavia.dx.slt.business.car.exam.list.CarExamListTodoFragment;
import com.soltavia.dx.slt.business.car.schedule.list.CarScheduleListExpiredFragment;
import com.soltavia.dx.slt.business.car.schedule.list.CarScheduleListFinishedFragment;
import com.soltavia.dx.slt.business.car.schedule.list.CarScheduleListProcessingFragment;
import com.soltavia.dx.slt.business.car.task.list.CarTaskListFinishedFragment;
import com.soltavia.dx.slt.business.car.task.list.CarTaskListTodoFragment;
import com.soltavia.dx.slt.business.client.ClientFragment;
import com.soltavia.dx.slt.business.contacts.selection.customsource.CsSearchFragment;
import app.feature.ui.page.business.contacts.topcontacts.modify.search.TcmSearchFragment;
import com.soltavia.dx.slt.business.contacts.dialog.CallPhoneDialogFragment;
import com.soltavia.dx.slt.business.contacts.search.ContactsSearchFragment;
import com.soltavia.dx.slt.business.contacts.ContactsFragment;
import com.soltavia.dx.slt.business.home.HomeFragment;
import com.soltavia.dx.slt.business.me.MeFragment;
import com.soltavia.dx.slt.business.order.OrderFragment;
import com.soltavia.dx.slt.business.schedule.ScheduleFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soltavia.dx.slt.business.car.CarMainActivity;
import com.soltavia.dx.slt.business.car.apply.CarApplyAddActivity;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyPagerActivity;
import com.soltavia.dx.slt.business.car.exam.CarExamActivity;
import com.soltavia.dx.slt.business.car.exam.list.CarExamPagerActivity;
import com.soltavia.dx.slt.business.car.external.main.CaocaoMainActivity;
import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderListActivity;
import com.soltavia.dx.slt.business.car.external.prepare.CaocaoCarPrepareActivity;
import com.soltavia.dx.slt.business.car.external.pricedetail.CaocaoPriceDetailActivity;
import com.soltavia.dx.slt.business.car.external.serving.CaocaoServingActivity;
import com.soltavia.dx.slt.business.car.external.waiting.CaocaoWaitingActivity;
import com.soltavia.dx.slt.business.car.location.LocationSelectionActivity;
import com.soltavia.dx.slt.business.car.schedule.CarScheduleActivity;
import com.soltavia.dx.slt.business.car.schedule.list.CarSchedulePagerActivity;
import com.soltavia.dx.slt.business.car.task.CarTaskActivity;
import com.soltavia.dx.slt.business.car.task.list.CarTaskPagerActivity;
import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.DCSelectionActivity;
import com.soltavia.dx.slt.business.contacts.detail.ContactsDetailActivity;
import com.soltavia.dx.slt.business.contacts.invite.InviteActivity;
import com.soltavia.dx.slt.business.contacts.organization.OrganizationActivity;
import com.soltavia.dx.slt.business.contacts.organizationselection.OrganizationSelectionActivity;
import com.soltavia.dx.slt.business.contacts.phonecontacts.PhoneContactsActivity;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionActivity;
import com.soltavia.dx.slt.business.contacts.selection.customsource.CustomSourceSelectionActivity;
import com.soltavia.dx.slt.business.contacts.topcontacts.TopContactsActivity;
import com.soltavia.dx.slt.business.contacts.topcontacts.modify.TopContactsModifyActivity;
import com.soltavia.dx.slt.business.costcenter.CostCenterActivity;
import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasActivity;
import com.soltavia.dx.slt.business.costcenter.alias.selection.CostCenterAliasSelectionActivity;
import com.soltavia.dx.slt.business.costcenter.selection.CostCenterSelectionActivity;
import com.soltavia.dx.slt.business.deeplink.DeeplinkActivity;
import com.soltavia.dx.slt.business.document.DocWebViewActivity;
import com.soltavia.dx.slt.business.flight.FlightBookingActivity;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailActivity;
import com.soltavia.dx.slt.business.flight.detail.form.FlightOrderFormActivity;
import com.soltavia.dx.slt.business.flight.detail.form.PassengerInfoModifyActivity;
import com.soltavia.dx.slt.business.flight.filter.FlightFilterActivity;
import com.soltavia.dx.slt.business.flight.onlinecheckin.OnlineCheckInActivity;
import com.soltavia.dx.slt.business.flight.rule.FlightRuleActivity;
import com.soltavia.dx.slt.business.function.Block001Activity;
import com.soltavia.dx.slt.business.function.Block002Activity;
import com.soltavia.dx.slt.business.function.Block003Activity;
import com.soltavia.dx.slt.business.function.Block004Activity;
import com.soltavia.dx.slt.business.function.Block005Activity;
import com.soltavia.dx.slt.business.function.Block006Activity;
import com.soltavia.dx.slt.business.function.Block007Activity;
import com.soltavia.dx.slt.business.function.Block008Activity;
import com.soltavia.dx.slt.business.function.Block009Activity;
import com.soltavia.dx.slt.business.function.Block010Activity;
import com.soltavia.dx.slt.business.function.accountskeeping.AccountsKeepingListActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.add.AccountsKeepingAddActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.add.type.CostTypeActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.scan.InvoiceQRCodeScanActivity;
import com.soltavia.dx.slt.business.function.clientservice.AliyunClientServiceActivity;
import com.soltavia.dx.slt.business.function.meetingandtour.MeetingAndTourActivity;
import com.soltavia.dx.slt.business.function.weather.WeatherActivity;
import com.soltavia.dx.slt.business.hotel.HotelBookingActivity;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailActivity;
import com.soltavia.dx.slt.business.hotel.detail.introduction.HotelIntroductionActivity;
import com.soltavia.dx.slt.business.hotel.detail.orderform.HotelOrderFormActivity;
import com.soltavia.dx.slt.business.hotel.detail.pictures.HotelPicturesActivity;
import com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteActivity;
import com.soltavia.dx.slt.business.hotel.map.HotelMapActivity;
import com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity;
import com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity;
import com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.me.accountdeposit.AccountDepositActivity;
import com.soltavia.dx.slt.business.me.personalinformation.PersonalInformationActivity;
import com.soltavia.dx.slt.business.me.personalinformation.edit.InfoEditActivity;
import com.soltavia.dx.slt.business.me.personalinformation.modifymobile.ModifyMobileActivity;
import com.soltavia.dx.slt.business.me.safe.SafeSettingActivity;
import com.soltavia.dx.slt.business.me.servicecenter.ServiceCenterActivity;
import com.soltavia.dx.slt.business.me.setting.SettingActivity;
import com.soltavia.dx.slt.business.me.setting.about.AboutActivity;
import com.soltavia.dx.slt.business.me.setting.feedback.FeedbackActivity;
import com.soltavia.dx.slt.business.me.setting.help.HelpActivity;
import com.soltavia.dx.slt.business.me.share.ShareActivity;
import com.soltavia.dx.slt.business.me.statisticscenter.StatisticsCenterActivity;
import com.soltavia.dx.slt.business.message.MessageCenterActivity;
import com.soltavia.dx.slt.business.message.list.MessageListActivity;
import com.soltavia.dx.slt.business.order.OrderActivity;
import com.soltavia.dx.slt.business.order.flight.OrderFlightActivity;
import com.soltavia.dx.slt.business.order.flight.change.FlightChangeActivity;
import com.soltavia.dx.slt.business.order.flight.change.detail.ChangeDetailActivity;
import com.soltavia.dx.slt.business.order.flight.change.detail.form.ChangeFormActivity;
import com.soltavia.dx.slt.business.order.flight.change.filter.FlightChangeFilterActivity;
import com.soltavia.dx.slt.business.order.flight.change.result.ChangeResultActivity;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailActivity;
import com.soltavia.dx.slt.business.order.flight.refund.FlightRefundActivity;
import com.soltavia.dx.slt.business.order.hotel.OrderHotelActivity;
import com.soltavia.dx.slt.business.order.hotel.detail.OrderHotelDetailActivity;
import com.soltavia.dx.slt.business.order.train.OrderTrainActivity;
import com.soltavia.dx.slt.business.order.train.detail.TrainOrderDetailActivity;
import com.soltavia.dx.slt.business.shortcuts.ShortcutsForCarMainActivity;
import com.soltavia.dx.slt.business.shortcuts.ShortcutsForFlightBookingActivity;
import com.soltavia.dx.slt.business.shortcuts.ShortcutsForHotelBookingActivity;
import com.soltavia.dx.slt.business.shortcuts.ShortcutsForTrainV2Activity;
import com.soltavia.dx.slt.business.test.TestMapActivity;
import com.soltavia.dx.slt.business.train.TrainWebViewActivity;
import com.soltavia.dx.slt.business.train.v2.TrainV2Activity;
import com.soltavia.dx.slt.business.train.v2.change.ChangeTrainFilterActivity;
import com.soltavia.dx.slt.business.train.v2.change.ChangeTrainFormActivity;
import com.soltavia.dx.slt.business.train.v2.detail.TrainDetailActivity;
import com.soltavia.dx.slt.business.train.v2.filter.TrainFilterActivity;
import com.soltavia.dx.slt.business.train.v2.form.TrainFormActivity;
import com.soltavia.dx.slt.business.train.v2.form.TrainPassengerInfoModifyActivity;
import com.soltavia.dx.slt.business.train.v2.occupy.SeatOccupyingActivity;
import com.soltavia.dx.slt.business.train.v2.refund.TrainRefundActivity;
import com.soltavia.dx.slt.business.train.v2.refund.detail.TrainRefundDetailActivity;
import com.soltavia.dx.slt.business.train.v2.stopover.StopOverActivity;
import com.soltavia.dx.slt.business.welcome.WelcomeActivity;
import com.soltavia.dx.slt.business.welcome.guide.GuideActivity;
import com.soltavia.dx.slt.hybrid.FlightWebViewActivity;
import com.soltavia.dx.slt.hybrid.HotelWebViewActivity;
import com.soltavia.dx.slt.network.httplog.HttpLogActivity;
import com.soltavia.dx.slt.photo.camera.view.CameraActivity;
import com.soltavia.dx.slt.photo.camera.view.TakePictureResultActivity;
import com.soltavia.dx.slt.photo.crop.PhotoCropActivity;
import com.soltavia.dx.slt.photo.picker.PhotoPickerActivity;
import com.soltavia.dx.slt.photo.picker.preview.LocalPhotoPreviewActivity;
import com.soltavia.dx.slt.photo.viewer.PhotoViewerActivity;
import com.soltavia.dx.slt.presentation.PresentationActivity;
import com.soltavia.dx.slt.region.RegionSelectionPagerActivity;
import com.soltavia.dx.slt.user.login.LoginActivity;
import com.soltavia.dx.slt.user.modifypassword.ModifyPasswordActivity;
import com.soltavia.dx.slt.user.modifypassword.ModifyPasswordWithAuthenticationCodeActivity;
import com.fenvirio.travel.accounting.AccountingAddActivity;
import com.fenvirio.travel.accounting.list.AccountingListActivity;
import com.fenvirio.travel.accounting.type.AccountingCostTypeActivity;
import com.fenvirio.travel.apply.TravelApplyPagerActivity;
import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.fenvirio.travel.apply.detail.TravelApplyDetailActivity;
import com.fenvirio.travel.apply.selection.TravelApplySelectionActivity;
import com.fenvirio.travel.apply.selection.TravelScheduleSelectionActivity;
import com.fenvirio.travel.exam.ExamMainActivity;
import com.fenvirio.travel.limit.TravelApplyListSelectorActivity;
import com.fenvirio.travel.reim.TravelReimbursementPagerActivity;
import com.fenvirio.travel.reim.add.TravelReimbursementAddActivity;
import com.fenvirio.travel.reim.costlist.CostListActivity;
import com.fenvirio.travel.reim.detail.TravelReimbursementDetailActivity;
import com.fenvirio.travel.reim.detail.cost.CostDetailActivity;
import com.fenvirio.travel.reim.order.ReimbursementRelatedOrdersSelectionActivity;
import com.fenvirio.travel.reim.travelapplyselection.BindableTravelApplySelectionActivity;
import com.fenvirio.travel.standard.TravelStandardActivity;

import java.util.HashMap;
import java.util.Map;

import version.pgyer.PgyerApkDownloadActivity;

import com.soltavia.dx.slt.web.WebViewActivity;

/**
 * Registers the activity and fragment routes of the "slt" group. */
public class ARouter$$Group$$slt implements IRouteGroup {
  /**
   * Only adds entries: atlas is never read, cleared or pruned, so routes from other groups already
   * in the map stay untouched, while a key that is already present is replaced, as Map.put does.
   * The map must be non-null and writable: a null map fails with NullPointerException at the first
   * put, and a map that does not support put throws UnsupportedOperationException there, leaving
   * any earlier entries in place. Nothing is returned, so callers see the result only through the
   * map they passed in. Every key starts with "/slt/", which matches the group name given to each
   * record.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Worked example of the entry pattern: a lookup of "/slt/about" finds this key and gets a
    // record of kind ACTIVITY with destination AboutActivity.class, group "slt" and no parameter
    // map. The third argument repeats the key, and each entry keeps the two identical so that a
    // record's own path equals the path it is stored under.
    atlas.put("/slt/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/slt/about", "slt", null, -1, Integer.MIN_VALUE));
    // A null parameter map means this route declares no typed parameters, so there is nothing for
    // the router to convert. Values a caller attaches while building the navigation are still
    // delivered to the destination.
    atlas.put("/slt/accountdeposit", RouteMeta.build(RouteType.ACTIVITY, AccountDepositActivity.class, "/slt/accountdeposit", "slt", null, -1, Integer.MIN_VALUE));
    // Every entry passes the same priority, -1, and the same extra, Integer.MIN_VALUE, so no route
    // in this group differs from another by either field. A new line copied from a neighbour
    // inherits both values unless they are changed on purpose.
    atlas.put("/slt/accountingadd", RouteMeta.build(RouteType.ACTIVITY, AccountingAddActivity.class, "/slt/accountingadd", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/accountingcosttype", RouteMeta.build(RouteType.ACTIVITY, AccountingCostTypeActivity.class, "/slt/accountingcosttype", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/accountinglist", RouteMeta.build(RouteType.ACTIVITY, AccountingListActivity.class, "/slt/accountinglist", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/accountingadd" and "/slt/accountskeepingadd" are separate keys bound to separate
    // classes from different top-level packages. Similar wording does not make them aliases, so
    // changing or removing one route has no effect on the other.
    atlas.put("/slt/accountskeepingadd", RouteMeta.build(RouteType.ACTIVITY, AccountsKeepingAddActivity.class, "/slt/accountskeepingadd", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/accountskeepinglist", RouteMeta.build(RouteType.ACTIVITY, AccountsKeepingListActivity.class, "/slt/accountskeepinglist", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/aliyunclientservice", RouteMeta.build(RouteType.ACTIVITY, AliyunClientServiceActivity.class, "/slt/aliyunclientservice", "slt", null, -1, Integer.MIN_VALUE));
    // The two "bindable" routes point into unrelated packages, one under invoice and one under the
    // travel reimbursement tree. Each key resolves only to the class named on its own line.
    atlas.put("/slt/bindableinvoiceselection", RouteMeta.build(RouteType.ACTIVITY, BindableInvoiceSelectionActivity.class, "/slt/bindableinvoiceselection", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/bindabletravelapplyselection", RouteMeta.build(RouteType.ACTIVITY, BindableTravelApplySelectionActivity.class, "/slt/bindabletravelapplyselection", "slt", null, -1, Integer.MIN_VALUE));
    // The ten block routes pair a numbered path with the class that has the same number. For
    // example, "/slt/block007" resolves to Block007Activity. Renumbering the classes without
    // editing these paths would send each path to a different screen than before.
    atlas.put("/slt/block001", RouteMeta.build(RouteType.ACTIVITY, Block001Activity.class, "/slt/block001", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/block002", RouteMeta.build(RouteType.ACTIVITY, Block002Activity.class, "/slt/block002", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/block003", RouteMeta.build(RouteType.ACTIVITY, Block003Activity.class, "/slt/block003", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/block004", RouteMeta.build(RouteType.ACTIVITY, Block004Activity.class, "/slt/block004", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/block005", RouteMeta.build(RouteType.ACTIVITY, Block005Activity.class, "/slt/block005", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/block006", RouteMeta.build(RouteType.ACTIVITY, Block006Activity.class, "/slt/block006", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/block007", RouteMeta.build(RouteType.ACTIVITY, Block007Activity.class, "/slt/block007", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/block008", RouteMeta.build(RouteType.ACTIVITY, Block008Activity.class, "/slt/block008", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/block009", RouteMeta.build(RouteType.ACTIVITY, Block009Activity.class, "/slt/block009", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/block010", RouteMeta.build(RouteType.ACTIVITY, Block010Activity.class, "/slt/block010", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/camera" and "/slt/takepictureresult" both resolve to classes in the photo camera view
    // package, yet their keys sit far apart because the entries run in ascending path order rather
    // than by package.
    atlas.put("/slt/camera", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/slt/camera", "slt", null, -1, Integer.MIN_VALUE));
    // This and the next five routes all resolve to classes under the car.external package tree,
    // each in its own subpackage. Their paths share one prefix, so a repeated key would be easy to
    // miss; Map.put would then silently keep only the later of the two entries.
    atlas.put("/slt/caocaocarprepare", RouteMeta.build(RouteType.ACTIVITY, CaocaoCarPrepareActivity.class, "/slt/caocaocarprepare", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/caocaomain", RouteMeta.build(RouteType.ACTIVITY, CaocaoMainActivity.class, "/slt/caocaomain", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/caocaoorderlist", RouteMeta.build(RouteType.ACTIVITY, CaocaoOrderListActivity.class, "/slt/caocaoorderlist", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/caocaopricedetail", RouteMeta.build(RouteType.ACTIVITY, CaocaoPriceDetailActivity.class, "/slt/caocaopricedetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/caocaoserving", RouteMeta.build(RouteType.ACTIVITY, CaocaoServingActivity.class, "/slt/caocaoserving", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/caocaowaiting", RouteMeta.build(RouteType.ACTIVITY, CaocaoWaitingActivity.class, "/slt/caocaowaiting", "slt", null, -1, Integer.MIN_VALUE));
    // The car activities here are registered apart from the car list fragments under
    // "/slt/fragment/". Nothing in this table links a pager route to any fragment route, so each
    // path has to be requested on its own.
    atlas.put("/slt/carapplyadd", RouteMeta.build(RouteType.ACTIVITY, CarApplyAddActivity.class, "/slt/carapplyadd", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/carapplypager", RouteMeta.build(RouteType.ACTIVITY, CarApplyPagerActivity.class, "/slt/carapplypager", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/carexam", RouteMeta.build(RouteType.ACTIVITY, CarExamActivity.class, "/slt/carexam", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/carexampager", RouteMeta.build(RouteType.ACTIVITY, CarExamPagerActivity.class, "/slt/carexampager", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/carmain" and "/slt/shortcutsforcarmain" are two keys with two different destination
    // classes. Opening one path never resolves to the other's class.
    atlas.put("/slt/carmain", RouteMeta.build(RouteType.ACTIVITY, CarMainActivity.class, "/slt/carmain", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/carschedule", RouteMeta.build(RouteType.ACTIVITY, CarScheduleActivity.class, "/slt/carschedule", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/carschedulepager", RouteMeta.build(RouteType.ACTIVITY, CarSchedulePagerActivity.class, "/slt/carschedulepager", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/cartask", RouteMeta.build(RouteType.ACTIVITY, CarTaskActivity.class, "/slt/cartask", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/cartaskpager", RouteMeta.build(RouteType.ACTIVITY, CarTaskPagerActivity.class, "/slt/cartaskpager", "slt", null, -1, Integer.MIN_VALUE));
    // The change detail, form and result routes resolve to classes in the flight order change
    // package, while the two "changetrain" routes just below resolve into the train v2 change
    // package. The path text alone does not tell flight from train here, so the imported class has
    // to be checked.
    atlas.put("/slt/changedetail", RouteMeta.build(RouteType.ACTIVITY, ChangeDetailActivity.class, "/slt/changedetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/changeform", RouteMeta.build(RouteType.ACTIVITY, ChangeFormActivity.class, "/slt/changeform", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/changeresult", RouteMeta.build(RouteType.ACTIVITY, ChangeResultActivity.class, "/slt/changeresult", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/changetrainfilter", RouteMeta.build(RouteType.ACTIVITY, ChangeTrainFilterActivity.class, "/slt/changetrainfilter", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/changetrainform", RouteMeta.build(RouteType.ACTIVITY, ChangeTrainFormActivity.class, "/slt/changetrainform", "slt", null, -1, Integer.MIN_VALUE));
    // The contacts routes spread across several contacts subpackages: detail, selection, invite,
    // organization, phone contacts and top contacts. Keys are flat, one segment after "/slt/", so
    // the package depth does not show in the path.
    atlas.put("/slt/contactsdetail", RouteMeta.build(RouteType.ACTIVITY, ContactsDetailActivity.class, "/slt/contactsdetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/contactsselection", RouteMeta.build(RouteType.ACTIVITY, ContactsSelectionActivity.class, "/slt/contactsselection", "slt", null, -1, Integer.MIN_VALUE));
    // The four cost-center routes resolve to four distinct classes. "/slt/costcenterselection" and
    // "/slt/costcenteraliasselection" differ only by "alias", and Map lookup needs an exact match,
    // so a shortened or misspelled path finds no record at all.
    atlas.put("/slt/costcenter", RouteMeta.build(RouteType.ACTIVITY, CostCenterActivity.class, "/slt/costcenter", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/costcenteralias", RouteMeta.build(RouteType.ACTIVITY, CostCenterAliasActivity.class, "/slt/costcenteralias", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/costcenteraliasselection", RouteMeta.build(RouteType.ACTIVITY, CostCenterAliasSelectionActivity.class, "/slt/costcenteraliasselection", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/costcenterselection", RouteMeta.build(RouteType.ACTIVITY, CostCenterSelectionActivity.class, "/slt/costcenterselection", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/costdetail" and "/slt/costlist" resolve into the travel reimbursement tree, but
    // "/slt/costtype" just below resolves into the accounts-keeping package. That class is also
    // unrelated to the one behind "/slt/accountingcosttype".
    atlas.put("/slt/costdetail", RouteMeta.build(RouteType.ACTIVITY, CostDetailActivity.class, "/slt/costdetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/costlist", RouteMeta.build(RouteType.ACTIVITY, CostListActivity.class, "/slt/costlist", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/costtype", RouteMeta.build(RouteType.ACTIVITY, CostTypeActivity.class, "/slt/costtype", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/customsourceselection", RouteMeta.build(RouteType.ACTIVITY, CustomSourceSelectionActivity.class, "/slt/customsourceselection", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/dcselection", RouteMeta.build(RouteType.ACTIVITY, DCSelectionActivity.class, "/slt/dcselection", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/deeplink" is registered like any other activity: same kind, priority and extra, and no
    // parameter map. Any incoming values are therefore delivered as plain text, because no
    // conversion is declared.
    atlas.put("/slt/deeplink", RouteMeta.build(RouteType.ACTIVITY, DeeplinkActivity.class, "/slt/deeplink", "slt", null, -1, Integer.MIN_VALUE));
    // Four routes end in "webview" (doc, flight, hotel and plain), and each resolves to its own
    // class. The flight and hotel ones resolve into the hybrid package, while "/slt/webview"
    // resolves into the web package.
    atlas.put("/slt/docwebview", RouteMeta.build(RouteType.ACTIVITY, DocWebViewActivity.class, "/slt/docwebview", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/exammain", RouteMeta.build(RouteType.ACTIVITY, ExamMainActivity.class, "/slt/exammain", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/slt/feedback", "slt", null, -1, Integer.MIN_VALUE));
    // The flight booking and flight detail routes resolve into the flight package and its
    // subpackages. Passenger-info editing for flights and for trains uses two separate keys with
    // separate classes: "/slt/passengerinfomodify" and "/slt/trainpassengerinfomodify".
    atlas.put("/slt/flightbooking", RouteMeta.build(RouteType.ACTIVITY, FlightBookingActivity.class, "/slt/flightbooking", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/flightchange", RouteMeta.build(RouteType.ACTIVITY, FlightChangeActivity.class, "/slt/flightchange", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/flightchangefilter", RouteMeta.build(RouteType.ACTIVITY, FlightChangeFilterActivity.class, "/slt/flightchangefilter", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/flightdetail", RouteMeta.build(RouteType.ACTIVITY, FlightDetailActivity.class, "/slt/flightdetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/flightfilter", RouteMeta.build(RouteType.ACTIVITY, FlightFilterActivity.class, "/slt/flightfilter", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/flightorderform", RouteMeta.build(RouteType.ACTIVITY, FlightOrderFormActivity.class, "/slt/flightorderform", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/flightrefund", RouteMeta.build(RouteType.ACTIVITY, FlightRefundActivity.class, "/slt/flightrefund", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/flightrule", RouteMeta.build(RouteType.ACTIVITY, FlightRuleActivity.class, "/slt/flightrule", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/flightwebview", RouteMeta.build(RouteType.ACTIVITY, FlightWebViewActivity.class, "/slt/flightwebview", "slt", null, -1, Integer.MIN_VALUE));
    // The first of 22 fragment routes, all under "/slt/fragment/". With RouteType.FRAGMENT,
    // ARouter's navigation returns a new instance of the destination class instead of starting it,
    // so each class on these lines needs a public no-argument constructor. As an ordering example,
    // "/slt/fragment/callphonedialog" sorts after "/slt/flightwebview" because "fr" comes after
    // "fl".
    atlas.put("/slt/fragment/callphonedialog", RouteMeta.build(RouteType.FRAGMENT, CallPhoneDialogFragment.class, "/slt/fragment/callphonedialog", "slt", null, -1, Integer.MIN_VALUE));
    // The five car-apply list fragments share the prefix "/slt/fragment/carapplylist" and differ
    // only by their suffix (all, examing, finished, passed, rejected). Each suffix maps to exactly
    // one class, so requesting a suffix not listed here finds no record.
    atlas.put("/slt/fragment/carapplylistall", RouteMeta.build(RouteType.FRAGMENT, CarApplyListAllFragment.class, "/slt/fragment/carapplylistall", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/carapplylistexaming", RouteMeta.build(RouteType.FRAGMENT, CarApplyListExamingFragment.class, "/slt/fragment/carapplylistexaming", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/carapplylistfinished", RouteMeta.build(RouteType.FRAGMENT, CarApplyListFinishedFragment.class, "/slt/fragment/carapplylistfinished", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/carapplylistpassed", RouteMeta.build(RouteType.FRAGMENT, CarApplyListPassedFragment.class, "/slt/fragment/carapplylistpassed", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/carapplylistrejected", RouteMeta.build(RouteType.FRAGMENT, CarApplyListRejectedFragment.class, "/slt/fragment/carapplylistrejected", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/carexamlistfinished", RouteMeta.build(RouteType.FRAGMENT, CarExamListFinishedFragment.class, "/slt/fragment/carexamlistfinished", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/carexamlisttodo", RouteMeta.build(RouteType.FRAGMENT, CarExamListTodoFragment.class, "/slt/fragment/carexamlisttodo", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/carschedulelistexpired", RouteMeta.build(RouteType.FRAGMENT, CarScheduleListExpiredFragment.class, "/slt/fragment/carschedulelistexpired", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/carschedulelistfinished", RouteMeta.build(RouteType.FRAGMENT, CarScheduleListFinishedFragment.class, "/slt/fragment/carschedulelistfinished", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/carschedulelistprocessing", RouteMeta.build(RouteType.FRAGMENT, CarScheduleListProcessingFragment.class, "/slt/fragment/carschedulelistprocessing", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/cartasklistfinished", RouteMeta.build(RouteType.FRAGMENT, CarTaskListFinishedFragment.class, "/slt/fragment/cartasklistfinished", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/cartasklisttodo", RouteMeta.build(RouteType.FRAGMENT, CarTaskListTodoFragment.class, "/slt/fragment/cartasklisttodo", "slt", null, -1, Integer.MIN_VALUE));
    // The six fragment routes from here on (client, contacts, home, me, order, schedule) each
    // resolve to a class in its own business package. Search fragments sit in between because of
    // the path order.
    atlas.put("/slt/fragment/client", RouteMeta.build(RouteType.FRAGMENT, ClientFragment.class, "/slt/fragment/client", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/contacts", RouteMeta.build(RouteType.FRAGMENT, ContactsFragment.class, "/slt/fragment/contacts", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/contactssearch", RouteMeta.build(RouteType.FRAGMENT, ContactsSearchFragment.class, "/slt/fragment/contactssearch", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/fragment/cssearch" and "/slt/fragment/tcmsearch" are separate routes. The tcmsearch
    // destination is imported from a package outside the business tree the other fragments come
    // from, so moving or renaming that class means changing its import here as well.
    atlas.put("/slt/fragment/cssearch", RouteMeta.build(RouteType.FRAGMENT, CsSearchFragment.class, "/slt/fragment/cssearch", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/slt/fragment/home", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/me", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/slt/fragment/me", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/fragment/order" and "/slt/order" share the last segment but are different keys. The
    // first yields an OrderFragment instance, and the second starts OrderActivity.
    atlas.put("/slt/fragment/order", RouteMeta.build(RouteType.FRAGMENT, OrderFragment.class, "/slt/fragment/order", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/schedule", RouteMeta.build(RouteType.FRAGMENT, ScheduleFragment.class, "/slt/fragment/schedule", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/fragment/tcmsearch", RouteMeta.build(RouteType.FRAGMENT, TcmSearchFragment.class, "/slt/fragment/tcmsearch", "slt", null, -1, Integer.MIN_VALUE));
    // Activity routes resume here, after the fragment block, because "/slt/guide" sorts after
    // "/slt/fragment/...".
    atlas.put("/slt/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/slt/guide", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/help", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/slt/help", "slt", null, -1, Integer.MIN_VALUE));
    // The hotel routes resolve into the hotel package and its detail, favourite and map
    // subpackages. "/slt/hotelwebview" is the exception, resolving into the hybrid package.
    atlas.put("/slt/hotelbooking", RouteMeta.build(RouteType.ACTIVITY, HotelBookingActivity.class, "/slt/hotelbooking", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/hoteldetail", RouteMeta.build(RouteType.ACTIVITY, HotelDetailActivity.class, "/slt/hoteldetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/hotelfavorite", RouteMeta.build(RouteType.ACTIVITY, HotelFavoriteActivity.class, "/slt/hotelfavorite", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/hotelintroduction", RouteMeta.build(RouteType.ACTIVITY, HotelIntroductionActivity.class, "/slt/hotelintroduction", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/hotelmap", RouteMeta.build(RouteType.ACTIVITY, HotelMapActivity.class, "/slt/hotelmap", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/hotelorderform", RouteMeta.build(RouteType.ACTIVITY, HotelOrderFormActivity.class, "/slt/hotelorderform", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/hotelpictures", RouteMeta.build(RouteType.ACTIVITY, HotelPicturesActivity.class, "/slt/hotelpictures", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/hotelwebview", RouteMeta.build(RouteType.ACTIVITY, HotelWebViewActivity.class, "/slt/hotelwebview", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/httplog" resolves to a class in the network package. It has no parameter map and the
    // same priority and extra as all the other routes.
    atlas.put("/slt/httplog", RouteMeta.build(RouteType.ACTIVITY, HttpLogActivity.class, "/slt/httplog", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/infoedit", RouteMeta.build(RouteType.ACTIVITY, InfoEditActivity.class, "/slt/infoedit", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/invite", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/slt/invite", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/invoicedetail" resolves into invoice.detail. Note that "/slt/invoiceselection"
    // resolves to InvoiceSelectionActivity in the invoice.list package, while
    // "/slt/bindableinvoiceselection" resolves into invoice.selection.
    atlas.put("/slt/invoicedetail", RouteMeta.build(RouteType.ACTIVITY, InvoiceDetailActivity.class, "/slt/invoicedetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/invoiceqrcodescan", RouteMeta.build(RouteType.ACTIVITY, InvoiceQRCodeScanActivity.class, "/slt/invoiceqrcodescan", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/invoiceselection", RouteMeta.build(RouteType.ACTIVITY, InvoiceSelectionActivity.class, "/slt/invoiceselection", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/localphotopreview", RouteMeta.build(RouteType.ACTIVITY, LocalPhotoPreviewActivity.class, "/slt/localphotopreview", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/locationselection", RouteMeta.build(RouteType.ACTIVITY, LocationSelectionActivity.class, "/slt/locationselection", "slt", null, -1, Integer.MIN_VALUE));
    // One of the two routes with a parameter map. The double-brace form builds an anonymous
    // HashMap subclass whose initializer puts one key, pathRedirect, with type code 8. Because it
    // is written inside an instance method, that map keeps a reference to this group object. When
    // this route is opened from a URI carrying a pathRedirect query parameter, the router converts
    // that value according to the code. Keys match query names exactly.
    atlas.put("/slt/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/slt/login", "slt", new HashMap<String, Integer>() {{put("pathRedirect", 8); }}, -1, Integer.MIN_VALUE));
    // Each call to loadInto builds fresh RouteMeta objects and a fresh parameter map for the two
    // routes that declare one. Calling it twice on the same map therefore replaces every record
    // here with an equal but new one.
    atlas.put("/slt/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/slt/main", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/meetingandtour", RouteMeta.build(RouteType.ACTIVITY, MeetingAndTourActivity.class, "/slt/meetingandtour", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/messagecenter", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/slt/messagecenter", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/messagelist", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/slt/messagelist", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/modifymobile", RouteMeta.build(RouteType.ACTIVITY, ModifyMobileActivity.class, "/slt/modifymobile", "slt", null, -1, Integer.MIN_VALUE));
    // The two password routes resolve into the user modifypassword package and are separate keys.
    // "/slt/modifypasswordwithauthenticationcode" is matched as the full string, so no shorter
    // prefix reaches it.
    atlas.put("/slt/modifypassword", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/slt/modifypassword", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/modifypasswordwithauthenticationcode", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordWithAuthenticationCodeActivity.class, "/slt/modifypasswordwithauthenticationcode", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/onlinecheckin", RouteMeta.build(RouteType.ACTIVITY, OnlineCheckInActivity.class, "/slt/onlinecheckin", "slt", null, -1, Integer.MIN_VALUE));
    // The order routes resolve into the order package and its flight, hotel and train subpackages.
    // The flight refund route "/slt/flightrefund" also resolves under order.flight, not under the
    // flight booking package.
    atlas.put("/slt/order", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/slt/order", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/orderflight", RouteMeta.build(RouteType.ACTIVITY, OrderFlightActivity.class, "/slt/orderflight", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/orderflightdetail", RouteMeta.build(RouteType.ACTIVITY, OrderFlightDetailActivity.class, "/slt/orderflightdetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/orderhotel", RouteMeta.build(RouteType.ACTIVITY, OrderHotelActivity.class, "/slt/orderhotel", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/orderhoteldetail", RouteMeta.build(RouteType.ACTIVITY, OrderHotelDetailActivity.class, "/slt/orderhoteldetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/ordertrain", RouteMeta.build(RouteType.ACTIVITY, OrderTrainActivity.class, "/slt/ordertrain", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/organization", RouteMeta.build(RouteType.ACTIVITY, OrganizationActivity.class, "/slt/organization", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/organizationselection", RouteMeta.build(RouteType.ACTIVITY, OrganizationSelectionActivity.class, "/slt/organizationselection", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/passengerinfomodify", RouteMeta.build(RouteType.ACTIVITY, PassengerInfoModifyActivity.class, "/slt/passengerinfomodify", "slt", null, -1, Integer.MIN_VALUE));
    // The second route with a parameter map, identical to the login entry: one key, pathRedirect,
    // type code 8. Adding another typed parameter means putting another name and code into this
    // map; leaving it null, as on other lines, declares none.
    atlas.put("/slt/personalinformation", RouteMeta.build(RouteType.ACTIVITY, PersonalInformationActivity.class, "/slt/personalinformation", "slt", new HashMap<String, Integer>() {{put("pathRedirect", 8); }}, -1, Integer.MIN_VALUE));
    // This destination is imported from a top-level package separate from the business packages of
    // the surrounding routes, so renaming or moving that class means changing its import here as
    // well.
    atlas.put("/slt/pgyerapkdownload", RouteMeta.build(RouteType.ACTIVITY, PgyerApkDownloadActivity.class, "/slt/pgyerapkdownload", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/phonecontacts", RouteMeta.build(RouteType.ACTIVITY, PhoneContactsActivity.class, "/slt/phonecontacts", "slt", null, -1, Integer.MIN_VALUE));
    // The photo routes (crop, picker, viewer, and the local preview above) resolve into the photo
    // package tree, next to the camera routes registered earlier.
    atlas.put("/slt/photocrop", RouteMeta.build(RouteType.ACTIVITY, PhotoCropActivity.class, "/slt/photocrop", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/photopicker", RouteMeta.build(RouteType.ACTIVITY, PhotoPickerActivity.class, "/slt/photopicker", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/photoviewer", RouteMeta.build(RouteType.ACTIVITY, PhotoViewerActivity.class, "/slt/photoviewer", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/presentation", RouteMeta.build(RouteType.ACTIVITY, PresentationActivity.class, "/slt/presentation", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/regionselectionpager" and "/slt/locationselection" are separate keys that resolve into
    // different packages: region and car.location.
    atlas.put("/slt/regionselectionpager", RouteMeta.build(RouteType.ACTIVITY, RegionSelectionPagerActivity.class, "/slt/regionselectionpager", "slt", null, -1, Integer.MIN_VALUE));
    // The reimbursement-related selection routes resolve into the travel reimbursement tree, as do
    // "/slt/costlist" and "/slt/costdetail". A key's position in this list says nothing about its
    // package.
    atlas.put("/slt/reimbursementrelatedordersselection", RouteMeta.build(RouteType.ACTIVITY, ReimbursementRelatedOrdersSelectionActivity.class, "/slt/reimbursementrelatedordersselection", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/safesetting", RouteMeta.build(RouteType.ACTIVITY, SafeSettingActivity.class, "/slt/safesetting", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/seatoccupying", RouteMeta.build(RouteType.ACTIVITY, SeatOccupyingActivity.class, "/slt/seatoccupying", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/servicecenter", RouteMeta.build(RouteType.ACTIVITY, ServiceCenterActivity.class, "/slt/servicecenter", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/slt/setting", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/share", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/slt/share", "slt", null, -1, Integer.MIN_VALUE));
    // The four "shortcutsfor" routes resolve to four classes in the shortcuts package. Each is its
    // own key, distinct from the car, flight, hotel and train v2 routes whose names it shares.
    atlas.put("/slt/shortcutsforcarmain", RouteMeta.build(RouteType.ACTIVITY, ShortcutsForCarMainActivity.class, "/slt/shortcutsforcarmain", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/shortcutsforflightbooking", RouteMeta.build(RouteType.ACTIVITY, ShortcutsForFlightBookingActivity.class, "/slt/shortcutsforflightbooking", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/shortcutsforhotelbooking", RouteMeta.build(RouteType.ACTIVITY, ShortcutsForHotelBookingActivity.class, "/slt/shortcutsforhotelbooking", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/shortcutsfortrainv2", RouteMeta.build(RouteType.ACTIVITY, ShortcutsForTrainV2Activity.class, "/slt/shortcutsfortrainv2", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/statisticscenter", RouteMeta.build(RouteType.ACTIVITY, StatisticsCenterActivity.class, "/slt/statisticscenter", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/stopover", RouteMeta.build(RouteType.ACTIVITY, StopOverActivity.class, "/slt/stopover", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/takepictureresult", RouteMeta.build(RouteType.ACTIVITY, TakePictureResultActivity.class, "/slt/takepictureresult", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/testmap" is a normal activity route with the same fields as its neighbours. Opening it
    // by path works the same way as for any other route in the group.
    atlas.put("/slt/testmap", RouteMeta.build(RouteType.ACTIVITY, TestMapActivity.class, "/slt/testmap", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/topcontacts", RouteMeta.build(RouteType.ACTIVITY, TopContactsActivity.class, "/slt/topcontacts", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/topcontactsmodify", RouteMeta.build(RouteType.ACTIVITY, TopContactsModifyActivity.class, "/slt/topcontactsmodify", "slt", null, -1, Integer.MIN_VALUE));
    // The train routes resolve into train.v2 and its subpackages (detail, filter, form, occupy,
    // refund, stopover). "/slt/trainwebview" on a later line resolves into the train package
    // itself, not into v2.
    atlas.put("/slt/traindetail", RouteMeta.build(RouteType.ACTIVITY, TrainDetailActivity.class, "/slt/traindetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/trainfilter", RouteMeta.build(RouteType.ACTIVITY, TrainFilterActivity.class, "/slt/trainfilter", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/trainform", RouteMeta.build(RouteType.ACTIVITY, TrainFormActivity.class, "/slt/trainform", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/trainorderdetail" resolves into the order.train package, not the train v2 package that
    // its neighbours resolve into.
    atlas.put("/slt/trainorderdetail", RouteMeta.build(RouteType.ACTIVITY, TrainOrderDetailActivity.class, "/slt/trainorderdetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/trainpassengerinfomodify", RouteMeta.build(RouteType.ACTIVITY, TrainPassengerInfoModifyActivity.class, "/slt/trainpassengerinfomodify", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/trainrefund", RouteMeta.build(RouteType.ACTIVITY, TrainRefundActivity.class, "/slt/trainrefund", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/trainrefunddetail", RouteMeta.build(RouteType.ACTIVITY, TrainRefundDetailActivity.class, "/slt/trainrefunddetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/trainv2", RouteMeta.build(RouteType.ACTIVITY, TrainV2Activity.class, "/slt/trainv2", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/trainwebview", RouteMeta.build(RouteType.ACTIVITY, TrainWebViewActivity.class, "/slt/trainwebview", "slt", null, -1, Integer.MIN_VALUE));
    // The travel apply and reimbursement routes resolve into the travel package tree.
    // "/slt/travelapplylistselector" on a later line resolves into that tree's limit package, and
    // "/slt/travelscheduleselection" shares the apply.selection package with
    // "/slt/travelapplyselection".
    atlas.put("/slt/travelapplyadd", RouteMeta.build(RouteType.ACTIVITY, TravelApplyAddActivity.class, "/slt/travelapplyadd", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/travelapplydetail", RouteMeta.build(RouteType.ACTIVITY, TravelApplyDetailActivity.class, "/slt/travelapplydetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/travelapplylistselector", RouteMeta.build(RouteType.ACTIVITY, TravelApplyListSelectorActivity.class, "/slt/travelapplylistselector", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/travelapplypager", RouteMeta.build(RouteType.ACTIVITY, TravelApplyPagerActivity.class, "/slt/travelapplypager", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/travelapplyselection", RouteMeta.build(RouteType.ACTIVITY, TravelApplySelectionActivity.class, "/slt/travelapplyselection", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/travelreimbursementadd", RouteMeta.build(RouteType.ACTIVITY, TravelReimbursementAddActivity.class, "/slt/travelreimbursementadd", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/travelreimbursementdetail", RouteMeta.build(RouteType.ACTIVITY, TravelReimbursementDetailActivity.class, "/slt/travelreimbursementdetail", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/travelreimbursementpager", RouteMeta.build(RouteType.ACTIVITY, TravelReimbursementPagerActivity.class, "/slt/travelreimbursementpager", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/travelscheduleselection", RouteMeta.build(RouteType.ACTIVITY, TravelScheduleSelectionActivity.class, "/slt/travelscheduleselection", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/travelstandard" resolves into the travel standard package and, like every other travel
    // route, belongs to group "slt", even though its class lives outside the business package
    // tree.
    atlas.put("/slt/travelstandard", RouteMeta.build(RouteType.ACTIVITY, TravelStandardActivity.class, "/slt/travelstandard", "slt", null, -1, Integer.MIN_VALUE));
    // "/slt/weather" resolves into the function.weather package, next to the other function routes
    // such as meeting and tour and the block screens.
    atlas.put("/slt/weather", RouteMeta.build(RouteType.ACTIVITY, WeatherActivity.class, "/slt/weather", "slt", null, -1, Integer.MIN_VALUE));
    atlas.put("/slt/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/slt/webview", "slt", null, -1, Integer.MIN_VALUE));
    // The last put. To add a route, add one more put with the path as both key and third argument
    // and "slt" as the group, because a path starting with a different first segment would sit
    // outside this group. Where it goes in the list does not affect lookup by key, but keeping
    // ascending path order makes duplicate keys visible.
    atlas.put("/slt/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/slt/welcome", "slt", null, -1, Integer.MIN_VALUE));
  }
}
