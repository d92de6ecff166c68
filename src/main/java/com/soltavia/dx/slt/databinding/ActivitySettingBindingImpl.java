/*
 * Binds the settings screen layout by mapping the inflated view tree into typed fields and holding
 * ten bindable values: nine click handlers and a debug title. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and applies
 * only the work they select. Clicks reach each clickable row's own OnClickListener, which carries
 * a numeric source id. _internalCallbackOnClick switches on that id to call the handler stored in
 * the matching field at that moment. The constructor maps all views and creates every listener
 * before invalidateAll queues the first full bind.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Acts as its own click Listener, so every row listener built in the constructor routes back into
 * _internalCallbackOnClick with the id it was created with.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to resolve for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10, 11 and 12 of the bindings array are filled by looking up these view ids; slots
        // 0 to 9 hold the remaining views the constructor casts.
        sViewsWithIds.put(R.id.stub, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    /**
     * mboundView7 is hidden by each full bind, so its push listener is attached to a row that bind
     * leaves invisible.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Each callback is a separate listener whose only job is to carry its source id; the number in
     * the field name is not that id, e.g. mCallback203 is built with id 8 and mCallback198 with id
     * 3.
     */
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback200;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 13 slots, indices 0 to 12, which the private
        // constructor casts into named views; the count has to cover the highest index read there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Seven mapped views go to the superclass, the rest are kept here as mboundView fields; the 0
     * is passed as the local field count, since no value here is observed for changes.
     */
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (com.soltavia.dx.slt.widget.reddot.RedDotTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[11]
            );
        // Tags are cleared after mapping so the markers used to locate bound views do not stay on
        // them.
        this.cache.setTag(null);
        this.debug.setTag(null);
        this.entryAbout.setTag(null);
        this.entryCheckUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag associates this binding with root so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback203 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 8);
        mCallback198 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 9);
        mCallback199 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback201 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 6);
        mCallback196 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 7);
        mCallback197 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 5);
        // invalidateAll comes last so that every listener field is already assigned whenever the
        // first bind runs and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone selects the full bind of listeners, tints
                // and visibility. The 0x440 test also matches it, so the debug text is set too.
                // This replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero mask counts as pending, even a
        // lone handler bit that executeBindings would not act on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids each setter passes to notifyPropertyChanged. An unlisted id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (304 == variableId) {
            setDebugHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (282 == variableId) {
            setSafeSettingHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (183 == variableId) {
            setAboutHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (93 == variableId) {
            setClearCacheHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (324 == variableId) {
            setPushHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (77 == variableId) {
            setLogoutHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (316 == variableId) {
            setDebugTitle((String) variable);
        }
        else if (319 == variableId) {
            setFeedbackHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (124 == variableId) {
            setHelpHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (168 == variableId) {
            setCheckUpdateHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDebugHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 DebugHandler) {
        // Stores the handler, marks bit 0x1 and requests a rebind, yet executeBindings does
        // nothing for this bit alone. The click path reads mDebugHandler when the row is tapped,
        // so the new handler works on the next click even before any rebind.
        this.mDebugHandler = DebugHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    @Override
    public void setSafeSettingHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SafeSettingHandler) {
        this.mSafeSettingHandler = SafeSettingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setAboutHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AboutHandler) {
        this.mAboutHandler = AboutHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setClearCacheHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClearCacheHandler) {
        this.mClearCacheHandler = ClearCacheHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setPushHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PushHandler) {
        this.mPushHandler = PushHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLogoutHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 LogoutHandler) {
        this.mLogoutHandler = LogoutHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setDebugTitle(@Nullable String DebugTitle) {
        // 0x40 is the only setter bit executeBindings acts on. With only 0x40 set, 0x40 & 0x400 is
        // 0, so listeners are not reattached, while 0x40 & 0x440 is 0x40, so the debug row's text
        // is replaced.
        this.mDebugTitle = DebugTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setFeedbackHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 FeedbackHandler) {
        this.mFeedbackHandler = FeedbackHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setHelpHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HelpHandler) {
        this.mHelpHandler = HelpHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setCheckUpdateHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CheckUpdateHandler) {
        this.mCheckUpdateHandler = CheckUpdateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter running during this
            // bind sets a fresh bit for another pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 debugHandler = mDebugHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 safeSettingHandler = mSafeSettingHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 aboutHandler = mAboutHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 clearCacheHandler = mClearCacheHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 pushHandler = mPushHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 logoutHandler = mLogoutHandler;
        String debugTitle = mDebugTitle;
        com.soltavia.dx.slt.handler.SingleClickHandler0 feedbackHandler = mFeedbackHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 helpHandler = mHelpHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 checkUpdateHandler = mCheckUpdateHandler;

        // Runs only after a full invalidation; the listeners are fixed objects, so attaching them
        // once is enough for later handler changes to be seen at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.cache.setOnClickListener(mCallback198);
            // Tints the end drawable of the cache row with the commonTextContent color; the same
            // tint goes on entryAbout and mboundView1, 2 and 4, but not on debug,
            // entryCheckUpdate, mboundView7 or mboundView9.
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.cache, getColorFromResource(this.cache, R.color.commonTextContent));
            this.debug.setOnClickListener(mCallback203);
            this.entryAbout.setOnClickListener(mCallback200);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.entryAbout, getColorFromResource(this.entryAbout, R.color.commonTextContent));
            this.entryCheckUpdate.setOnClickListener(mCallback201);
            this.mboundView1.setOnClickListener(mCallback196);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView1, getColorFromResource(this.mboundView1, R.color.commonTextContent));
            this.mboundView2.setOnClickListener(mCallback197);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView2, getColorFromResource(this.mboundView2, R.color.commonTextContent));
            this.mboundView4.setOnClickListener(mCallback199);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView4, getColorFromResource(this.mboundView4, R.color.commonTextContent));
            this.mboundView7.setOnClickListener(mCallback202);
            // The row whose listener leads to the push handler is hidden here, right after that
            // listener is attached.
            this.mboundView7.setVisibility(android.view.View.GONE);
            this.mboundView9.setOnClickListener(mCallback204);
        }
        // 0x440 joins the full-bind bit and the debugTitle bit, so the text is applied in either
        // case.
        if ((dirtyFlags & 0x440L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.debug, debugTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor: 1 help, 2 feedback, 3 clear
        // cache, 4 safe setting, 5 about, 6 check update, 7 push, 8 debug, 9 logout; any other id
        // matches no case and nothing happens.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // debugHandler != null
                boolean debugHandlerJavaLangObjectNull = false;
                // debugHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 debugHandler1 = mDebugHandler;


                // The null test and the call use the same local copy, so a handler swapped by a
                // setter meanwhile cannot slip between them; with no handler set the tap is simply
                // ignored.
                debugHandlerJavaLangObjectNull = (debugHandler1) != (null);
                if (debugHandlerJavaLangObjectNull) {


                    debugHandler1.onClick();
                }
                break;
            }
            // Reached from the cache row through mCallback198.
            case 3: {
                // localize variables for thread safety
                // clearCacheHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 clearCacheHandler1 = mClearCacheHandler;
                // clearCacheHandler != null
                boolean clearCacheHandlerJavaLangObjectNull1 = false;


                clearCacheHandlerJavaLangObjectNull1 = (clearCacheHandler1) != (null);
                if (clearCacheHandlerJavaLangObjectNull1) {


                    clearCacheHandler1.onClick();
                }
                break;
            }
            // Reached from mboundView9 through mCallback204.
            case 9: {
                // localize variables for thread safety
                // logoutHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 logoutHandler1 = mLogoutHandler;
                // logoutHandler != null
                boolean logoutHandlerJavaLangObjectNull2 = false;


                logoutHandlerJavaLangObjectNull2 = (logoutHandler1) != (null);
                if (logoutHandlerJavaLangObjectNull2) {


                    logoutHandler1.onClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // safeSettingHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 safeSettingHandler1 = mSafeSettingHandler;
                // safeSettingHandler != null
                boolean safeSettingHandlerJavaLangObjectNull3 = false;


                safeSettingHandlerJavaLangObjectNull3 = (safeSettingHandler1) != (null);
                if (safeSettingHandlerJavaLangObjectNull3) {


                    safeSettingHandler1.onClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // checkUpdateHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 checkUpdateHandler1 = mCheckUpdateHandler;
                // checkUpdateHandler != null
                boolean checkUpdateHandlerJavaLangObjectNull4 = false;


                checkUpdateHandlerJavaLangObjectNull4 = (checkUpdateHandler1) != (null);
                if (checkUpdateHandlerJavaLangObjectNull4) {


                    checkUpdateHandler1.onClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // helpHandler != null
                boolean helpHandlerJavaLangObjectNull5 = false;
                // helpHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 helpHandler1 = mHelpHandler;


                helpHandlerJavaLangObjectNull5 = (helpHandler1) != (null);
                if (helpHandlerJavaLangObjectNull5) {


                    helpHandler1.onClick();
                }
                break;
            }
            // Reached from mboundView7 through mCallback202, the row each full bind hides.
            case 7: {
                // localize variables for thread safety
                // pushHandler != null
                boolean pushHandlerJavaLangObjectNull6 = false;
                // pushHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 pushHandler1 = mPushHandler;


                pushHandlerJavaLangObjectNull6 = (pushHandler1) != (null);
                if (pushHandlerJavaLangObjectNull6) {


                    pushHandler1.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // feedbackHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 feedbackHandler1 = mFeedbackHandler;
                // feedbackHandler != null
                boolean feedbackHandlerJavaLangObjectNull7 = false;


                feedbackHandlerJavaLangObjectNull7 = (feedbackHandler1) != (null);
                if (feedbackHandlerJavaLangObjectNull7) {


                    feedbackHandler1.onClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // aboutHandler != null
                boolean aboutHandlerJavaLangObjectNull8 = false;
                // aboutHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 aboutHandler1 = mAboutHandler;


                aboutHandlerJavaLangObjectNull8 = (aboutHandler1) != (null);
                if (aboutHandlerJavaLangObjectNull8) {


                    aboutHandler1.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debugHandler
        flag 1 (0x2L): safeSettingHandler
        flag 2 (0x4L): aboutHandler
        flag 3 (0x8L): clearCacheHandler
        flag 4 (0x10L): pushHandler
        flag 5 (0x20L): logoutHandler
        flag 6 (0x40L): debugTitle
        flag 7 (0x80L): feedbackHandler
        flag 8 (0x100L): helpHandler
        flag 9 (0x200L): checkUpdateHandler
        flag 10 (0x400L): null
    flag mapping end*/
}
