/*
 * Retrofit GET endpoints on the same host as the rest of the API. A user id fills the path
 * segment, the maps become query parameters, and each body arrives as a raw String.
 */
package network;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ChatApi {

    @GET("/acme-airroute/agent")
    Observable<String> getAgent(@QueryMap Map<String, String> query);

    @GET("/acme-chatbotpro-history/UserLogs/{user_id}")
    Observable<String> getChatbotProHistory(@Path("user_id") String userId, @QueryMap Map<String, Object> query);

    @GET("/acme-chatbot-history/UserLogs/{user_id}")
    Observable<String> getUserLogs(@Path("user_id") String userId, @QueryMap Map<String, Object> query);
}
