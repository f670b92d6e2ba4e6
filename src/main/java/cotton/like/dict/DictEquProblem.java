/*
 * Five string codes, "1" to "5", for facility and equipment inspection hazard categories.
 */
package cotton.like.dict;

public class DictEquProblem {
    //巡检设施设备隐患类别
    public static String XJSSYC = "1";
    public static String BQWT = "2";
    public static String BQGQ = "3";
    public static String BQWX = "4";
    public static String QT = "5";

}
