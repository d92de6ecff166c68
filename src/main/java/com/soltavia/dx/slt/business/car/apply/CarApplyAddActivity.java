/*
 * Builds the form for a new vehicle-use application or edits an existing one, and sends it through
 * a presenter. The mode is picked in processParams: with no "json" extra the form starts in create
 * mode, otherwise in edit mode from the passed CarExamData. Every widget listener writes straight
 * into the presenter's request body (mPresenter.provide()), which is the shared state read at
 * submit time. onCreate uses mBinding and mPresenter right after super.onCreate, so processParams
 * and setContentView must already have run by then. Picked photos, contacts and camera shots come
 * back through onActivityResult under request codes 16 to 19 and are merged into the same body.
 */
package com.soltavia.dx.slt.business.car.apply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.baidu.location.BDLocation;
import com.bruce.pickerview.popwindow.DateAndTimePickerPopWin;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionActivity;
import com.soltavia.dx.slt.databinding.ActivityCarApplyAddBinding;
import com.soltavia.dx.slt.databinding.DialogPictureSourceSelectionBinding;
import com.soltavia.dx.slt.databinding.ItemCarApplyAddCarBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.location.LocationActivity;
import com.soltavia.dx.slt.location.city.Util;
import com.soltavia.dx.slt.photo.camera.view.CameraActivity;
import com.soltavia.dx.slt.photo.picker.PhotoPickerActivity;
import com.soltavia.dx.slt.photo.picker.delegate.DefaultPhotoPickerActivityDelegate;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.UIUtil;
import com.google.gson.Gson;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.camera.CameraPermissionHelper;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the view half of the CarApplyAddContract. It takes location callbacks from
 * LocationActivity and feeds the located city into the city picker.
 */
public class CarApplyAddActivity extends LocationActivity implements CarApplyAddContract.View {

    /**
     * Routes to "carApplyAdd" with an empty argument map, so processParams finds no json and opens
     * the screen in create mode.
     */
    public static void go(BaseActivity activity, int requestCode) {
        ActivityRouter.getInstance().startActivityForResult(activity, "carApplyAdd", new ArrayMap<String, String>(0), requestCode);
    }

    /**
     * Serializes the exam data under the "json" key. processParams parses it back, which opens the
     * screen in edit mode.
     */
    public static void go(BaseActivity activity, CarExamData carExamData, int requestCode) {
        Map<String, String> args = new HashMap<>(1);
        args.put("json", carExamData.toJson());
        ActivityRouter.getInstance().startActivityForResult(activity, "carApplyAdd", args, requestCode);
    }

    /**
     * Set only in processParams: true when no json arrived. It picks the toolbar title, the button
     * text, the initial data fill, and apply() versus update() on submit.
     */
    private boolean mNew;

    private ActivityCarApplyAddBinding mBinding;
    /**
     * Keeps the car form bindings in the same order as the child views of layoutCar.
     * refreshDeleteButton uses this order to find the last form.
     */
    private final List<ItemCarApplyAddCarBinding> mCarBindingList = new ArrayList<>();

    private CarApplyAddContract.Presenter mPresenter;

    private CityPicker mCityPicker;
    /**
     * Assigned only in edit mode and stays null in create mode. onCreate reads the approver from
     * it only in the edit branch.
     */
    private CarExamData mCarExamData;

