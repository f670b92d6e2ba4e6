/*
 * Two string codes for sex, "1" and "2", compared with equals.
 */
package cotton.like.dict;

public class DictSex {
    public static String MEN = "1";
    public static String WOMEN = "2";
}
