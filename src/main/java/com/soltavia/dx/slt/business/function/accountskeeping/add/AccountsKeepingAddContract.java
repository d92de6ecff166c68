/*
 * Presenter and view pair for creating or editing an accounts-keeping entry. The view hands the
 * presenter its local images and the remote picture URLs it marks for removal, then calls
 * deleteImages to start saving. The presenter answers through uiAdded, uiUpdated or
 * uiAddOrUpdateFailure, and uiQuery fills the form when an existing entry is loaded.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.function.accountskeeping.AccountsKeepingData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.io.File;
import java.util.List;

public class AccountsKeepingAddContract {
    public interface Presenter extends BasePresenter {


        /**
         * True when the request body has no id, which selects add rather than update.
         */
        boolean isNew();

        void query();

        void setImages(List<File> images);

        void addImageRemoteToBeDelete(@NonNull String imageUrl);

        void clearImageRemoteToBeDelete();

        AccountsKeepingAddRequestBody provideAccountsKeepingAddRequestBody();

        /**
         * Starts the whole save chain: validate, delete marked remote images, upload local ones,
         * then add or update. addOneMore is passed through unchanged to uiAdded or uiUpdated.
         */
        void deleteImages(boolean addOneMore);


    }

    public interface View extends BaseView<Presenter> {
        void uiAdded(boolean addOneMore);

        void uiUpdated(boolean addOneMore);

        void uiAddOrUpdateFailure();

        void uiQuery(AccountsKeepingData accountsKeepingData);

        void highlightCost();

        void highlightHappenTime();

        void highlightCostType();

        void highlightInvoiceType();

        void highlightInvoiceCode();

        void highlightInvoiceNumber();

        void highlightInvoiceTaxAmount();

        void highlightInvoiceMoneyAmount();

        void highlightInvoiceMoneyTaxAmount();

        void highlightInvoiceTaxRate();
    }
}
