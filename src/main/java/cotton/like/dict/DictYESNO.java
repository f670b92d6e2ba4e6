/*
 * Yes/no flag codes held as strings; compare with equals, not ==.
 */
package cotton.like.dict;

public class DictYESNO {
    //是否0、否,1、是
    public static String NO = "0";
    public static String YES = "1";
}
