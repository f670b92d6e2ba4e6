package cotton.like.bean;

/**
 * Element type of BeanRetFireTaskProbList, which nothing uses; no member of it is read.
 */
public class BeanRetFireTaskProb {
}
