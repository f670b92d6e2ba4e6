/*
 * Fully qualified class names, each made by joining one shared package prefix to a simple class
 * name. Every public constant is a compile-time string, so the joined value is fixed and can be
 * compared or looked up directly.
 */
package cotton.like.constants;

public class BeanName {
    /**
     * Private, so only the joined names below are exposed; changing this prefix changes every name
     * in the class at once.
     */
    private final static String BeanPackage="com.railwayinventory.bean.";

    public final static String BeanLogin=BeanPackage+"BeanLogin";

    public final static String BeanGetAppVersion=BeanPackage+"BeanGetAppVersion";

    public final static String BeanGetPlanList=BeanPackage+"BeanGetPlanList";
    public final static String BeanGetPlanGoodsList=BeanPackage+"BeanGetPlanGoodsList";
    public final static String BeanGetPlanLocationList=BeanPackage+"BeanGetPlanLocationList";
    public final static String BeanGetAllGoods=BeanPackage+"BeanGetAllGoods";
    /**
     * BeanTestServer breaks the pattern of the other names: it resolves to the BeanRetEmptyBody
     * class rather than to a class named after its action.
     */
    public final static String BeanTestServer=BeanPackage+"BeanRetEmptyBody";

    public final static String BeanAddGoodsProfit=BeanPackage+"BeanAddGoodsProfit";
    public final static String BeanUploadInventoryGoods=BeanPackage+"BeanUploadInventoryGoods";
    public final static String BeanUploadPlanLocationDetail=BeanPackage+"BeanUploadPlanLocationDetail";
    public final static String BeanUploadProfitGoods=BeanPackage+"BeanUploadProfitGoods";

    public final static String BeanGetGoodsCardChanged=BeanPackage+"BeanGetGoodsCardChanged";
    public final static String BeanGetGoodsCardChangedStatics=BeanPackage+"BeanGetGoodsCardChangedStatics";
}
