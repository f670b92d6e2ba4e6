package cotton.like.bean;

/**
 * Data type of the template call ApiService.calendarBean, which nothing calls; no member of it
 * is read.
 */
public class Calendar {
}
