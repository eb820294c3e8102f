// Arguments: URL MERCHANT_NO KEY ORDER_NO AMOUNT ACCOUNT_NO ACCOUNT_NAME
import com.soltavo.changjiedf.ChangjieDf;
import com.soltavo.changjiedf.model.Daifu;
import com.soltavo.changjiedf.model.QueryDaifu;

public class Example {

    public static void main(String[] args) {
        // The gateway URL, merchant number and key come from the first three arguments.
        ChangjieDf df = new ChangjieDf(args[0], args[1], args[2]);
        // Prints each request's URL, JSON body and response as one line.
        df.setLogger(System.out::println);
        Daifu daifu = new Daifu();
        daifu.setMerchantRequestNo(args[3]);
        daifu.setAmount(args[4]);
        daifu.setAccountNo(args[5]);
        daifu.setAccountName(args[6]);
        df.daifu(daifu);
        QueryDaifu query = new QueryDaifu();
        // Looks up the payout by the same order number that was just submitted.
        query.setMerchantRequestNo(args[3]);
        df.queryDaifu(query);
        df.queryBalance();
    }
}
