/*
 * Keeps the passenger edit views in step with a member and two click handlers through a bit set of
 * dirty flags. Each setter stores its value, ORs in its bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and rewrites only the views those bits cover. The
 * two tappable text views carry fixed generated listeners that call _internalCallbackOnClick,
 * which reads the current handler at tap time, so replacing a handler needs no view update.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of activity_train_passenger_info_modify to its views.
 */
public class ActivityTrainPassengerInfoModifyBindingImpl extends ActivityTrainPassengerInfoModifyBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag, with their slot in the bindings array: 3
        // and 7 are the two highlight layouts passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_no_layout, 3);
        sViewsWithIds.put(R.id.mobile_layout, 7);
    }

    @NonNull
    private final android.widget.TextView mBoundView1;
    @NonNull
    private final android.widget.TextView mBoundView2;
    @NonNull
    private final android.widget.TextView mBoundView5;
    @NonNull
    private final android.widget.TextView mBoundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 9-slot array. Slot 0 is the root layout, slots 3 and 7
     * come from the ids above, and the other slots come from the binding tags on views that have
     * expressions.
     */
    public ActivityTrainPassengerInfoModifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityTrainPassengerInfoModifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.business.train.widget.ErrorHighlightLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.soltavia.dx.slt.business.train.widget.ErrorHighlightLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView5 = (android.widget.TextView) bindings[5];
        this.mBoundView6 = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mBoundView1.setTag(null);
        this.mBoundView2.setTag(null);
        this.cardNoInput.setTag(null);
        this.mBoundView5.setTag(null);
        this.mBoundView6.setTag(null);
        this.mobileInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass sees every view field and both callbacks assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because bit 0x8 alone covers every binding: each check
                // in executeBindings tests 0x9 or 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since the field starts with all
        // bits set.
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
        // Maps id 151 to setCardTypeHandler and id 215 to setGenderHandler; any other id returns
        // false and sets nothing. A value of the wrong type fails with ClassCastException at the
        // cast.
        if (151 == variableId) {
            setCardTypeHandler((com.soltavia.dx.slt.handler.ClickHandler) variable);
        }
        else if (215 == variableId) {
            setGenderHandler((com.soltavia.dx.slt.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x1 feeds every 0x9 check, so a new member rewrites all six text values but
            // leaves the listeners alone. Unlike the handler setters, it notifies no property
            // change.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setCardTypeHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler CardTypeHandler) {
        this.mCardTypeHandler = CardTypeHandler;
        synchronized(this) {
            // No check in executeBindings tests bit 0x2 (or 0x4 below), so the rebind only clears
            // it. The new handler still takes effect because the listener reads mCardTypeHandler
            // on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setGenderHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler GenderHandler) {
        this.mGenderHandler = GenderHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the bits under the lock, so a setter running during the pass marks
            // new work for the next rebind instead of losing it.
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData member = mMember;
        com.soltavia.dx.slt.handler.ClickHandler cardTypeHandler = mCardTypeHandler;
        com.soltavia.dx.slt.handler.ClickHandler genderHandler = mGenderHandler;
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, member != null ? member.getUserName() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Falls back to a fixed card name whenever the member, its card or the card name is
            // null; the fixed prefix is kept in every case.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, "证件类型：" + (member != null && member.getCard() != null && member.getCard().getCardName() != null ? member.getCard().getCardName() : "中国大陆居民身份证"));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // the handler is read at tap time
            this.mBoundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoInput, member != null && member.getCard() != null ? member.getCard().getCardNo() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Gender "1" picks the first label, any other non-null value picks the second, and
            // null leaves only the prefix. For example, gender "2" shows the second label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView5, "性别：" + (member == null || member.gender == null ? "" : ("1".equals(member.gender) ? "男" : "女")));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // the handler is read at tap time
            this.mBoundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView6, "出生日期：" + (member == null || member.getBirthDay() == null ? "" : member.getBirthDay()));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, member != null ? member.getMobile() : null);
        }
    }

    /**
     * sourceId is the id given to the generated OnClickListener. The handler field is read here,
     * at tap time, and a tap does nothing while it is null; the tapped view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.soltavia.dx.slt.handler.ClickHandler cardTypeHandler = mCardTypeHandler;
                if (cardTypeHandler != null) cardTypeHandler.onClick();
                break;
            }
            case 2: {
                com.soltavia.dx.slt.handler.ClickHandler genderHandler = mGenderHandler;
                if (genderHandler != null) genderHandler.onClick();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): cardTypeHandler
        flag 2 (0x4L): genderHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
