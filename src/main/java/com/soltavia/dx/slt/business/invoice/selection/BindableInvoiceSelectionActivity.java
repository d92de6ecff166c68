/*
 * A selection screen for InvoiceListData built on CommonSelectionActivity. Each overridden hook
 * builds a JoinPoint from a static part and passes it to a matching *Advice method. That method
 * times a static body method, which takes the activity as its first argument, and reports the
 * elapsed milliseconds through TimeMonitorAspectJ. The static parts are filled in the static
 * initializer, so they exist before any hook or go runs. Tapping an item toggles its own selected
 * flag, and the commit menu item returns the presenter's bound list as the "boundList" extra with
 * RESULT_OK. go starts the screen for a result through NavigationRouter, using the same path as
 * the @Route annotation.
 */
package com.soltavia.dx.slt.business.invoice.selection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.databinding.BottomBarBinding;
import com.soltavia.dx.slt.selection.CommonSelectionActivity;
import com.soltavia.dx.slt.selection.SelectionAdapter;
import com.soltavia.dx.slt.selection.SelectionDataSource;
import com.soltavia.dx.slt.selection.SelectionPresenter;
import com.soltavia.dx.slt.slzl.R;
import com.fenvirio.module.invoice.model.InvoiceListData;

import com.soltavia.dx.slt.router.NavigationRouter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 可绑定票据选择页
 */
@Route(path = "/slt/bindableinvoiceselection")
public class BindableInvoiceSelectionActivity extends CommonSelectionActivity<InvoiceListData>
{
    /**
     * Bottom bar binding, assigned only in inflateBottomBar, so it stays null until
     * computeContentHeight has run.
     */
    public BottomBarBinding binding2;

    /**
     * Body of isSearchEnabled: search is turned off for this screen, and the join point argument
     * is not read.
     */
    public static final boolean searchBarEnabled(BindableInvoiceSelectionActivity activity, JoinPoint joinPoint)
    {
        return false;
    }

