/*
 * Binds the travel-application form layout to its views and two click handlers. The constructor
 * maps 19 views into an array by slot and hands the form rows and view stubs to the base binding.
 * It then attaches listeners to the two header text views and calls invalidateAll. invalidateAll
 * sets the full-rebind flag and requests a binding pass. executeBindings takes the dirty flags
 * under the lock, writes the fixed labels and hints only on a full rebind, then runs pending
 * bindings of any view stub that has been inflated. The handler setters store the handler and set
 * a flag, and the listeners read the field on each click.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.lib.widget.form.KeyValueEditTextVertical;
import com.lib.widget.form.KeyValueSelection;
import com.lib.widget.form.KeyValueSelectionUsingTag;
import com.soltavia.dx.slt.BR;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickHandler;

/**
 * Slot 1 is the header's submit button and slot 2 the add-picture button, both calling their
 * handler (read at click time); the form rows are found by id and get their labels on the first
 * binding.
 */
public class ActivityTravelApplyAddBindingImpl extends ActivityTravelApplyAddBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are the root and the
        // two clickable text views, which carry no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.title_input, 5);
        sViewsWithIds.put(R.id.department_selection, 6);
        sViewsWithIds.put(R.id.cost_center_selection, 7);
        sViewsWithIds.put(R.id.travel_users_selection, 8);
        sViewsWithIds.put(R.id.booker_selection, 9);
        sViewsWithIds.put(R.id.approver_selection, 10);
        sViewsWithIds.put(R.id.travel_type_selection, 11);
        sViewsWithIds.put(R.id.schedule_empty_hint, 12);
        sViewsWithIds.put(R.id.schedule_container, 13);
        sViewsWithIds.put(R.id.schedule_footer, 14);
        sViewsWithIds.put(R.id.description_input, 15);
        sViewsWithIds.put(R.id.attachment_list, 16);
        sViewsWithIds.put(R.id.operation_draft_stub, 17);
        sViewsWithIds.put(R.id.operation_submitted_stub, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ActivityTravelApplyAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot (18) plus one, so the array must grow if a slot above 18 is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityTravelApplyAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order; 0 local fields matches
        // onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (KeyValueSelection) bindings[10]
            , (RecyclerView) bindings[16]
            , (KeyValueSelection) bindings[9]
            , (KeyValueSelection) bindings[7]
            , (KeyValueSelection) bindings[6]
            , (KeyValueEditTextVertical) bindings[15]
            , new ViewStubProxy((ViewStub) bindings[17])
            , new ViewStubProxy((ViewStub) bindings[18])
            , (LinearLayout) bindings[13]
            , (View) bindings[12]
            , (View) bindings[14]
            , (NestedScrollView) bindings[4]
            , (View) bindings[3]
            , (KeyValueEditTextVertical) bindings[5]
            , (KeyValueSelectionUsingTag) bindings[11]
            , (KeyValueSelection) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served to locate the views during mapping, so clearing them leaves each
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering this binding as the container lets layouts later inflated from the stubs be
        // bound as children in executeBindings.
        this.operationDraftStub.setContainingBinding(this);
        this.operationSubmittedStub.setContainingBinding(this);
        setRootTag(root);
        // Each lambda reads the handler field at click time, so a handler set after construction
        // takes effect without a rebind.
        this.mboundView1.setOnClickListener(v -> click(mSubmitHandler));
        this.mboundView2.setOnClickListener(v -> click(mAddAttachmentHandler));
        invalidateAll();
    }

    /**
     * A null handler makes the click a no-op instead of throwing.
     */
    private static void click(ClickHandler handler) {
        if (handler != null) {
            handler.onClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 submitHandler, 0x2 addAttachmentHandler, 0x4 full rebind
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails its ClassCastException cast.
        boolean variableSet = true;
        if (BR.submitHandler == variableId) {
            setSubmitHandler((ClickHandler) variable);
        }
        else if (BR.addAttachmentHandler == variableId) {
            setAddAttachmentHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubmitHandler(@Nullable ClickHandler SubmitHandler) {
        this.mSubmitHandler = SubmitHandler;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitHandler);
        super.requestRebind();
    }

    @Override
    public void setAddAttachmentHandler(@Nullable ClickHandler AddAttachmentHandler) {
        this.mAddAttachmentHandler = AddAttachmentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addAttachmentHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step; setters called after this
            // point queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The labels never change, so they are only written on a full rebind; for example, after
        // only setSubmitHandler the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleInput.setKeyAsMustBeFilled("出差事由");
            this.titleInput.setHint("请填写出差事由");
            this.departmentSelection.setKeyAsMustBeFilled("出差部门");
            this.costCenterSelection.setKey("成本中心");
            this.travelUsersSelection.setKeyAsMustBeFilled("出差人");
            this.bookerSelection.setKeyAsMustBeFilled("预订人");
            this.approverSelection.setKeyAsMustBeFilled("审批人");
            this.travelTypeSelection.setKeyAsMustBeFilled("出差类型");
            this.descriptionInput.setKey("备注");
            this.descriptionInput.setHint("选填");
        }
        // A stub that has not been inflated yet returns no binding, so it is skipped.
        if (this.operationDraftStub.getBinding() != null) {
            executeBindingsOn(this.operationDraftStub.getBinding());
        }
        if (this.operationSubmittedStub.getBinding() != null) {
            executeBindingsOn(this.operationSubmittedStub.getBinding());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitHandler
        flag 1 (0x2L): addAttachmentHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
