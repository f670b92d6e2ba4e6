package cotton.like.bean;

/**
 * Element type of BeanRetMainTaskInfo's hazard list, which nothing uses; no member of it is read.
 */
public class BeanRetMainTaskProb {
}
