package com.fenvirio.module.train.model;

/**
 * The 12306 account the user has deposited for booking trains; accountName is null when none is
 * deposited.
 */
public class AccountDepositData {
    public String accountName;
    public String accountNo;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }
}
