/*
 * Fields shared by every request: the merchant number and key, which the client fills in before
 * signing, and the signature, which starts as an empty string.
 */
package com.soltavo.changjiedf.model;

public class Base {
    private String ytMerchantNumber;
    private String ytKey;
    private String sign = "";

    public void setYtMerchantNumber(String ytMerchantNumber) {
        this.ytMerchantNumber = ytMerchantNumber;
    }

    public void setYtKey(String ytKey) {
        this.ytKey = ytKey;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getYtMerchantNumber() {
        return ytMerchantNumber;
    }

    public String getYtKey() {
        return ytKey;
    }

    public String getSign() {
        return sign;
    }

}
