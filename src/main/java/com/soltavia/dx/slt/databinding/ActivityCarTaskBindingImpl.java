/*
 * Fills the car task screen from a single CarExamData. Five text views get plain strings read from
 * it, while task time, contact, status and time cost go through helpers in the task package that
 * receive the whole object. The dirty bits are 0x1 for setData and 0x2 for invalidateAll, and
 * executeBindings tests 0x3, so either bit refreshes every view. After its own views, each pass
 * also runs the bindings of any of the four view stubs that have been inflated, whatever the flags
 * say.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityCarTaskBindingImpl extends ActivityCarTaskBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 10 to 14 are the stub and operation views found by resource id; slots 0 to 9 hold
        // tagged views, 15 in all.
        sViewsWithIds.put(R.id.task_schedule_info, 10);
        sViewsWithIds.put(R.id.task_progress_info, 11);
        sViewsWithIds.put(R.id.operation, 12);
        sViewsWithIds.put(R.id.operation_to_be_commit, 13);
        sViewsWithIds.put(R.id.operation_processing, 14);
    }
    // views
    @NonNull
    private final com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView8;

    public ActivityCarTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCarTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each ViewStub is wrapped in a ViewStubProxy before it reaches the parent; bindings[1]
        // becomes taskStatus and bindings[9] becomes taskTimeCost.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[12]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links each stub proxy to this binding so the layout inflated from it can be bound as
        // part of this one.
        this.operationProcessing.setContainingBinding(this);
        this.operationToBeCommit.setContainingBinding(this);
        this.taskProgressInfo.setContainingBinding(this);
        this.taskScheduleInfo.setContainingBinding(this);
        this.taskStatus.setTag(null);
        this.taskTimeCost.setTag(null);
        setRootTag(root);
        // Runs after the proxies are linked and all views are stored, so the first pass finds
        // every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing is enough, because mask 0x3 covers it and the
                // pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 440, the id setData reports, is accepted; any other id returns false and changes
        // nothing.
        if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.car.exam.CarExamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.exam.CarExamData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3. For example, flags 0x1 give 0x1 & 0x3 = 1, which rebinds
            // every view of this layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setData racing with
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.car.exam.CarExamData data = mData;
        java.lang.String usedPersonInfoDestination = null;
        java.lang.String dataLinkPhoneIsBackDesc = null;
        java.lang.String dataIsBackDesc = null;
        java.lang.String usedPersonInfoUsePeople = null;
        java.lang.String usedPersonInfoStartingpoint = null;

        if (((dirtyFlags & 0x3L) != 0)) {



                // With null data every string stays null and the helper calls below receive null.
                if (data != null) {
                    // read data.destination
                    usedPersonInfoDestination = data.getDestination();
                    // read data.linkPhone
                    dataLinkPhoneIsBackDesc = data.getLinkPhone();
                    // read data.isBackDesc
                    dataIsBackDesc = data.getIsBackDesc();
                    // read data.usePeople
                    usedPersonInfoUsePeople = data.getUsePeople();
                    // read data.startingpoint
                    usedPersonInfoStartingpoint = data.getStartingpoint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.soltavia.dx.slt.business.car.task.DataBinding.carTaskTime(this.mboundView2, data);
            // carTaskTime, carTaskContactPeople, carTaskStatus and carTaskTimeCost take the whole
            // object, so their views refresh on the same bits as the plain text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, usedPersonInfoStartingpoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, usedPersonInfoDestination);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, usedPersonInfoUsePeople);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataIsBackDesc);
            com.soltavia.dx.slt.business.car.task.DataBinding.carTaskContactPeople(this.mboundView7, data);
            // linkPhone is passed as both the second and the third argument of makePhoneCall.
            com.soltavia.dx.slt.databinding.ViewDataBinding.makePhoneCall(this.mboundView8, dataLinkPhoneIsBackDesc, dataLinkPhoneIsBackDesc);
            com.soltavia.dx.slt.business.car.task.DataBinding.carTaskStatus(this.taskStatus, data);
            com.soltavia.dx.slt.business.car.task.DataBinding.carTaskTimeCost(this.taskTimeCost, data);
        }
        // These checks run on every pass, outside the flag tests, and skip stubs that are not
        // inflated yet.
        if (this.operationProcessing.getBinding() != null) {
            executeBindingsOn(operationProcessing.getBinding());
        }
        if (this.operationToBeCommit.getBinding() != null) {
            executeBindingsOn(operationToBeCommit.getBinding());
        }
        if (this.taskProgressInfo.getBinding() != null) {
            executeBindingsOn(taskProgressInfo.getBinding());
        }
        if (this.taskScheduleInfo.getBinding() != null) {
            executeBindingsOn(taskScheduleInfo.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; no observable fields are registered, since the local field count is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
