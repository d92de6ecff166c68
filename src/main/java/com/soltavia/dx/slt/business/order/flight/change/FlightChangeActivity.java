/*
 * Lets the user either refund (type 1) or change (type 2) one passenger's ticket on a flight
 * order, on one screen whose toolbar title and buttons follow that type. goRefund and goChange
 * start it through the router with the order as JSON; processParams parses that JSON and builds
 * the presenter, which setContentView reads at once, so processParams has to run first.
 * setContentView binds the order, sets the selected flight and refund reason, and wires the click
 * handlers. Refund ends in the presenter uploading the chosen pictures, while change opens the
 * change filter screen. Pictures from the album (request 1) or camera (request 2) come back
 * through onActivityResult, go into the grid adapter's list and reach the presenter as local
 * files.
 */
package com.soltavia.dx.slt.business.order.flight.change;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailData;
import com.soltavia.dx.slt.business.flight.detail.form.FlightRuleActivity;
import com.soltavia.dx.slt.business.order.flight.change.filter.ChangeFilterActivity;
import com.soltavia.dx.slt.business.order.flight.change.result.ChangeResultActivity;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.business.travel.apply.add.PicturesDeleteListener;
import com.soltavia.dx.slt.business.travel.apply.add.PicturesGridAdapter;
import com.soltavia.dx.slt.databinding.ActivityOrderFlightChangeBinding;
import com.soltavia.dx.slt.databinding.DialogPictureSourceSelectionBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.photo.camera.view.CameraActivity;
import com.soltavia.dx.slt.photo.picker.PhotoPickerActivity;
import com.soltavia.dx.slt.photo.picker.delegate.DefaultPhotoPickerActivityDelegate;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;
import com.soltavia.dx.slt.widget.dialog.SingleSelectionBottomDialog;
import com.google.gson.Gson;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.camera.CameraPermissionHelper;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FlightChangeActivity extends BaseToolbarActivity implements FlightChangeContract.View {

    /**
     * 1 for refund and 2 for change, as put by goRefund/goChange; -1 when the extra is missing.
     */
    private int mType;
    private ActivityOrderFlightChangeBinding mBinding;

    private FlightChangeContract.Presenter mPresenter;
    /**
     * Cabin of the flight currently selected (depart or return), shown by the refund-and-change
     * rule screen.
     */
    private FlightDetailData.CabinVo mCabinVo;
    /**
     * The four refund reason texts, loaded from string resources; the reason dialog maps its
     * 0-based choice onto them.
     */
    private String mReason1;
    private String mReason2;
    private String mReason3;
    private String mReason4;

    /**
     * The order's toString() is what processParams feeds to Gson, so it has to yield the order as
     * JSON; type "1" selects refund.
     */
    public static void goRefund(BaseActivity activity, OrderFlightDetailData orderFlightDetailData, int requestCode) {
        Map<String, String> map = new HashMap<>(3);
        map.put("json", orderFlightDetailData.toString());
        map.put("type", String.valueOf(1));
        ActivityRouter.getInstance().startActivityForResult(activity, "flightchange", map, requestCode);
    }

    /**
     * Same as goRefund but with type "2", which selects the change flow and title.
     */
    public static void goChange(BaseActivity activity, OrderFlightDetailData orderFlightDetailData, int requestCode) {
        Map<String, String> map = new HashMap<>(3);
        map.put("json", orderFlightDetailData.toString());
        map.put("type", String.valueOf(2));
        ActivityRouter.getInstance().startActivityForResult(activity, "flightchange", map, requestCode);
    }

    @Override
    protected String getToolbarTitle() {
        // Types other than 1 and 2, including the -1 default, get the unknown-type title.
        switch (mType) {
            case 1:
                return "申请退票";
            case 2:
                return "申请改签";
            default:
                return "未知类型";
        }
    }

    @Override
    protected void processParams() {
        // Both extras have defaults: -1 for a missing type and "" for a missing JSON string.
        mType = ParamFetcher.getAsInt(getIntent().getExtras(), "type", -1);
        String userId = SLTUserService.getInstance(this).getUserId();
        String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
        OrderFlightDetailData orderFlightDetailData = new Gson().fromJson(json, OrderFlightDetailData.class);

        setPresenter(new FlightChangePresenter(this, userId, orderFlightDetailData));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void setContentView(FrameLayout frameLayout) {
        // Inflated without attaching, then added by hand, so the root keeps the layout params
        // taken from frameLayout.
        mBinding = ActivityOrderFlightChangeBinding.inflate(LayoutInflater.from(this), frameLayout, false);
        frameLayout.addView(mBinding.getRoot());

        // The screen starts with the departing flight selected, and mCabinVo matches it so the
        // rule screen has a cabin before any tap.
        mBinding.setOrderFlightDetailData(mPresenter.provideOrderFlightDetailData());
        mBinding.setIsReturn(false);
        mPresenter.provideOrderFlightDetailData().getDepart().getFlight().setChecked(true);
        mCabinVo = mPresenter.provideOrderFlightDetailData().getDepart().getFlight().getCabin();

        mBinding.setType(mType);

        mReason1 = getString(R.string.flight_refund_reason_1);
        mReason2 = getString(R.string.flight_refund_reason_2);
        mReason3 = getString(R.string.flight_refund_reason_3);
        mReason4 = getString(R.string.flight_refund_reason_4);
        // Reason 1 is the default, and it is also sent to the presenter, which takes 1-based ids 1
        // to 4.
        mBinding.setRefundReason(mReason1);
        mPresenter.refreshRefundReason(1, mReason1);
        mBinding.setSelectRefundReasonHandler(new SingleClickHandler1<String>() {
            @Override
            public void onSingleClick(final String reason) {
                // Turns the shown reason text back into the dialog's 0-based index so the current
                // choice is preselected; any text that is not one of the first three counts as
                // index 3.
                int index;
                if (mReason1.equals(reason)) {
                    index = 0;
                } else if (mReason2.equals(reason)) {
                    index = 1;
                } else if (mReason3.equals(reason)) {
                    index = 2;
                } else {
                    index = 3;
                }
                // The dialog lists the entries of a string array resource, and its index i is
                // treated as reason i+1, so that array's order has to match the four reason
                // strings.
                String[] arrayFlightRefundReason = getResources().getStringArray(R.array.arrayFlightRefundReason);
                SingleSelectionBottomDialog dialog = new SingleSelectionBottomDialog(FlightChangeActivity.this, arrayFlightRefundReason, index, new SingleSelectionBottomDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(int index) {
                        // Index 0 to 2 maps to reasons 1 to 3; any other index falls to reason 4.
                        switch (index) {
                            case 0:
                                mBinding.setRefundReason(mReason1);
                                mPresenter.refreshRefundReason(1, mReason1);
                                break;
                            case 1:
                                mBinding.setRefundReason(mReason2);
                                mPresenter.refreshRefundReason(2, mReason2);
                                break;
                            case 2:
                                mBinding.setRefundReason(mReason3);
                                mPresenter.refreshRefundReason(3, mReason3);
                                break;
                            default:
                                mBinding.setRefundReason(mReason4);
                                mPresenter.refreshRefundReason(4, mReason4);
                                break;
                        }
                    }
                });
                dialog.show(index);
            }
        });

        mBinding.setAddPicturesHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The presenter decides whether the limit is reached; the warning names 3
                // pictures.
                if (!mPresenter.canAddMorePictures()) {
                    warning(String.format(Locale.CHINA, "最多只能选 %d 张图片", 3));
                    return;
                }
                final BottomSheetDialog dialog = new BottomSheetDialog(FlightChangeActivity.this);
                DialogPictureSourceSelectionBinding binding = DialogPictureSourceSelectionBinding.inflate(LayoutInflater.from(FlightChangeActivity.this));
                binding.setAlbumHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        PicturesGridAdapter adapter = (PicturesGridAdapter) mBinding.recyclerView.getAdapter();
                        int countOfImages = adapter.getItemCount();
                        // The grid's own count is checked again; with 1 picture already there, the
                        // picker allows 3 - 1 = 2 more.
                        if (countOfImages == 3) {
                            warning(String.format(Locale.CHINA, "最多只能选择 %d 张图片", 3));
                            dialog.dismiss();
                            return;
                        }

                        // Request code 1 is what onActivityResult reads as album results.
                        PhotoPickerActivity.go(FlightChangeActivity.this,
                            DefaultPhotoPickerActivityDelegate.class.getName(),
                            3 - countOfImages,
                            "1",
                            1);
                        dialog.dismiss();
                    }
                });
                binding.setCameraHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        // The camera opens only after permission is granted; a denial just closes
                        // the sheet.
                        new CameraPermissionHelper().requestPermissionIfNeed(FlightChangeActivity.this, getPackageName(), new Helper.Listener() {
                            @Override
                            public void onPermissionDenied() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onPermissionGranted() {
                                // Request code 2 is what onActivityResult reads as a camera
                                // result.
                                CameraActivity.go(FlightChangeActivity.this,
                                    DefaultPhotoPickerActivityDelegate.class.getName(),
                                    "",
                                    2);
                                dialog.dismiss();
                            }
                        });
                    }
                });
                binding.setCancelHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(binding.getRoot());
                dialog.show();
            }
        });

        mBinding.setSelectDepartFlightHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The same order object is changed and bound again so the views show the new
                // checked state; the return flight is unchecked only if the order has one.
                OrderFlightDetailData orderFlightDetailData = mBinding.getOrderFlightDetailData();
                orderFlightDetailData.getDepart().getFlight().setChecked(true);
                if (orderFlightDetailData.getRet() != null) {
                    orderFlightDetailData.getRet().getFlight().setChecked(false);
                }
                mBinding.setIsReturn(false);
                mBinding.setOrderFlightDetailData(orderFlightDetailData);
                // Keeps the rule screen on the flight now selected.
                mCabinVo = orderFlightDetailData.getDepart().getFlight().getCabin();
            }
        });
        mBinding.setSelectReturnFlightHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Mirrors the depart handler: return checked, depart unchecked, and mCabinVo taken
                // from the return flight.
                OrderFlightDetailData orderFlightDetailData = mBinding.getOrderFlightDetailData();
                orderFlightDetailData.getDepart().getFlight().setChecked(false);
                orderFlightDetailData.getRet().getFlight().setChecked(true);
                mBinding.setIsReturn(true);
                mBinding.setOrderFlightDetailData(orderFlightDetailData);
                mCabinVo = orderFlightDetailData.getRet().getFlight().getCabin();
            }
        });
        mBinding.setApplyRefundHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {

                final OrderFlightDetailData orderFlightDetailData = mBinding.getOrderFlightDetailData();
                OrderFlightDetailData.Flight depart = orderFlightDetailData.getDepart().getFlight();
                OrderFlightDetailData.Flight ret = orderFlightDetailData.getRet() == null ? null : orderFlightDetailData.getRet().getFlight();

                // With neither flight checked, the flight section is highlighted and nothing else
                // happens.
                if (!(depart.isChecked() || (ret != null && ret.isChecked()))) {
                    mBinding.highlightFlight.highlight(1);
                    warning("请选择退票航班");
                    return;
                }

                // Passengers come from the trip of the checked flight, and depart wins when it is
                // checked.
                List<OrderFlightDetailData.Psg> psgList = depart.isChecked() ? orderFlightDetailData.getDepart().getPsgList() : orderFlightDetailData.getRet().getPsgList();

                // Only the first checked passenger is handled; the loop returns after showing its
                // dialog, so one tap refunds one passenger's order.
                for (final OrderFlightDetailData.Psg psg : psgList) {
                    if (psg.isChecked()) {
                        // Refund is unsupported when the cabin is missing (empty message) or its
                        // refund rule is empty (message says refund is not allowed).
                        boolean support = true;
                        StringBuilder builder = new StringBuilder();
                        if (depart.isChecked()) {
                            FlightDetailData.CabinVo cabinVo = orderFlightDetailData.getDepart().getFlight().getCabin();
                            if (cabinVo != null) {
                                // The par price is shown with two decimals, e.g. 1280 becomes
                                // 1280.00, and the discount value is shown as-is.
                                builder.append(String.format(Locale.CHINA, "机票原价：%.2f\n", cabinVo.getParPrice()));
                                builder.append(String.format(Locale.CHINA, "实际票价：%s\n", cabinVo.getDiscount()));
                                if (!TextUtils.isEmpty(cabinVo.getRefundRule())) {
                                    builder.append(cabinVo.getRefundRule());
                                } else {
                                    builder.append("该订单不支持退票");
                                    support = false;
                                }
                            } else {
                                support = false;
                            }
                        } else {
                            FlightDetailData.CabinVo cabinVo = orderFlightDetailData.getRet().getFlight().getCabin();
                            if (cabinVo != null) {
                                builder.append(String.format(Locale.CHINA, "机票原价：%.2f\n", cabinVo.getParPrice()));
                                builder.append(String.format(Locale.CHINA, "实际票价：%s\n", cabinVo.getDiscount()));
                                if (!TextUtils.isEmpty(cabinVo.getRefundRule())) {
                                    builder.append(cabinVo.getRefundRule());
                                } else {
                                    builder.append("该订单不支持退票");
                                    support = false;
                                }
                            } else {
                                support = false;
                            }
                        }

                        final boolean support_ = support;
                        // When refund is unsupported the positive button only acknowledges, since
                        // onPositiveClick checks support_ before doing anything.
                        AppDialogFragmentHelper.show2("refund", getSupportFragmentManager(), "申请退票", builder.toString(), "取消", support_ ? "退票" : "确定", new AppDialogFragmentHelper.Listener2() {
                            @Override
                            public void onPositiveClick() {
                                if (support_) {
                                    // The passenger's order id is handed over before uploadImages;
                                    // this is the only place either is called.
                                    mPresenter.refreshOrderId(psg.getOrderId());
                                    mPresenter.uploadImages();
                                }
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                        return;
                    }
                }

                // Reached when no passenger in the list is checked, an empty list included.
                mBinding.highlightPassenger.highlight(1);
                warning("请选择退票乘客");
            }
        });
        mBinding.setChooseChangeDateHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {

                final OrderFlightDetailData orderFlightDetailData = mBinding.getOrderFlightDetailData();
                OrderFlightDetailData.Trip purchaseGoTrip = orderFlightDetailData.getDepart();
                // Without a departing trip the tap does nothing at all.
                if (purchaseGoTrip == null) {
                    return;
                }
                final OrderFlightDetailData.Flight depart = purchaseGoTrip.getFlight();

                OrderFlightDetailData.Trip purchaseRtnTrip = orderFlightDetailData.getRet();
                final OrderFlightDetailData.Flight ret = purchaseRtnTrip == null ? null : purchaseRtnTrip.getFlight();

                // With neither flight checked, the flight section is highlighted and the user is
                // warned.
                if ((!depart.isChecked()) && (ret == null || !ret.isChecked())) {
                    mBinding.highlightFlight.highlight(1);
                    warning("请选择改签航班");
                    return;
                }

                // An empty list stands in when the return trip is absent, which leads straight to
                // the passenger warning.
                List<OrderFlightDetailData.Psg> psgList = depart.isChecked()  ? purchaseGoTrip.getPsgList() : (purchaseRtnTrip == null ? new ArrayList<>(0) : purchaseRtnTrip.getPsgList());

                // As in refund, only the first checked passenger's dialog is shown; the text is
                // the price lines followed by the cabin's change rule.
                for (final OrderFlightDetailData.Psg psg : psgList) {
                    if (psg.isChecked()) {
                        boolean support = true;
                        StringBuilder builder = new StringBuilder();
                        if (depart.isChecked()) {
                            FlightDetailData.CabinVo cabinVo = orderFlightDetailData.getDepart().getFlight().getCabin();
                            if (cabinVo != null) {
                                builder.append(String.format(Locale.CHINA, "机票原价：%.2f\n", cabinVo.getParPrice()));
                                builder.append(String.format(Locale.CHINA, "实际票价：%s\n", cabinVo.getDiscount()));
                                if (TextUtils.isEmpty(cabinVo.getRefundRule())) {
                                    builder.append("该订单不支持改签");
                                    support = false;
                                } else {
                                    builder.append(cabinVo.getChangeRule());
                                }
                            } else {
                                support = false;
                            }
                        } else {
                            FlightDetailData.CabinVo cabinVo = orderFlightDetailData.getRet().getFlight().getCabin();
                            if (cabinVo != null) {
                                builder.append(String.format(Locale.CHINA, "机票原价：%.2f\n", cabinVo.getParPrice()));
                                builder.append(String.format(Locale.CHINA, "实际票价：%s\n", cabinVo.getDiscount()));
                                if (!TextUtils.isEmpty(cabinVo.getRefundRule())) {
                                    builder.append(cabinVo.getChangeRule());
                                } else {
                                    builder.append("该订单不支持改签");
                                    support = false;
                                }
                            } else {
                                support = false;
                            }
                        }

                        final boolean support_ = support;
                        AppDialogFragmentHelper.show2("change", getSupportFragmentManager(), "申请改签", builder.toString(), "取消", support_ ? "改签" : "确定", new AppDialogFragmentHelper.Listener2() {
                            @Override
                            public void onPositiveClick() {
                                if (support_) {
                                    // The flight to change is the checked one; its booking
                                    // conditions and the whole order go to the change filter
                                    // screen, and this screen stays open.
                                    OrderFlightDetailData.Flight flight = depart.isChecked() ? depart : ret;
                                    FlightBookingConditionData conditionData = new FlightBookingConditionData(FlightChangeActivity.this, flight);
                                    ChangeFilterActivity.go(FlightChangeActivity.this, conditionData, orderFlightDetailData);
                                }
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                        return;
                    }
                }

                mBinding.highlightPassenger.highlight(1);
                warning("请选择改签乘客");
            }
        });

        mBinding.setCheckRefundAndChangeRuleHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Opens the rules for whichever flight was last selected.
                FlightRuleActivity.go(FlightChangeActivity.this, mCabinVo);
            }
        });

        // Three columns, matching the three-picture limit.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(new PicturesGridAdapter(new PicturesDeleteListener() {
            @Override
            public void afterDeleted(List<String> paths, String event) {
                List<File> files = new ArrayList<>(3);
                try {
                    for (String filePath : paths) {
                        if (filePath.startsWith("http")) {
                            continue;
                        }

                        if (filePath.startsWith("file")) {
                            URI uri = new URI(filePath); // file:/ + /sdcard/akdaj/akdska => file:///sdcard/akdaj/akdska
                            files.add(new File(uri));
                        } else {
                            files.add(new File(filePath));
                        }
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                mPresenter.setImages(files);
            }
        }));

        // The grid does not take part in nested scrolling itself.
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        // Both buttons start enabled with their default titles.
        uiButtonEnable(true);
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter's work before the activity is torn down.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are ignored; a cancelled result or missing extras leaves the
        // pictures as they were.
        switch (requestCode) {
            case 1:
                if (RESULT_OK == resultCode && data != null) {
                    Bundle extras = data.getExtras();
                    if (extras == null) {
                        break;
                    }
                    ArrayList<String> photoPaths = extras.getStringArrayList("photoPaths");
                    if (photoPaths != null) {
                        PicturesGridAdapter adapter = (PicturesGridAdapter) mBinding.recyclerView.getAdapter();
                        // The adapter's list is extended in place before setList; localFiles may
                        // remove malformed file URIs from it first, so the grid never shows
                        // entries that were not passed to the presenter.
                        List<String> list = adapter.getList();
                        list.addAll(photoPaths);

                        // 更新旧图片
                        mPresenter.setImages(localFiles(list));
                        adapter.setList(list);
                    }
                }
                break;
            case 2:
                if (RESULT_OK == resultCode && data != null) {
                    Bundle extras = data.getExtras();
                    if (extras == null) {
                        break;
                    }
                    // The camera returns a single path, added to the grid the same way as album
                    // picks.
                    String filePath = extras.getString("filePath");
                    if (filePath != null) {
                        PicturesGridAdapter adapter = (PicturesGridAdapter) mBinding.recyclerView.getAdapter();
                        List<String> list = adapter.getList();
                        list.add(filePath);

                        mPresenter.setImages(localFiles(list));
                        adapter.setList(list);
                    }
                }
                break;
        }
    }

    /**
     * Called from processParams; every other method here expects mPresenter to be set.
     */
    public void setPresenter(@NonNull FlightChangeContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * The local files of the grid's entries, to upload. Entries starting with "http" are not local
     * files and are left out; entries starting with "file" are parsed as URIs, and one that is no
     * valid URI is taken off the list; anything else is a plain path.
     */
    private static List<File> localFiles(List<String> list) {
        List<File> files = new ArrayList<>(3);
        List<String> invalidPaths = new ArrayList<>(0);
        for (String filePath : list) {
            if (filePath.startsWith("http")) {
                continue;
            }

            if (filePath.startsWith("file")) {
                try {
                    URI uri = new URI(filePath); // file:/ + /sdcard/akdaj/akdska => file:///sdcard/akdaj/akdska
                    files.add(new File(uri));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                    invalidPaths.add(filePath);
                }
            } else {
                // 直接就是路径
                files.add(new File(filePath));
            }
        }
        // Removing after the loop, not inside it, avoids changing the list while iterating over
        // it; the removal changes the caller's list too.
        list.removeAll(invalidPaths);
        return files;
    }

    @Override
    public void uiButtonEnable(boolean enable) {
        // One flag drives both buttons, and each call resets both titles to their defaults.
        mBinding.setRefundEnable(enable);
        mBinding.setChangeEnable(enable);
        mBinding.setRefundButtonTitle("申请退票");
        mBinding.setChangeButtonTitle("选择改签日期");
    }

    @Override
    public void uiRefundSuccess() {
        // Shows the result screen with true and finishes, so going back does not return to this
        // form.
        ChangeResultActivity.go(this, true);
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