    // Runs the original body and reports its duration to the time monitor aspect.
    public static final Object searchBarEnabledAdvice(BindableInvoiceSelectionActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint)
    {
        // Wall-clock start in milliseconds. If the body starts at 1000 and ends at 1012, printLog
        // receives 12.
        long currentTimeMillis = System.currentTimeMillis();
        // The advice returns Object, so the boolean is boxed here and isSearchEnabled unboxes it
        // with Conversions.booleanValue.
        Object result = Conversions.booleanObject(searchBarEnabled(activity, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * Body of computeContentHeight: it installs the bottom bar and returns its height in pixels
     * from the bottom_bar_height dimension.
     */
    public static final int inflateBottomBar(BindableInvoiceSelectionActivity activity, FrameLayout pLayoutBottom,
            JoinPoint joinPoint)
    {
        // Inflated with attachToRoot false so that the view is added explicitly below, after the
        // container is cleared.
        activity.binding2 = BottomBarBinding.inflate(LayoutInflater.from(activity), pLayoutBottom, false);
        // The bar's callback opens InvoiceSelectionActivity when fired (see RefreshCallback).
        activity.binding2.setCallback(new RefreshCallback(activity));
        // Clearing first means a repeated call replaces the bar instead of stacking a second one.
        pLayoutBottom.removeAllViews();
        pLayoutBottom.addView(activity.binding2.getRoot());
        return ActivityLayoutUtil.getDimensionPixelSize(R.dimen.bottom_bar_height);
    }

    public static final Object inflateBottomBarAdvice(BindableInvoiceSelectionActivity activity, FrameLayout pLayoutBottom,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint)
    {
        long currentTimeMillis = System.currentTimeMillis();
        // The int height is boxed for the Object-returning advice, then unboxed with
        // Conversions.intValue in computeContentHeight.
        Object result = Conversions.intObject(inflateBottomBar(activity, pLayoutBottom, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    /**
     * Body of getToolbarTitle: it returns a fixed title string.
     */
    public static final String toolbarTitle(BindableInvoiceSelectionActivity activity, JoinPoint joinPoint)
    {
        return "可绑定票据选择";
    }

    public static final Object toolbarTitleAdvice(BindableInvoiceSelectionActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint)
    {
        long currentTimeMillis = System.currentTimeMillis();
        String title = toolbarTitle(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return title;
    }

    public static final SelectionAdapter createAdapter(BindableInvoiceSelectionActivity activity,
            SelectionDataSource pCommonSelectionListener, JoinPoint joinPoint) {
        // The adapter gets the data source passed in by the base class, not this activity.
        return new InvoiceSelectionAdapter(pCommonSelectionListener);
    }

    public static final Object createAdapterAdvice(BindableInvoiceSelectionActivity activity,
            SelectionDataSource pCommonSelectionListener, JoinPoint joinPoint, TimeMonitorAspectJ aspect,
            ProceedingJoinPoint proceedingJoinPoint)
    {
        long currentTimeMillis = System.currentTimeMillis();
        SelectionAdapter adapter = createAdapter(activity, pCommonSelectionListener, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return adapter;
    }

    public static final SelectionPresenter createPresenter(BindableInvoiceSelectionActivity activity, JoinPoint joinPoint)
    {
        // The presenter holds this activity. handleOptionsItem later casts getPresenter() back to
        // InvoiceSelectionPresenter, so this type must match that cast.
        return new InvoiceSelectionPresenter(activity);
    }

    public static final Object createPresenterAdvice(BindableInvoiceSelectionActivity activity, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint)
    {
        long currentTimeMillis = System.currentTimeMillis();
        SelectionPresenter presenter = createPresenter(activity, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return presenter;
    }

    /**
     * Body of onDataSelected. Selection state lives on the data object itself, not in the adapter.
     */
    public static final void dataSelected(BindableInvoiceSelectionActivity activity, InvoiceListData pSelectedData,
            JoinPoint joinPoint)
    {
        // Flips the item's selected state, so tapping the same item twice returns it to where it
        // started.
        pSelectedData.toggle();
        // Redraws only the row for this item so that its new state shows.
        activity.notifyItemChanged(pSelectedData);
    }

    public static final Object dataSelectedAdvice(BindableInvoiceSelectionActivity activity, InvoiceListData pSelectedData,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint)
    {
        long currentTimeMillis = System.currentTimeMillis();
        dataSelected(activity, pSelectedData, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        // onDataSelected returns void, so the advice has no value to pass back.
        return null;
    }

    public static final boolean inflateOptionsMenu(BindableInvoiceSelectionActivity activity, Menu menu,
            JoinPoint joinPoint)
    {
        // Adds the menu that contains the R.id.commit item checked in handleOptionsItem.
        activity.getMenuInflater().inflate(R.menu.menu_common_commit, menu);
        // Returning true lets the menu be shown.
        return true;
    }

    public static final Object inflateOptionsMenuAdvice(BindableInvoiceSelectionActivity activity, Menu menu,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint)
    {
        long currentTimeMillis = System.currentTimeMillis();
        Object result = Conversions.booleanObject(inflateOptionsMenu(activity, menu, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    public static final boolean handleOptionsItem(BindableInvoiceSelectionActivity activity, MenuItem item,
            JoinPoint joinPoint)
    {
        // Only the commit item is handled here. Every other id goes to the base class.
        if (item.getItemId() == R.id.commit) {
            Intent intent = new Intent();
            // The result Intent carries whatever the presenter reports as bound, under the key
            // "boundList", for the caller's onActivityResult.
            intent.putParcelableArrayListExtra("boundList",
                    ((InvoiceSelectionPresenter) activity.getPresenter()).getBoundList());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            // A static method cannot use super, so the call goes through the private instance
            // wrapper superOnOptionsItemSelected.
            return activity.superOnOptionsItemSelected(item);
        }

        // Reached only after the commit branch has set the result and finished the activity.
        return true;
    }

    public static final Object handleOptionsItemAdvice(BindableInvoiceSelectionActivity activity, MenuItem item,
            JoinPoint joinPoint, TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint)
    {
        long currentTimeMillis = System.currentTimeMillis();
        Object result = Conversions.booleanObject(handleOptionsItem(activity, item, proceedingJoinPoint));
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        return result;
    }

    @Override
    public boolean isSearchEnabled() {
        // The join point records this activity as both this and target. The same object is then
        // cast to ProceedingJoinPoint for the advice.
        JoinPoint joinPoint = Factory.makeJP(searchBarJoinPoint, this, this);
        return Conversions.booleanValue(searchBarEnabledAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint));
    }

    @Override
    public int computeContentHeight(FrameLayout pLayoutBottom)
    {
        // The bottom container is recorded as the join point argument, so the timing log can
        // include it.
        JoinPoint joinPoint = Factory.makeJP(layoutBottomJoinPoint, this, this, pLayoutBottom);
        return Conversions.intValue(inflateBottomBarAdvice(this, pLayoutBottom, joinPoint,
                TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    @Override
    public String getToolbarTitle()
    {
        JoinPoint joinPoint = Factory.makeJP(toolbarTitleJoinPoint, this, this);
        return (String) toolbarTitleAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public SelectionAdapter<InvoiceListData, InvoiceSelectionAdapter.ItemHolder> createAdapter(SelectionDataSource<InvoiceListData> pCommonSelectionListener)
    {
        JoinPoint joinPoint = Factory.makeJP(adapterJoinPoint, this, this, pCommonSelectionListener);
        // The advice returns Object, so the result is cast back to the adapter type. createAdapter
        // yields an InvoiceSelectionAdapter.
        return (SelectionAdapter) createAdapterAdvice(this, pCommonSelectionListener, joinPoint,
                TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public SelectionPresenter<InvoiceListData> createPresenter()
    {
        JoinPoint joinPoint = Factory.makeJP(presenterJoinPoint, this, this);
        // The result is cast back from Object. createPresenter yields an
        // InvoiceSelectionPresenter, which handleOptionsItem relies on.
        return (SelectionPresenter) createPresenterAdvice(this, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onDataSelected(InvoiceListData pSelectedData)
    {
        JoinPoint joinPoint = Factory.makeJP(dataSelectedJoinPoint, this, this, pSelectedData);
        // There is no return value, and the advice's null result is ignored.
        dataSelectedAdvice(this, pSelectedData, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        JoinPoint joinPoint = Factory.makeJP(optionsMenuJoinPoint, this, this, menu);
        return Conversions.booleanValue(inflateOptionsMenuAdvice(this, menu, joinPoint,
                TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        JoinPoint joinPoint = Factory.makeJP(optionsItemJoinPoint, this, this, item);
        return Conversions.booleanValue(handleOptionsItemAdvice(this, item, joinPoint,
                TimeMonitorAspectJ.aspectOf(), (ProceedingJoinPoint) joinPoint));
    }

    /**
     * Gives the static handleOptionsItem a path to the base class handling for menu items other
     * than commit.
     */
    private boolean superOnOptionsItemSelected(MenuItem item)
    {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts this screen for a result. The caller receives the "boundList" extra in
     * onActivityResult under pRequestCode.
     */
    public static void go(Activity pActivity, int pRequestCode)
    {
        // The method is static, so this and target are null, and the request code is boxed into
        // the argument list.
        JoinPoint joinPoint = Factory.makeJP(goJoinPoint, null, null, pActivity,
                Conversions.intObject(pRequestCode));
        startSelectionForResultAdvice(pActivity, pRequestCode, joinPoint, TimeMonitorAspectJ.aspectOf(),
                (ProceedingJoinPoint) joinPoint);
    }

    public static final void startSelectionForResult(Activity pActivity, int pRequestCode, JoinPoint joinPoint)
    {
        // The screen is started with no extras. It takes all of its data from its presenter.
        Bundle bundle = new Bundle();
        // The path string must stay equal to the @Route path on this class, or the router will not
        // reach this screen.
        NavigationRouter.from(pActivity)
                .startForResult(pActivity, "/slt/bindableinvoiceselection", bundle, pRequestCode);
    }

    public static final Object startSelectionForResultAdvice(Activity pActivity, int pRequestCode, JoinPoint joinPoint,
            TimeMonitorAspectJ aspect, ProceedingJoinPoint proceedingJoinPoint)
    {
        long currentTimeMillis = System.currentTimeMillis();
        startSelectionForResult(pActivity, pRequestCode, proceedingJoinPoint);
        TimeMonitorAspectJ.ajc$inlineAccessMethod$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$com_soltavia_dx_slt_aspectj_TimeMonitorAspectJ$printLog(aspect,
                proceedingJoinPoint, System.currentTimeMillis() - currentTimeMillis);
        // go is void, so nothing is returned.
        return null;
    }

    /**
     * Static join point parts, one per timed method. Each is set once by initJoinPoints and reused
     * on every call through Factory.makeJP.
     */
    public static JoinPoint.StaticPart goJoinPoint;

    public static JoinPoint.StaticPart toolbarTitleJoinPoint;

    public static JoinPoint.StaticPart layoutBottomJoinPoint;

    public static JoinPoint.StaticPart optionsMenuJoinPoint;

    public static JoinPoint.StaticPart optionsItemJoinPoint;

    public static JoinPoint.StaticPart dataSelectedJoinPoint;

    public static JoinPoint.StaticPart adapterJoinPoint;

    public static JoinPoint.StaticPart presenterJoinPoint;

    public static JoinPoint.StaticPart searchBarJoinPoint;

    /**
     * Builds every static part from a Factory tied to this class. Each part combines the kind
     * "method-execution", a method signature and a source line number.
     */
    public static void initJoinPoints()
    {
        Factory jpFactory = new Factory("BindableInvoiceSelectionActivity.java",
                BindableInvoiceSelectionActivity.class);
        // makeMethodSig takes a decimal modifier mask, the method name, the declaring type,
        // colon-separated parameter types and names, the exceptions and the return type. For
        // example, "9" = public (1) + static (8).
        goJoinPoint = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("9", "go", "com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity",
                "android.app.Activity:int", "pActivity:pRequestCode", "", "void"), 42);
        toolbarTitleJoinPoint = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("1", "getToolbarTitle", "com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity",
                "", "", "", "java.lang.String"), 49);
        layoutBottomJoinPoint = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("4", "layoutBottom", "com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity",
                "android.widget.FrameLayout", "pLayoutBottom", "", "int"), 55);
        optionsMenuJoinPoint = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("1", "onCreateOptionsMenu", "com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity",
                "android.view.Menu", "menu", "", "boolean"), 73);
        optionsItemJoinPoint = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("1", "onOptionsItemSelected", "com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity",
                "android.view.MenuItem", "item", "", "boolean"), 80);
        dataSelectedJoinPoint = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("1", "onDataSelected", "com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity",
                "com.fenvirio.module.invoice.model.InvoiceListData", "pSelectedData", "", "void"), 96);
        adapterJoinPoint = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("4", "newCommonSelectionAdapter", "com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity",
                "com.soltavia.dx.slt.selection.CommonSelectionListener", "pCommonSelectionListener", "", "com.soltavia.dx.slt.selection.CommonSelectionAdapter"), 103);
        presenterJoinPoint = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("4", "newCommonSelectionPresenter", "com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity",
                "", "", "", "com.soltavia.dx.slt.selection.CommonSelectionPresenter"), 109);
        searchBarJoinPoint = jpFactory.makeSJP("method-execution", jpFactory.makeMethodSig("4", "isSearchBarEnable", "com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity",
                "", "", "", "boolean"), 115);
    }

    static {
        // Runs when the class loads, before any instance exists or go is called. Without it, every
        // makeJP call would receive a null static part.
        initJoinPoints();
    }
}
