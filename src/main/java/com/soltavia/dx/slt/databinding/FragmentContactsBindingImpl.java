/*
 * Binds the contacts layout and routes clicks on its four entry views to the four handler
 * variables. The constructor maps 13 slots, with the included search bar in slot 7. It then
 * creates four click listeners, each tagged with a source id, and calls invalidateAll. Setters
 * store a handler and set a dirty bit, but executeBindings attaches the listeners and refresh
 * colour only on a full rebind. It then always runs the search bar's own bindings. On a click,
 * _internalCallbackOnClick reads the handler field at that moment, so a new handler takes effect
 * without rebinding.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 13 slots. setIncludes(2, ...) marks the view in slot 2
        // as the parent of the layout_search_bar include, whose binding is stored in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_search_bar"},
            new int[] {7},
            new int[] {com.soltavia.dx.slt.R.layout.layout_search_bar});
        // Views with an id but no expression take slots 8 to 12, after the included binding in
        // slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.stub, 8);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.toolbar, 9);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.recycler_view_common, 10);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.recycler_view_organization, 11);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.search_for_contacts_fragment, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;

    public FragmentContactsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one tracked object, the search bar binding, under local
        // id 0. onFieldChange dispatches on that id.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[10]
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[11]
            , (com.soltavia.dx.slt.databinding.LayoutSearchBarBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        this.entryEnterpriseContacts.setTag(null);
        this.entryInvite.setTag(null);
        this.entryPhoneContacts.setTag(null);
        this.entryTopContacts.setTag(null);
        // The root frame and the LinearLayoutCompat in slot 2 are kept only here, because the
        // superclass exposes no fields for them. Slot 2 is the parent of the included search bar.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        // Source ids map to the click switch: 1 for top contacts, 2 for enterprise, 3 for phone
        // and 4 for invite. The numbers in the field names do not match the ids; for example,
        // mCallback352 carries id 1.
        mCallback355 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback352 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback353 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes after the listeners exist, because the first full pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it is the only bit executeBindings tests for
                // this layout's own views.
                mDirtyFlags = 0x20L;
        }
        // The search bar keeps its own dirty flags, so it is invalidated too. Its bindings then
        // rerun fully when executeBindingsOn is called.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the nested search bar binding still has
        // dirty bits.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false.
        if (223 == variableId) {
            setTopContactsHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (122 == variableId) {
            setInviteHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (479 == variableId) {
            setPhoneContactsHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (22 == variableId) {
            setEnterpriseContactsHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopContactsHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 TopContactsHandler) {
        this.mTopContactsHandler = TopContactsHandler;
        synchronized(this) {
            // Setting a handler marks its bit, but no test in executeBindings uses it. For
            // example, after setTopContactsHandler, dirtyFlags is 0x2, and 0x2 & 0x20 is 0, so
            // only the search bar's bindings run. The new handler is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setInviteHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 InviteHandler) {
        this.mInviteHandler = InviteHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setPhoneContactsHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneContactsHandler) {
        this.mPhoneContactsHandler = PhoneContactsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setEnterpriseContactsHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 EnterpriseContactsHandler) {
        this.mEnterpriseContactsHandler = EnterpriseContactsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search bar binding is given the same lifecycle owner, so both bindings follow one
        // lifecycle.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((com.soltavia.dx.slt.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(com.soltavia.dx.slt.databinding.LayoutSearchBarBinding SearchBar, int fieldId) {
        // fieldId 0 reports a change of the whole search bar object. Only that case sets bit 0x1
        // and returns true, and a true return makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so setter calls during the pass set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 topContactsHandler = mTopContactsHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 inviteHandler = mInviteHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 phoneContactsHandler = mPhoneContactsHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 enterpriseContactsHandler = mEnterpriseContactsHandler;

        // This runs on a full rebind only, including the first bind after construction. Each entry
        // view gets the listener whose source id matches its handler.
        if ((dirtyFlags & 0x20L) != 0) {

            this.entryEnterpriseContacts.setOnClickListener(mCallback353);
            this.entryInvite.setOnClickListener(mCallback355);
            this.entryPhoneContacts.setOnClickListener(mCallback354);
            this.entryTopContacts.setOnClickListener(mCallback352);

            // The colour is resolved from the swipe layout's own resources and passed to the
            // project's SwipeRefreshLayoutDataBinding adapter.
            com.soltavia.dx.slt.databinding.SwipeRefreshLayoutDataBinding.setColorScheme(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.commonPrimary));
        }
        // This runs on every pass, whatever the flags. The nested binding checks its own dirty
        // state.
        executeBindingsOn(searchBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                // topContactsHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 topContactsHandler = mTopContactsHandler;
                // topContactsHandler != null
                boolean topContactsHandlerJavaLangObjectNull = false;



                // The field is read once into a local, so the null check and the call use the same
                // reference. A click before a handler is set is ignored.
                topContactsHandlerJavaLangObjectNull = (topContactsHandler) != (null);
                if (topContactsHandlerJavaLangObjectNull) {


                    topContactsHandler.onClick();
                }
                break;
            }
            case 2: {
                // enterpriseContactsHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 enterpriseContactsHandler = mEnterpriseContactsHandler;
                // enterpriseContactsHandler != null
                boolean enterpriseContactsHandlerJavaLangObjectNull = false;



                // Same pattern for id 2: the enterprise entry is ignored until a handler is set.
                enterpriseContactsHandlerJavaLangObjectNull = (enterpriseContactsHandler) != (null);
                if (enterpriseContactsHandlerJavaLangObjectNull) {


                    enterpriseContactsHandler.onClick();
                }
                break;
            }
            case 3: {
                // phoneContactsHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 phoneContactsHandler = mPhoneContactsHandler;
                // phoneContactsHandler != null
                boolean phoneContactsHandlerJavaLangObjectNull = false;



                // Same pattern for id 3, the phone contacts entry.
                phoneContactsHandlerJavaLangObjectNull = (phoneContactsHandler) != (null);
                if (phoneContactsHandlerJavaLangObjectNull) {


                    phoneContactsHandler.onClick();
                }
                break;
            }
            case 4: {
                // inviteHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 inviteHandler = mInviteHandler;
                // inviteHandler != null
                boolean inviteHandlerJavaLangObjectNull = false;



                // Same pattern for id 4, the invite entry.
                inviteHandlerJavaLangObjectNull = (inviteHandler) != (null);
                if (inviteHandlerJavaLangObjectNull) {


                    inviteHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): topContactsHandler
        flag 2 (0x4L): inviteHandler
        flag 3 (0x8L): phoneContactsHandler
        flag 4 (0x10L): enterpriseContactsHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
