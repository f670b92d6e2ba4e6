/*
 * Six main-problem category codes, "1" to "6", held as strings and compared with equals.
 */
package cotton.like.dict;

public class DictMainProblem {
    //主要问题类别
    public static String BYNRYC = "1";
    public static String PJGHYC = "2";
    public static String BQWT = "3";
    public static String BQGQ = "4";
    public static String BQWX = "5";
    public static String QT = "6";
}
