/*
 * Posts a JSON body with Hutool and returns the response body as text, logging the exchange as one
 * line when a logger is set.
 */
package com.soltavo.channel.util;

import cn.hutool.http.HttpRequest;
import com.soltavo.channel.inter.Logger;

public class HttpUtil {

    private Logger logger;

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public String postJson(String url, String json) {
        String response = HttpRequest.post(url).body(json, "application/json").execute().body();
        if (logger != null) {
            // ChangjieDfTest compares this exact space-separated format.
            logger.log(url + " " + json + " " + response);
        }
        return response;
    }
}
