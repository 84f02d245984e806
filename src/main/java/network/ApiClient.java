/*
 * Provides one shared ApiClient that holds two OkHttp clients, with 15 s and 60 s timeouts,
 * sharing a header interceptor and a logging interceptor. getChatApi and getMarketplaceApi lazily
 * build Retrofit services against the base URL read from UserSession.host. Each getter first calls
 * checkHost, which drops both cached services whenever that host differs from the one they were
 * built with. Instance creation, service creation and the host check all lock on ApiClient.class.
 * Static helpers turn a HashMap into a UTF-8 JSON RequestBody for the POST endpoints.
 */
package network;

import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONWriter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dallera.avi_go.network.HeaderInterceptor;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import session.UserSession;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ApiClient {
    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * client.
     */
    public static volatile ApiClient instance;

    /**
     * Null until the first getChatApi call, and null again after checkHost sees a new host.
     */
    public volatile ChatApi chatApi;

    /**
     * Follows the same lifecycle as chatApi: built on demand, cleared by checkHost.
     */
    public volatile MarketplaceApi marketplaceApi;

    /**
     * Both clients hold this one interceptor, so the setLevel call in either create method changes
     * logging for both.
     */
    public final HttpLoggingInterceptor loggingInterceptor;

    /**
     * Connect, read and write each time out after 15 s; the getters always pick this client
     * because they pass false.
     */
    public final OkHttpClient shortTimeoutClient;

    /**
     * Used only when a create method is called with true, which the getters never do.
     */
    public final OkHttpClient longTimeoutClient;

    /**
     * Base URL the cached services were built with; when UserSession.host changes they are built
     * again.
     */
    public volatile String cachedHost;

    public ApiClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        this.loggingInterceptor = httpLoggingInterceptor;
        // Application interceptors run in the order added, so the logging interceptor sees each
        // request as HeaderInterceptor passes it on.
        this.shortTimeoutClient = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).addInterceptor(httpLoggingInterceptor).retryOnConnectionFailure(true).connectTimeout(15L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS).writeTimeout(15L, TimeUnit.SECONDS).build();
        this.longTimeoutClient = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).addInterceptor(httpLoggingInterceptor).retryOnConnectionFailure(true).connectTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).build();
    }

    /**
     * Builds a new Retrofit on every call and returns it untyped, so callers cast. The scalars
     * converter is registered before the lenient Gson one, and Retrofit tries converters in order,
     * so String return types get the raw body.
     */
    public final Object createMarketplaceApi(boolean isLongTimeout) {
        Gson gson = new GsonBuilder().setLenient().create();
        // BASIC logs only the request and response lines, not headers or bodies.
        this.loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        Retrofit.Builder builder = new Retrofit.Builder();
        String host = baseUrl();
        // The base URL is read once here, so the returned service stays tied to that host until
        // checkHost clears it. The call adapter makes each call subscribe in the background and
        // deliver on the main thread.
        return builder.baseUrl(host).client(isLongTimeout ? this.longTimeoutClient : this.shortTimeoutClient)
                .addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(new ObservableCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(MarketplaceApi.class);
    }

    public final Object createChatApi(boolean isLongTimeout) {
        Gson gson = new GsonBuilder().setLenient().create();
        this.loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        Retrofit.Builder builder = new Retrofit.Builder();
        String host = baseUrl();
        return builder.baseUrl(host).client(isLongTimeout ? this.longTimeoutClient : this.shortTimeoutClient)
                .addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(new ObservableCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(ChatApi.class);
    }

    public final ChatApi getChatApi() {
        // Runs before the null check, so that a host switch since the last call yields a service
        // built for the new host.
        checkHost();
        if (this.chatApi == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two services.
            synchronized (ApiClient.class) {
                if (this.chatApi == null) {
                    this.chatApi = (ChatApi) createChatApi(false);
                }
            }
        }
        return this.chatApi;
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                    return instance;
                }
            }
        }
        return instance;
    }

    public final MarketplaceApi getMarketplaceApi() {
        checkHost();
        if (this.marketplaceApi == null) {
            synchronized (ApiClient.class) {
                if (this.marketplaceApi == null) {
                    this.marketplaceApi = (MarketplaceApi) createMarketplaceApi(false);
                }
            }
        }
        return this.marketplaceApi;
    }

    /**
     * The API base URL is UserSession.host (switchable at run time); the placeholder is used only
     * while no host is set.
     */
    public static String baseUrl() {
        String host = UserSession.host;
        return host == null || host.isEmpty() ? "https://api.example" : host;
    }

    /**
     * Drops the cached services when the host changed since they were built.
     */
    public final void checkHost() {
        String host = baseUrl();
        // On the first call cachedHost is null, so equals is false: both services are cleared
        // (they are already null) and the current host is recorded.
        if (!host.equals(this.cachedHost)) {
            synchronized (ApiClient.class) {
                // Rechecked under the lock so that two threads seeing the same change clear and
                // record only once.
                if (!host.equals(this.cachedHost)) {
                    this.marketplaceApi = null;
                    this.chatApi = null;
                    this.cachedHost = host;
                }
            }
        }
    }

    public static RequestBody toJsonBody(HashMap hashMap) {
        String json = JSONObject.toJSONString(hashMap, JSONWriter.Feature.FieldBased);
        // The charset is declared, so the JSON string is encoded as UTF-8.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(json, mediaType);
    }

    /**
     * JSON body of the map; a null map gives an empty object "{}".
     */
    public static RequestBody createBody(HashMap hashMap) {
        return toJsonBody(hashMap == null ? new HashMap() : hashMap);
    }

    /**
     * Delegates to createBody, so null handling is the same.
     */
    public static RequestBody createJsonBody(HashMap hashMap) {
        return createBody(hashMap);
    }

    public static RequestBody createRequestBody(HashMap hashMap) {
        return createBody(hashMap);
    }

    public static RequestBody toRequestBody(HashMap hashMap) {
        return createBody(hashMap);
    }
}
