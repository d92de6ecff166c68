/*
 * Wraps a data-bound invoice detail layout in a FrameLayout. Callers pass an invoice type and its
 * items through setInvoiceData, which hands both to the binding.
 */
package com.fenvirio.module.invoice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvirio.module.invoice.databinding.InvoiceDetailBinding;
import com.fenvirio.module.invoice.model.InvoiceItemVo;

import java.util.List;

public class InvoiceDetailView extends FrameLayout {
    public InvoiceDetailBinding binding;
    public InvoiceDetailView(Context context) {
        this(context, null);
    }

    public InvoiceDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvoiceDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor delegates here, so the layout is inflated once whichever
     * constructor is used.
     */
    public InvoiceDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Inflates without attaching so the root gets layout params from this view, then adds that
     * root as the only child.
     */
    public final void initView() {
        binding = InvoiceDetailBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
    }

    public void setInvoiceData(String invoiceTypeVas, List<InvoiceItemVo> data){
        binding.setInvoiceType(invoiceTypeVas);
        binding.setInvoiceItems(data);
    }
}
