/*
 * Base screen for picking one item of type T from a list, with an optional search bar and
 * pull-to-refresh. Each public method builds an AspectJ JoinPoint from one of the static parts
 * made in initJoinPoints. It then calls a static ...Timed method, which measures the wall-clock
 * time of the matching ...Body method and reports it through TimeMonitorAspectJ.printLog. The
 * presenter is created in processParams and the binding in getContentView, and onCreate then wires
 * the list, refresh and search callbacks and starts the first query. Results come back through
 * uiQuerySuccess and uiQueryError, which update the adapter and the list's status.
 */
package com.soltavia.dx.slt.selection;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;

import com.fenvirio.base.view.TravelApplyEmptyCallback;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarActivityLoadMorable;
import com.soltavia.dx.slt.databinding.ActivityCommonSelectionBinding;
import com.soltavia.dx.slt.selection.CommonSelectionContract.Presenter;
import com.lib.common.widget.XSwipeRefreshLayout;
import com.soltavia.dx.slt.widget.DividerDecoration;

import javainterface.IVisible;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 用于选择模块的 Activity
 */
public abstract class CommonSelectionActivity<T extends IVisible> extends SltToolbarActivityLoadMorable<Presenter>
        implements CommonSelectionContract.View<T>, SelectionListener<T> {
    // 各方法执行的静态连接点，供 TimeMonitorAspectJ 计时使用
    public static JoinPoint.StaticPart JP_GET_PRESENTER;
    /**
     * These are assigned only in initJoinPoints, which the static block runs when the class is
     * initialised, so they are set before any instance method can pass them to Factory.makeJP.
     */
    public static JoinPoint.StaticPart JP_ON_CREATE;
    public static JoinPoint.StaticPart JP_ON_SEARCH;
    public static JoinPoint.StaticPart JP_ON_SEARCH_CLEAR;
    public static JoinPoint.StaticPart JP_REQUEST_SEARCH_BAR_FOCUS;
    public static JoinPoint.StaticPart JP_PROCESS_PARAMS;
    public static JoinPoint.StaticPart JP_GET_CONTENT_VIEW;
    public static JoinPoint.StaticPart JP_NOTIFY_ITEM_CHANGED;
    public static JoinPoint.StaticPart JP_UI_QUERY_SUCCESS;
    public static JoinPoint.StaticPart JP_UI_QUERY_ERROR;
    public static JoinPoint.StaticPart JP_SET_PRESENTER;
    public static JoinPoint.StaticPart JP_FOCUS_INPUT;
    public static JoinPoint.StaticPart JP_EDITOR_ACTION;
    public static JoinPoint.StaticPart JP_REFRESH;
    public static JoinPoint.StaticPart JP_BINDING_ACCESS;
    /**
     * Within this class it is assigned only in getContentViewBody, and every Body that touches
     * views reads it, so it stays null until getContentView has run. SearchClearListener reaches
     * it through bindingOf.
     */
    public ActivityCommonSelectionBinding binding;
    /**
     * Set only through setPresenter, which processParams calls with createPresenter(). It is
     * handed to initLoadMore and queried in onCreate and on pull-to-refresh, so it must be set
     * before onCreate's body runs.
     */
    public Presenter presenter;

    static {
        // Runs once at class initialisation, so every JP_ field is ready before the first
        // Factory.makeJP call.
        initJoinPoints();
    }

    /**
     * 显示列表结果
     */
    @SuppressWarnings("unchecked")
    public static final void uiQuerySuccessBody(CommonSelectionActivity pActivity, List pList, String pMessage, boolean pLoadMore,
            JoinPoint joinPoint) {
        // The cast requires getAdapter() to return a SelectionAdapter, such as the one
        // createAdapter builds in onCreate.
        SelectionAdapter adapter = (SelectionAdapter) pActivity.getAdapter();
        // A fresh query (pLoadMore false) replaces the whole list, while a load-more page is
        // appended to what is already shown.
        if (!pLoadMore) {
            adapter.setList(pList);
        } else {
            adapter.appendList(pList);
        }
        // Emptiness is judged on the adapter's total after the merge, not on pList. Appending an
        // empty page to 10 shown items leaves getItemCount() at 10 and sets status 0, while a
        // fresh query that returns nothing gives 0 and the empty state.
        if (adapter.getItemCount() == 0) {
            // pMessage becomes the empty-state text under status 1, and the early return keeps
            // status 0 from overwriting it.
            pActivity.binding.recyclerView.setStringEmpty(pMessage);
            pActivity.binding.recyclerView.setStatus(1);
            return;
        }
        pActivity.binding.recyclerView.setStatus(0);
    }

    /**
     * Every ...Timed method follows this pattern: read the clock, run the Body, pass the join
     * point and the elapsed milliseconds to printLog, then return the Body's result as Object
     * (null for void bodies). If the Body throws, printLog is skipped and the exception
     * propagates.
     */
    public static final Object uiQuerySuccessTimed(CommonSelectionActivity pActivity, List pList, String pMessage,
            boolean pLoadMore, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiQuerySuccessBody(pActivity, pList, pMessage, pLoadMore, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * Static accessor that lets code outside the class, such as SearchClearListener, reach the
     * views. Its join point has no this or target and carries the activity as its only argument,
     * and the read is timed like the other methods.
     */
    public static ActivityCommonSelectionBinding bindingOf(CommonSelectionActivity pActivity) {
        JoinPoint joinPoint = Factory.makeJP(JP_BINDING_ACCESS, null, null, pActivity);
        return (ActivityCommonSelectionBinding) bindingOfTimed(pActivity, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    public static final ActivityCommonSelectionBinding bindingOfBody(CommonSelectionActivity pActivity, JoinPoint joinPoint) {
        // A plain field read, so it returns null if getContentView has not yet run.
        return pActivity.binding;
    }

    public static final Object bindingOfTimed(CommonSelectionActivity pActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        ActivityCommonSelectionBinding result = bindingOfBody(pActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    public static final View getContentViewBody(CommonSelectionActivity pActivity, LayoutInflater pInflater,
            ViewGroup pContainer, boolean pAttachToRoot, JoinPoint joinPoint) {
        // The binding is stored on the activity before any other view work, because the rest of
        // the class reaches views only through this field.
        pActivity.binding = ActivityCommonSelectionBinding.inflate(pInflater, pContainer, pAttachToRoot);
        // The content height comes from the subclass's computeContentHeight, measured against the
        // inflated container. The layout params are changed in place, so requestLayout is needed
        // for the new height to take effect.
        pActivity.binding.content.getLayoutParams().height = pActivity.computeContentHeight(pActivity.binding.container);
        pActivity.binding.content.requestLayout();
        return pActivity.binding.getRoot();
    }

    public static final Object getContentViewTimed(CommonSelectionActivity pActivity, LayoutInflater pInflater,
            ViewGroup pContainer, boolean pAttachToRoot, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        View view = getContentViewBody(pActivity, pInflater, pContainer, pAttachToRoot, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return view;
    }

    public static final Presenter getPresenterBody(CommonSelectionActivity pActivity, JoinPoint joinPoint) {
        return pActivity.presenter;
    }

    public static final Object getPresenterTimed(CommonSelectionActivity pActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        Presenter result = getPresenterBody(pActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    public static final void onRefreshPulledBody(CommonSelectionActivity pActivity, JoinPoint joinPoint) {
        // Each pull reruns the presenter query with true, and the results return through
        // uiQuerySuccess or uiQueryError.
        pActivity.presenter.query(true);
    }

    public static final Object onRefreshPulledTimed(CommonSelectionActivity pActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onRefreshPulledBody(pActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final boolean onSearchEditorActionBody(CommonSelectionActivity pActivity, TextView pView, int pActionId,
            KeyEvent pEvent, JoinPoint joinPoint) {
        // 0：未指定动作（如回车），3：IME_ACTION_SEARCH
        if (pActionId == 0 || pActionId == 3) {
            // The text is trimmed before searching, so "  hotel " is passed as "hotel", and a
            // field holding only spaces passes an empty string.
            pActivity.onSearch(pView.getText().toString().trim());
        }
        // The method always returns false, so the action is never consumed and the editor's
        // default handling still runs after the search.
        return false;
    }

    public static final Object onSearchEditorActionTimed(CommonSelectionActivity pActivity, TextView pView, int pActionId,
            KeyEvent pEvent, JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        // The boolean result is boxed for the Object-returning timing path and unboxed again in
        // onSearchEditorAction.
        Object result = Conversions.booleanObject(onSearchEditorActionBody(pActivity, pView, pActionId, pEvent, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    public static final void focusSearchInputBody(CommonSelectionActivity pActivity, JoinPoint joinPoint) {
        // Normally reached from the delayed runnable posted in requestSearchBarFocusBody, so it
        // runs on the UI thread.
        pActivity.binding.searchBar.input.requestFocus();
    }

    public static final Object focusSearchInputTimed(CommonSelectionActivity pActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        focusSearchInputBody(pActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void notifyItemChangedBody(CommonSelectionActivity pActivity, IVisible pItem, JoinPoint joinPoint) {
        SelectionAdapter adapter = (SelectionAdapter) pActivity.getAdapter();
        // The position comes from List.indexOf, so it depends on T's equals. With duplicates, only
        // the first match is refreshed.
        int indexOf = adapter.getList().indexOf(pItem);
        // An item that is no longer in the list (index -1) is ignored rather than notified at an
        // invalid position.
        if (indexOf < 0) {
            return;
        }
        adapter.notifyWrapperItemChanged(indexOf);
    }

    public static final Object notifyItemChangedTimed(CommonSelectionActivity pActivity, IVisible pItem, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        notifyItemChangedBody(pActivity, pItem, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void onCreateBody(CommonSelectionActivity pActivity, Bundle pSavedInstanceState, JoinPoint joinPoint) {
        // 16 is the window's soft-input adjust-resize mode. It is set before the base onCreate, so
        // the window resizes rather than pans when the keyboard opens for the search field.
        pActivity.getWindow().setSoftInputMode(16);
        // The lines below dereference binding, which this class assigns only in
        // getContentViewBody, so binding must already be set by the time the base onCreate
        // returns.
        pActivity.callSuperOnCreate(pSavedInstanceState);
        // Refresh goes through onRefreshPulled, so it is timed and a subclass can override it.
        pActivity.binding.swipeRefreshLayout.setOnRefreshListener(
                (XSwipeRefreshLayout.RefreshCallback) () -> pActivity.onRefreshPulled());
        // A vertical (1), non-reversed list.
        pActivity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(pActivity, 1, false));
        pActivity.binding.recyclerView.addItemDecoration(new DividerDecoration(pActivity, 1));
        // The adapter is built here, with the activity itself passed to createAdapter, and handed
        // to initLoadMore together with the presenter and an empty-state callback. The presenter
        // must already be set by processParams.
        pActivity.initLoadMore(pActivity.binding.recyclerView, pActivity.createAdapter(pActivity), pActivity.presenter,
                new TravelApplyEmptyCallback(), true);
        // The subclass decides through isSearchEnabled whether the search bar is enabled, and the
        // flag is stored on the binding.
        pActivity.binding.setSearchEnabled(pActivity.isSearchEnabled());
        pActivity.binding.searchBar.input.setClickable(true);
        // A search is triggered from the keyboard's editor action, not on every keystroke.
        pActivity.binding.searchBar.input.setOnEditorActionListener(
                (pView, pActionId, pEvent) -> pActivity.onSearchEditorAction(pView, pActionId, pEvent));
        // The clear button empties the text and then calls onSearchClearButtonClick, which
        // refocuses the input.
        pActivity.binding.searchBar.setClearListener(new SearchClearListener(pActivity));
        // Focus is requested immediately here, while later refocusing after a search or a clear
        // goes through the delayed requestSearchBarFocus.
        pActivity.binding.searchBar.input.requestFocus();
        // Starts the first load as soon as the views are wired, using the same true argument as
        // pull-to-refresh.
        pActivity.presenter.query(true);
    }

    public static final Object onCreateTimed(CommonSelectionActivity pActivity, Bundle pSavedInstanceState, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onCreateBody(pActivity, pSavedInstanceState, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void onSearchClearButtonClickBody(CommonSelectionActivity pActivity, JoinPoint joinPoint) {
        // When called from SearchClearListener, the text is already empty at this point, so only
        // focus remains to be restored.
        pActivity.requestSearchBarFocus();
    }

    public static final Object onSearchClearButtonClickTimed(CommonSelectionActivity pActivity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onSearchClearButtonClickBody(pActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void onSearchBody(CommonSelectionActivity pActivity, String pKeyword, JoinPoint joinPoint) {
        // Only schedules focus back to the search field, and pKeyword is not read here. onSearch
        // is not final, so subclasses can override it.
        pActivity.requestSearchBarFocus();
    }

    public static final Object onSearchTimed(CommonSelectionActivity pActivity, String pKeyword, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        onSearchBody(pActivity, pKeyword, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void processParamsBody(CommonSelectionActivity pActivity, JoinPoint joinPoint) {
        // The presenter comes from the subclass factory and is stored through setPresenter, so the
        // store is timed too. onCreate's body calls presenter.query, so this must have run before
        // it.
        pActivity.setPresenter(pActivity.createPresenter());
    }

    public static final Object processParamsTimed(CommonSelectionActivity pActivity, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        processParamsBody(pActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void requestSearchBarFocusBody(CommonSelectionActivity pActivity, JoinPoint joinPoint) {
        // The focus request is posted on the input view and runs about 200 ms later on the UI
        // thread instead of immediately. Each call posts a new runnable, so repeated calls refocus
        // repeatedly.
        pActivity.binding.searchBar.input.postDelayed(() -> pActivity.focusSearchInput(), 200L);
    }

    public static final Object requestSearchBarFocusTimed(CommonSelectionActivity pActivity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        requestSearchBarFocusBody(pActivity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void setPresenterBody(CommonSelectionActivity pActivity, Presenter pPresenter, JoinPoint joinPoint) {
        // This is a plain assignment, so a null argument is stored as-is and the next
        // presenter.query call would throw a NullPointerException.
        pActivity.presenter = pPresenter;
    }

    public static void initJoinPoints() {
        // One factory serves the whole class. Each makeSJP pairs the method-execution kind with a
        // signature (modifiers, name, declaring type, parameter types, parameter names,
        // exceptions, return type) and a number kept with the static part.
        Factory factory = new Factory("CommonSelectionActivity.java", CommonSelectionActivity.class);
        JP_GET_PRESENTER = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("11", "getPresenter", "com.soltavia.dx.slt.selection.CommonSelectionActivity", "", "", "",
                "com.soltavia.dx.slt.selection.CommonSelectionContract$Presenter"), 45);
        JP_ON_CREATE = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("4", "onCreate", "com.soltavia.dx.slt.selection.CommonSelectionActivity", "android.os.Bundle",
                "pSavedInstanceState", "", "void"), 51);
        JP_UI_QUERY_ERROR = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "uiQueryError", "com.soltavia.dx.slt.selection.CommonSelectionActivity", "java.lang.String",
                "pMessage", "", "void"), 172);
        JP_SET_PRESENTER = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("11", "setPresenter", "com.soltavia.dx.slt.selection.CommonSelectionActivity",
                "com.soltavia.dx.slt.selection.CommonSelectionContract$Presenter", "pPresenter", "", "void"), 179);
        JP_FOCUS_INPUT = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1002", "lambda$requestSearchBarFocus$2", "com.soltavia.dx.slt.selection.CommonSelectionActivity", "",
                "", "", "void"), 110);
        JP_EDITOR_ACTION = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1002", "lambda$onCreate$1", "com.soltavia.dx.slt.selection.CommonSelectionActivity",
                "android.widget.TextView:int:android.view.KeyEvent", "pView:pActionId:pEvent", "", "boolean"), 63);
        JP_REFRESH = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1002", "lambda$onCreate$0", "com.soltavia.dx.slt.selection.CommonSelectionActivity", "", "", "",
                "void"), 54);
        // The signature takes the activity as its only parameter, matching bindingOf, which passes
        // the activity as the argument with no this or target.
        JP_BINDING_ACCESS = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1008", "access$000", "com.soltavia.dx.slt.selection.CommonSelectionActivity",
                "com.soltavia.dx.slt.selection.CommonSelectionActivity", "x0", "",
                "com.soltavia.dx.slt.databinding.ActivityCommonSelectionBinding"), 37);
        JP_ON_SEARCH = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("4", "onSearch", "com.soltavia.dx.slt.selection.CommonSelectionActivity", "java.lang.String",
                "pKeyword", "", "void"), 99);
        JP_ON_SEARCH_CLEAR = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("4", "onSearchClearButtonClick", "com.soltavia.dx.slt.selection.CommonSelectionActivity", "", "", "",
                "void"), 105);
        JP_REQUEST_SEARCH_BAR_FOCUS = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("2", "requestSearchBarFocus", "com.soltavia.dx.slt.selection.CommonSelectionActivity", "", "", "",
                "void"), 110);
        JP_PROCESS_PARAMS = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "processParams", "com.soltavia.dx.slt.selection.CommonSelectionActivity", "", "", "", "void"), 117);
        JP_GET_CONTENT_VIEW = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("11", "getContentView", "com.soltavia.dx.slt.selection.CommonSelectionActivity",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "pInflater:pContainer:pAttachToRoot", "",
                "android.view.View"), 125);
        JP_NOTIFY_ITEM_CHANGED = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("14", "notifyItemChanged", "com.soltavia.dx.slt.selection.CommonSelectionActivity",
                "javainterface.IVisible", "pT", "", "void"), 135);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("14", "notifyDataSetChanged", "com.soltavia.dx.slt.selection.CommonSelectionActivity", "", "", "",
                "void"), 145);
        JP_UI_QUERY_SUCCESS = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                factory.makeMethodSig("1", "uiQuerySuccess", "com.soltavia.dx.slt.selection.CommonSelectionActivity",
                "java.util.List:java.lang.String:boolean", "pList:pMessage:pLoadMore", "", "void"), 154);
    }

    public static final Object setPresenterTimed(CommonSelectionActivity pActivity, Presenter pPresenter, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        setPresenterBody(pActivity, pPresenter, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    public static final void uiQueryErrorBody(CommonSelectionActivity pActivity, String pMessage, JoinPoint joinPoint) {
        // On error, pMessage becomes the server-error text and the list switches to status 2. The
        // adapter's data is left unchanged, so a later success with pLoadMore true appends to it.
        pActivity.binding.recyclerView.setStringServerError(pMessage);
        pActivity.binding.recyclerView.setStatus(2);
    }

    public static final Object uiQueryErrorTimed(CommonSelectionActivity pActivity, String pMessage, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint) {
        long currentTimeMillis = System.currentTimeMillis();
        uiQueryErrorBody(pActivity, pMessage, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return null;
    }

    /**
     * 返回当前的 Presenter，不允许子类复写
     *
     * @return -P
     */
    public final Presenter getPresenter() {
        JoinPoint joinPoint = Factory.makeJP(JP_GET_PRESENTER, this, this);
        // The Object result from the timing path is cast back to Presenter.
        return (Presenter) getPresenterTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Read once in onCreate to enable or disable the search bar.
     */
    public abstract boolean isSearchEnabled();

    public void onRefreshPulled() {
        JoinPoint joinPoint = Factory.makeJP(JP_REFRESH, this, this);
        onRefreshPulledTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public boolean onSearchEditorAction(TextView pView, int pActionId, KeyEvent pEvent) {
        // The int action id is boxed into the join point's argument array alongside the view and
        // the event.
        JoinPoint joinPoint = Factory.makeJP(JP_EDITOR_ACTION, this, this,
                new Object[]{pView, Conversions.intObject(pActionId), pEvent});
        return Conversions.booleanValue(onSearchEditorActionTimed(this, pView, pActionId, pEvent, joinPoint,
                TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    public void focusSearchInput() {
        JoinPoint joinPoint = Factory.makeJP(JP_FOCUS_INPUT, this, this);
        focusSearchInputTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * 计算content的高度
     *
     * @param pContainer -P
     * @return -R
     */
    public abstract int computeContentHeight(FrameLayout pContainer);

    @Override
    public void uiQueryError(String pMessage) {
        JoinPoint joinPoint = Factory.makeJP(JP_UI_QUERY_ERROR, this, this, pMessage);
        uiQueryErrorTimed(this, pMessage, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called once in onCreate with the activity itself. The success and item-change paths later
     * cast the returned adapter to SelectionAdapter.
     */
    public abstract SelectionAdapter<?, ?> createAdapter(SelectionDataSource<T> pSelectionListener);

    /**
     * Called from processParams, and its result is stored as the presenter.
     */
    public abstract SelectionPresenter<?> createPresenter();

    /**
     * Refreshes one visible row after pT changes in place, and does nothing if the item is not in
     * the adapter's list.
     */
    public final void notifyItemChanged(T pT) {
        JoinPoint joinPoint = Factory.makeJP(JP_NOTIFY_ITEM_CHANGED, this, this, pT);
        notifyItemChangedTimed(this, pT, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void uiQuerySuccess(List<T> pList, String pMessage, boolean pLoadMore) {
        JoinPoint joinPoint = Factory.makeJP(JP_UI_QUERY_SUCCESS, this, this,
                new Object[]{pList, pMessage, Conversions.booleanObject(pLoadMore)});
        uiQuerySuccessTimed(this, pList, pMessage, pLoadMore, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called by the editor-action handler with the trimmed field text.
     */
    public void onSearch(String pKeyword) {
        JoinPoint joinPoint = Factory.makeJP(JP_ON_SEARCH, this, this, pKeyword);
        onSearchTimed(this, pKeyword, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Called by SearchClearListener after it empties the input.
     */
    public void onSearchClearButtonClick() {
        JoinPoint joinPoint = Factory.makeJP(JP_ON_SEARCH_CLEAR, this, this);
        onSearchClearButtonClickTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(JP_ON_CREATE, this, this, pSavedInstanceState);
        onCreateTimed(this, pSavedInstanceState, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public final View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        JoinPoint joinPoint = Factory.makeJP(JP_GET_CONTENT_VIEW, this, this,
                new Object[]{pInflater, pContainer, Conversions.booleanObject(pAttachToRoot)});
        return (View) getContentViewTimed(this, pInflater, pContainer, pAttachToRoot, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void processParams() {
        JoinPoint joinPoint = Factory.makeJP(JP_PROCESS_PARAMS, this, this);
        processParamsTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Used after a search and after a clear. The focus itself happens later, through
     * focusSearchInput.
     */
    public final void requestSearchBarFocus() {
        JoinPoint joinPoint = Factory.makeJP(JP_REQUEST_SEARCH_BAR_FOCUS, this, this);
        requestSearchBarFocusTimed(this, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    public final void setPresenter(Presenter pPresenter) {
        JoinPoint joinPoint = Factory.makeJP(JP_SET_PRESENTER, this, this, pPresenter);
        setPresenterTimed(this, pPresenter, joinPoint, TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Lets the static onCreateBody reach the base class onCreate, which it cannot call with super
     * from a static context.
     */
    private void callSuperOnCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
    }
}
