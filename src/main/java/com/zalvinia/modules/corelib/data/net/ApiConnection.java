/*
 * Performs one blocking HTTP GET or POST with a JSON content type through an OkHttp client, then
 * keeps the outcome in instance fields. Callers build an instance with a static factory, which
 * parses the URL up front, then run execute or requestSyncCall and read the getters, whose values
 * mean something only after a run. As a Callable, an instance can also be handed to an executor,
 * where call performs the same request.
 */
package com.zalvinia.modules.corelib.data.net;

import android.content.Context;

import com.zalvinia.modules.corelib.data.common.network.OkHttpFactory;
import com.zalvinia.modules.corelib.data.common.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.utils.Logging;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class ApiConnection implements Callable<String> {
    private static final String USER_AGENT = "User-Agent";
    private static final String CONTENT_TYPE_LABEL = "Content-Type";
    protected static final String PROTOCOL_CHARSET = "utf-8";
    private static final String PROTOCOL_CONTENT_TYPE = String.format("application/json; charset=%s", PROTOCOL_CHARSET);

    public enum Method {
        GET,
        POST
    }

    /**
     * May be null when built through the deprecated factories; it only feeds the User-Agent
     * header.
     */
    private final Context mContext;
    private URL url;
    private Method mMethod;
    private String mRequestBody;

    /**
     * Result fields written by execute. An IOException thrown before the response arrives leaves
     * them unchanged, which for a fresh instance means false, 0 and null.
     */
    private boolean isSuccessful;
    private int responseCode;
    private String responseString;

    /**
     * Parsing with URL here makes a malformed address fail in the factory with
     * MalformedURLException, before any request is attempted.
     */
    private ApiConnection(Context context, Method method, String url, String requestBody) throws MalformedURLException {
        this.mContext = context;
        this.mMethod = method;
        this.url = new URL(url);
        this.mRequestBody = requestBody;
    }

    /**
     * @deprecated use {@link #create(Context, Method, String, JSONObject)}
     *
     */
    @Deprecated
    public static ApiConnection create(Method method, String url, JSONObject jsonRequest) throws MalformedURLException {
        return new ApiConnection(null, method, url, jsonRequest == null ? null : jsonRequest.toString());
    }

    /**
     * @deprecated use {@link #createGET(Context, String)}
     *
     */
    @Deprecated
    public static ApiConnection createGET(String url) throws MalformedURLException {
        return new ApiConnection(null, Method.GET, url, null);
    }

    public static ApiConnection create(Context context, Method method, String url, JSONObject jsonRequest) throws MalformedURLException {
        return new ApiConnection(context, method, url, jsonRequest == null ? null : jsonRequest.toString());
    }

    public static ApiConnection createGET(Context context, String url) throws MalformedURLException {
        return new ApiConnection(context, Method.GET, url, null);
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseString() {
        return responseString;
    }

    /**
     * Returns the body of a successful response, or null when the status was not successful or the
     * call threw an IOException.
     */
    public String requestSyncCall() {
        execute();
        return responseString;
    }

    public ApiConnection execute() {
        OkHttpClient client = createClient();

        Request request = null;

        // GET also sends an explicit Content-Type header, while POST gets its content type from
        // the request body's media type.
        switch (mMethod) {
            case GET:
                request = new Request.Builder()
                        .url(url)
                        .header(USER_AGENT, getUserAgent())
                        .addHeader(CONTENT_TYPE_LABEL, PROTOCOL_CONTENT_TYPE)
                        .get()
                        .build();
                break;
            case POST:
                request = new Request.Builder()
                        .url(url)
                        .header(USER_AGENT, getUserAgent())
                        .post(RequestBody.create(MediaType.parse(PROTOCOL_CONTENT_TYPE), mRequestBody))
                        .build();
                break;
        }

        try {
            Response response = client.newCall(request).execute();
            isSuccessful = response.isSuccessful();
            responseCode = response.code();
            // The body is read only for successful responses; error bodies are dropped and
            // responseString becomes null.
            responseString = isSuccessful ? response.body().string() : null;
            response.close();

        } catch (IOException e) {
            // IO failures are logged and swallowed, so callers see them only as isSuccessful false
            // and a null response string.
            Logging.e(e);
        }

        return this;
    }

    /**
     * With a context the header reads package/shortVersion+agent. For example, package p and
     * version 1.2 give p/1.2+ followed by the http.agent system property. Without a context it is
     * that property alone.
     */
    private String getUserAgent() {
        return mContext == null ? System.getProperty("http.agent")
                : DataLayerUtils.getPackageName(mContext) + "/" + DataLayerUtils.getAppVersionShort(mContext) + "+" + System.getProperty("http.agent");
    }

    /**
     * A new client per request, built from the shared OkHttpFactory builder with a 40 s read
     * timeout and a 45 s connect timeout.
     */
    private OkHttpClient createClient() {
        return OkHttpFactory
                .getBuilder()
                .readTimeout(40000, TimeUnit.MILLISECONDS)
                .connectTimeout(45000, TimeUnit.MILLISECONDS)
                .build();
    }

    @Override
    public String call() throws Exception {
        return requestSyncCall();
    }
}
