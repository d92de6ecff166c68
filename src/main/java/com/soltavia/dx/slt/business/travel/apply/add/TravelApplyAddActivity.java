/*
 * Runs the form for creating or editing a travel application: reason, travellers, purpose,
 * approver, one or more schedule cards and up to three pictures. Every edit is written at once
 * into the request body that the presenter returns from provide(), so the body always mirrors the
 * screen. onCreate depends on the base class having called processParams and
 * setContentView(FrameLayout) during super.onCreate, because those are the only places that set
 * mPresenter and mBinding. Picker, camera and contact screens report back through onActivityResult
 * under request codes 16 to 19. The presenter's checks call back into the highlight methods, which
 * scroll to a field and flash it, and the bottom bar that sends the form depends on whether it is
 * new, a draft or already submitted.
 */
package com.soltavia.dx.slt.business.travel.apply.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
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
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.applikeysolutions.cosmocalendar.dialog.OnDaysSelectionListener;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener;
import com.applikeysolutions.cosmocalendar.selection.SingleSelectionManager;
import com.baidu.location.BDLocation;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.add.DisabledAfterDayCriteria;
import com.soltavia.dx.slt.business.hotel.DisabledBeforeDayCriteria;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.business.travel.detail.TravelApplyDetailData;
import com.soltavia.dx.slt.databinding.ActivityTravelApplyAddBinding;
import com.soltavia.dx.slt.databinding.DialogPictureSourceSelectionBinding;
import com.soltavia.dx.slt.databinding.ItemTravelApplyAddScheduleBinding;
import com.soltavia.dx.slt.databinding.LayoutTravelOperationModifyDraftBinding;
import com.soltavia.dx.slt.databinding.LayoutTravelOperationModifySubmittedBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.location.LocationActivity;
import com.soltavia.dx.slt.location.city.Util;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.photo.camera.view.CameraActivity;
import com.soltavia.dx.slt.photo.picker.PhotoPickerActivity;
import com.soltavia.dx.slt.photo.picker.delegate.DefaultPhotoPickerActivityDelegate;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.ViewUtil;
import com.soltavia.dx.slt.widget.CheckableTag;
import com.soltavia.dx.slt.widget.highlight.Highlightable;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.UIUtil;
import com.google.gson.Gson;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.camera.CameraPermissionHelper;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class TravelApplyAddActivity extends LocationActivity implements TravelApplyAddContract.View {

    /**
     * Opens an empty form. No "json" param is passed, so processParams takes the new-application
     * branch, and the caller gets the result under reqCode.
     */
    public static void go(BaseActivity baseActivity, int reqCode) {
        ActivityRouter.getInstance().startActivityForResult(baseActivity, "travelApplyAdd", new ArrayMap<String, String>(0), reqCode);
    }

    /**
     * Opens the form to edit an existing application. The detail is serialized to JSON under
     * "json", and processParams parses it back and reads its status to choose between the draft
     * bar and the submitted bar.
     */
    public static void go(BaseActivity baseActivity, TravelApplyDetailData travelApplyDetailData, int reqCode) {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("json", travelApplyDetailData.toJson());

        ActivityRouter.getInstance().startActivityForResult(baseActivity, "travelApplyAdd", params, reqCode);
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    /**
     * Set in processParams. Its provide() returns the shared request body that every handler in
     * this class edits in place.
     */
    private TravelApplyAddContract.Presenter mPresenter;
    /**
     * True only when the activity started without a "json" extra, i.e. for a brand-new
     * application.
     */
    private boolean mNew;
    /**
     * True when the edited application has status 0. Such a form gets the same draft bar (save and
     * submit) as a new one.
     */
    private boolean mSave;
    /**
     * Inflated in setContentView(FrameLayout), which must run before any use in onCreate.
     */
    private ActivityTravelApplyAddBinding mBinding;
    /**
     * One city picker shared by every schedule card's from and to buttons. Each click replaces its
     * pick listener, so a picked city goes to whichever button was tapped last.
     */
    private CityPicker mCityPicker;
    /**
     * A new dialog is created on each date click, and configCalendarDialog always works on the
     * instance most recently stored here.
     */
    private CalendarDialog mCalendarDialog;
    /**
     * Schedule card bindings kept in the same order as their views in layoutSchedule. Index i is
     * schedule i for the highlight methods and for the delete-button rule.
     */
    private final List<ItemTravelApplyAddScheduleBinding> mScheduleBindingList = new ArrayList<>();

    @Override
    protected String getToolbarTitle() {
        return "出差申请";
    }

    @Override
    protected boolean hideBaseToolbar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the window is created with the keyboard hidden when the
        // form first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);

        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        // 修改stub的高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later the stub view is sized to the status bar height, so the custom
            // toolbar starts below the status bar. On older versions the stub keeps its layout
            // height.
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        if (mNew) {
            setToolbar(mBinding.toolbar, "新建出差申请单", true);
        } else {
            setToolbar(mBinding.toolbar, "修改出差申请单", true);
        }

        // New forms and saved drafts get the draft bar with save and submit. Any other existing
        // application gets the submitted bar, which only offers modify.
        if (mNew) {
            inflateOperationDraft();
        } else if (mSave) {
            inflateOperationDraft();
        } else {
            inflateOperationSubmitted();
        }

        // Section titles. The traveller and approver titles add the commonChineseEmpty string
        // resource after their label.
        mBinding.setTitleReason("出差事由");
        mBinding.setTitlePeople(String.format("%s%s", "出差人", getString(R.string.commonChineseEmpty)));
        mBinding.setTitleGoal("出行目的");
        mBinding.setTitlePeopleExam(String.format("%s%s", "审批人", getString(R.string.commonChineseEmpty)));

        // Each text change writes the whole reason text into the body, so sending the form never
        // has to read the field again.
        mBinding.reason.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.provide().setDescription(s.toString());
            }
        });

        // A new schedule is added only when the current body passes
        // checkTravelApplyAddRequestBody. A failed check just returns, so each entry must be
        // complete before the next one can be added.
        mBinding.setAddScheduleHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                if (!mPresenter.checkTravelApplyAddRequestBody()) { return; }

                addScheduleForm();
            }
        });

        // The currently bound travellers are passed as the preselection, or an empty list if none
        // are bound yet. The choice returns under request code 18 and is loaded as selection type
        // 1.
        mBinding.setAddPeopleHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                List<OrganizationMemberData> list = mBinding.getTravelPeopleList();
                if (list == null) { list = new ArrayList<>(0); }

                ContactsSelectionActivity.go(TravelApplyAddActivity.this, 9, list, 18);
            }
        });

        // The three purpose tags work as a radio group. Each handler checks its own tag, clears
        // the other two and stores that tag's displayed text as the purpose.
        mBinding.setGoalTravelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mBinding.goalTravel.setChecked(true);
                mBinding.goalMeetingTrain.setChecked(false);
                mBinding.goalOtherPlace.setChecked(false);

                mPresenter.provide().setPurpose(mBinding.goalTravel.getText().toString());
            }
        });

        mBinding.setGoalMeetingTrainHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mBinding.goalTravel.setChecked(false);
                mBinding.goalMeetingTrain.setChecked(true);
                mBinding.goalOtherPlace.setChecked(false);

                mPresenter.provide().setPurpose(mBinding.goalMeetingTrain.getText().toString());
            }
        });

        mBinding.setGoalOtherPlaceHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mBinding.goalTravel.setChecked(false);
                mBinding.goalMeetingTrain.setChecked(false);
                mBinding.goalOtherPlace.setChecked(true);

                mPresenter.provide().setPurpose(mBinding.goalOtherPlace.getText().toString());
            }
        });

        // The approver picker preselects the current approver if there is one. The choice returns
        // under request code 19 and is loaded as selection type 2, which uses only the first
        // contact.
        mBinding.setAddPeopleExamHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                List<OrganizationMemberData> list;
                OrganizationMemberData data = mBinding.getExamPeople();
                if (data == null) {
                    list = new ArrayList<>(0);
                } else {
                    list = new ArrayList<>(1);
                    list.add(data);
                }

                ContactsSelectionActivity.go(TravelApplyAddActivity.this, 1, list, 19);
            }
        });

        // Three-column grid of picture thumbnails. The adapter's list mixes remote URLs (prefix
        // "http"), "file" URIs and plain file paths.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(new PicturesGridAdapter(new PicturesDeleteListener() {
            @Override
            public void afterDeleted(List<String> curList, String path) {
                // Deleting a remote picture queues its URL with the presenter for deletion on the
                // server. Local pictures are simply dropped from the list.
                if (path.startsWith("http")) {
                    mPresenter.addImageRemoteToBeDelete(path);
                }
                List<File> images = new ArrayList<File>(3);
                URI uri;
                try {
                    for (String p : curList) {
                        if (p.startsWith("http")) {
                            // 远程资源, 不要
                        } else if (p.startsWith("file")) {
                            // 本地资源, 要
                            uri = new URI(p);
                            images.add(new File(uri));
                        } else {
                            images.add(new File(p));
                        }
                    }

                } catch (URISyntaxException e) {
                    LogService.e(e);
                }
                mPresenter.setImages(images);
            }
        }));

        // Builds a fresh bottom sheet on each tap, offering album, camera or cancel.
        mBinding.setAddPicturesHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                final BottomSheetDialog dialog = new BottomSheetDialog(TravelApplyAddActivity.this);
                DialogPictureSourceSelectionBinding binding = DialogPictureSourceSelectionBinding.inflate(LayoutInflater.from(TravelApplyAddActivity.this));
                binding.setAlbumHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        // At most three pictures. With one already shown the album picker is asked
                        // for 3 - 1 = 2. At three, a warning is shown and the sheet closes without
                        // opening the picker.
                        int count = mBinding.recyclerView.getAdapter().getItemCount();
                        if (count == 3) {
                            warning(String.format(Locale.CHINA, "最多只能选择 %d 张图片", 3));
                            dialog.dismiss();
                            return;
                        }
                        // The picked paths come back under request code 16 in the "photoPaths"
                        // extra.
                        PhotoPickerActivity.go(TravelApplyAddActivity.this,
                                DefaultPhotoPickerActivityDelegate.class.getName(),
                                3 - count,
                                "1",
                                16);

                        dialog.dismiss();
                    }
                });
                binding.setCameraHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        // The camera opens only once the permission helper reports it granted, and
                        // the result returns under request code 17. If permission is denied the
                        // sheet just closes.
                        new CameraPermissionHelper().requestPermissionIfNeed(TravelApplyAddActivity.this, getPackageName(), new Helper.Listener() {
                            @Override
                            public void onPermissionDenied() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onPermissionGranted() {
                                CameraActivity.go(TravelApplyAddActivity.this, DefaultPhotoPickerActivityDelegate.class.getName(), "", 17);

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

        // The picker is configured once with this activity's fragment manager. Its hot cities
        // arrive later through uiHotCities, and its located city through the two location
        // callbacks.
        mCityPicker = CityPicker
                .getInstance()
                .setFragmentManager(getSupportFragmentManager())
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation);

        // Results are delivered asynchronously to uiHotCities.
        mPresenter.queryHotCities();

        // New form: the current user becomes the default traveller, the direct superior is
        // requested as the default approver (delivered to uiDirectSuperiorUserInfo), and one empty
        // schedule is added.
        if (mNew) {
            SLTUserInfo userInfo = SLTUserService.getInstance(this).getUserInfo();
            mPresenter.queryDirectSuperiorUserInfo(userInfo.userId);

            OrganizationMemberData memberData = new OrganizationMemberData(userInfo);
            List<OrganizationMemberData> list = new ArrayList<>(1);
            list.add(memberData);
            // Goes through uiSelectedContacts so that the binding and the body are updated exactly
            // as they would be after a contact pick.
            uiSelectedContacts(list, 1);

            addScheduleForm();
        } else {
            // Edit form: the fields are filled from the body built out of the detail JSON. Setting
            // the reason text fires the watcher, which writes the same description back.
            mBinding.reason.setText(mPresenter.provide().getDescription());
            mBinding.setTravelPeopleList(mPresenter.provide().getSelectedPeopleList());

            // Simulates a click on the matching tag, so its handler both checks it and writes the
            // purpose back. Text that matches none of the three cases leaves all the tags
            // unchecked.
            String purpose = mPresenter.provide().getPurpose();
            switch (purpose) {
                case "出差":
                    ViewUtil.performClick(mBinding.goalTravel);
                    break;
                case "会议培训":
                    ViewUtil.performClick(mBinding.goalMeetingTrain);
                    break;
                case "异地调动":
                    ViewUtil.performClick(mBinding.goalOtherPlace);
                    break;
            }

            // The approver shown is rebuilt from the stored id and name only.
            OrganizationMemberData data = new OrganizationMemberData();
            data.setUserId(mPresenter.provide().getApproverId());
            data.setUserName(mPresenter.provide().getApproverName());
            mBinding.setExamPeople(data);

            // Each stored schedule is renamed by position, using the child count before its card
            // is added, so the names come out as 行程 1, 行程 2 and so on. The names are the keys for
            // getTravelScheduling and delTravelSchedulings. Passing false makes newSchedule replay
            // the saved choices.
            for (TravelApplyListData.TravelScheduling travelScheduling : mPresenter.provide().getTravelSchedulings()) {
                travelScheduling.setSchedulName(String.format(Locale.CHINA, "行程 %d", mBinding.layoutSchedule.getChildCount() + 1));
                newSchedule(travelScheduling, false);
            }

            // img holds comma-separated picture paths, e.g. "a.jpg,b.jpg" gives two thumbnails.
            // They are only displayed here; setImages is first called when the user adds or
            // removes a picture.
            if (!TextUtils.isEmpty(mPresenter.provide().getImg())) {
                String[] imgs = mPresenter.provide().getImg().split(",");
                ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).setList(Arrays.asList(imgs));
            }
        }
    }

    @Override
    protected void processParams() {
        // A missing or empty "json" extra selects the new-application branch.
        String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
        TravelApplyAddRequestBody requestBody;
        if (TextUtils.isEmpty(json)) {
            mNew = true;

            // The new body is seeded with the current user's real name and id.
            SLTUserInfo userInfo = SLTUserService.getInstance(this).getUserInfo();
            requestBody = new TravelApplyAddRequestBody(userInfo.realName, userInfo.userId);

            setPresenter(new TravelApplyAddPresenter(this, requestBody));
        } else {
            mNew = false;

            Gson gson = new Gson();
            TravelApplyDetailData obj = gson.fromJson(json, TravelApplyDetailData.class);

            // Status 0 marks a saved draft, which gets the draft bar. Every other status gets the
            // submitted bar.
            mSave = (obj.getStatus() == 0);
            requestBody = new TravelApplyAddRequestBody(obj);

            setPresenter(new TravelApplyAddPresenter(this, requestBody));
        }
    }

    @Override
    protected void setContentView(FrameLayout baseContainer) {
        // Inflated without attaching and then added by hand to the base container.
        mBinding = ActivityTravelApplyAddBinding.inflate(LayoutInflater.from(this), baseContainer, false);
        baseContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onDestroy() {
        // Releases the shared city picker and the presenter's subscriptions before the base
        // teardown.
        mCityPicker.recycle();
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes match the launches above: 16 album, 17 camera, 18 travellers, 19 approver.
        switch (requestCode) {
            case 16:
                if (Activity.RESULT_OK == resultCode && data != null) {
                    // 从相册选取的
                    Bundle b = data.getExtras();
                    if (b != null) {
                        ArrayList<String> pics = b.getStringArrayList("photoPaths");
                        if (pics != null) {
                            // Appends the picks to the adapter's own list, rebuilds the local file
                            // list the same way deletion does, then calls setList to refresh the
                            // grid. Example: two shown plus one picked gives three entries.
                            List<String> list = ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).getList();
                            list.addAll(pics);

                            List<File> images = new ArrayList<File>(3);
                            URI uri;
                            try {
                                for (String p : list) {
                                    if (p.startsWith("http")) {
                                        // 远程资源, 不要
                                    } else if (p.startsWith("file")) {
                                        // 本地资源, 要
                                        uri = new URI(p);
                                        images.add(new File(uri));
                                    } else {
                                        images.add(new File(p));
                                    }
                                }
                            } catch (URISyntaxException e) {
                                // A malformed URI ends the loop. Files collected before it are
                                // still sent to setImages.
                                e.printStackTrace();
                            }

                            mPresenter.setImages(images);

                            ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).setList(list);
                        }
                    }
                }
                break;
            case 17:
                if (Activity.RESULT_OK == resultCode && data != null) {
                    // 拍照返回的
                    Bundle b = data.getExtras();
                    if (b != null) {
                        // The camera returns a single path under "filePath". It is appended and
                        // the upload list is rebuilt exactly as in the album case.
                        String filePath = b.getString("filePath");
                        if (filePath != null) {
                            List<String> list = ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).getList();
                            list.add(filePath);

                            List<File> images = new ArrayList<File>(3);
                            URI uri;
                            try {
                                for (String p : list) {
                                    if (p.startsWith("http")) {
                                        // 远程资源, 不要
                                    } else if (p.startsWith("file")) {
                                        // 本地资源, 要
                                        uri = new URI(p);
                                        images.add(new File(uri));
                                    } else {
                                        images.add(new File(p));
                                    }
                                }
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }

                            mPresenter.setImages(images);

                            ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).setList(list);
                        }
                    }
                }
                break;
            case 18:
                if (Activity.RESULT_OK == resultCode) {
                    // The presenter loads the chosen contacts. The 1 here and the 2 below are the
                    // same values that uiSelectedContacts switches on.
                    mPresenter.loadSelectedContacts(this, 1);
                }
                break;
            case 19:
                if (Activity.RESULT_OK == resultCode) {
                    mPresenter.loadSelectedContacts(TravelApplyAddActivity.this, 2);
                }
                break;
        }
    }

    /**
     * Called from processParams, before onCreate's body runs, because every handler reads
     * mPresenter.
     */
    public void setPresenter(@NonNull TravelApplyAddContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiSelectedContacts(List<OrganizationMemberData> list, int selectionType) {
        if (list == null) {
            list = new ArrayList<>(0);
        }
        switch (selectionType) {
            case 1:
                mBinding.setTravelPeopleList(list);
                mPresenter.provide().setTravelUsers(list);
                break;
            case 2:
                OrganizationMemberData data = list.get(0);
                mBinding.setExamPeople(data);

                // The body stores the contact's raw user id and name, while the binding keeps the
                // whole member object for display.
                mPresenter.provide().setApproverId(data.getRawUserId());
                mPresenter.provide().setApproverName(data.getUserName());
                break;
        }
    }

    @Override
    public void uiInitLocation(BDLocation bdLocation) {
        Util.bdLocation2City(this, bdLocation, new Util.OnResultListener() {
            @Override
            public void onResult(City city) {
                mCityPicker.setLocatedCity(new LocatedCity(city));
            }
        });
    }

    @Override
    public void uiRefreshLocation(BDLocation bdLocation) {
        Util.bdLocation2City(this, bdLocation, new Util.OnResultListener() {
            @Override
            public void onResult(City city) {
                mCityPicker.setLocatedCity(new LocatedCity(city));
            }
        });
    }

    @Override
    public void uiApply(String id) {
        Intent data = getIntent();
        data.putExtra("id", id);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void uiSave(String id) {
        Intent data = getIntent();
        data.putExtra("id", id);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void uiDirectSuperiorUserInfo(SLTUserInfo sltUserInfo) {
        OrganizationMemberData data = new OrganizationMemberData(sltUserInfo);
        mBinding.setExamPeople(data);

        mPresenter.provide().setApproverId(data.getRawUserId());
        mPresenter.provide().setApproverName(data.getUserName());
    }

    @Override
    public void uiHotCities(List<HotCity> hotCities) {
        mCityPicker.setHotCities(hotCities);
    }

    /**
     * Denial is ignored, so the picker simply gets no located city from this activity.
     */
    @Override
    protected void onLocationPermissionDenied() {

    }

    @Override
    public void highlightReason() {
        // Top-level sections pass an offset of zero, so the scroll goes to the section's own top.
        scrollToHighlight(mBinding.layoutReason, 0);
    }

    @Override
    public void highlightPeople() {
        scrollToHighlight(mBinding.layoutPeople, 0);
    }

    @Override
    public void highlightPurpose() {
        scrollToHighlight(mBinding.layoutGoal, 0);
    }

    @Override
    public void highlightPeopleExam() {
        scrollToHighlight(mBinding.layoutPeopleExam, 0);
    }

    @Override
    public void highlightTraffic(int scheduleIndex) {
        // Out-of-range schedule indexes are ignored, so a stale index from the presenter cannot
        // throw. The other schedule highlight methods use the same guard.
        if (scheduleIndex < 0) {
            return;
        }
        if (mScheduleBindingList.size() <= scheduleIndex) {
            return;
        }

        ItemTravelApplyAddScheduleBinding binding = mScheduleBindingList.get(scheduleIndex);
        // getTop of a field inside a card is relative to that card. The offset adds index times
        // this card's height, e.g. index 2 with 600px cards adds 1200, which assumes all cards are
        // the same height.
        scrollToHighlight(binding.layoutTraffic, scheduleIndex * binding.getRoot().getHeight());
    }

    @Override
    public void highlightTripType(int scheduleIndex) {
        if (scheduleIndex < 0) {
            return;
        }
        if (mScheduleBindingList.size() <= scheduleIndex) {
            return;
        }

        ItemTravelApplyAddScheduleBinding binding = mScheduleBindingList.get(scheduleIndex);
        scrollToHighlight(binding.layoutTrip, scheduleIndex * binding.getRoot().getHeight());
    }

    @Override
    public void highlightFromCity(int scheduleIndex) {
        if (scheduleIndex < 0) {
            return;
        }
        if (mScheduleBindingList.size() <= scheduleIndex) {
            return;
        }

        ItemTravelApplyAddScheduleBinding binding = mScheduleBindingList.get(scheduleIndex);
        scrollToHighlight(binding.layoutFromCity, scheduleIndex * binding.getRoot().getHeight());
    }

    @Override
    public void highlightToCity(int scheduleIndex) {
        if (scheduleIndex < 0) {
            return;
        }
        if (mScheduleBindingList.size() <= scheduleIndex) {
            return;
        }

        ItemTravelApplyAddScheduleBinding binding = mScheduleBindingList.get(scheduleIndex);
        scrollToHighlight(binding.layoutToCity, scheduleIndex * binding.getRoot().getHeight());
    }

    @Override
    public void highlightFromDate(int scheduleIndex) {
        if (scheduleIndex < 0) {
            return;
        }
        if (mScheduleBindingList.size() <= scheduleIndex) {
            return;
        }

        ItemTravelApplyAddScheduleBinding binding = mScheduleBindingList.get(scheduleIndex);
        scrollToHighlight(binding.layoutFromDate, scheduleIndex * binding.getRoot().getHeight());
    }

    @Override
    public void highlightToDate(int scheduleIndex) {
        if (scheduleIndex < 0) {
            return;
        }
        if (mScheduleBindingList.size() <= scheduleIndex) {
            return;
        }

        ItemTravelApplyAddScheduleBinding binding = mScheduleBindingList.get(scheduleIndex);
        scrollToHighlight(binding.layoutToDate, scheduleIndex * binding.getRoot().getHeight());
    }

    /**
     * Posted to the scroll view so it runs after pending layout, when getTop and the card heights
     * are measured. The offset parameter keeps its name shfiting.
     */
    private void scrollToHighlight(final Highlightable view, final int shfiting) {
        mBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.scrollView.scrollTo(0, view.getTop() + shfiting);
                view.highlight(1);
            }
        });
    }

    /**
     * Numbers the schedule from the current card count, e.g. with two cards the new one is 行程 3.
     * The schedule is added to the body before its card is built, so the card's handlers can find
     * it by name.
     */
    private void addScheduleForm() {
        String name = String.format(Locale.CHINA, "行程 %d", mBinding.layoutSchedule.getChildCount() + 1);
        TravelApplyListData.TravelScheduling travelScheduling = new TravelApplyListData.TravelScheduling();
        travelScheduling.setSchedulName(name);
        mPresenter.provide().addTravelSchedulings(travelScheduling);
        newSchedule(travelScheduling, true);
    }

    /**
     * Only the last card shows delete, and only when there are at least two cards. With 3 cards
     * only index 2 shows it; with 1 none does. So one schedule always remains, deletion goes from
     * the end, and numbering never produces duplicate names.
     */
    private void refreshDeleteButton() {
        int count = mScheduleBindingList.size();
        for (int i = 0; i < count; i++) {
            boolean showDelButton = 1 < count && count - 1 == i;
            mScheduleBindingList.get(i).setShowDeleteButton(showDelButton);
        }
    }

    /**
     * Builds one card tied to the schedule named s. Every handler looks the schedule up by name in
     * the body and returns quietly if it is gone. is is true for user-added cards (scroll to the
     * end) and false for restored ones (replay the saved values).
     */
    private void newSchedule(final TravelApplyListData.TravelScheduling travelScheduling, boolean is) {
        final String s = travelScheduling.getSchedulName();
        // Inflated with no parent, then appended to layoutSchedule and to mScheduleBindingList so
        // the two stay in the same order.
        final ItemTravelApplyAddScheduleBinding binding = ItemTravelApplyAddScheduleBinding.inflate(LayoutInflater.from(this), null);
        mBinding.layoutSchedule.addView(binding.getRoot());

        mScheduleBindingList.add(binding);

        refreshDeleteButton();

        // Removes the schedule from the body by name, from the layout and from the list, then
        // refreshes the buttons so the new last card gains delete.
        binding.setDeleteHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mPresenter.provide().delTravelSchedulings(s);
                mBinding.layoutSchedule.removeView(binding.getRoot());
                mScheduleBindingList.remove(binding);

                refreshDeleteButton();
            }
        });

        binding.setIndex(s);
        binding.setTitleTrafficTool("交通工具");
        binding.setTitleSingleRound("单程往返");
        binding.setTitleFromCity("出发城市");
        binding.setTitleToCity("目的城市");
        binding.setTitleStartTime("开始日期");
        binding.setTitleEndTime("结束日期");

        // The four traffic tags work as a radio group. Each handler checks its own tag, clears the
        // others and stores the tag's text as the trip mode.
        binding.setTrafficFlightHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag checkableTag) {
                checkableTag.setChecked(true);
                binding.trafficTrain.setChecked(false);
                binding.trafficCar.setChecked(false);
                binding.trafficOther.setChecked(false);

                TravelApplyListData.TravelScheduling t = mPresenter.provide().getTravelScheduling(s);
                if (t == null) {
                    return;
                }
                t.setTripMode(checkableTag.getText().toString());
            }
        });

        binding.setTrafficTrainHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag checkableTag) {
                binding.trafficFlight.setChecked(false);
                checkableTag.setChecked(true);
                binding.trafficCar.setChecked(false);
                binding.trafficOther.setChecked(false);

                TravelApplyListData.TravelScheduling t = mPresenter.provide().getTravelScheduling(s);
                if (t == null) {
                    return;
                }
                t.setTripMode(checkableTag.getText().toString());
            }
        });

        binding.setTrafficCarHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag checkableTag) {
                binding.trafficFlight.setChecked(false);
                binding.trafficTrain.setChecked(false);
                checkableTag.setChecked(true);
                binding.trafficOther.setChecked(false);

                TravelApplyListData.TravelScheduling t = mPresenter.provide().getTravelScheduling(s);
                if (t == null) {
                    return;
                }
                t.setTripMode(checkableTag.getText().toString());
            }
        });

        binding.setTrafficOtherHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag checkableTag) {
                binding.trafficFlight.setChecked(false);
                binding.trafficTrain.setChecked(false);
                binding.trafficCar.setChecked(false);
                checkableTag.setChecked(true);

                TravelApplyListData.TravelScheduling t = mPresenter.provide().getTravelScheduling(s);
                if (t == null) {
                    return;
                }
                t.setTripMode(checkableTag.getText().toString());
            }
        });

        // The one-way and round-trip tags pair up the same way, storing the chosen text as the
        // round-trip type.
        binding.setTripSingleHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag checkableTag) {
                checkableTag.setChecked(true);
                binding.tripRound.setChecked(false);

                TravelApplyListData.TravelScheduling t = mPresenter.provide().getTravelScheduling(s);
                if (t == null) {
                    return;
                }
                t.setRoundTripType(checkableTag.getText().toString());
            }
        });

        binding.setTripRoundHandler(new SingleClickHandler1<CheckableTag>() {
            @Override
            public void onSingleClick(CheckableTag checkableTag) {
                binding.tripSingle.setChecked(false);
                checkableTag.setChecked(true);

                TravelApplyListData.TravelScheduling t = mPresenter.provide().getTravelScheduling(s);
                if (t == null) {
                    return;
                }
                t.setRoundTripType(checkableTag.getText().toString());
            }
        });

        // Takes over the shared picker by replacing its listener, then shows it. A null pick is
        // ignored, and so is a LocatedCity whose locateState is 321.
        binding.setFromCityHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mCityPicker
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onPick(int position, City city) {
                                if (city == null) {
                                    return;
                                }
                                if (city instanceof LocatedCity) {
                                    if (321 == ((LocatedCity) city).locateState) {
                                        return;
                                    }
                                }

                                // The binding is updated before the body lookup, so the city is
                                // shown even if the schedule can no longer be found.
                                binding.setFromCity(city);

                                TravelApplyListData.TravelScheduling t = mPresenter.provide().getTravelScheduling(s);
                                if (t == null) {
                                    return;
                                }
                                t.setDepartAddressName(city.cityName);
                                t.setDepartAddressCode(city.cityCode);
                            }

                            @Override
                            public void onLocate() {
                                // Asks the base location activity for a new location result for
                                // the picker's located city.
                                refreshLocation();
                            }
                        }).show();
            }
        });

        binding.setToCityHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mCityPicker
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onPick(int position, City city) {
                                if (city == null) {
                                    return;
                                }
                                if (city instanceof LocatedCity) {
                                    if (321 == ((LocatedCity) city).locateState) {
                                        return;
                                    }
                                }

                                // Same flow as the from-city picker, but the city is stored as the
                                // arrival name and code.
                                binding.setToCity(city);

                                TravelApplyListData.TravelScheduling t = mPresenter.provide().getTravelScheduling(s);
                                if (t == null) {
                                    return;
                                }
                                t.setArriveAddressName(city.cityName);
                                t.setArriveAddressCode(city.cityCode);
                            }

                            @Override
                            public void onLocate() {
                                refreshLocation();
                            }
                        }).show();
            }
        });

        // Creates a new calendar dialog on each click. If an end date is already set, the days
        // after it are disabled, so the start cannot come after the end.
        binding.setFromDateHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mCalendarDialog = new CalendarDialog(TravelApplyAddActivity.this);
                mCalendarDialog.setOnDaysSelectionListener(new OnDaysSelectionListener() {
                    @Override
                    public void onDaysSelected(List<Day> selectedDays) {
                        // An empty selection is ignored. Otherwise the first day is shown and
                        // stored in the toYYYYMMDD_HHmmss format.
                        if (selectedDays.size() == 0) {
                            return;
                        }

                        binding.setFromDate(selectedDays.get(0));

                        TravelApplyListData.TravelScheduling t = mPresenter.provide().getTravelScheduling(s);
                        if (t == null) {
                            return;
                        }
                        t.setBeginTime(selectedDays.get(0).toYYYYMMDD_HHmmss());
                    }
                });
                mCalendarDialog.show();

                configCalendarDialog();

                Day day = binding.getToDate();
                if (day != null) {
                    mCalendarDialog.setDisabledDaysCriteria(new DisabledAfterDayCriteria(day));
                }
            }
        });

        // Mirror of the start date. An existing start date disables the days before it, so the end
        // cannot come before the start.
        binding.setToDateHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mCalendarDialog = new CalendarDialog(TravelApplyAddActivity.this);
                mCalendarDialog.setOnDaysSelectionListener(new OnDaysSelectionListener() {
                    @Override
                    public void onDaysSelected(List<Day> selectedDays) {
                        if (selectedDays.size() == 0) {
                            return;
                        }

                        binding.setToDate(selectedDays.get(0));

                        TravelApplyListData.TravelScheduling t = mPresenter.provide().getTravelScheduling(s);
                        if (t == null) {
                            return;
                        }
                        t.setEndTime(selectedDays.get(0).toYYYYMMDD_HHmmss());
                    }
                });
                mCalendarDialog.show();

                configCalendarDialog();

                Day day = binding.getFromDate();
                if (day != null) {
                    mCalendarDialog.setDisabledDaysCriteria(new DisabledBeforeDayCriteria(day));
                }
            }
        });

        // Replays stored values only for restored cards of an edited form. performClick runs the
        // same handlers, so the tags are checked and the values are written back. Text that
        // matches no case leaves that group unchecked.
        if (!mNew && !is) {
            switch (travelScheduling.getTripMode()) {
                case "飞机":
                    ViewUtil.performClick(binding.trafficFlight);
                    break;
                case "火车":
                    ViewUtil.performClick(binding.trafficTrain);
                    break;
                case "汽车":
                    ViewUtil.performClick(binding.trafficCar);
                    break;
                case "其他":
                    ViewUtil.performClick(binding.trafficOther);
                    break;
            }

            switch (travelScheduling.getRoundTripType()) {
                case "单程":
                    ViewUtil.performClick(binding.tripSingle);
                    break;
                case "往返":
                    ViewUtil.performClick(binding.tripRound);
                    break;
            }

            // The cities are rebuilt as plain City objects from the stored names and codes.
            City fromCity = new City();
            fromCity.cityName = travelScheduling.getDepartAddressName();
            fromCity.cityCode = travelScheduling.getDepartAddressCode();
            binding.setFromCity(fromCity);
            City toCity = new City();
            toCity.cityName = travelScheduling.getArriveAddressName();
            toCity.cityCode = travelScheduling.getArriveAddressCode();
            binding.setToCity(toCity);

            // Shows only the first ten characters of the stored times. Because only the text is
            // set, getFromDate and getToDate stay null, so a restored card's calendar disables no
            // days until a date is picked.
            binding.fromDate.setText(travelScheduling.getBeginTime().substring(0, 10));
            binding.toDate.setText(travelScheduling.getEndTime().substring(0, 10));
        }

        // Only user-added cards beyond the first scroll to the bottom. The scroll is posted so the
        // new card is laid out first.
        if (is) {
            if (1 < mBinding.layoutSchedule.getChildCount()) {
                mBinding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        }
    }

    /**
     * Applies single-day selection and this activity's colors to the current dialog. The chosen
     * day is delivered through the OnDaysSelectionListener set before show().
     */
    private void configCalendarDialog() {
        mCalendarDialog.setSelectionType(0);

        SingleSelectionManager selectionManager = new SingleSelectionManager(new OnDaySelectedListener() {
            @Override
            public void onDaySelected() {

            }
        });
        mCalendarDialog.setSelectionManager(selectionManager);
        mCalendarDialog.setSelectedDayTextColor(ContextCompat.getColor(this, android.R.color.white));
        mCalendarDialog.setWeekendDayTextColor(ContextCompat.getColor(this, R.color.commonTextWarn));
        mCalendarDialog.setCurrentDayTextColor(ContextCompat.getColor(this, R.color.commonPrimary));
        mCalendarDialog.setCurrentDayIconRes(0);
        mCalendarDialog.setCurrentDaySelectedIconRes(0);
        mCalendarDialog.setSelectedDayBackgroundStartColor(ContextCompat.getColor(this, R.color.commonPrimary));
        mCalendarDialog.setSelectedDayBackgroundEndColor(ContextCompat.getColor(this, R.color.commonPrimary));
        mCalendarDialog.setSelectedDayBackgroundColor(ContextCompat.getColor(this, R.color.commonPrimaryLight));
    }

    /**
     * The stub inflates at most once: after inflation getViewStub returns null, so a repeat call
     * does nothing. The handlers are attached in the inflate listener, which must be set before
     * inflate().
     */
    private void inflateOperationDraft() {
        ViewStub stub = mBinding.stubOperationDraft.getViewStub();
        if (stub != null) {
            mBinding.stubOperationDraft.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    LayoutTravelOperationModifyDraftBinding binding = DataBindingUtil.bind(inflated);
                    if (binding == null) { return; }

                    // Save validates first. A new form calls uploadImages(true, true); a draft
                    // calls deleteImages(true) so that removed remote pictures are handled.
                    binding.setSaveApplyHandler(new SingleClickHandler0() {
                        @Override
                        public void onSingleClick() {
                            if (!mPresenter.checkTravelApplyAddRequestBody()) { return; }
                            if (mNew) {
                                mPresenter.uploadImages(true, true);
                            } else {
                                mPresenter.deleteImages(true);
                            }
                        }
                    });
                    // Submit validates, then calls uploadImages with the second flag false, unlike
                    // save.
                    binding.setSubmitApplyHandler(new SingleClickHandler0() {
                        @Override
                        public void onSingleClick() {
                            if (!mPresenter.checkTravelApplyAddRequestBody()) { return; }
                            mPresenter.uploadImages(true, false);
                        }
                    });
                }
            });
            stub.inflate();
        }
    }

    private void inflateOperationSubmitted() {
        ViewStub stub = mBinding.stubOperationSubmitted.getViewStub();
        if (stub != null) {
            mBinding.stubOperationSubmitted.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    LayoutTravelOperationModifySubmittedBinding binding = DataBindingUtil.bind(inflated);
                    if (binding == null) { return; }

                    // Modify on a submitted application validates, then calls deleteImages(false).
                    binding.setModifyApplyHandler(new SingleClickHandler0() {
                        @Override
                        public void onSingleClick() {
                            if (!mPresenter.checkTravelApplyAddRequestBody()) { return; }
                            mPresenter.deleteImages(false);
                        }
                    });
                }
            });
            stub.inflate();
        }
    }
}
