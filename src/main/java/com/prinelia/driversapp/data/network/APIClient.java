package com.prinelia.driversapp.data.network;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.common.SharedHelper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients. The backend's base URL is the setting "server.url" (this machine by
 * default); a client is rebuilt when the setting changes.
 */
public class APIClient {

    private static ApiInterface apiClient, snapApiClient;
    private static String apiBaseUrl, snapBaseUrl;

    public static String getBaseUrl() {
        return System.getProperty("server.url", "http://127.0.0.1:8765/");
    }

    public static synchronized ApiInterface getAPIClient() {
        String baseUrl = getBaseUrl();
        if (apiClient == null || !baseUrl.equals(apiBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder()
                                .header("X-Requested-With", "XMLHttpRequest");
                        MvpApplication app = MvpApplication.getInstance();
                        String token = app == null ? null : SharedHelper.getKey(app, "ACCESS_TOKEN");
                        if (token != null && !token.isEmpty()) {
                            request.header("Authorization", "Bearer " + token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            apiClient = build(baseUrl, client);
            apiBaseUrl = baseUrl;
        }
        return apiClient;
    }

    /**
     * The client for the road-snapping call, whose caller passes a full Roads API URL. Its path and
     * query are sent to the configured server, so no run reaches an outside address ("|" between
     * the points goes percent-encoded, which strict servers require).
     */
    public static synchronized ApiInterface getSnapApiClient() {
        String baseUrl = getBaseUrl();
        if (snapApiClient == null || !baseUrl.equals(snapBaseUrl)) {
            HttpUrl base = HttpUrl.get(baseUrl);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        HttpUrl original = chain.request().url();
                        String query = original.encodedQuery();
                        HttpUrl url = original.newBuilder()
                                .scheme(base.scheme()).host(base.host()).port(base.port())
                                .encodedQuery(query == null ? null : query.replace("|", "%7C"))
                                .build();
                        return chain.proceed(chain.request().newBuilder().url(url).build());
                    })
                    .build();
            snapApiClient = build(baseUrl, client);
            snapBaseUrl = baseUrl;
        }
        return snapApiClient;
    }

    private static ApiInterface build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
