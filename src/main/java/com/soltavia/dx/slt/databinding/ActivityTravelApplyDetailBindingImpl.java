/*
 * Fills the travel application detail screen from a TravelApplyDetailData and an exam-mode flag.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock, and updates only the views those bits affect. Text
 * lines are written through TextViewBindingAdapter or the DataBinding helpers. Any button-row stub
 * that has been inflated is bound at the end of the same pass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.fenvirio.travel.apply.detail.DataBinding;
import com.fenvirio.travel.model.TravelApplyDetailData;
import com.lib.widget.translucentresizerelativelayout.TranslucentResizeRelativeLayout;
import com.soltavia.dx.slt.BR;
import com.soltavia.dx.slt.R;

/**
 * The root (slot 0) is the insets layout; slots 1 to 8 are the bound text lines; the scroll view,
 * the content layout and the two button-row stubs are found by id.
 */
public class ActivityTravelApplyDetailBindingImpl extends ActivityTravelApplyDetailBinding {

    /**
     * There are no included layouts, so mapBindings binds nothing from other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id. Each value is the view's slot in the
        // bindings array, after the root (0) and the eight text lines (1 to 8).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.operation_apply, 11);
        sViewsWithIds.put(R.id.operation_exam, 12);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;

    public ActivityTravelApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, eight text lines, and four views found by id (9 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTravelApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (TranslucentResizeRelativeLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[12])
            , (NestedScrollView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.insetsLayout.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Gives each stub proxy this binding as the parent of whatever binding it inflates.
        this.operationApply.setContainingBinding(this);
        this.operationExam.setContainingBinding(this);
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not ORed. Bit 0x4 lies in both masks that executeBindings tests
        // (0x5 and 0x6), so the next pass rewrites the texts and also reapplies the exam-mode
        // order.
        synchronized(this) {
            // 0x1 data, 0x2 examMode, 0x4 full rebind
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and leaves both variables
        // untouched. A value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((TravelApplyDetailData) variable);
        }
        else if (BR.examMode == variableId) {
            setExamMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable TravelApplyDetailData Data) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that data changed, then requests the rebind that will
        // read mData.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setExamMode(@Nullable Boolean ExamMode) {
        // Same sequence as setData, using bit 0x2 and BR.examMode.
        this.mExamMode = ExamMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.examMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setter that runs during this pass
            // therefore sets bits for the next pass, and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelApplyDetailData data = mData;
        Boolean examMode = mExamMode;
        String dataTravelApplyTitle = null;
        String dataDescription = null;

        // Runs for a data change or a full rebind. Example: setData alone leaves 0x1. Since 0x1 &
        // 0x5 = 0x1, all eight lines are rewritten, while 0x1 & 0x6 = 0 leaves the order alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data the title and description stay null and clear their lines. The
            // DataBinding helpers still receive the null data.
            if (data != null) {
                dataTravelApplyTitle = data.getTravelApplyTitle();
                dataDescription = data.getDescription();
            }
            TextViewBindingAdapter.setText(this.mboundView1, dataTravelApplyTitle);
            DataBinding.number(this.mboundView2, data);
            DataBinding.applicant(this.mboundView3, data);
            DataBinding.type(this.mboundView4, data);
            DataBinding.people(this.mboundView5, data);
            DataBinding.schedules(this.mboundView6, data);
            // A null description clears the line. Otherwise the text is shown after a fixed label,
            // so "late train" becomes the label followed by "late train".
            TextViewBindingAdapter.setText(this.mboundView7, dataDescription == null ? null : "备注：" + dataDescription);
            DataBinding.history(this.mboundView8, data);
        }
        // Runs for an exam-mode change or a full rebind. Example: setExamMode(true) leaves 0x2,
        // and 0x2 & 0x5 = 0, so the texts are not touched. safeUnbox turns a null examMode into
        // false, and then nothing moves.
        if ((dirtyFlags & 0x6L) != 0) {
            // The approver sees the approval steps first: the history line moves to the top.
            if (safeUnbox(examMode)) {
                // Removing first keeps the view from being added twice. If it is already first,
                // re-adding at index 0 leaves the order the same.
                this.contentLayout.removeView(this.mboundView8);
                this.contentLayout.addView(this.mboundView8, 0);
            }
        }
        // A stub is skipped until it is inflated. After that, executeBindingsOn runs the child
        // binding's pending work as part of this pass.
        if (this.operationApply.getBinding() != null) {
            executeBindingsOn(this.operationApply.getBinding());
        }
        if (this.operationExam.getBinding() != null) {
            executeBindingsOn(this.operationExam.getBinding());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): examMode
        flag 2 (0x4L): null
    flag mapping end*/
}
