/*
 * Drives the travel-application form, used in three modes: a new application, a draft, or a change
 * to a submitted or approved one. processParams runs first: it reads the optional "json" extra and
 * sets the mode flags, the current user and a presenter around one TravelApplyAddRequestBody.
 * onCreate then binds every field to that request body, through the selection delegates and the
 * schedule views. Picker results come back through the listener callbacks and onActivityResult,
 * and each one writes both the request body and the visible field. The static helpers at the end
 * give the package's action classes, and the screens that open the form, access to that state.
 */
package com.fenvirio.travel.apply.add;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltLocationToolbarActivity;
import com.soltavia.dx.slt.business.clientservice.ClientServiceLauncher;
import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.delegate.DCSelectionDelegate;
import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.delegate.DCSelectionListener;
import com.soltavia.dx.slt.business.contacts.model.OrganizationData;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.organizationselection.OrganizationSelectionDelegate;
import com.soltavia.dx.slt.business.contacts.organizationselection.OrganizationSelectionListener;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionDelegate;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionListener;
import com.soltavia.dx.slt.business.contacts.selection.customsource.ApproverSelectionDelegate;
import com.soltavia.dx.slt.business.contacts.selection.customsource.ApproverSelectionListener;
import com.soltavia.dx.slt.business.costcenter.CostCenterData;
import com.soltavia.dx.slt.databinding.ActivityTravelApplyAddBinding;
import com.soltavia.dx.slt.databinding.TravelAttachmentItemHolder;
import com.soltavia.dx.slt.databinding.TravelScheduleItemHolder;
import com.soltavia.dx.slt.photo.PhotoSelectableDelegate;
import com.soltavia.dx.slt.photo.PhotoSelectionListener;
import com.soltavia.dx.slt.portpicker.util.PortFinder;
import com.soltavia.dx.slt.router.NavigationRouter;
import com.google.gson.Gson;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.lib.common.base.model.KeyNamePair;
import com.lib.log.LogUtils;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import com.lib.widget.form.KeyValueSelectionUsingTag;
import com.soltavia.dx.slt.widget.highlight.Highlightable;
import com.fenvirio.common.util.IntentUtils;
import com.fenvirio.location.LocationData;
import com.fenvirio.region.Region;
import com.fenvirio.remote.AccountManager;
import com.fenvirio.remote.manager.RemoteServiceCreatable;
import com.fenvirio.travel.constant.CommonConstant;
import com.fenvirio.travel.limit.TravelUser;
import com.fenvirio.travel.model.TravelApplyAddRequestBody;
import com.fenvirio.travel.model.TravelApplyDetailData;
import com.fenvirio.travel.model.TravelApplyListData;
import com.fenvirio.travel.schedule.TravelApplyScheduleView;
import com.fenvirio.travel.util.TravelNameUtils;
import com.fenvirio.user.User;
import com.fenvirio.user.UserService;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 新建出差申请单、草稿、变更申请单
 */
