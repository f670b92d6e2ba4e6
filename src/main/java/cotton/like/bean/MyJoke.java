package cotton.like.bean;

/**
 * Element type of the template call ApiService.getData, which nothing calls; no member of it is
 * read.
 */
public class MyJoke {
}
