/*
 * Four problem-type string codes, "1" to "4", for comparison with equals.
 */
package cotton.like.dict;

public class DictSecuProblem {
    //问题类型
    public static String BQWT = "1";
    public static String BQGQ = "2";
    public static String BQWX = "3";
    public static String QT = "4";
}