    @Override
    public Context getContext() {
        // Gives the presenter the application context, not this activity.
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // keep the soft keyboard hidden initially and let it resize the layout when it pops up
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The soft input mode above is set before super.onCreate. From here on the binding and the
        // presenter are used without null checks.
        super.onCreate(savedInstanceState);

        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        // On API 19 and later the stub view takes the status bar's height. On older versions it
        // keeps its layout height.
        if (Build.VERSION.SDK_INT >= 19) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        if (mNew) {
            setToolbar(mBinding.toolbar, "新建用车申请单", true);
        } else {
            setToolbar(mBinding.toolbar, "修改用车申请单", true);
        }

        // Each field title gets the commonChineseEmpty resource appended; the approver title gets
        // it twice.
        String commonEmpty = getString(R.string.commonChineseEmpty);
        mBinding.setTitleDepartment(String.format("申请部门%s", commonEmpty));
        mBinding.setTitlePeople(String.format("乘坐人员%s", commonEmpty));
        mBinding.setTitleGoal(String.format("用车事由%s", commonEmpty));
        mBinding.setTitleSingleOrRound(String.format("是否接回%s", commonEmpty));
        mBinding.setTitleDeparture(String.format("出车地点%s", commonEmpty));
        mBinding.setTitleDestination(String.format("达到地点%s", commonEmpty));
        mBinding.setTitleDepartureDate(String.format("用车日期%s", commonEmpty));
        mBinding.setTitleReturnDate(String.format("返回日期%s", commonEmpty));
        mBinding.setTitleExamPeople(String.format("审批人%s%s", commonEmpty, commonEmpty));

        // Adding a car form runs the same body check as submitting. If the check fails, no form is
        // added.
        mBinding.setAddCarHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                if (!mPresenter.checkTravelApplyAddRequestBody()) {
                    return;
                }

                addCarForm();
            }
        });

        mBinding.setAddPassengerListHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Opens contact selection with the current passengers, or an empty list when none
                // are bound. The result arrives under request code 18.
                List<OrganizationMemberData> organizationMemberDataList = mBinding.getPassengerList();
                if (null == organizationMemberDataList) {
                    organizationMemberDataList = new ArrayList<>(0);
                }
                ContactsSelectionActivity.go(CarApplyAddActivity.this, 9, organizationMemberDataList, 18);
            }
        });

        // Each text watcher copies the field into the request body after every edit. Submit
        // therefore needs no separate step to collect the form.
        mBinding.goal.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.provide().setUseReason(s.toString());
            }
        });

        // Single trip: sets isBack to 0 and hides the return-date row.
        mBinding.setCheckSingleHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mBinding.single.setChecked(true);
                mBinding.round.setChecked(false);
                mBinding.layoutReturnDate.setVisibility(View.GONE);
                mPresenter.provide().setIsBack(0);// 0单程，1往返
            }
        });
        // Round trip: shows the return-date row and copies the text in returnDate into the body's
        // end time, so a date shown earlier is applied again.
        mBinding.setCheckRoundHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mBinding.single.setChecked(false);
                mBinding.round.setChecked(true);
                mBinding.layoutReturnDate.setVisibility(View.VISIBLE);
                mPresenter.provide().setUseEndTime(mBinding.returnDate.getText().toString());
                mPresenter.provide().setIsBack(1);
            }
        });

        mBinding.departure.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.provide().setStartingpoint(s.toString());
            }
        });

        mBinding.destination.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.provide().setDestination(s.toString());
            }
        });

        mBinding.setSelectDepartureDateHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The picker starts at the stored start time. When none is stored it starts at the
                // current time, formatted as yyyy-MM-dd HH:mm:ss.
                String old = mPresenter.provide().getUseStartTime();
                if (TextUtils.isEmpty(old)) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                    old = dateFormat.format(new Date());
                }
                DateAndTimePickerPopWin pickerPopWin = new DateAndTimePickerPopWin.Builder(CarApplyAddActivity.this, new DateAndTimePickerPopWin.OnDateAndTimePickedListener() {
                    @Override
                    public void onDateAndTimePicked(String yearStr, String monthStr, String dayStr, String hourStr, String minuiteStr) {
                        // The picked values are joined with the seconds fixed at 00. For example,
                        // hour "09" and minute "30" give "… 09:30:00".
                        String received = String.format("%s-%s-%s %s:%s:00", yearStr, monthStr, dayStr, hourStr, minuiteStr);
                        mBinding.setDepartureYYYYMMddHHmmss(received);
                        mPresenter.provide().setUseStartTime(received);
                    }
                }).textConfirm("确认")
                        .textCancel("取消")
                        .btnTextSize(16)
                        .colorCancel(ContextCompat.getColor(CarApplyAddActivity.this, R.color.commonTextContent))
                        .colorConfirm(ContextCompat.getColor(CarApplyAddActivity.this, R.color.commonPrimary))
                        .yyyyMMddHHmmChose(old)
                        .build();

                pickerPopWin.showPopWin(CarApplyAddActivity.this);
            }
        });
        mBinding.setSelectReturnDateHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The return picker starts at the stored end time and falls back to the start
                // time. If both are empty, an empty string is passed to the picker.
                String old = mPresenter.provide().getUseEndTime();
                if (TextUtils.isEmpty(old)) {
                    old = mPresenter.provide().getUseStartTime();
                }
                DateAndTimePickerPopWin pickerPopWin = new DateAndTimePickerPopWin.Builder(CarApplyAddActivity.this, new DateAndTimePickerPopWin.OnDateAndTimePickedListener() {
                    @Override
                    public void onDateAndTimePicked(String yearStr, String monthStr, String dayStr, String hourStr, String minuiteStr) {
                        String received = String.format("%s-%s-%s %s:%s:00", yearStr, monthStr, dayStr, hourStr, minuiteStr);
                        mBinding.setReturnYYYYMMddHHmmss(received);
                        mPresenter.provide().setUseEndTime(received);
                    }
                }).textConfirm("确认")
                        .textCancel("取消")
                        .btnTextSize(16)
                        .colorCancel(ContextCompat.getColor(CarApplyAddActivity.this, R.color.commonTextContent))
                        .colorConfirm(ContextCompat.getColor(CarApplyAddActivity.this, R.color.commonPrimary))
                        .yyyyMMddHHmmChose(old)
                        .build();

                pickerPopWin.showPopWin(CarApplyAddActivity.this);
            }
        });

        mBinding.setAddExamerHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Passes the current approver, if there is one, as the preselection. The result
                // arrives under request code 19, and uiSelectedContacts accepts it only when
                // exactly one contact comes back.
                List<OrganizationMemberData> Lis = new ArrayList<>(1);
                if (null != mBinding.getExamer()) {
                    Lis.add(mBinding.getExamer());
                }
                ContactsSelectionActivity.go(CarApplyAddActivity.this, 1, Lis, 19);
            }
        });

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Three-column grid of picture paths. Deleting a web picture ("http" prefix) queues it for
        // remote deletion, and the presenter then gets the remaining local files.
        mBinding.recyclerView.setAdapter(new PicturesGridAdapter(new PicturesDeleteListener() {
            @Override
            public void afterDeleted(List<String> remains, String deleted) {
                // if deleted path is http, it means it is remote image, consider it is to be delete
                if (deleted.startsWith("http")) {
                    mPresenter.addImageRemoteToBeDelete(deleted);
                }
                // reload File list
                // The presenter only receives local files; remote pictures are tracked separately
                // through the delete list.
                mPresenter.setImages(localFiles(remains));
            }
        }));

        mBinding.setAddPicturesHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                final BottomSheetDialog dialog = new BottomSheetDialog(CarApplyAddActivity.this);
                DialogPictureSourceSelectionBinding binding = DialogPictureSourceSelectionBinding.inflate(LayoutInflater.from(CarApplyAddActivity.this));

                // onclick album
                binding.setAlbumHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        // The grid holds at most 3 pictures. For example, with 1 picture the album
                        // may return 2 more; with 3 pictures the user is warned and the dialog
                        // closes.
                        int photoCount = mBinding.recyclerView.getAdapter().getItemCount();
                        int leftPhotoCount;
                        if (photoCount == 3) {
                            warning(String.format(Locale.CHINA, "最多只能选择 %d 张图片", 3));
                            dialog.dismiss();
                            return;
                        } else {
                            leftPhotoCount = 3 - photoCount;
                        }
                        PhotoPickerActivity.go(CarApplyAddActivity.this, DefaultPhotoPickerActivityDelegate.class.getName(), leftPhotoCount, "1", 16);
                        dialog.dismiss();
                    }
                });
                // onclick camera
                binding.setCameraHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        // The limit is checked before asking for camera permission, so a full grid
                        // never opens the camera.
                        if (mBinding.recyclerView.getAdapter().getItemCount() >= 3) {
                            warning(String.format(Locale.CHINA, "最多只能选择 %d 张图片", 3));
                            dialog.dismiss();
                            return;
                        }
                        CameraPermissionHelper helper = new CameraPermissionHelper();
                        // When permission is granted the camera opens with request code 17. The
                        // dialog is dismissed whether permission is granted or denied.
                        helper.requestPermissionIfNeed(CarApplyAddActivity.this, getPackageName(), new Helper.Listener() {
                            @Override
                            public void onPermissionGranted() {
                                CameraActivity.go(CarApplyAddActivity.this, DefaultPhotoPickerActivityDelegate.class.getName(), "", 17);
                                dialog.dismiss();
                            }

                            @Override
                            public void onPermissionDenied() {
                                dialog.dismiss();
                            }
                        });
                    }
                });
                // onclick cancel
                binding.setCancelHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        dialog.dismiss();
                    }
                });
                // The bottom sheet is rebuilt on every tap, with new handlers bound to this dialog
                // instance.
                dialog.setContentView(binding.getRoot());
                dialog.show();
            }
        });

        mBinding.remark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.provide().setRemark(s.toString());
            }
        });

        // Runs the presenter's validation first. Create mode then calls apply() and edit mode
        // calls update(); uiApply closes the screen with RESULT_OK.
        mBinding.setSubmitApplyHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                if (!mPresenter.checkTravelApplyAddRequestBody()) {
                    return;
                }

                if (mNew) {
                    mPresenter.apply();
                } else {
                    mPresenter.update();
                }
            }
        });

        // The city picker receives the located city in uiInitLocation and uiRefreshLocation, and
        // onDestroy recycles it.
        mCityPicker = CityPicker.getInstance()
                .setFragmentManager(getSupportFragmentManager())
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation);

        // 初始化UI状态数据和绑定数据
        if (mNew) {
            // Create mode: the current user becomes the only passenger through uiSelectedContacts
            // type 1, which also writes the body. The direct superior is requested to serve as the
            // default approver.
            mBinding.apply.setText("提交申请");
            // department
            mBinding.setDepartmentName(mPresenter.provide().getApplyBizorgName());
            // add people
            SLTUserInfo userInfo = SLTUserService.getInstance(this).getUserInfo();
            OrganizationMemberData organizationMemberData = new OrganizationMemberData(userInfo);
            List<OrganizationMemberData> organizationMemberDataList = new ArrayList<>(1);
            organizationMemberDataList.add(organizationMemberData);
            uiSelectedContacts(organizationMemberDataList, 1);
            // query superior user info
            mPresenter.queryDirectSuperiorUserInfo(userInfo.userId);
            // departure place
            mBinding.departure.setText("示例园区一号楼");
            // depart date time
            Date newDate = new Date();
            // The departure time defaults to one hour from now, cut to whole minutes by the ":00"
            // pattern. For example, 09:41:27 becomes 10:41:00.
            newDate.setTime(newDate.getTime() + (60 * 60 * 1000));// add 60 minutes
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00", Locale.CHINA);
            String string = dateFormat.format(newDate);
            mBinding.setDepartureYYYYMMddHHmmss(string);
            mPresenter.provide().setUseStartTime(string);
        } else {
            // Edit mode fills the widgets from the body built from CarExamData. The text watchers
            // are already registered, so each setText writes the same value back into the body.
            mBinding.apply.setText("修改申请");
            // department
            mBinding.setDepartmentName(mPresenter.provide().getApplyBizorgName());
            // people
            mBinding.setPassengerList(mPresenter.provide().getSelectedPeopleList());
            // reason
            mBinding.goal.setText(mPresenter.provide().getUseReason());
            // return or single 0单程，1往返
            if (1 == mPresenter.provide().getIsBack()) {
                mBinding.single.setChecked(false);
                mBinding.round.setChecked(true);
                mBinding.layoutReturnDate.setVisibility(View.VISIBLE);// 0单程不显示，1往返现实
                mBinding.setDepartureYYYYMMddHHmmss(mPresenter.provide().getUseStartTime());
                mBinding.setReturnYYYYMMddHHmmss(mPresenter.provide().getUseEndTime());
            } else {
                mBinding.single.setChecked(true);
                mBinding.round.setChecked(false);
                mBinding.layoutReturnDate.setVisibility(View.GONE);// 0单程不显示，1往返现实
                mBinding.setDepartureYYYYMMddHHmmss(mPresenter.provide().getUseStartTime());
            }
            // launch  and arrive destination
            mBinding.departure.setText(mPresenter.provide().getStartingpoint());
            mBinding.destination.setText(mPresenter.provide().getDestination());
            // remark
            mBinding.remark.setText(mPresenter.provide().getRemark());
            // exam person
            SLTUserInfo userInfo = new SLTUserInfo();
            // Rebuilds the approver from the exam data, using realName as the display name.
            // uiDirectSuperiorUserInfo then binds it and sets the approver id.
            userInfo.userId = mCarExamData.getApproverUserVo().getUserId();
            userInfo.realName = mCarExamData.getApproverUserVo().getRealName();
            userInfo.name = userInfo.realName;
            userInfo.setImg(mCarExamData.getApproverUserVo().getImg());
            uiDirectSuperiorUserInfo(userInfo);

            // car form
            for (CarApplyAddRequestBody.CarApplyVehicleInforVo carApplyVehicleInforVo : mPresenter.provide().getCarApplyVehicleInforVo()) {
                carApplyVehicleInforVo.name = String.format(Locale.CHINA, "车辆 %d", mBinding.layoutCar.getChildCount() + 1);
                newCar(carApplyVehicleInforVo, false);
            }
        }
    }

    @Override
    protected void processParams() {
        // A missing or empty "json" extra means create mode, with a body built from the logged-in
        // user's name, id and organization. Otherwise the JSON is parsed into CarExamData and the
        // body is built from it.
        Bundle args = getIntent().getExtras();
        String json = ParamFetcher.getAsString(args, "json", "");
        if (TextUtils.isEmpty(json)) {
            mNew = true;
            SLTUserService userService = SLTUserService.getInstance(this);
            SLTUserInfo info = userService.getUserInfo();
            CarApplyAddRequestBody requestBody = new CarApplyAddRequestBody(info.realName, info.userId, info.bizOrgName, info.bizOrgId);
            setPresenter(new CarApplyAddPresenter(this, requestBody));
        } else {
            mNew = false;
            Gson gson = new Gson();
            mCarExamData = gson.fromJson(json, CarExamData.class);
            CarApplyAddRequestBody body = new CarApplyAddRequestBody(mCarExamData);
            setPresenter(new CarApplyAddPresenter(this, body));
        }
    }

    @Override
    protected void setContentView(FrameLayout container) {
        // Inflated with attachToRoot false and then added to the container explicitly.
        mBinding = ActivityCarApplyAddBinding.inflate(LayoutInflater.from(this), container, false);
        container.addView(mBinding.getRoot());
    }

    @Override
    protected void onDestroy() {
        // Releases the city picker and the presenter's subscriptions before the base class tears
        // down.
        mCityPicker.recycle();
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes: 16 album, 17 camera, 18 passengers, 19 approver. A result other than
        // RESULT_OK leaves the form unchanged.
        switch (requestCode) {
            case 16:
                if (Activity.RESULT_OK == resultCode && data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        ArrayList<String> selectedPaths = bundle.getStringArrayList("photoPaths");
                        if (null == selectedPaths) {
                            return;
                        }

                        // The adapter's list is extended in place and then set back. The presenter
                        // receives only the local files, through localFiles.
                        List<String> remainsPaths = ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).getList();

                        // New album picks go after the existing pictures, so the grid order
                        // matches the order of selection.
                        remainsPaths.addAll(selectedPaths);

                        mPresenter.setImages(localFiles(remainsPaths));

                        ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).setList(remainsPaths);
                    }
                }
                break;
            case 17:
                if (Activity.RESULT_OK == resultCode && data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        String capturedFile = bundle.getString("filePath");
                        if (null == capturedFile) {
                            return;
                        }

                        List<String> remainsPaths = ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).getList();

                        // A camera result adds exactly one path, at the end of the list.
                        remainsPaths.add(capturedFile);

                        mPresenter.setImages(localFiles(remainsPaths));

                        ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).setList(remainsPaths);
                    }
                }
                break;
            case 18:// select people
                if (Activity.RESULT_OK == resultCode) {
                    // The type numbers 1 and 2 passed here match the cases in uiSelectedContacts.
                    mPresenter.loadSelectedContacts(this, 1);
                }
                break;
            case 19:// select examer
                if (Activity.RESULT_OK == resultCode) {
                    mPresenter.loadSelectedContacts(this, 2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called from processParams, before onCreate reads mPresenter.
     */
    public void setPresenter(@NonNull CarApplyAddContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiSelectedContacts(List<OrganizationMemberData> contacts, int type) {
        if (null == contacts) {
            contacts = new ArrayList<>(0);
        }
        switch (type) {
            case 1:
                mBinding.setPassengerList(contacts);
                mPresenter.provide().setIscUserList(contacts);
                break;
            case 2:
                if (1 == contacts.size()) {
                    mBinding.setExamer(contacts.get(0));
                    mPresenter.provide().setApproverId(contacts.get(0).getRawUserId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void uiDirectSuperiorUserInfo(SLTUserInfo userInfo) {
        // Sets the same approver fields as type 2 in uiSelectedContacts: the bound examer and the
        // body's approver id.
        OrganizationMemberData data = new OrganizationMemberData(userInfo);
        mBinding.setExamer(data);
        mPresenter.provide().setApproverId(data.getRawUserId());
    }

    @Override
    protected void onLocationPermissionDenied() {

    }

    @Override
    public void uiInitLocation(BDLocation bdLocation) {
        // The location is turned into a City through a callback, which then sets the located city
        // on the picker.
        Util.bdLocation2City(this, bdLocation, new Util.OnResultListener() {
            @Override
            public void onResult(City result) {
                mCityPicker.setLocatedCity(new LocatedCity(result));
            }
        });
    }

    @Override
    public void uiRefreshLocation(BDLocation bdLocation) {
        // Does the same as uiInitLocation, so each location update replaces the picker's located
        // city.
        Util.bdLocation2City(this, bdLocation, new Util.OnResultListener() {
            @Override
            public void onResult(City result) {
                mCityPicker.setLocatedCity(new LocatedCity(result));
            }
        });
    }

    @Override
    public void uiApply() {
        // Returns the launching intent with RESULT_OK and closes the screen.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void highlightDepartment() {
        mBinding.layoutDepartment.highlight(1);
    }

    @Override
    public void highlightPassengers() {
        mBinding.layoutPeople.highlight(1);
    }

    @Override
    public void highlightPurpose() {
        mBinding.layoutGoal.highlight(1);
    }

    @Override
    public void highlightIsReturn() {
        mBinding.layoutSingleOrRound.highlight(1);
    }

    @Override
    public void highlightDeparturePalace() {
        mBinding.layoutDeparture.highlight(1);
    }

    @Override
    public void highlightDestinationPalace() {
        mBinding.layoutDestination.highlight(1);
    }

    @Override
    public void highlightDepartureDate() {
        mBinding.layoutDepartureDate.highlight(1);
    }

    @Override
    public void highlightReturnDate() {
        mBinding.layoutReturnDate.highlight(1);
    }

    @Override
    public void highlightExamer() {
        // Posted to the scroll view so the scroll runs after the pending layout, when
        // layoutExamPeople's top is known. The row is then highlighted.
        mBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.scrollView.scrollTo(0, mBinding.layoutExamPeople.getTop());
                mBinding.layoutExamPeople.highlight(1);
            }
        });
    }


    @Nullable
    @Override
    protected String getToolbarTitle() {
        // Used only if the base toolbar is shown; hideBaseToolbar returns true, and onCreate sets
        // its own toolbar.
        return "用车申请";
    }

    @Override
    protected boolean hideBaseToolbar() {
        return true;
    }

    /**
     * 添加一张新的车辆管理表单
     */
    /**
     * The grid's local pictures as files, at most 3 to upload; web pictures are left out. Entries
     * starting with "file" are parsed as URIs, anything else is taken as a plain path, and an
     * entry that is no valid URI is skipped.
     */
    private static List<File> localFiles(List<String> paths) {
        List<File> images = new ArrayList<>(3);
        for (String pic : paths) {
            if (pic.startsWith("http")) {
                continue;
            }
            try {
                if (pic.startsWith("file")) {
                    images.add(new File(new URI(pic)));
                } else {
                    images.add(new File(pic));
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
        return images;
    }

    private void addCarForm() {
        // Named by the current child count plus one; for example, with 2 forms the new one is "车辆
        // 3". It is added to the body first and then to the UI, with a scroll.
        String index = String.format(Locale.CHINA, "车辆 %d", mBinding.layoutCar.getChildCount() + 1);
        CarApplyAddRequestBody.CarApplyVehicleInforVo vo = new CarApplyAddRequestBody.CarApplyVehicleInforVo();
        vo.name = index;
        mPresenter.provide().addCarApplyVehicleInforVo(vo);

        newCar(vo, true);
    }

    private void refreshDeleteButton() {
        // Only the last form shows a delete button, and only when there is more than one form.
        // With 3 forms only index 2 shows it; with 1 form none does. Forms are therefore removed
        // from the end, which keeps the names consecutive.
        int c = mCarBindingList.size();
        for (int i = 0; i < c; i++) {
            mCarBindingList.get(i).setShowDeleteButton(1 < c && c - 1 == i);
        }
    }

    private void newCar(CarApplyAddRequestBody.CarApplyVehicleInforVo carApplyVehicleInforVo, boolean scroll) {
        // The name is captured for the delete handler. That handler removes the entry from the
        // body by this name, then removes the view and the binding.
        final String index = carApplyVehicleInforVo.name;
        // Inflated without a parent and then added to layoutCar. The binding is appended in the
        // same order as the view.
        final ItemCarApplyAddCarBinding binding = ItemCarApplyAddCarBinding.inflate(LayoutInflater.from(this), null);
        mBinding.layoutCar.addView(binding.getRoot());
        mCarBindingList.add(binding);
        refreshDeleteButton();

        binding.setDeleteHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mPresenter.provide().delCarApplyVehicleInforVo(index);// remove from payload
                mBinding.layoutCar.removeView(binding.getRoot());// remove from ui
                mCarBindingList.remove(binding);// remove from binding collection
                refreshDeleteButton();
            }
        });
        binding.setIndex(index);

        binding.setTitleCarType(String.format("车辆类型%s", getString(R.string.commonChineseEmpty)));
        binding.setTitleCarCount("数量（辆）");

        boolean createNew = mNew;

        // Scrolls only when asked and when there is more than one form. The scroll is posted so it
        // runs after the new form is laid out.
        if (scroll) {
            if (1 < mBinding.layoutCar.getChildCount()) {
                mBinding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        }
    }
}
