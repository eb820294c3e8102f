/*
 * Holds one payout request as four plain strings: the merchant's order number, the amount, the
 * account number and the account name, each set before the object is handed to ChangjieDf.daifu.
 * Nothing here checks or converts a value, so the amount stays text such as "1.00" and any field
 * never set stays null.
 */
package com.soltavo.changjiedf.model;

public class Daifu extends Base {
    private String merchantRequestNo;
    private String amount;
    private String accountNo;
    private String accountName;

    public void setMerchantRequestNo(String merchantRequestNo) {
        this.merchantRequestNo = merchantRequestNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getMerchantRequestNo() {
        return merchantRequestNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountName() {
        return accountName;
    }
}
