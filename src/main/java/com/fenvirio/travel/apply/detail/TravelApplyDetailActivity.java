/*
 * Shows one travel application, either in the applicant view (role 1) or the approver view (role
 * 2), and routes every button action through a presenter. processParams reads the id, number and
 * role from the intent and builds the presenter, which onCreate needs in order to call start. The
 * presenter answers through ui(...), which binds the data and inflates the button bar that matches
 * the role, with the visible buttons chosen by status. Results from started screens come back
 * through onActivityResult, and finish returns RESULT_OK whenever the presenter reports changed
 * data. The crop menu item saves a bitmap of the scroll view through a permission check, an RxJava
 * chain and ExportObserver.
 */
package com.fenvirio.travel.apply.detail;

import android.support.v4.content.ContextCompat;
import android.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import android.support.v4.widget.NestedScrollView;

import c.w.a.b;

import com.soltavia.dx.slt.widget.dialog.DialogAction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.bus.EventDispatcher;
import com.lib.rx.SchedulerProvider;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.contact.picker.helper.UserPickerHelper;
import com.soltavia.dx.slt.databinding.ActivityTravelApplyDetailBinding;
import com.soltavia.dx.slt.databinding.ApplyButtons;
import com.soltavia.dx.slt.databinding.ExamButtons;
import com.soltavia.dx.slt.slzl.R;
import com.fenvirio.common.util.IntentUtils;
import com.fenvirio.travel.limit.TravelUser;
import com.fenvirio.travel.model.TravelApplyDetailData;
import com.fenvirio.travel.model.TravelApplyListData;
import com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementListEvent;
import com.fenvirio.user.User;
import com.fenvirio.user.UserService;

import io.reactivex.Observable;

import com.soltavia.dx.slt.router.LoginNavigator;
import com.soltavia.dx.slt.router.NavigationRouter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Route(path = "/slt/travelapplydetail")
public class TravelApplyDetailActivity extends SltToolbarActivity implements TravelApplyDetailView {

    /**
     * Set in getContentView and read by the insets listener, ui, the button bars and the
     * screenshot code, so none of these may run before inflation.
     */
    public ActivityTravelApplyDetailBinding binding;

    /**
     * Assigned through setPresenter from processParams; onCreate, finish and every callback
     * dereference it.
     */
    public TravelApplyDetailContract.Presenter presenter;

    public UserPickerHelper userPickerHelper;

    /**
     * Comes from the intent, defaulting to 1; it sets examMode and picks the button bar in ui, and
     * a value other than 1 or 2 inflates no bar.
     */
    public int role;

    /** The applicant's view of an application (role 1); the result comes back under requestCode. */
    public static void goApply(Activity activity, String travelApplyId, int requestCode) {
        go(activity, travelApplyId, 1, requestCode);
    }

    /** The approver's view (role 2), from a list; the result comes back under requestCode. */
    public static void goExam(Activity activity, String travelApplyId, int requestCode) {
        go(activity, travelApplyId, 2, requestCode);
    }

    /** The approver's view (role 2), from a message; no result is expected. */
    public static void goExam(Context context, String travelApplyId) {
        Bundle bundle = new Bundle();
        bundle.putString("travelApplyId", travelApplyId);
        bundle.putInt("role", 2);
        NavigationRouter.with(context).navigate(context, "/slt/travelapplydetail", bundle);
    }

