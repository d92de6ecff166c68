/*
 * Implements the passenger-info binding by storing each bound value, marking it in a bit mask and
 * writing only the marked values to views on the next binding pass. Each setter stores its value,
 * ORs its own bit into mDirtyFlags under this object's lock, notifies observers and requests a
 * rebind. executeBindings then takes and clears the mask and sets text for the changed fields.
 * Three click listeners route taps on the card-type, gender and birthday rows to the matching
 * handler along with the current value. mDirtyFlags is the state shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout;

public class ActivityPassengerInfoModifyBindingImpl extends ActivityPassengerInfoModifyBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * These views carry no binding expression but must still be captured: mapBindings places
     * highlight_mobile in slot 7 and highlight_card_number in slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    /**
     * Each callback is built with an id (1, 2 or 3) that _internalCallbackOnClick switches on to
     * pick the handler and value.
     */
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    /**
     * Bits are 1 birthday, 2 card-type handler, 4 card type, 8 card number, 16 gender, 32 name, 64
     * mobile, 128 gender handler, 256 birthday handler and 512 full rebind. Starting at -1 makes
     * hasPendingBindings report true even before the constructor's invalidateAll replaces the
     * value with 512.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.highlight_mobile, 7);
        sViewsWithIds.put(R.id.highlight_card_number, 8);
    }

    public ActivityPassengerInfoModifyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots, 0 to 8, cover the highest index read from the bindings array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPassengerInfoModifyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 4 is the card-number edit text, 8 and 7 are the highlight layouts and 2 is the
        // mobile edit text. The 0 registers no observed fields, so onFieldChange has nothing to
        // react to.
        super(dataBindingComponent, view, 0, (AppCompatEditText) bindings[4], (HighlightLinearLayout) bindings[8], (HighlightLinearLayout) bindings[7], (AppCompatEditText) bindings[2]);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.cardNumber.setTag(null);
        this.mobile.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        this.mCallback83 = new OnClickListener(this, 1);
        this.mCallback84 = new OnClickListener(this, 2);
        this.mCallback85 = new OnClickListener(this, 3);
        // The callbacks must exist before the first bind, because that pass attaches them as click
        // listeners when it processes bit 512.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing loses nothing. Every mask that executeBindings tests
            // includes 512, so every view is rewritten whatever other bits were pending.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Routes a generic variable id to its typed setter; each id matches the one that setter
        // passes to notifyPropertyChanged, so setVariable(116, "x") reaches setMobile. Unknown ids
        // return false, and a value of the wrong type fails at the cast.
        if (210 == i) {
            setBirthday((String) obj);
        } else if (151 == i) {
            setCardTypeHandler((SingleClickHandler1) obj);
        } else if (236 == i) {
            setCardType((String) obj);
        } else if (19 == i) {
            setCardNumber((String) obj);
        } else if (413 == i) {
            setGender((String) obj);
        } else if (353 == i) {
            setName((String) obj);
        } else if (116 == i) {
            setMobile((String) obj);
        } else if (215 == i) {
            setGenderHandler((SingleClickHandler1) obj);
        } else if (25 != i) {
            return false;
        } else {
            setBirthdayHandler((SingleClickHandler1) obj);
        }
        return true;
    }

    @Override
    public void setBirthday(@Nullable String birthday) {
        this.mBirthday = birthday;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setCardTypeHandler(@Nullable SingleClickHandler1<String> cardTypeHandler) {
        this.mCardTypeHandler = cardTypeHandler;
        synchronized (this) {
            // Bit 2, like 128 and 256 for the other handlers, is in no mask that executeBindings
            // tests. The click callbacks read the handler at tap time, so a new handler takes
            // effect without any view update.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setCardType(@Nullable String cardType) {
        this.mCardType = cardType;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setCardNumber(@Nullable String cardNumber) {
        this.mCardNumber = cardNumber;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setGender(@Nullable String gender) {
        this.mGender = gender;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    public void setMobile(@Nullable String mobile) {
        this.mMobile = mobile;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setGenderHandler(@Nullable SingleClickHandler1<String> genderHandler) {
        this.mGenderHandler = genderHandler;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public void setBirthdayHandler(@Nullable SingleClickHandler1<String> birthdayHandler) {
        this.mBirthdayHandler = birthdayHandler;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String birthday = this.mBirthday;
        SingleClickHandler1<String> cardTypeHandler = this.mCardTypeHandler;
        String cardType = this.mCardType;
        String cardNumber = this.mCardNumber;
        String gender = this.mGender;
        String name = this.mName;
        String mobile = this.mMobile;
        SingleClickHandler1<String> genderHandler = this.mGenderHandler;
        SingleClickHandler1<String> birthdayHandler = this.mBirthdayHandler;
        // Each mask is the field's bit plus 512, so a view's text is written when that field
        // changed or after invalidateAll. For example, flags of 8 match only 520, which updates
        // just the card-number edit text.
        long birthdayDirty = dirtyFlags & 513;
        long cardTypeDirty = dirtyFlags & 516;
        long genderDirty = dirtyFlags & 528;
        long nameDirty = dirtyFlags & 544;
        long mobileDirty = dirtyFlags & 576;
        if ((dirtyFlags & 520) != 0) {
            TextViewBindingAdapter.setText(this.cardNumber, cardNumber);
        }
        if (nameDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        // Bit 512 is only set by invalidateAll, so listeners and tints are applied on a full rebind
        if ((dirtyFlags & 512) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback83);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView3, getColorFromResource(this.mboundView3, R.color.commonTextContent));
            this.mboundView5.setOnClickListener(this.mCallback84);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView5, getColorFromResource(this.mboundView5, R.color.commonTextContent));
            this.mboundView6.setOnClickListener(this.mCallback85);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView6, getColorFromResource(this.mboundView6, R.color.commonTextContent));
        }
        // mboundView3 shows the card type, mboundView5 the gender and mboundView6 the birthday;
        // click cases 1 to 3 handle these same rows.
        if (cardTypeDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, cardType);
        }
        if (genderDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, gender);
        }
        if (birthdayDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, birthday);
        }
        if (mobileDirty != 0) {
            TextViewBindingAdapter.setText(this.mobile, mobile);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean hasHandler = false;
        SingleClickHandler1<String> handler;
        String value;
        switch (i) {
            case 1:
                handler = this.mCardTypeHandler;
                String cardType = this.mCardType;
                if (handler != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    handler.onClick(cardType);
                    return;
                }
                return;
            case 2:
                value = this.mGender;
                handler = this.mGenderHandler;
                if (handler != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    handler.onClick(value);
                    return;
                }
                return;
            case 3:
                handler = this.mBirthdayHandler;
                value = this.mBirthday;
                if (handler != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    handler.onClick(value);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
