// Stand-in for the Changjie payout gateway: checks each POST's sign.
import cn.hutool.crypto.SecureUtil;
import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;

import java.util.TreeMap;
import java.util.stream.Collectors;

public class Gateway {

    public static void main(String[] args) {
        HttpUtil.createServer(Integer.parseInt(args[0])).addAction("/", (req, res) -> {
            TreeMap<String, Object> fields = new TreeMap<>(JSON.parseObject(req.getBody()));
            Object sign = fields.remove("sign");
            String values = fields.values().stream().map(String::valueOf).collect(Collectors.joining());
            boolean ok = SecureUtil.md5(args[1] + values).equals(sign);
            res.write(ok ? "{\"code\":\"0000\"}" : "{\"code\":\"FAIL\",\"msg\":\"bad sign\"}");
        }).start();
    }
}