    /**
     * None of the navigation bundles carries travelApplyNo, so processParams falls back to an
     * empty number for these launches.
     */
    private static void go(Activity activity, String travelApplyId, int role, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("travelApplyId", travelApplyId);
        bundle.putInt("role", role);
        NavigationRouter.with(activity).navigate(activity, "/slt/travelapplydetail", bundle, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(18);
        super.onCreate(savedInstanceState);

        // A selection in the picker comes back through UserPickerCallback, which triggers
        // presenter.transfer; onActivityResult and onDestroy forward to this helper.
        userPickerHelper = new UserPickerHelper(new UserPickerCallback(this));
        presenter.start();
    }

    @Override
    public void processParams() {
        // Missing extras become empty strings and role 1, so a bare launch opens the applicant
        // view.
        String id = IntentUtils.getString(getIntent(), "travelApplyId", "");
        String no = IntentUtils.getString(getIntent(), "travelApplyNo", "");
        role = IntentUtils.getInt(getIntent(), "role", 1);
        User user = UserService.getInstance().getCurrentUser();
        setPresenter(new TravelApplyDetailPresenterImpl(this, id, no, user.getUserId(), user.getRealName()));
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = ActivityTravelApplyDetailBinding.inflate(pInflater, pContainer, pAttachToRoot);
        // examMode is true only for role 2.
        binding.setExamMode(2 == role);

        // The padding is captured once, outside the listener, so each inset callback adds pB to
        // the original value instead of accumulating: with an original of 16 and pB of 40 the
        // padding is 56 on every call.
        int originalBottomPadding = binding.contentLayout.getPaddingBottom();
        binding.insetsLayout.setOnApplyWindowInsetsListener((pL, pT, pR, pB) -> {
            if (pB > 0) {
                ViewGroup contentLayout = binding.contentLayout;
                setBottomPadding(contentLayout, originalBottomPadding + pB);
            } else {
                // A zero bottom inset resets the padding from ActivityLayoutUtil, not from the
                // captured original.
                setBottomPadding(binding.contentLayout, ActivityLayoutUtil.getBottomPadding(this));
            }
        });

        return binding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return "出差申请单详情";
    }

    @Override
    public void onActivityResult(int pRequestCode, int pResultCode, Intent pData) {
        super.onActivityResult(pRequestCode, pResultCode, pData);

        // Every result goes to the picker helper first, whatever its request code.
        userPickerHelper.onActivityResult(pRequestCode, pResultCode, pData);

        switch (pRequestCode) {
            // Code 1 with RESULT_OK marks the data changed and closes, so finish() passes
            // RESULT_OK on to this screen's own caller.
            case 1:
                if (RESULT_OK == pResultCode) {
                    presenter.setDataChanged(true);
                    finish();
                }
                break;
            // Code 3 with RESULT_OK posts a TravelReimbursementListEvent to the dispatcher's
            // subscribers.
            case 3:
                if (RESULT_OK == pResultCode) {
                    EventDispatcher.getInstance().post(new TravelReimbursementListEvent());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        userPickerHelper.destroy();

        super.onDestroy();
    }

    public void setPresenter(TravelApplyDetailContract.Presenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_crop, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than the crop item goes to the base class; the crop item starts the
        // permission check that leads to cropAndSave.
        if (item.getItemId() != R.id.crop) {
            return super.onOptionsItemSelected(item);
        }
        checkPermission();
        return true;
    }

    @Override
    public void uiApproverSourceList(List<User> pSourceList) {
        // The approver currently bound, if any, becomes the single preselected entry; with no
        // approver the selected list is empty.
        TravelApplyListData.User approverUser = binding.getData().getApproverUser();
        List<TravelApplyListData.User> valueList;
        if (approverUser == null) {
            valueList = new ArrayList<>(0);
        } else {
            valueList = new ArrayList<>(1);
            valueList.add(approverUser);
        }
        ArrayList<TravelUser> selectedList = new ArrayList<TravelUser>(valueList.size());
        for (TravelApplyListData.User bean : valueList) {
            selectedList.add(new TravelUser(bean));
        }
        // Both lists are converted to TravelUser, the element type the picker's open call takes.
        ArrayList<TravelUser> sourceList = new ArrayList<TravelUser>(pSourceList.size());
        for (User bean : pSourceList) {
            sourceList.add(new TravelUser(bean));
        }
        userPickerHelper.open(sourceList, selectedList, "审批人", 1, 2);
    }

    @Override
    public void uiExamed() {
        finish();
    }

    @Override
    public void ui(TravelApplyDetailData pData) {
        // The presenter takes the id from the loaded data, so later actions use it even when the
        // intent carried an empty id.
        presenter.setTravelApplyId(pData.getId());

        binding.setData(pData);

        switch (role) {
            case 1:
                inflateOperationApply(pData.getStatus());
                break;
            case 2:
                inflateOperationExam(pData.getStatus());
                break;
            default:
                break;
        }
    }

    @Override
    public void uiDeleted() {
        finish();
    }

    @Override
    public void uiRecall() {
        finish();
    }

    @Override
    public void uiFinishWithoutActualTravel(String pStatus) {
        // Status 1 reports orders not yet returned or changed, 2 orders with penalties, and 3 no
        // linked orders or no valid cost; null and any other value are reported as unknown. Only
        // status 2 confirms by calling finishWithoutActualTravel(0); every other case uses
        // FinishDialogAction.
        String message;
        DialogAction onPositiveAction;
        if (null == pStatus) {
            message = "未知处理结果";
            onPositiveAction = new FinishDialogAction(this);
        } else {
            switch (pStatus) {
                case "1":
                    message = "出差申请单存在未退改的订单";
                    onPositiveAction = new FinishDialogAction(this);
                    break;
                case "2":
                    message = "出差申请单存在有罚金的订单";
                    onPositiveAction = () -> {
                        presenter.finishWithoutActualTravel(0);
                    };
                    break;
                case "3":
                    message = "出差申请单无关联的订单或关联的订单无有效费用";
                    onPositiveAction = new FinishDialogAction(this);
                    break;
                default:
                    message = "未知处理结果";
                    onPositiveAction = new FinishDialogAction(this);
                    break;
            }
        }

        showMessageDialog(message, onPositiveAction);
    }

    @Override
    public void uiRelatedOrderSelection(String pTravelApplyId) {
        LoginNavigator.navigate(this);
        finish();
    }

    @Override
    public final void finish() {
        // finish is final, so every close path, including delete, recall and exam results, reports
        // RESULT_OK with the original intent whenever the presenter has changed data.
        if (presenter.isDataChanged()) {
            setResult(RESULT_OK, getIntent());
        }
        super.finish();
    }

    public final void inflateOperationApply(String pStatus) {
        // Status 1 shows delete, modify and commit; 2 shows only recall; 3 and 4 show delete and
        // modify; 5 shows finish and modify; any other status shows none.
        boolean showDeleteButton = "1".equals(pStatus) || "3".equals(pStatus) || "4".equals(pStatus);
        boolean showRecallButton = "2".equals(pStatus);
        boolean showFinishButton = "5".equals(pStatus);
        boolean showModifyButton = "1".equals(pStatus) || "3".equals(pStatus)
                || "5".equals(pStatus) || "4".equals(pStatus);
        boolean showCommitButton = "1".equals(pStatus);
        // getViewStub returns the stub only until it has been inflated. The first call therefore
        // inflates the bar and wires its listeners. Later calls, from a repeated ui(...), reuse
        // the binding stored in the root view's tag.
        ViewStub viewStub = binding.operationApply.getViewStub();
        if (viewStub != null) {
            // The listener must be set before inflate(), since it runs during inflation; it binds
            // the inflated layout and stores the binding under tag_for_apply for the branch below.
            binding.operationApply.setOnInflateListener((stub, inflated) -> {
                ApplyButtons buttons = DataBindingUtil.bind(inflated);
                if (buttons == null) {
                    return;
                }
                buttons.setShowDeleteButton(showDeleteButton);
                buttons.setShowRecallButton(showRecallButton);
                buttons.setShowFinishButton(showFinishButton);
                buttons.setShowModifyButton(showModifyButton);
                buttons.setShowCommitButton(showCommitButton);
                buttons.setDeleteListener(new ApplyDeleteListener(this));
                buttons.setRecallListener(new ApplyRecallListener(this));
                buttons.setFinishListener(new ApplyFinishListener(this));
                buttons.setModifyListener(new ApplyModifyListener(this));
                buttons.setCommitListener(new ApplyCommitListener(this));

                binding.getRoot().setTag(R.id.tag_for_apply, buttons);
            });
            viewStub.inflate();
        } else {
            // Only visibility changes here; the listeners were attached on the first inflation.
            ApplyButtons buttons = (ApplyButtons) binding.getRoot().getTag(R.id.tag_for_apply);
            buttons.setShowDeleteButton(showDeleteButton);
            buttons.setShowRecallButton(showRecallButton);
            buttons.setShowFinishButton(showFinishButton);
            buttons.setShowModifyButton(showModifyButton);
            buttons.setShowCommitButton(showCommitButton);
        }
    }

    /**
     * ConfirmDialogCallback turns 否 into finishTravel(false) and 是 into finishTravel(true) on the
     * presenter.
     */
    public final void finishTravel() {
        AlertDialogHelper.showConfirm("finishDialog", getHostFragmentManager(),
                "是否实际出差？",
                "否", "是", new ConfirmDialogCallback(this));
    }

    public final void inflateOperationExam(String pStatus) {
        // All three approver buttons appear only for status 2. The stub handling mirrors
        // inflateOperationApply, keyed by tag_for_exam.
        boolean showAgreeButton = "2".equals(pStatus);
        boolean showRejectButton = "2".equals(pStatus);
        boolean showTransferButton = "2".equals(pStatus);
        ViewStub viewStub = binding.operationExam.getViewStub();
        if (viewStub != null) {
            binding.operationExam.setOnInflateListener((stub, inflated) -> {
                ExamButtons buttons = DataBindingUtil.bind(inflated);
                if (buttons == null) {
                    return;
                }
                buttons.setShowRejectButton(showRejectButton);
                buttons.setRejectListener(new ExamRejectListener(this));
                buttons.setShowAgreeButton(showAgreeButton);
                buttons.setAgreeListener(new ExamAgreeListener(this));
                buttons.setShowTransferButton(showTransferButton);
                buttons.setTransferListener(new ExamTransferListener(this));

                binding.getRoot().setTag(R.id.tag_for_exam, buttons);
            });
            viewStub.inflate();
        } else {
            ExamButtons buttons = (ExamButtons) binding.getRoot().getTag(R.id.tag_for_exam);
            buttons.setShowRejectButton(showRejectButton);
            buttons.setShowAgreeButton(showAgreeButton);
            buttons.setShowTransferButton(showTransferButton);
        }
    }

    public final void checkPermission() {
        // Passes the write-external-storage permission and a PermissionCallback; cropAndSave runs
        // only through that callback's granted branch.
        b.b(this)
                .b("android.permission.WRITE_EXTERNAL_STORAGE")
                .f(new PermissionCallback(this));
    }

    public final void cropAndSave() {
        // The first stage emits the bitmap from shotScrollView, or an IllegalStateException when
        // external storage is not mounted. The 2000 ms delay lets the draw that shotScrollView
        // posts run before the file stage compresses the bitmap. Without the delay, the JPEG could
        // be written from a canvas that has not been drawn yet.
        Observable.<Bitmap>create(emitter -> {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                emitter.onNext(shotScrollView(binding.scrollView));
                emitter.onComplete();
            } else {
                emitter.onError(new IllegalStateException("The media not mounted."));
            }
        }).delay(2000L, TimeUnit.MILLISECONDS).flatMap(bitmap -> Observable.<File>create(emitter -> {
            // Saves into the public Pictures directory and creates it if it is absent; a failed
            // mkdirs shows up as an IOException when the stream opens, which reaches onError.
            File fileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            // The name is built to the second, so two saves within the same second produce the
            // same name and the second save overwrites the first.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            File outputImage = new File(fileDir, "media_" + timeStamp + ".jpg");

            try (FileOutputStream fos = new FileOutputStream(outputImage)) {
                // Quality 100 is the highest JPEG setting; try-with-resources closes the stream
                // after onNext and onComplete have been signalled.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                emitter.onNext(outputImage);
                emitter.onComplete();
            } catch (IOException e) {
                emitter.onError(e);
            }
        })).compose(SchedulerProvider.getInstance().applySchedulers()).compose(bindLifecycle())
                .subscribeWith(new ExportObserver(this));
    }

    public final Bitmap shotScrollView(NestedScrollView pScrollView) {
        // h sums the heights of all children, so the bitmap covers the full scrollable content
        // while its width is the scroll view's own.
        int h = 0;
        Bitmap bitmap;

        // 获取 ScrollView 的实际高度
        for (int i = 0; i < pScrollView.getChildCount(); i++) {
            View child = pScrollView.getChildAt(i);
            h += child.getHeight();
            // The background fill is posted ahead of the draw below, so transparent regions draw
            // as commonBackground instead of the new bitmap's initial black.
            child.post(() -> {
                child.setBackgroundColor(ContextCompat.getColor(this, R.color.commonBackground));
            });
        }

        // 创建对应大小的 bitmap
        bitmap = Bitmap.createBitmap(pScrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);

        // The draw is posted rather than run here, so the returned bitmap is still blank when this
        // method returns. With no children, or only unmeasured ones, h is 0 and createBitmap
        // throws IllegalArgumentException, which reaches ExportObserver.onError.
        pScrollView.post(() -> {
            pScrollView.draw(canvas);
        });

        return bitmap;
    }
}
