/*
 * Client that signs request objects and posts them as JSON to three endpoints under one base URL:
 * payout, payout query and balance query. Each public call goes through sendRequest, which runs
 * sign to fill in the merchant number and key on the object, compute the MD5 digest and store it
 * in the object's sign field, then serializes and posts it.
 */
package com.soltavo.changjiedf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.soltavo.changjiedf.model.Base;
import com.soltavo.changjiedf.model.Daifu;
import com.soltavo.changjiedf.model.QueryDaifu;
import com.soltavo.channel.inter.Logger;
import com.soltavo.channel.util.EncryptUtil;
import com.soltavo.channel.util.HttpUtil;

import java.util.TreeMap;

public class ChangjieDf {

    private String baseurl;
    private String merchantNo;
    private String key;
    private HttpUtil httpUtil = new HttpUtil();

    public ChangjieDf(String baseurl,String merchantNo, String key) {
        this.baseurl = baseurl;
        this.merchantNo = merchantNo;
        this.key = key;
    }

    public void setLogger(Logger logger) {
        httpUtil.setLogger(logger);
    }

    /**
     * MD5 of the key followed by all non-null field values except "sign", in field name order.
     */
    public String sign(Base obj){
        obj.setYtMerchantNumber(merchantNo);
        obj.setYtKey(key);
        StringBuffer sb = new StringBuffer();
        // The JSON round trip turns the object's fields into a map sorted by name, which includes
        // ytKey and ytMerchantNumber set just above; for example, fields a="1", b=null and sign=""
        // give key+"1".
        TreeMap<String,Object> map = JSON.parseObject(JSON.toJSONString(obj), new TypeReference<TreeMap<String, Object>>(){});
        sb.append(key);
        for (String name : map.keySet()) {
            if(!"sign".equals(name) && null!=map.get(name)){
                sb.append(map.get(name));
            }
        }
        return EncryptUtil.md5Encrypt(sb.toString());
    }

    private String sendRequest(String url,Base obj){
        // The sign field is skipped when the digest is built, so its current value has no effect
        // on the result.
        obj.setSign(sign(obj));
        return httpUtil.postJson(url,JSON.toJSONString(obj));
    }

    public String daifu(Daifu daifu){
        return sendRequest(baseurl+"/cjdf_df",daifu);
    }

    public String queryDaifu(QueryDaifu queryDaifu){
        return sendRequest(baseurl+"/cjdf_query",queryDaifu);
    }

    public String queryBalance(){
        // A bare Base carries only the merchant number, the key and the sign.
        return sendRequest(baseurl+"/cjdf_partner_balance",new Base());
    }


}
