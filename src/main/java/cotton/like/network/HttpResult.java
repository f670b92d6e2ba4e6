package cotton.like.network;

/**
 * Envelope type of the template call ApiService.calendarBean, which nothing calls; no member of
 * it is read.
 */
public class HttpResult<T> {
}
