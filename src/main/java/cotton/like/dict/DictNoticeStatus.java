/*
 * Seven status codes, "1" to "7", held as strings; compare stored values with equals, since ==
 * checks identity.
 */
package cotton.like.dict;

public class DictNoticeStatus {
    //计量器具有效状态(1、有效2、待校准3、在检4、失效5、待审核6、停用7注销)
    public static String YX = "1";
    public static String DSX = "2";
    public static String ZC = "3";
    public static String SX = "4";
    public static String DSH = "5";
    public static String TH = "6";
    public static String ZH = "7";

}
