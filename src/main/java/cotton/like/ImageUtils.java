/*
 * Class with no members and no behavior.
 */
package cotton.like;

public class ImageUtils {
}
