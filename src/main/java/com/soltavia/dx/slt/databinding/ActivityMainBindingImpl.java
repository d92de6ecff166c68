/*
 * Connects the four tabs of the main layout to swappable click handlers. Each tab receives its own
 * listener object carrying a fixed source id: 1 for home, 2 for contacts, 3 for schedule and 4 for
 * me. A click calls back into _internalCallbackOnClick, which reads the current handler field and
 * calls onClick only if that handler is non-null. executeBindings attaches the listeners only when
 * bit 0x10 is set. invalidateAll sets that bit, while each handler setter sets only its own bit.
 * That suffices because handlers are looked up at click time, not at bind time.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * No included layouts take part in this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 7 are listed here; the root at slot 0 and the four tabs at slots 1 to 4
        // are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentFrame, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.layoutTab, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: pageContacts comes from slot 2, pageHome from 1,
        // pageMe from 4 and pageSchedule from 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (com.soltavia.dx.slt.widget.reddot.RedDotTextView) bindings[2]
            , (com.soltavia.dx.slt.widget.reddot.RedDotTextView) bindings[1]
            , (com.soltavia.dx.slt.widget.reddot.RedDotTextView) bindings[4]
            , (com.soltavia.dx.slt.widget.reddot.RedDotTextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags of the tabs are cleared once mapBindings has placed them in fields.
        this.pageContacts.setTag(null);
        this.pageHome.setTag(null);
        this.pageMe.setTag(null);
        this.pageSchedule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new OnClickListener(this, 3);
        mCallback262 = new OnClickListener(this, 4);
        mCallback260 = new OnClickListener(this, 2);
        mCallback259 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and it is the one bit executeBindings tests. Handler bits 0x1
                // to 0x8 merely keep hasPendingBindings true until the next pass.
                mDirtyFlags = 0x10L;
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
        if (420 == variableId) {
            setHomeHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (497 == variableId) {
            setMeHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (57 == variableId) {
            setScheduleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (501 == variableId) {
            setContactsHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HomeHandler) {
        // The handler is stored first, bit 0x1 is marked, observers of property 420 are notified,
        // then a rebind is requested. That pass does not reattach listeners, since clicks read
        // mHomeHandler directly.
        this.mHomeHandler = HomeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    public void setMeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 MeHandler) {
        // Follows the same sequence as setHomeHandler, with bit 0x2 and property id 497.
        this.mMeHandler = MeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    public void setScheduleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ScheduleHandler) {
        // Follows the same sequence as setHomeHandler, with bit 0x4 and property id 57.
        this.mScheduleHandler = ScheduleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setContactsHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ContactsHandler) {
        // Follows the same sequence as setHomeHandler, with bit 0x8 and property id 501.
        this.mContactsHandler = ContactsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and no observable field is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 homeHandler = mHomeHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 meHandler = mMeHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 scheduleHandler = mScheduleHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 contactsHandler = mContactsHandler;

        // Only invalidateAll sets 0x10. For example, after setMeHandler alone the flags are 0x2
        // and this block is skipped, leaving the existing listeners in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.pageContacts.setOnClickListener(mCallback260);
            this.pageHome.setOnClickListener(mCallback259);
            this.pageMe.setOnClickListener(mCallback262);
            this.pageSchedule.setOnClickListener(mCallback261);
        }
    }

    /**
     * sourceId is the id given to the OnClickListener that fired. An id outside 1 to 4 matches no
     * case, and the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scheduleHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 scheduleHandler = mScheduleHandler;
        // meHandler != null
        boolean meHandlerJavaLangObjectNull = false;
        // scheduleHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 scheduleHandler1 = mScheduleHandler;
        // homeHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 homeHandler = mHomeHandler;
        // scheduleHandler != null
        boolean scheduleHandlerJavaLangObjectNull = false;
        // contactsHandler != null
        boolean contactsHandlerJavaLangObjectNull = false;
        // meHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 meHandler = mMeHandler;
        // contactsHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 contactsHandler = mContactsHandler;
        // homeHandler != null
        boolean homeHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // scheduleHandler != null
                scheduleHandlerJavaLangObjectNull = (scheduleHandler1) != (null);
                if (scheduleHandlerJavaLangObjectNull) {




                    scheduleHandler.onClick();
                }
                break;
            }
            case 4: {
                // meHandler != null
                meHandlerJavaLangObjectNull = (meHandler) != (null);
                if (meHandlerJavaLangObjectNull) {




                    meHandler.onClick();
                }
                break;
            }
            case 2: {
                // contactsHandler != null
                contactsHandlerJavaLangObjectNull = (contactsHandler) != (null);
                if (contactsHandlerJavaLangObjectNull) {




                    contactsHandler.onClick();
                }
                break;
            }
            case 1: {
                // homeHandler != null
                homeHandlerJavaLangObjectNull = (homeHandler) != (null);
                if (homeHandlerJavaLangObjectNull) {




                    homeHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeHandler
        flag 1 (0x2L): meHandler
        flag 2 (0x4L): scheduleHandler
        flag 3 (0x8L): contactsHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
