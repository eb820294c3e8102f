/*
 * Checks ChangjieDf against a local Hutool server that answers each POST with its request path and
 * the sign field of its JSON body. With a fixed merchant number, key and fields, the expected
 * strings pin down which endpoint each call uses and which sign it computes. A logger is attached
 * only before the last call, so the logged line of the balance query is checked on its own.
 */
package com.soltavo.changjiedf;

import cn.hutool.http.HttpUtil;
import cn.hutool.http.server.SimpleServer;
import com.alibaba.fastjson.JSON;
import com.soltavo.changjiedf.model.Daifu;
import com.soltavo.changjiedf.model.QueryDaifu;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ChangjieDfTest {

    @Test
    public void signsPostsAndLogsEachJob() {
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        SimpleServer server = HttpUtil.createServer(0).addAction("/", (req, res) ->
                res.write(req.getPath() + " " + JSON.parseObject(req.getBody()).getString("sign")));
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort();
        ChangjieDf df = new ChangjieDf(url, "M1", "k");
        Daifu daifu = new Daifu();
        daifu.setMerchantRequestNo("o1");
        daifu.setAmount("1.00");
        daifu.setAccountNo("62");
        daifu.setAccountName("Li");
        assertEquals("/cjdf_df a1d08069fa1486ea5d70edf3521db328", df.daifu(daifu));
        QueryDaifu query = new QueryDaifu();
        query.setMerchantRequestNo("o1");
        assertEquals("/cjdf_query 1d6b4b5554217bcbba246810a5851e9f", df.queryDaifu(query));
        StringBuilder log = new StringBuilder();
        // Set only now, so the builder holds just the balance call's line, not the two earlier
        // ones.
        df.setLogger(log::append);
        String balance = df.queryBalance();
        assertEquals("/cjdf_partner_balance 36082ea2f31516f95a5beece12c7ddc7", balance);
        // The expected body lists sign, ytKey and ytMerchantNumber in that order, so the
        // serialized field order must stay the same.
        assertEquals(url + "/cjdf_partner_balance {\"sign\":\"36082ea2f31516f95a5beece12c7ddc7\",\"ytKey\":\"k\",\"ytMerchantNumber\":\"M1\"} " + balance, log.toString());
    }
}
