package com.norlerel.hub.Linkup.retrofit;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.R;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's own backend (Constants.getApiUrl()), and how its errors are shown.
 *
 * With a context, each request carries "Authorization: Bearer" and the OAuth access token of the
 * app's account (AccountManager, account type R.string.account_type, which also serves as the
 * token type). A 401 invalidates that token and retries once with a new one, which the
 * AccountAuthenticator gets with the refresh token.
 */
public class Retrofit2 {

    @Nullable
    private static Account getAccount(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType(context.getString(R.string.account_type));
        // With several accounts of this type, the first one is used.
        return accounts.length > 0 ? accounts[0] : null;
    }

    /**
     * Blocks, so it runs on the request's thread, never the main one; null without an account.
     */
    @Nullable
    private static String getAuthToken(Context context) throws IOException {
        Account account = getAccount(context);
        if (account == null) {
            return null;
        }
        try {
            // With notifyAuthFailure true, the system may post a sign-in notification when no
            // token can be had.
            return AccountManager.get(context).blockingGetAuthToken(account, context.getString(R.string.account_type), true);
        } catch (OperationCanceledException | AuthenticatorException e) {
            // A cancelled or failed authenticator sends the request without a token rather than
            // failing it. The server's 401 then decides.
            return null;
        }
    }

    private static Request withToken(Request request, @Nullable String token) {
        // header() replaces any Authorization already set, so a retried request never carries two.
        return token == null ? request : request.newBuilder().header("Authorization", "Bearer " + token).build();
    }

    private static Interceptor getAuthInterceptor(Context context) {
        // The token is read for every request, so a refreshed one is picked up without rebuilding
        // the client.
        return chain -> chain.proceed(withToken(chain.request(), getAuthToken(context)));
    }

    private static Authenticator getAuthenticator(Context context) {
        return (route, response) -> {
            String authorization = response.request().header("Authorization");
            // Only a request that carried a token is retried, and only once.
            if (authorization == null || response.priorResponse() != null) {
                return null;
            }
            // Strips the "Bearer " prefix that withToken added, leaving the token to invalidate.
            String expired = authorization.substring("Bearer ".length());
            // Invalidating first makes the next getAuthToken ask the authenticator for a new token
            // instead of answering the cached one.
            AccountManager.get(context).invalidateAuthToken(context.getString(R.string.account_type), expired);
            String token = getAuthToken(context);
            // Getting the same token back means no new one could be had. Giving up here stops an
            // endless 401 loop.
            return token == null || token.equals(expired) ? null : withToken(response.request(), token);
        };
    }

    /**
     * A null context builds a client without the token, for the calls made before login (token,
     * JWT, version) and for downloads.
     */
    public static Retrofit getRetrofit(@Nullable Context context) {
        OkHttpClient.Builder okHttpBuilder = Constants.getInstance().getOkHttpBuilder();

        if (context != null) {
            // The client keeps the application context, so an activity passed in is not held on
            // to.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            okHttpBuilder.addInterceptor(getAuthInterceptor(appContext))
                    .authenticator(getAuthenticator(appContext));
        }

        return new Retrofit.Builder()
                .baseUrl(Constants.getInstance().getApiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpBuilder.build())
                .build();
    }

    public static RestApi restApi() {
        return getRetrofit(null).create(RestApi.class);
    }

    public static RestApi restApi(@Nullable Context context) {
        return getRetrofit(context).create(RestApi.class);
    }

    /**
     * Work on the IO threads, results on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A copy that can be read while the original stays unread.
     */
    public static ResponseBody copyResponseBody(ResponseBody body) throws IOException {
        BufferedSource source = body.source();
        // Long.MAX_VALUE loads the whole body into memory. Cloning the buffer leaves the
        // original's bytes in place for its own reader.
        source.request(Long.MAX_VALUE);
        return ResponseBody.create(body.contentType(), body.contentLength(), source.buffer().clone());
    }

    /**
     * The "message" (or OAuth "error_description", or the OT backend's "errorMsg") of a JSON error
     * body, else null.
     */
    @Nullable
    private static String getBodyMessage(@Nullable Response<?> response) {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        try {
            // Parsing a copy leaves the error body unread for anyone else who reads it.
            JsonElement json = JsonParser.parseString(copyResponseBody(response.errorBody()).string());
            if (json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                for (String key : new String[]{"message", "error_description", "errorMsg"}) {
                    JsonElement value = object.get(key);
                    // A null or empty value moves on to the next key. Numbers and booleans count
                    // as text.
                    if (value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty()) {
                        return value.getAsString();
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // Not JSON: fall back to the status line
        }
        return null;
    }

    /**
     * A message for the user: the server's message for an HTTP error (else its code), a connection
     * problem for an IOException, else the throwable's own message.
     */
    public static String getErrorMessage(Context context, @Nullable Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            String message = getBodyMessage(httpException.response());
            // HttpException's own message is the status line, e.g. "HTTP 404 Not Found".
            return message != null ? message : httpException.getMessage();
        }
        if (throwable instanceof IOException) {
            // Any IOException, including a failed read of the response, is shown as a connection
            // problem.
            return context.getString(R.string.error_internet_connection);
        }
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            return throwable.getMessage();
        }
        return context.getString(R.string.error);
    }

    public static void toastError(Context context, Throwable throwable) {
        Toast.makeText(context, getErrorMessage(context, throwable), Toast.LENGTH_SHORT).show();
    }

    public static void snackbarError(Context context, Throwable throwable, View view) {
        Snackbar.make(view, getErrorMessage(context, throwable), Snackbar.LENGTH_LONG).show();
    }
}
