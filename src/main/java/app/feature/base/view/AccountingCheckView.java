package app.feature.base.view;

/**
 * What the expense form does when AccountingAddRequestBody.check finds a field missing: shows the
 * message and points at the field.
 */
public interface AccountingCheckView {

    void showMessage(String message);

    void onCostTypeMissing();

    void onCostMissing();
}