@Route(path = "/slt/travelapplyadd")
public class TravelApplyAddActivity extends SltLocationToolbarActivity implements TravelApplyView,
    PhotoSelectionListener, DCSelectionListener, OrganizationSelectionListener, ApproverSelectionListener, ContactsSelectionListener {

    /**
     * One view per travel leg, in the order the legs sit in scheduleContainer; positions here are
     * the indexes that uiTravelSchedulingDeleted removes and that newSchedule uses to derive
     * request codes.
     */
    public final List<TravelApplyScheduleView> scheduleViews = new ArrayList<>();
    public ActivityTravelApplyAddBinding binding;

    public DCSelectionDelegate dcSelectionDelegate;
    public ApproverSelectionDelegate approverDelegate;
    public OrganizationSelectionDelegate organizationDelegate;
    public ContactsSelectionDelegate contactsDelegate;
    public PhotoSelectableDelegate photoDelegate;
    /**
     * Set only by setPresenter from processParams; every field handler reads and writes
     * presenter.getRequestBody(), so the presenter must exist before onCreate binds anything.
     */
    public TravelApplyAddContract.Presenter presenter;
    /**
     * True only when the launch intent carried no "json" extra; it selects the default-filling
     * branch of onCreate and newSchedule.
     */
    public boolean isNewTrip;
    /**
     * Set from an existing application whose status is "1"; a draft is edited and sent like a new
     * application (see inflateOperationDraft and submit).
     */
    public boolean isDraft;
    public boolean isApproved;
    /**
     * Captured once in processParams; its department, level and identity seed the defaults of a
     * new application.
     */
    public User currentUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 避免键盘上弹会顶起输入框
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // binding, isNewTrip and presenter are only assigned in getContentView and processParams,
        // so both must have run before the lines that follow use them.
        super.onCreate(savedInstanceState);
        this.setToolbarEnabled(false);

        // Pads the status-bar view by the real status-bar height, because the toolbar is turned
        // off just above and the layout draws its own header.
        this.fitStatusBar(binding.statusBar, ActivityLayoutUtil.getStatusBarHeight(this));
        // 滑动冲突
        binding.scrollView.setNestedScrollingEnabled(false);

        // The delegates need the activity itself; lifecycle and result calls are forwarded to them
        // in onActivityResult, onPause, onResume and onDestroy.
        dcSelectionDelegate = new DCSelectionDelegate(this);
        approverDelegate = new ApproverSelectionDelegate(this);
        photoDelegate = new PhotoSelectableDelegate(this);
        organizationDelegate = new OrganizationSelectionDelegate(this);
        contactsDelegate = new ContactsSelectionDelegate(this);

        // When the form is neither new, a draft nor approved, no title is set here.
        if (isNewTrip) {
            this.setTitle("新建出差申请单");
        } else {
            if (isDraft) {
                this.setTitle("变更出差申请单（草稿）");
            }
            if (isApproved) {
                this.setTitle("变更出差申请单（已通过）");
            }
        }

        // Only one of the two operation stubs is inflated: new applications and drafts get the
        // draft operations, every other status gets the submitted ones.
        if (isNewTrip || isDraft) {
            // 新建、草稿
            inflateOperationDraft();
        } else {
            // 已经提交和已驳回
            inflateOperationSubmitted();
        }

        // Each handler gets this activity and reaches the binding and presenter through the static
        // accessors at the end of the class.
        binding.titleInput.addTextWatcher(new TitleWatcher(this));

        // 选择部门
        binding.departmentSelection.setSelectHandler(new SelectDepartmentAction(this));

        // 清除部门
        binding.departmentSelection.setClearHandler(new ClearDepartmentAction(this));

        // 选择成本中心
        binding.costCenterSelection.setSelectHandler(new SelectCostCenterAction(this));

        // 选择差旅人
        binding.travelUsersSelection.setSelectHandler(new SelectUsersAction(this));

        // 清除选择出差人
        binding.travelUsersSelection.setClearHandler(new ClearUsersAction(this));

        // 选择开票人
        binding.bookerSelection.setSelectHandler(new SelectBookerAction(this));

        // 清除开票人
        binding.bookerSelection.setClearHandler(new ClearBookerAction(this));

        // 选择审批人
        binding.approverSelection.setSelectHandler(new RefreshDepartmentAction(this));

        // 清除审批人
        binding.approverSelection.setClearHandler(new ClearApproverAction(this));

        // 出差类型
        List<KeyValueSelectionUsingTag.TagItem> tagItems = new ArrayList<>(CommonConstant.TravelType.TRAVEL_TYPE.size());
        // Builds one tag per entry of TRAVEL_TYPE, keeping its key and name, so the tag keys match
        // what the request body stores as travel type.
        for (KeyNamePair item : CommonConstant.TravelType.TRAVEL_TYPE) {
            KeyValueSelectionUsingTag.TagItem tagItem = new KeyValueSelectionUsingTag.TagItem();
            tagItem.setKey(item.getKey());
            tagItem.setName(item.getName());
            tagItems.add(tagItem);
        }
        binding.travelTypeSelection.setValue(tagItems);
        // Only a newly checked tag writes the travel type; unchecking a tag leaves the previous
        // value in the request body.
        binding.travelTypeSelection.setCheckChangedListener((changedTag, allTags) -> {
            if (changedTag.isChecked()) {
                presenter.getRequestBody().setTravelType(changedTag.getKey());
            }
        });

        // 详细描述
        binding.descriptionInput.addTextWatcher(new DescriptionWatcher(this));

        // 提交按钮
        binding.setSubmitHandler(new SubmitCheckAction(this));

        // 附件列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, Math.min(3, 9));
        // Math.min(3, 9) is always 3, so attachments are laid out three per row.
        binding.attachmentList.setLayoutManager(gridLayoutManager);
        // The callback gets the list left after a removal plus the removed item, and must bring
        // the server and the presenter's local-file list back in line with it.
        binding.attachmentList.setAdapter(new AttachmentAdapter((currentImageList, deletedImage) -> {
            // 已上传到服务器的附件需要删除
            if (deletedImage.getAttachmentUrl().startsWith("http")) {
                // A URL starting with "http" marks an attachment already on the server, so only
                // those need a delete request; local files just drop out of the list rebuilt
                // below.
                presenter.deleteAttachment(deletedImage);
            }
            // 刷新本地附件文件
            List<File> files = new ArrayList<>(9);
            // Rebuilds the full list of local files from the remaining items; the
            // URISyntaxException catch sits outside the loop, so a bad URI ends the loop and later
            // items are not added.
            try {
                for (TravelApplyAddRequestBody.AttachmentData image : currentImageList) {
                    if (image.getAttachmentUrl().startsWith("http")) {
                        continue;
                    }
                    if (image.getAttachmentUrl().startsWith("file")) {
                        URI uri = new URI(image.getAttachmentUrl());
                        files.add(new File(uri));
                    } else {
                        files.add(new File(image.getAttachmentUrl()));
                    }
                }
            } catch (URISyntaxException e) {
                LogUtils.e(e);
            }
            // Replaces, not appends, the presenter's local files, so its list always mirrors the
            // adapter minus server-side entries.
            presenter.setAttachmentFiles(files);
        }));
        binding.setAddAttachmentHandler(new AddAttachmentAction(this));
        // The footer appends an empty leg each time it is tapped; see addScheduleForm.
        binding.scheduleFooter.setOnClickListener(v -> addScheduleForm());

        // A new application is filled from the current user: department, cost center, traveller,
        // booker, the first travel type and one empty leg.
        if (isNewTrip) {//新建申请单
            //申请人部门
            OrganizationData organization = new OrganizationMemberData();
            // The department value copied into the request body and the picker comes from the
            // user's own organisation.
            organization.setBizOrgId(currentUser.getBizOrgId());
            organization.bizOrgName = currentUser.getBizOrgName();

            presenter.getRequestBody().setBizOrgId(organization.getRawBizOrgId());
            presenter.getRequestBody().setBizOrgName(organization.bizOrgName);

            binding.departmentSelection.setValue(organization.bizOrgName);

            // The cost center is looked up again from the department id just stored, so the two
            // stay consistent.
            presenter.refreshCostCenterByBizOrgId(presenter.getRequestBody().getBizOrgId());

            //申请人
            OrganizationMemberData organizationMember = new OrganizationMemberData(currentUser);
            List<OrganizationMemberData> recipientLists = new ArrayList<>(1);
            // The same one-person list is passed with source 1 (travellers) and source 2 (booker),
            // so the applicant starts as both traveller and booker.
            recipientLists.add(organizationMember);
            //出差人
            uiDCSelectionResult(recipientLists, 1);
            //开票人
            uiDCSelectionResult(recipientLists, 2);
            //出差类型
            KeyNamePair defaultType = CommonConstant.TravelType.TRAVEL_TYPE.get(0);
            // Index 0 of TRAVEL_TYPE is the default; the tag is checked on screen and its key is
            // also written directly, because the check listener above only reacts to user changes.
            KeyValueSelectionUsingTag.TagItem tagItem = new KeyValueSelectionUsingTag.TagItem();
            tagItem.setKey(defaultType.getKey());
            tagItem.setName(defaultType.getName());
            binding.travelTypeSelection.setCheckedTag(tagItem);
            presenter.getRequestBody().setTravelType(tagItem.getKey());

            // A new application starts with one leg, which newSchedule expands and fills with the
            // work-region departure.
            addScheduleForm();//加载行程表
        } else {
            //申请单title
            binding.titleInput.setValue(presenter.getRequestBody().getTravelApplyTitle());
            //申请人部门
            binding.departmentSelection.setValue(presenter.getRequestBody().getBizOrgName());
            //成本中心
            TravelApplyAddRequestBody.CostCenterApplyVo costCenterApplyVo = presenter.getRequestBody().getCostCenterApplyVo();
            // An existing application may have no cost center, booker or approver; each missing
            // one shows as an empty string instead of failing.
            binding.costCenterSelection.setValue(costCenterApplyVo == null ? "" : costCenterApplyVo.getCostCenterName());
            //出差人
            binding.travelUsersSelection.setValue(presenter.getRequestBody().getTravelUsersDescription());
            //开票人
            TravelApplyListData.User bookerUser = presenter.getRequestBody().getBookerUser();
            binding.bookerSelection.setValue(bookerUser == null ? "" : bookerUser.getRealName());
            //审批人
            TravelApplyListData.User approverUser = presenter.getRequestBody().getApproverUser();
            binding.approverSelection.setValue(approverUser != null ? approverUser.getRealName() : "");
            //出差类型设置
            KeyValueSelectionUsingTag.TagItem tagItem = new KeyValueSelectionUsingTag.TagItem();
            tagItem.setKey(presenter.getRequestBody().getTravelType());
            tagItem.setName(TravelNameUtils.getTravelTypeName(tagItem.getKey()));
            binding.travelTypeSelection.setCheckedTag(tagItem);
            //审批备注
            binding.descriptionInput.setValue(presenter.getRequestBody().getDescription());
            //附件
            ((AttachmentAdapter) Objects.requireNonNull(binding.attachmentList.getAdapter())).setData(presenter.getRequestBody().getAttachments());
            // Each loaded leg is renamed from its position before newSchedule runs, so
            // newSchedule's lookup by name finds the data that was just renamed.
            List<TravelApplyListData.TravelScheduling> travelSchedulings = presenter.getRequestBody().getTravelSchedulings();
            for (int i = 0, iLen = travelSchedulings.size(); i < iLen; i++) {
                TravelApplyListData.TravelScheduling travelScheduling = travelSchedulings.get(i);
                // The child count grows by one per newSchedule call, so the legs are named as
                // positions 1, 2, 3 and so on in list order.
                travelScheduling.setSchedulName(TravelNameUtils.getScheduleName(binding.scheduleContainer.getChildCount() + 1));
                // false marks the call as loading saved data, so newSchedule fills the view from
                // the request body instead of from defaults.
                newSchedule(i, travelScheduling, false);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.soltavia.dx.slt.slzl.R.menu.menu_common_client_service, menu);
        MenuItem item = menu.findItem(com.soltavia.dx.slt.slzl.R.id.client);
        // Guards against a menu resource without the client item or without an icon.
        if (item != null && item.getIcon() != null) {
            // mutate() gives this item its own drawable state, so the tint does not change other
            // users of the same icon; -1 as a colour int is opaque white.
            item.getIcon().mutate().setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item other than the client-service entry goes to the default handling.
        if (item.getItemId() != com.soltavia.dx.slt.slzl.R.id.client) {
            return super.onOptionsItemSelected(item);
        }
        ClientServiceLauncher.launch(this);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to each delegate and each schedule view; each leg view holds
        // its own region request codes, see newSchedule.
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 19 comes from getDCSelectionRequestCode.
        dcSelectionDelegate.onActivityResult(requestCode, resultCode);
        approverDelegate.onActivityResult(requestCode, resultCode, data);
        for (TravelApplyScheduleView scheduleView : scheduleViews) {
            scheduleView.onActivityResult(requestCode, resultCode, data);
        }
        contactsDelegate.onActivityResult(requestCode, resultCode);
        // 成本中心选择结果
        if (requestCode == 21 && RESULT_OK == resultCode && data != null) {
            // For request code 21 the picker returns the chosen cost center as JSON under the key
            // CostCenterData's simple class name; the name goes on screen and id, code and name go
            // into the request body.
            CostCenterData costCenterData = new Gson()
                    .fromJson(data.getStringExtra(CostCenterData.class.getSimpleName()), CostCenterData.class);
            binding.costCenterSelection.setValue(costCenterData.getCostCenterName());
            presenter.getRequestBody().setCostCenterApplyVo(new TravelApplyAddRequestBody.CostCenterApplyVo(costCenterData.getId(),
                    costCenterData.getCostCenterCode(), costCenterData.getCostCenterName()));
        }
    }

    @Override
    public void onDestroy() {
        // The delegates and the leg views are released before the superclass tears down the
        // activity.
        organizationDelegate.onDestroy();
        dcSelectionDelegate.onDestroy();
        approverDelegate.onDestroy();
        photoDelegate.onDestroy();
        for (TravelApplyScheduleView scheduleView : scheduleViews) {
            scheduleView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        organizationDelegate.onPause();
        photoDelegate.onPause();
        for (TravelApplyScheduleView scheduleView : scheduleViews) {
            scheduleView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, then the photo and organisation delegates; only these two
        // are told of resume.
        super.onResume();
        photoDelegate.onResume();
        organizationDelegate.onResume();
    }

    // 草稿和新增一样的
    public final void inflateOperationDraft() {
        // ViewStubProxy returns null for the stub once it is inflated, so this check makes the
        // inflation happen at most once.
        ViewStub stub = binding.operationDraftStub.getViewStub();
        if (stub != null) {
            // The listener has to be set before inflate(), because the inflated view is bound to
            // its holder only inside this callback.
            binding.operationDraftStub.setOnInflateListener((viewStub, inflated) -> {
                final TravelScheduleItemHolder holder = DataBindingUtil.bind(inflated);
                if (holder == null) {
                    return;
                }
                holder.setPrimaryHandler(new AttachmentAddListener(this));
                holder.setSecondaryHandler(new AttachmentClickListener(this));
            });
            // After inflation the stub is replaced by the operation layout, whose handlers were
            // set in the listener above.
            stub.inflate();
        }
    }

    /**
     * Same once-only pattern as inflateOperationDraft, for applications that are already submitted
     * or rejected, with a single delete handler.
     */
    public final void inflateOperationSubmitted() {
        ViewStub stub = binding.operationSubmittedStub.getViewStub();
        if (stub != null) {
            binding.operationSubmittedStub.setOnInflateListener((viewStub, inflated) -> {
                final TravelAttachmentItemHolder itemHolder = DataBindingUtil.bind(inflated);
                if (itemHolder == null) {
                    return;
                }
                itemHolder.setPrimaryHandler(new AttachmentDeleteListener(this));
            });
            stub.inflate();
        }
    }

    @Override
    public void onSinglePhotoPathSelected(String photoPath) {
        // The adapter's own list is changed in place and then handed back to setData, so the new
        // photo shows after any existing attachments.
        List<TravelApplyAddRequestBody.AttachmentData> files = ((AttachmentAdapter) Objects.requireNonNull(
            binding.attachmentList.getAdapter())).getData();

        TravelApplyAddRequestBody.AttachmentData data = new TravelApplyAddRequestBody.AttachmentData();
        data.setAttachmentUrl(photoPath);
        files.add(data);
        // 刷新本地附件文件
        List<File> sendFileList = new ArrayList<>(9);
        try {
            for (TravelApplyAddRequestBody.AttachmentData image : files) {
                if (image.getAttachmentUrl().startsWith("http")) {
                    continue;
                }
                File imageFile;
                if (image.getAttachmentUrl().startsWith("file")) {
                    URI uri = new URI(image.getAttachmentUrl());
                    imageFile = new File(uri);
                } else {
                    imageFile = new File(image.getAttachmentUrl());
                }
                sendFileList.add(imageFile);
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        // Replaces the presenter's file list, matching what the removal callback in onCreate does.
        presenter.setAttachmentFiles(sendFileList);
        ((AttachmentAdapter) binding.attachmentList.getAdapter()).setData(files);

    }

    @Override
    public void onMultiplePhotoPathListSelected(List<String> photoPathList) {

        // Handles several picked photos the same way as onSinglePhotoPathSelected: append to the
        // adapter list, then rebuild the whole list of local files.
        List<TravelApplyAddRequestBody.AttachmentData> mDeliveryFileMapper = ((AttachmentAdapter) Objects.requireNonNull(
            binding.attachmentList.getAdapter())).getData();

        List<TravelApplyAddRequestBody.AttachmentData> fileMapperList = new ArrayList<>(photoPathList.size());
        for (String photoPath : photoPathList) {
            TravelApplyAddRequestBody.AttachmentData data = new TravelApplyAddRequestBody.AttachmentData();
            data.setAttachmentUrl(photoPath);
            fileMapperList.add(data);
        }
        mDeliveryFileMapper.addAll(fileMapperList);
        // The capacity of 9 is only an initial size; the list grows if more local attachments
        // exist.
        List<File> sendFileList = new ArrayList<>(9);
        try {
            for (TravelApplyAddRequestBody.AttachmentData deliveryImage : mDeliveryFileMapper) {
                if (deliveryImage.getAttachmentUrl().startsWith("http")) {
                    continue;
                }
                if (deliveryImage.getAttachmentUrl().startsWith("file")) {
                    URI deliveryUri = new URI(deliveryImage.getAttachmentUrl());
                    File imageFile = new File(deliveryUri);
                    sendFileList.add(imageFile);
                } else {
                    // 不带 file: 前缀的本地路径
                    sendFileList.add(new File(deliveryImage.getAttachmentUrl()));
                }
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        // Server-side "http" items are never in this list; they stay only in the adapter.
        presenter.setAttachmentFiles(sendFileList);
        ((AttachmentAdapter) binding.attachmentList.getAdapter()).setData(mDeliveryFileMapper);
    }

    @Override
    public int getDCSelectionRequestCode() {
        // Request code 19 is the code onActivityResult forwards to dcSelectionDelegate.
        return 19;
    }

    @Override
    public void uiDCSelectionResult(List<OrganizationMemberData> pList, int pSourceId) {
        // pSourceId chooses the field: 1 replaces all travellers, 2 the booker, 3 the approver;
        // any other value does nothing.
        switch (pSourceId) {
            case 1:
                // 出差人
                List<TravelApplyListData.User> users = new ArrayList<>(pList.size());
                // Each member becomes a full user record with department, login name and mobile,
                // so the travellers list keeps more detail than the booker or approver.
                for (OrganizationMemberData data : pList) {
                    TravelApplyListData.User user = new TravelApplyListData.User();
                    user.setBizOrgId(data.getRawBizOrgId());
                    user.setUserId(data.getRawUserId());
                    user.setLoginName(data.loginName);
                    user.setRealName(data.getUserName());
                    user.setEmployNo(data.getEmployNo());
                    user.setBizOrgName(data.bizOrgName);
                    user.setMobile(data.getMobile());
                    users.add(user);
                }
                // The displayed text is taken back from the request body, so the field shows
                // whatever description getTravelUsersDescription builds from the list just stored.
                presenter.getRequestBody().setTravelUsers(users);
                binding.travelUsersSelection.setValue(presenter.getRequestBody().getTravelUsersDescription());
                break;
            case 3:
                // 替换之前的审批人
                TravelApplyListData.User user = new TravelApplyListData.User();

                // Only the first member is used, and only id, name and employee number are kept;
                // an empty list would throw here.
                user.setUserId(pList.get(0).getRawUserId());
                user.setRealName(pList.get(0).getUserName());
                user.setEmployNo(pList.get(0).getEmployNo());
                presenter.getRequestBody().setApproverUser(user);
                binding.approverSelection.setValue(pList.get(0).getUserName());
                break;
            case 2:
                // 替换之前的开票人
                TravelApplyListData.User applyUser = new TravelApplyListData.User();
                // Same as the approver case, but written into the booker.
                applyUser.setUserId(pList.get(0).getRawUserId());
                applyUser.setRealName(pList.get(0).getUserName());
                applyUser.setEmployNo(pList.get(0).getEmployNo());
                presenter.getRequestBody().setBookerUser(applyUser);
                binding.bookerSelection.setValue(pList.get(0).getUserName());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCustomSourceSelected(ArrayList<TravelUser> pSelectedList) {
        // An empty selection leaves the current approver as it is.
        if (pSelectedList.size() == 0) {
            return;
        }
        // The selection is converted to a member record so the request body gets the same id, name
        // and employee number fields as other approver paths.
        OrganizationMemberData element = new OrganizationMemberData(pSelectedList.get(0));
        // 替换之前的审批人
        TravelApplyListData.User user = new TravelApplyListData.User();

        user.setUserId(element.getRawUserId());
        user.setRealName(element.getUserName());
        user.setEmployNo(element.getEmployNo());
        presenter.getRequestBody().setApproverUser(user);
        // The displayed name comes from getRealName2 of the picked TravelUser, while the stored
        // name comes from the converted member.
        binding.approverSelection.setValue(pSelectedList.get(0).getRealName2());
    }

    @Override
    public void onContactsSelected(List<OrganizationMemberData> pSelectedList, int pSourceCode) {
        // 替换之前的开票人
        TravelApplyListData.User user = new TravelApplyListData.User();
        // pSourceCode is not read; the first contact always replaces the booker, and an empty list
        // would throw here.
        user.setUserId(pSelectedList.get(0).getRawUserId());
        user.setRealName(pSelectedList.get(0).getUserName());
        user.setEmployNo(pSelectedList.get(0).getEmployNo());
        presenter.getRequestBody().setBookerUser(user);

        binding.bookerSelection.setValue(pSelectedList.get(0).getUserName());
    }

    @Override
    public void onOrganizationSelected(List<OrganizationMemberData> pSelectedList) {
        // An empty selection keeps the current department.
        if (pSelectedList.size() == 0) {
            return;
        }

        // Only the first selected entry is used as the department.
        OrganizationData element = pSelectedList.get(0);
        presenter.getRequestBody().setBizOrgId(element.getRawBizOrgId());
        presenter.getRequestBody().setBizOrgName(element.bizOrgName);
        binding.departmentSelection.setValue(element.bizOrgName);

        // The cost center is refreshed from the new department id.
        presenter.refreshCostCenterByBizOrgId(presenter.getRequestBody().getBizOrgId());
        //部门变更后清除之前选择的出差人
        presenter.getRequestBody().setTravelUsers(null);
        // Travellers are cleared in the request body and on screen once the department changes, so
        // they must be picked again.
        binding.travelUsersSelection.setValue("");
    }

    @Override
    public void highlightReason() {
        // getTop() is the offset inside the scroll content, so scrolling to it brings the field to
        // the top of the scroll view.
        scrollToHighlight(binding.titleInput, binding.titleInput.getTop());
    }

    @Override
    public void uiInitLocation(LocationData pLocationData) {
        // 匹配到的城市不做处理
        PortFinder.findByCityName(this, pLocationData.getCityName(), pCity -> {
        });
    }

    @Override
    public void uiRefreshLocation(LocationData pLocationData) {
        // 匹配到的城市不做处理
        PortFinder.findByCityName(this, pLocationData.getCityName(), pCity -> {
        });
    }

    @Override
    public void uiTravelSchedulingDeleted(int pScheduleIndex, String pScheduleName, TravelApplyScheduleView pTravelApplyScheduleView) {
        // The view and list entry go only when the request body reports the leg was removed by
        // that name; otherwise the form is left unchanged.
        if(presenter.getRequestBody().delTravelSchedulings(pScheduleName)){
            binding.scheduleContainer.removeView(pTravelApplyScheduleView);
            // Removes by position, so pScheduleIndex must match the view's place in scheduleViews.
            scheduleViews.remove(pScheduleIndex);
            refreshDeleteButton();
        }
    }

    @Override
    public void highlightPeopleListTravel() {
        scrollToHighlight(binding.travelUsersSelection, binding.travelUsersSelection.getTop());
    }

    @Override
    public void highlightTravelType() {
        scrollToHighlight(binding.travelTypeSelection, binding.travelTypeSelection.getTop());
    }

    @Override
    public void highlightDepartment() {
        scrollToHighlight(binding.departmentSelection, binding.departmentSelection.getTop());
    }

    @Override
    public void highlightBooker() {
        scrollToHighlight(binding.bookerSelection, binding.bookerSelection.getTop());
    }

    @Override
    public boolean locateOnCreate() {
        // Asks the base activity to start locating on create; both location callbacks look up the
        // city and do nothing with the match.
        return true;
    }

    @Override
    public RemoteServiceCreatable provideLocationRemoteCreatable() {
        // Location requests use the shared account manager instance as their remote service
        // source.
        return AccountManager.getInstance();
    }

    @Override
    public void highlightApprover() {
        scrollToHighlight(binding.approverSelection,binding.approverSelection.getTop());
    }

    public void setPresenter(TravelApplyAddContract.Presenter pPresenter) {
        // Called from processParams for both new and existing applications.
        presenter = pPresenter;
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        // The only assignment of binding; onCreate uses it after super.onCreate.
        binding = ActivityTravelApplyAddBinding.inflate(pInflater, pContainer, pAttachToRoot);
        return binding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return "出差申请";
    }

    @Override
    public void processParams() {
        // The current user is read before the mode is decided, because a new request body is built
        // from it.
        currentUser = UserService.getInstance().getCurrentUser();
        String json = IntentUtils.getString(getIntent(), "json", "");
        // A missing or empty "json" extra means a new application; go(Activity, int) passes an
        // empty bundle for this.
        if (TextUtils.isEmpty(json)) {
            isNewTrip = true;
            // The first argument is null and the rest identify the current user as applicant.
            TravelApplyAddRequestBody requestBody = new TravelApplyAddRequestBody(null,
                currentUser.getRealName(), currentUser.getUserId(), currentUser.getEmployNo());
            setPresenter(new TravelApplyPresenterTask(this, requestBody));
        } else {
            isNewTrip = false;
            // An existing application is parsed from the JSON written by go(Activity,
            // TravelApplyDetailData, int).
            TravelApplyDetailData applyDetailData = new Gson().fromJson(json, TravelApplyDetailData.class);
            // Status "1" sets isDraft and "5" sets isApproved; any other status leaves both false
            // and is treated as submitted.
            isDraft = "1".equals(applyDetailData.getStatus());
            isApproved = "5".equals(applyDetailData.getStatus());
            TravelApplyAddRequestBody requestBody = new TravelApplyAddRequestBody(applyDetailData);
            setPresenter(new TravelApplyPresenterTask(this, requestBody));
        }
    }

    public final void addScheduleForm(){
        // Names the leg from its future position; with two legs on screen the new one is named as
        // position 3.
        String scheduleName = TravelNameUtils.getScheduleName(binding.scheduleContainer.getChildCount() + 1);
        TravelApplyListData.TravelScheduling scheduling = new TravelApplyListData.TravelScheduling();
        scheduling.setSchedulName(scheduleName);
        // The value returned by addTravelSchedulings, less one, is taken as the new leg's index.
        int mPosition = presenter.getRequestBody().addTravelSchedulings(scheduling) - 1;//位置坐标
        newSchedule(mPosition,scheduling,true);
    }

    /**
     * 刷新删除按钮, 只有多于一个行程时最后一个可删除
     * */
    public final void refreshDeleteButton() {
        // Only the last leg can be deleted, and only when there are at least two; with three legs
        // only index 2 shows the button, with one leg none does.
        final int siz = scheduleViews.size();
        for (int i = 0; i < siz; i++) {
            // Keeping deletion to the last leg means the position-based names of the remaining
            // legs stay in sequence.
            scheduleViews.get(i).setShowDeleteButton(1 < siz && (siz - 1 == i));
        }
    }

    /**
     * 添加行程单
     * */
    public final void newSchedule(int pIndex, TravelApplyListData.TravelScheduling pTravelScheduling, boolean fromAddScheduleButton) {
        String sName = pTravelScheduling.getSchedulName();
        // Each leg is a new view; its name links it to its TravelScheduling in the request body.
        TravelApplyScheduleView scheduleView = new TravelApplyScheduleView(this);
        scheduleView.setScheduleName(sName);

        // The user's level goes to each leg view.
        scheduleView.setUserLevelId(currentUser.getUserLevelId());

        // 每个行程占用两个请求码: 出发地、目的地
        scheduleView.setRequestCodeFromRegion(scheduleViews.size() * 2 + 32768);
        // Codes use the count before this view is added: the third leg (size 2) gets 32772 for
        // departure and 32773 for destination, so no two legs share a code.
        scheduleView.setRequestCodeToRegion(scheduleViews.size() * 2 + 32768 + 1);
        // The leg's name and view are handed to the callbacks so a result can find the right leg.
        scheduleView.setResultWatcher(new ScheduleCallback(this, sName, scheduleView));
        // 展开监听
        scheduleView.setExpandListener(new ScheduleExpandListener(this, scheduleView));
        scheduleView.setOuterSpy(new ScheduleNoOpCheck(this));
        // 加载已有行程数据
        if (!isNewTrip && !fromAddScheduleButton) {
            // Saved legs are filled from the request body by name; the caller must have named the
            // scheduling before calling.
            scheduleView.setTravelScheduling(presenter.getRequestBody().getTravelScheduling(sName));
            // 展开第一个行程
            if(pIndex == 0){
                // Only the first saved leg opens, and the empty hint is hidden because at least
                // one leg exists.
                scheduleView.setExpanded(true);
                binding.scheduleEmptyHint.setVisibility(View.GONE);
            }
        }
        if (isNewTrip || fromAddScheduleButton) { // 出发地默认为用户的工作地区
            // New legs start from defaults, with the departure set to the user's work region by
            // sending it through the departure request code, the same path a picker result takes.
            scheduleView.initDefault();
            Region.RegionData region = new Region.RegionData();
            region.setNodeName(UserService.getInstance().getCurrentUser().getRegionWork());
            region.setNodeId(UserService.getInstance().getCurrentUser().getRegionWorkCode());
            scheduleView.onRegionSelected(scheduleView.getRequestCodeFromRegion(), region);
        }
        // The view is added to the container and the list together, so their positions stay equal
        // for removal by index.
        binding.scheduleContainer.addView(scheduleView);
        scheduleViews.add(scheduleView);
        // Runs after the list grows, so the delete button moves to the newest leg.
        refreshDeleteButton();
        if(fromAddScheduleButton){
            // A leg added from the button always opens and hides the empty hint.
            scheduleView.setExpanded(true);
            binding.scheduleEmptyHint.setVisibility(View.GONE);
            // 新增行程后滚动到底部
            if(1 < binding.scheduleContainer.getChildCount()){
                // The scroll is delayed so the new view can be laid out first; with only one leg
                // there is nothing below to scroll to.
                binding.scrollView.postDelayed(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN), 400L);
            }
        }
    }

    @Override
    public void uiRefreshCostCenterByBizOrgId(CostCenterData pCostCenterData) {
        // Writes the cost center on screen and in the request body together, in the same way as
        // the picker result in onActivityResult.
        binding.costCenterSelection.setValue(pCostCenterData.getCostCenterName());
        presenter.getRequestBody().setCostCenterApplyVo(new TravelApplyAddRequestBody.CostCenterApplyVo(pCostCenterData.getId(),
                pCostCenterData.getCostCenterCode(), pCostCenterData.getCostCenterName()));

    }

    @Override
    public void uiApproverSourceList(List<User> pSourceList) {
        // Builds the current approver as a selection of zero or one entries, so the picker opens
        // with it marked.
        TravelApplyListData.User selectApprover = presenter.getRequestBody().getApproverUser();
        OrganizationMemberData approverUsers = selectApprover == null ? null : new OrganizationMemberData();
        if (approverUsers != null) {
            approverUsers.setUserId(selectApprover.getUserId());
            approverUsers.setUserName(selectApprover.getRealName());
            approverUsers.setEmployNo(selectApprover.getEmployNo());
        }
        //已选审批人
        List<OrganizationMemberData> selectApproverUserList = approverUsers == null
                ? new ArrayList<>(0)
                : new ArrayList<>(1);
        if (approverUsers != null) {
            selectApproverUserList.add(approverUsers);
        }
        //已选审批人
        ArrayList<TravelUser> travelUserSelect = new ArrayList<>(selectApproverUserList.size());
        // Both lists are turned into TravelUser, the type the approver picker works with.
        for (OrganizationMemberData data : selectApproverUserList) {
            travelUserSelect.add(new TravelUser(data));
        }
        //可选审批人
        ArrayList<TravelUser> travelUserSource = new ArrayList<>(pSourceList.size());
        // pSourceList is the set of approvers that can be chosen.
        for (User user : pSourceList) {
            travelUserSource.add(new TravelUser(user));
        }
        // Opens the approver picker with the candidates, the current selection and the "审批人"
        // title.
        approverDelegate.show(travelUserSource, travelUserSelect, "审批人", 1, 20);
    }

    @Override
    public void uiApply(String id) {
        // After the confirm dialog, the new id is put on the launch intent and returned as
        // RESULT_OK for the screen that opened this form.
        AlertDialogHelper.show("uiSave", getDialogFragmentManager(),"申请单提交成功，请到申请单列表刷新查看","确定",()->{
            Intent intent = getIntent();
            intent.putExtra("id", id);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void uiSave(final String id) {
        // Same confirm and return path as uiApply, keyed by the same dialog tag.
        AlertDialogHelper.show("uiSave", getDialogFragmentManager(),"申请单提交成功，请到申请单列表刷新查看","确定",()->{
            Intent intent = getIntent();
            intent.putExtra("id", id);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * 滚动到需要高亮的控件并高亮
     */
    public final void scrollToHighlight(final Highlightable targetView, final int shfiting) {
        // Posting to the scroll view runs the scroll and highlight after pending layout, so
        // getTop() values taken by the callers are applied to a laid-out view.
        binding.scrollView.post(() -> {
            binding.scrollView.scrollTo(0, shfiting);
            targetView.highlight(1);
        });
    }

    // The members below are what the form's actions (the classes of this package) and the
    // screens that open the form use.

    /** Opens an empty form for a new application; the result comes back under requestCode. */
    public static void go(Activity activity, int requestCode) {
        // Routes to this activity with an empty bundle, which processParams treats as a new
        // application.
        NavigationRouter.with(activity).navigate(activity, "/slt/travelapplyadd", new Bundle(), requestCode);
    }

    /** Opens the form on an existing application (a draft, or a change of a submitted one). */
    public static void go(Activity activity, TravelApplyDetailData data, int requestCode) {
        Bundle bundle = new Bundle();
        // Stores the application as JSON under "json", the key processParams reads.
        bundle.putString("json", new Gson().toJson(data));
        NavigationRouter.with(activity).navigate(activity, "/slt/travelapplyadd", bundle, requestCode);
    }

    public static ActivityTravelApplyAddBinding getBinding(TravelApplyAddActivity activity) {
        // The static accessors give the package's action classes access to the form's state
        // without going through instance methods.
        return activity.binding;
    }

    public static TravelApplyAddContract.Presenter getPresenter(TravelApplyAddActivity activity) {
        return activity.presenter;
    }

    /** New applications and drafts may be changed freely; submitted ones keep some fields. */
    public static boolean isEditable(TravelApplyAddActivity activity) {
        // Same rule onCreate uses to choose the draft operations.
        return activity.isNewTrip || activity.isDraft;
    }

    public static boolean isApproved(TravelApplyAddActivity activity) {
        return activity.isApproved;
    }

    public static PhotoSelectableDelegate getAttachmentPicker(TravelApplyAddActivity activity) {
        return activity.photoDelegate;
    }

    public static AttachmentAdapter getListAdapter(TravelApplyAddActivity activity) {
        // The adapter set in onCreate; returns null only before onCreate has set it.
        return (AttachmentAdapter) activity.binding.attachmentList.getAdapter();
    }

    public static List<TravelApplyScheduleView> getScheduleViews(TravelApplyAddActivity activity) {
        // Returns the live list, so changes by a caller affect the form directly.
        return activity.scheduleViews;
    }

    public static ContactsSelectionDelegate getBookerSelector(TravelApplyAddActivity activity) {
        return activity.contactsDelegate;
    }

    public static DCSelectionDelegate getMemberSelector(TravelApplyAddActivity activity) {
        return activity.dcSelectionDelegate;
    }

    /** Sends a checked form: a new application or a draft for approval, a submitted one as a change. */
    public static void submit(TravelApplyAddActivity activity) {
        // New applications and drafts go through apply; every other status goes through update.
        if (activity.isNewTrip || activity.isDraft) {
            activity.presenter.apply();
        } else {
            activity.presenter.update();
        }
    }

    /** Opens the department picker on the current department. */
    public final void selectBizOrg() {
        List<OrganizationMemberData> selected = new ArrayList<>(1);
        // The current department is marked in the picker only when an id exists; otherwise the
        // picker opens with nothing selected.
        if (!TextUtils.isEmpty(presenter.getRequestBody().getBizOrgId())) {
            OrganizationMemberData department = new OrganizationMemberData();
            department.setBizOrgId(presenter.getRequestBody().getBizOrgId());
            department.bizOrgName = presenter.getRequestBody().getBizOrgName();
            selected.add(department);
        }
        // The choice returns through onOrganizationSelected, which also clears the travellers.
        organizationDelegate.show(selected);
    }

    /** Takes a leg off the form (one the server does not have, or has removed). */
    public final void removeTravelScheduling(int index, String scheduleName, TravelApplyScheduleView view) {
        // Goes through the same path as the leg view's delete, so the request body is checked
        // before the view is removed.
        uiTravelSchedulingDeleted(index, scheduleName, view);
    }
}
