package com.fenvirio.travel.accounting;

import com.fenvirio.module.invoice.InvoiceService;
import com.fenvirio.module.invoice.model.InvoiceListData;
import com.fenvirio.travel.accounting.type.AccountingCostType;
import com.fenvirio.travel.reim.ReimTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.business.function.accountskeeping.invoice.InvoiceAmountCalculator;
import com.soltavia.dx.slt.business.function.accountskeeping.invoice.InvoiceQrParser;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the accounting and bill-folder jobs rest on, as the server answers the app's own calls:
 * what an expense needs, an invoice serving one expense, entries a reimbursement carries, and what
 * recognition makes of a picture; and the form's QR code and tax sums.
 */
public class AccountingRulesTest extends ReimTestBase {

    private static JsonObject form(String typeId, String cost) {
        JsonObject body = new JsonObject();
        JsonObject type = new JsonObject();
        type.addProperty("id", typeId);
        body.add("travelCostType", type);
        body.addProperty("cost", cost);
        body.addProperty("happenTime", "2030-03-05");
        body.addProperty("reason", "rules");
        return body;
    }

    private static String add(JsonObject body) {
        NetResult<String> result = AccountingService.Factory.create().add(body).toBlocking().first();
        return result.status == 200 ? "ok:" + result.data : result.message;
    }

    @Test
    public void anExpenseNeedsAChildTypeAnAmountAndAReasonForAReplacementTicket() {
        signIn("zhangsan");
        assertEquals("请选择费用类型", add(form("100", "12")));
        assertEquals("请选择费用类型", add(form("99", "12")));
        assertEquals("请填写费用金额", add(form("3", "0")));
        assertEquals("请填写费用金额", add(form("3", "abc")));
        JsonObject replace = form("3", "12");
        replace.addProperty("isReplaceTicket", true);
        assertEquals("请填写替票原因", add(replace));
        replace.addProperty("replaceTicketReason", "出租车票丢失");
        assertTrue(add(replace).startsWith("ok:"));
        JsonObject saved = StandInServer.store().find("travelCosts", "replaceTicketReason", "出租车票丢失");
        assertEquals("12.00", saved.get("cost").getAsString());

        List<AccountingCostType> tree = AccountingService.Factory.create().costTypes().toBlocking().first().data;
        assertEquals("交通费", tree.get(0).getName());
        assertEquals("出租车", tree.get(0).getChildren().get(2).getName());
    }

    @Test
    public void anInvoiceServesOneExpense_andIsFreedWhenItsExpenseGoes() {
        AccountingJobsTest.addInvoice("921", "增值税普通发票", "30.00");
        signIn("zhangsan");
        JsonObject first = form("3", "30");
        JsonArray invoices = new JsonArray();
        JsonObject invoice = new JsonObject();
        invoice.addProperty("id", "921");
        invoices.add(invoice);
        first.add("invoiceVos", invoices);
        String id = add(first).substring(3);

        JsonObject second = form("4", "30");
        second.add("invoiceVos", invoices.deepCopy());
        assertEquals("票据「增值税普通发票」已关联其他费用", add(second));
        InvoiceService invoiceService = InvoiceService.Factory.create();
        assertTrue(invoiceService.bindableList().toBlocking().first().data.isEmpty());
        assertEquals("票据「增值税普通发票」已关联费用，不能删除", invoiceService.delete("921").toBlocking().first().message);

        assertEquals(200, AccountingService.Factory.create().delete(id).toBlocking().first().status);
        List<InvoiceListData> bindable = invoiceService.bindableList().toBlocking().first().data;
        assertEquals(1, bindable.size());
        assertEquals("0", bindable.get(0).getIsReimbursement());
    }

    @Test
    public void anEntryAReimbursementCarriesCannotChangeOrGo() {
        StandInServer.store().find("travelCosts", "id", "1").addProperty("reimNo", "BX203001010001");
        signIn("zhangsan");
        JsonObject change = form("3", "90");
        change.addProperty("id", "1");
        NetResult<String> update = AccountingService.Factory.create().update(change).toBlocking().first();
        assertEquals("该费用已用于报销，不能修改", update.message);
        assertEquals("该费用已用于报销，不能删除", AccountingService.Factory.create().delete("1").toBlocking().first().message);

        signIn("lisi");
        assertEquals("只能操作自己的记账", AccountingService.Factory.create().delete("2").toBlocking().first().message);
    }

    @Test
    public void recognitionReadsThePicture_andOnlyRecognisedInvoicesAreBindable() throws IOException {
        signIn("zhangsan");
        InvoiceService service = InvoiceService.Factory.create();
        File good = AccountingJobsTest.picture("train.jpg", "amount=553;date=2030-03-03");
        File bad = AccountingJobsTest.picture("dark.jpg", "amount=-1");
        String attachment = service.uploadAttachment(InvoiceService.Factory.parts(java.util.Arrays.asList(good, bad)))
                .toBlocking().first().data.getInvoiceAttachmentId();
        assertEquals("请选择票据类型", service.ocr(attachment, "7").toBlocking().first().message);
        List<InvoiceListData> made = service.ocr(attachment, "3").toBlocking().first().data;
        assertEquals(2, made.size());
        assertEquals("火车票", made.get(0).getInvoiceLabelName());
        assertEquals("553.00", made.get(0).getInvoiceLabelAmount());
        assertEquals("识别失败", made.get(1).getInvoiceLabelSuccess());
        assertEquals("票据图片不存在，请重新上传", service.ocr(attachment, "3").toBlocking().first().message);
        List<InvoiceListData> bindable = service.bindableList().toBlocking().first().data;
        assertEquals(Collections.singletonList(made.get(0).getId()), Collections.singletonList(bindable.get(0).getId()));
        assertEquals(1, bindable.size());
        assertEquals("507.34", service.detail(made.get(0).getId()).toBlocking().first().data.getInvoiceResponses().get(0).getAmount());
    }

    @Test
    public void qrCodeFieldsAndTaxSums() {
        String qr = "01,04,044031900111,12345678,100.00,20300301,12345678901234567890";
        assertTrue(InvoiceQrParser.isInvoiceQrCode(qr));
        assertEquals("04", InvoiceQrParser.parseType(qr));
        assertEquals("044031900111", InvoiceQrParser.parseCode(qr));
        assertEquals("12345678", InvoiceQrParser.parseNumber(qr));
        assertEquals("100.00", InvoiceQrParser.parseAmount(qr));
        assertEquals("20300301", InvoiceQrParser.parseDate(qr));
        assertEquals("", InvoiceQrParser.parseCheckCode("01,04"));
        assertFalse(InvoiceQrParser.isInvoiceQrCode("hello"));
        assertEquals("6.00", InvoiceAmountCalculator.computeTax(app(), "100.00", "6%"));
        assertEquals("106.00", InvoiceAmountCalculator.computeTotal(app(), "100.00", "6%"));
        assertEquals("", InvoiceAmountCalculator.computeTotal(app(), "", "6%"));
    }
}
