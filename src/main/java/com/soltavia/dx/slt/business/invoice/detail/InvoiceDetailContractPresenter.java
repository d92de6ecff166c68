package com.soltavia.dx.slt.business.invoice.detail;

/** Loads one invoice of the bill folder and has it recognised again. */
public interface InvoiceDetailContractPresenter {

    /** Loads the invoice. */
    void query();

    /** Recognises the invoice's picture again (the invoice may change). */
    void reload();

    /** True once the invoice was recognised again here: the list behind should refresh. */
    boolean isModified();
}
