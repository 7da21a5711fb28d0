/*
 * Builds a Volley request from values that subclasses set in their constructors, then turns the
 * raw reply into a typed result. Method, domain, path, headers, query and body parameters wait in
 * fields until Volley reads them through the getMethod, getUrl, getHeaders and getParams
 * overrides. parseNetworkResponse decodes the body with the Content-Type charset and hands the
 * text to the subclass's parseResponse. Any exception there becomes an error for the error
 * listener. A result reaches the listener through deliverResponse.
 */
package jp.co.valvilio.api.core;

import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Common implementation of the API requests. Subclasses set the method, domain, path and
 * parameters in their constructor and turn the response text into a result.
 *
 * @param <T> the retrieved result type.
 */
public abstract class BaseRequest<T> extends Request<T> {

    private static final String DEFAULT_CHARSET = "UTF-8";

    private final Response.Listener<T> mListener;

    /**
     * Volley's own method is ignored because getMethod returns this field, so requests stay GET
     * unless a subclass calls setMethod.
     */
    private int mMethod = Method.GET;

    /**
     * Has no default and must be set before Volley calls getUrl.
     */
    private String mDomain;

    private String mUrlPath;

    private final Map<String, String> mHeaders = new HashMap<>();

    /**
     * Linked maps keep parameters in the order their names were first set; setting a name again
     * replaces the value but keeps its place.
     */
    private final Map<String, String> mQueryParams = new LinkedHashMap<>();

    private final Map<String, String> mBodyParams = new LinkedHashMap<>();

    /**
     * Creates a new request.
     *
     * @param listener the listener to send success results to.
     * @param errorListener the error listener to send errors to.
     */
    public BaseRequest(Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // The method and url are given later through the setters, so Volley's are not used.
        super(Method.GET, null, errorListener);
        mListener = listener;
    }

    public void setMethod(int method) {
        mMethod = method;
    }

    public void setDomain(String domain) {
        mDomain = domain;
    }

    public void setUrlPath(String urlPath) {
        mUrlPath = urlPath;
    }

    public void setHeader(String name, String value) {
        mHeaders.put(name, value);
    }

    /**
     * String.valueOf turns any value into text: 3 becomes "3", and a null value becomes the text
     * null.
     */
    public void setQueryParam(String name, Object value) {
        mQueryParams.put(name, String.valueOf(value));
    }

    /**
     * Body parameters are sent form-encoded, so they are meant for POST requests.
     */
    public void setBodyParam(String name, Object value) {
        mBodyParams.put(name, String.valueOf(value));
    }

    @Override
    public int getMethod() {
        return mMethod;
    }

    @Override
    public String getUrl() {
        // Domain and path are joined with exactly one slash, so neither should carry its own slash
        // at the join. Query parameters are then appended encoded and in insertion order; mall_id
        // set to 12 adds ?mall_id=12.
        Uri.Builder builder = Uri.parse(mDomain + "/" + mUrlPath).buildUpon();
        for (Map.Entry<String, String> param : mQueryParams.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    @Override
    public Map<String, String> getHeaders() {
        // The map itself is returned, so a header set after construction is still sent.
        return mHeaders;
    }

    @Override
    protected Map<String, String> getParams() {
        return mBodyParams;
    }

    /**
     * Narrows the return type so setTag(tag).queue(queue) chains on a BaseRequest.
     */
    @Override
    public BaseRequest<T> setTag(Object tag) {
        super.setTag(tag);
        return this;
    }

    /**
     * Adds this request to the queue.
     *
     * @param queue the queue that sends the request.
     * @return this request
     */
    public BaseRequest<T> queue(RequestQueue queue) {
        // Returns the request so the caller can keep it, for example to cancel it later.
        queue.add(this);
        return this;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        // The VolleyError catch must come before the general one, which wraps every other failure
        // (bad JSON, missing field, unknown charset) in a ParseError.
        try {
            return Response.success(parseResponse(response),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (VolleyError error) {
            // API errors found in the body reach the error listener as they are.
            return Response.error(error);
        } catch (Exception ex) {
            return Response.error(new ParseError(ex));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        mListener.onResponse(response);
    }

    /**
     * Decodes the response body and parses it with {@link #parseResponse(String)}.
     */
    protected T parseResponse(NetworkResponse response) throws Exception {
        // response.data holds the raw body bytes, which are decoded here before any parsing.
        return parseResponse(new String(response.data, getResponseCharset(response).name()));
    }

    /**
     * Parses the response text into the result.
     */
    protected abstract T parseResponse(String response) throws Exception;

    /**
     * @return the charset of the response's Content-Type, UTF-8 when none is given
     */
    protected Charset getResponseCharset(NetworkResponse response) {
        // An unknown charset name makes Charset.forName throw, and parseNetworkResponse then
        // reports a ParseError.
        return Charset.forName(HttpHeaderParser.parseCharset(response.headers, DEFAULT_CHARSET));
    }
}
