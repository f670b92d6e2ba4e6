/*
 * Fixed request paths for server actions, each a constant string under /web/. They start with a
 * slash and carry no scheme or host, so a caller must put a server address in front of them before
 * sending a request.
 */
package cotton.like.constants;

public class ActionName {

    public final static String login = "/web/App_login.action";
    public final static String testServer = "/web/App_testserver.action";

    public final static String getPlanList = "/web/App_plan.action";
    public final static String getPlanGoodsList = "/web/App_planGoods.action";
    public final static String getPlanLocationList = "/web/App_planLocation.action";

    public final static String getAllGoodsList = "/web/App_goodscard.action";

    public final static String uploadProfitGoods = "/web/App_uploadProfitGoods.action";
    public final static String uploadInventoryGoods = "/web/App_uploadInventoryGoods.action";

    public final static String getAppVersion = "/web/App_appVersion.action";

    /**
     * These two paths differ only in the statics suffix, so they name two separate server actions
     * and can't be swapped for one another.
     */
    public final static String getGoodsCarChanged = "/web/App_goodscardchanged.action";
    public final static String getGoodsCarChangedStatics = "/web/App_goodscardchangedstatics.action";

    public final static String uploadPlanLoactionDetail = "/web/App_uploadPlandetail.action";
}
