/*
 * Six problem-type string codes, "1" to "6", to compare against stored values with equals.
 */
package cotton.like.dict;

public class DictFireProblem {
    //问题类型
    public static String YGBFQ = "1";
    public static String WPWF = "2";
    public static String WPSH = "3";
    public static String BQWT = "4";
    public static String BQGQ = "5";
    public static String QT = "6";
}
