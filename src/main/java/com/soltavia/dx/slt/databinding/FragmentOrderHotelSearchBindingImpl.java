/*
 * Binds the hotel search fragment layout by pulling its views into typed fields, showing the
 * current keyword in the search bar and sending clicks on the clear and commit views to handler
 * variables. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the same lock and updates only the views
 * whose inputs changed. The two click listeners are created once and attached on a full pass, and
 * they read the handler fields only when a click arrives.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class FragmentOrderHotelSearchBindingImpl extends FragmentOrderHotelSearchBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids below fill slots 4 to 7 of the eight-slot array from mapBindings; slots 0 to 3
        // hold the views whose tags the private constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.stub, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public FragmentOrderHotelSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHotelSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so each slot number must
        // match the index mapBindings gave that view, or the cast fails or a field gets the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (com.lib.widget.indicator.TabViewPageIndicator) bindings[6]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[5]
            , (com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout) bindings[0]
            , (com.soltavia.dx.slt.widget.NoScrollableViewPager) bindings[7]
            );
        this.clear.setTag(null);
        this.commit.setTag(null);
        this.searchBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Both listeners must exist before invalidateAll, because the first binding pass attaches
        // them.
        mCallback176 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside the 0xc mask, so a full pass both
                // attaches the listeners and recomputes the search bar text.
                mDirtyFlags = 0x8L;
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
        // variable ids of the generated BR class
        boolean variableSet = true;
        if (493 == variableId) {
            setClearKeywordHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (401 == variableId) {
            setCloseHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (336 == variableId) {
            setKeyword((com.soltavia.dx.slt.business.hotel.search.KeywordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClearKeywordHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClearKeywordHandler) {
        this.mClearKeywordHandler = ClearKeywordHandler;
        synchronized(this) {
            // This bit only records the change and no binding branch tests it, because the click
            // callback reads mClearKeywordHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setCloseHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CloseHandler) {
        this.mCloseHandler = CloseHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable com.soltavia.dx.slt.business.hotel.search.KeywordData Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // Bit 0x4 is in the 0xc mask, so the next pass recomputes the search bar text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock means a setter that runs during binding sets
            // a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 clearKeywordHandler = mClearKeywordHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 closeHandler = mCloseHandler;
        com.soltavia.dx.slt.business.hotel.search.KeywordData keyword = mKeyword;
        boolean keywordNull = false;
        java.lang.String keywordKeyword = null;
        java.lang.String searchBarText = null;

        // Bits 0x10 and 0x20 exist only inside this pass, marking a present or null keyword.
        // Example: a KeywordData whose keyword is "abc" sets 0x4, keywordNull is false, 0x10 is
        // added, and the search bar gets "abc".
        if ((dirtyFlags & 0xcL) != 0) {
                keywordNull = (keyword) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(keywordNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (keyword != null) {
                    keywordKeyword = keyword.keyword;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // no keyword shows the empty text
                searchBarText = ((keywordNull) ? (this.searchBar.getResources().getString(R.string.commonEmpty)) : (keywordKeyword));
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full passes, since the listener objects never change.
            this.clear.setOnClickListener(mCallback175);
            this.commit.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This also runs on the first full pass, so with no keyword set the search bar shows
            // the commonEmpty string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, searchBarText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 clearKeywordHandler = mClearKeywordHandler;
                boolean keyword_clearInAdapterHandler = (clearKeywordHandler != null);
                if (keyword_clearInAdapterHandler) {
                    clearKeywordHandler.onClick();
                }
                break;
            }
            case 2: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 closeHandler = mCloseHandler;
                boolean closeInAdapterHandler = (closeHandler != null);
                if (closeInAdapterHandler) {
                    closeHandler.onClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
