package cotton.like.network;

import io.reactivex.functions.Function;

/**
 * Unwraps a reply: gives its body when the status says success, otherwise fails with an
 * exception whose message is the server's own message, which reaches RxObserver.onError.
 */
public class RxFunction<T> implements Function<HttpResponse<T>, T> {

    @Override
    public T apply(HttpResponse<T> response) throws Exception {
        if (response.getStatus() != 0) {
            throw new Exception(response.getMessage());
        }
        return response.getBody();
    }
}
