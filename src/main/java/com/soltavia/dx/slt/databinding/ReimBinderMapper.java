/*
 * Maps a fixed set of layout ids to binding constructors. Each LAYOUTS row holds a layout id, a
 * layout name and a Factory. getDataBinder finds the row by id, checks that the view's tag is
 * "layout/<name>_0", and builds the binding. getLayoutId goes the other way, from a tag to an id.
 * Rows are scanned in order, so the first row with a given id or tag wins.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.soltavia.dx.slt.R;

import java.util.Collections;
import java.util.List;

/**
 * Mapper for the binding layouts of the reimbursement, accounting and invoice screens that the app's
 * generated mapper (com.soltavia.dx.slt.DataBinderMapperImpl) does not list.
 */
public class ReimBinderMapper extends DataBinderMapper {

    /**
     * Lets constructor references of binding classes with the (component, view) signature be
     * stored in the Object table.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    /**
     * Each row is {layout id, layout name, Factory}. The id is stored boxed and unboxed by the
     * (int) casts below. The last row uses a class of the same simple name from another package.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_travel_reimbursement_add, "activity_travel_reimbursement_add", (Factory) ActivityTravelReimbursementAddBindingImpl::new},
            {R.layout.reimbursement_draft, "reimbursement_draft", (Factory) ReimbursementDraftBindingImpl::new},
            {R.layout.reimbursement_submitted, "reimbursement_submitted", (Factory) ReimbursementSubmittedBindingImpl::new},
            {R.layout.bottom_bar, "bottom_bar", (Factory) BottomBarBindingImpl::new},
            {R.layout.activity_reimbursement_related_orders_selection, "activity_reimbursement_related_orders_selection", (Factory) ActivityReimbursementRelatedOrdersSelectionBindingImpl::new},
            {R.layout.accounting_cost_type, "accounting_cost_type", (Factory) AccountingCostTypeBinding::new},
            {R.layout.accounting_list, "accounting_list", (Factory) AccountingListBinding::new},
            {R.layout.activity_accounting_add, "activity_accounting_add", (Factory) ActivityAccountingAddBinding::new},
            {R.layout.photo_source_dialog, "photo_source_dialog", (Factory) PhotoSourceDialogBinding::new},
            {R.layout.invoice_detail, "invoice_detail", (Factory) InvoiceDetailBinding::new},
            {R.layout.module_invoice_detail, "module_invoice_detail", (Factory) com.fenvirio.module.invoice.databinding.InvoiceDetailBinding::new},
            {R.layout.invoice_selection, "invoice_selection", (Factory) InvoiceSelectionBinding::new},
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (Object[] layout : LAYOUTS) {
            if ((int) layout[0] == layoutId) {
                Object tag = view.getTag();
                // For R.layout.bottom_bar, for example, the tag must be "layout/bottom_bar_0". Any
                // other tag, null included, throws instead of falling through to a later row.
                if (("layout/" + layout[1] + "_0").equals(tag)) {
                    return ((Factory) layout[2]).create(component, view);
                }
                throw new IllegalArgumentException("The tag for " + layout[1] + " is invalid. Received: " + tag);
            }
        }
        // An unknown layout id returns null rather than throwing.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are never mapped here, so this always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (Object[] layout : LAYOUTS) {
            if (("layout/" + layout[1] + "_0").equals(tag)) {
                return (int) layout[0];
            }
        }
        // Returns 0 for a tag with no matching row.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
