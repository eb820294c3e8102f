/*
 * Payout query request identified by requestNo or merchantRequestNo; with the base fields, both
 * enter the signature in name order, and a null one is left out.
 */
package com.soltavo.changjiedf.model;

public class QueryDaifu extends Base {
    private String requestNo;
    private String merchantRequestNo;

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public void setMerchantRequestNo(String merchantRequestNo) {
        this.merchantRequestNo = merchantRequestNo;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public String getMerchantRequestNo() {
        return merchantRequestNo;
    }
}
