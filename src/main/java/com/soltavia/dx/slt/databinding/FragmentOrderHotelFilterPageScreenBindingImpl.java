/*
 * Binds the hotel filter screen layout to its two click handlers. Construction first maps nine
 * views into an array: slots 0 to 2 hold the tagged root, reset and confirm views, and slots 3 to
 * 8 come from the id table. Two listener objects, with source ids 1 and 2, route clicks back into
 * a single dispatcher. The dispatcher reads the current handler field on each click. mDirtyFlags
 * uses bit 1 for the confirm handler, bit 2 for the clear handler and bit 4 for a full invalidate.
 * Listeners are attached only on a pass where bit 4 is set. Because each click looks up the
 * handler then, swapping a handler later needs no reattachment.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class FragmentOrderHotelFilterPageScreenBindingImpl
extends FragmentOrderHotelFilterPageScreenBinding
implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Views without an
     * entry here (slots 0 to 2) are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the listener with source id 1, attached to the reset view. mCallback414 has source
     * id 2 and goes on the confirm view.
     */
    @Nullable
    private final View.OnClickListener mCallback413;
    @Nullable
    private final View.OnClickListener mCallback414;

    static {
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.recycler_view_level_one, 6);
        sViewsWithIds.put(R.id.recycler_view_level_two, 7);
        sViewsWithIds.put(R.id.button_layout, 8);
    }

    public FragmentOrderHotelFilterPageScreenBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The value 9 sizes the array: one slot for each view the layout exposes, from index 0 to
        // index 8.
        this(dataBindingComponent, view, FragmentOrderHotelFilterPageScreenBindingImpl.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOrderHotelFilterPageScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order decides each cast. Slot 0 is the root FrameLayout, slot 1 is reset, slot 2 is
        // confirm, and slots 3 to 8 follow the id table.
        super(dataBindingComponent, view, 0, (View)bindings[3], (LinearLayoutCompat)bindings[8], (AppCompatTextView)bindings[2], (FrameLayout)bindings[4], (Guideline)bindings[5], (RecyclerView)bindings[6], (RecyclerView)bindings[7], (AppCompatTextView)bindings[1], (FrameLayout)bindings[0]);
        // Clears the tags that mapping used to find these views, so the views carry no binding tag
        // after setup.
        this.confirm.setTag(null);
        this.reset.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Each listener calls _internalCallbackOnClick on this binding with its fixed source id.
        this.mCallback413 = new OnClickListener(this, 1);
        this.mCallback414 = new OnClickListener(this, 2);
        // Sets bit 4 and schedules a rebind, so the first executeBindings pass attaches both click
        // listeners.
        this.invalidateAll();
    }

    // Callback 1 is the reset button, callback 2 the confirm button.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The switch sends id 2 to mConfirmHandler and returns. Id 1 drops out of the switch to
        // the clear-handler code below, and any other id returns at once. A null handler at click
        // time means the click is ignored.
        SingleClickHandler0 handler;
        int hasHandler = 0;
        switch (sourceId) {
            default: {
                return;
            }
            case 2: {
                handler = this.mConfirmHandler;
                if (handler == null) return;
                {
                    handler.onClick();
                    return;
                }
            }
            // Case 1 has no body, so control leaves the switch and reaches the mClearHandler
            // lookup that follows.
            case 1: 
        }
        handler = this.mClearHandler;
        if (handler != null) {
            hasHandler = 1;
        }
        // hasHandler stays 0 when mClearHandler is null, so onClick is never called on null.
        if (hasHandler == 0) return;
        handler.onClick();
    }

    /**
     * Takes the flags and resets them to zero inside one lock. A setter that runs during this pass
     * therefore sets fresh bits for the next pass and is not lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SingleClickHandler0 confirmHandler = this.mConfirmHandler;
        SingleClickHandler0 clearHandler = this.mClearHandler;
        // Only bit 4 attaches listeners. For example, after setConfirmHandler and setClearHandler
        // alone the flags are 3, 3 & 4 is 0, and the pass returns. The existing listeners still
        // reach the new handlers, because they read the fields on each click.
        if ((dirtyFlags & 4L) == 0L) return;
        this.confirm.setOnClickListener(this.mCallback414);
        this.reset.setOnClickListener(this.mCallback413);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits 1 and 2 are dropped. Bit 4 still makes
            // the next pass attach both listeners.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any dirty bit remains unconsumed by executeBindings.
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever calls for a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ids 176 and 490 are the same ids the confirm and clear setters pass to
        // notifyPropertyChanged. Any other id returns false. A value of another type fails the
        // cast with ClassCastException.
        if (176 == variableId) {
            this.setConfirmHandler((SingleClickHandler0)value);
            return true;
        }
        if (490 == variableId) {
            this.setClearHandler((SingleClickHandler0)value);
            return true;
        }
        return false;
    }

    @Override
    public void setClearHandler(@Nullable SingleClickHandler0 clearHandler) {
        // The field is written before the dirty bit is set and the rebind is requested. A click
        // that arrives before the rebind already uses the new handler.
        this.mClearHandler = clearHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Notifies observers of this binding that property 490 changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    public void setConfirmHandler(@Nullable SingleClickHandler0 confirmHandler) {
        this.mConfirmHandler = confirmHandler;
        synchronized (this) {
            // Bit 1 marks the confirm handler as changed. On its own this bit does not re-attach
            // listeners in executeBindings.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(176);
        super.requestRebind();
    }
}
