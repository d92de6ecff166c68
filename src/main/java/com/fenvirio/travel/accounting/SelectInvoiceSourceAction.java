/*
 * On click, shows an option dialog with two invoice sources: key "0" for the bill folder and key
 * "1" for manual upload. Choosing the folder starts BindableInvoiceSelectionActivity with 6. Any
 * other choice asks the activity's image picker for one image.
 */
package com.fenvirio.travel.accounting;

import com.soltavia.dx.slt.handler.ClickAction;
import com.lib.common.dialog.option.OptionDialog;
import com.lib.common.dialog.option.OptionItem;

import com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectInvoiceSourceAction extends ClickAction {
    private final AccountingAddActivity activity;

    public SelectInvoiceSourceAction(AccountingAddActivity activity) { this.activity = activity; }

    @Override
    public void onClicked() {
        List<OptionItem> sourceItems = new ArrayList<>(2);

        OptionItem sourceItem0 = new OptionItem();
        sourceItem0.setKey("0");
        sourceItem0.setName("票据夹");
        sourceItems.add(sourceItem0);

        OptionItem sourceItem1 = new OptionItem();
        sourceItem1.setKey("1");
        sourceItem1.setName("手动上传");
        sourceItems.add(sourceItem1);

        OptionDialog.show(this.activity, 0, sourceItems, it -> {
            // A null choice or null key, such as a dismissed dialog, does nothing.
            if (it == null || it.getKey() == null) return;

            String v = it.getKey();

            // The value -1 stays when the key matches neither case.
            int index = -1;

            switch (v) {
                case "0":
                    index = 0;
                    break;
                case "1":
                    index = 1;
                    break;
            }

            switch (index) {
                case 0:
                    BindableInvoiceSelectionActivity.go(this.activity, 6);
                    break;
                // Key "1" and any unrecognised key (index -1) end here and open the image picker.
                default:
                    AccountingAddActivity.getImagePicker(this.activity)
                            .pick(1, 0);
                    break;
            }
        });
    }
}
