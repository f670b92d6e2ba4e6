package cotton.like.network;

/**
 * Reply envelope of every server call: status 0 means success and body holds the data;
 * any other status means failure and message says why (e.g. "没有登录" when the session is gone).
 */
public class HttpResponse<T> {
    private int status;
    private String message;
    private T body;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getBody() {
        return body;
    }
}
