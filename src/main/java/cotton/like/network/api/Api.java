package cotton.like.network.api;

import cotton.like.GlobalVar;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit ApiService on the server that the user set (GlobalVar.url) plus the
 * server's context path url1, and keeps it in movieService.
 */
public class Api {

    //服务器上的应用路径，前后都带“/”，接口路径（a/app/...）与静态文件（static/...）都在其下
    public static final String url1 = "/equipms/";

    /**
     * The service built for the present GlobalVar.url. Setting it to null after the server
     * address changed makes the next getDefaultService() build it anew.
     */
    public static ApiService movieService;

    /**
     * Replies come back on OkHttp's threads (createAsync), so a chain without
     * RxSchedulers.io_main() does not block the thread that subscribes.
     *
     * @return null when GlobalVar.url + url1 is no valid address (e.g. the user typed a bad host
     * or port); callers then give up the call.
     */
    public static synchronized ApiService getDefaultService() {
        if (movieService == null) {
            try {
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(GlobalVar.url + url1)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                        .build();
                movieService = retrofit.create(ApiService.class);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return null;
            }
        }
        return movieService;
    }
}
