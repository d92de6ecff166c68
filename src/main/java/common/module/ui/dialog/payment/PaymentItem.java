package common.module.ui.dialog.payment;

/**
 * One way to pay, as the payment dialog lists it.
 */
public class PaymentItem {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
