/*
 * Builds Retrofit clients for the agent site that share one cookie jar, log in again on a 401 and
 * turn refusal answers into errors. Requests carry the session cookies stored from earlier
 * answers. On a 401 the authenticator calls GuruAccountManager.refreshCookies and repeats the
 * request, which loads its cookies from the jar again. Answers of GuruResponse types pass
 * StatConverterFactory before Gson parses them, so callers see a stat error through onError.
 */
package com.norlerel.hub.Linkup.guru.retrofit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.guru.GuruAccountManager;
import com.norlerel.hub.Linkup.guru.retrofit.response.GuruResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GuruRetrofit2 {

    /**
     * The site's session cookies, shared by every client built here, so the session loginAgent
     * opens goes with the calls after it. Held in memory: after a restart the first call that gets
     * a 401 logs in again.
     */
    private static final CookieJar COOKIE_JAR = new CookieJar() {
        // Replaced as a whole, never edited in place; both methods are synchronized because OkHttp
        // calls them from its worker threads.
        private List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> newCookies) {
            // A new cookie replaces a stored one with the same name, domain and path, and all
            // others are kept: stored {A, B} with new {B', C} gives {A, B', C}. An already expired
            // new cookie still replaces its old one and is then dropped on the next load, which is
            // how the server deletes a cookie.
            List<Cookie> kept = new ArrayList<>(Stream.of(cookies)
                    .filterNot(old -> Stream.of(newCookies).anyMatch(cookie -> cookie.name().equals(old.name())
                            && cookie.domain().equals(old.domain()) && cookie.path().equals(old.path())))
                    .toList());
            kept.addAll(newCookies);
            cookies = kept;
        }

        @Override
        public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
            long now = System.currentTimeMillis();
            // Expired cookies are pruned from the store itself, then only those that
            // Cookie.matches accepts for this url (domain, path, secure flag) are sent.
            cookies = Stream.of(cookies).filter(cookie -> cookie.expiresAt() > now).toList();
            return Stream.of(cookies).filter(cookie -> cookie.matches(url)).toList();
        }
    };

    /**
     * A 401 means the session is gone: log in again with the stored credentials and retry once.
     * The login itself is not retried.
     */
    private static Authenticator getSessionAuthenticator(Context context) {
        return (route, response) -> {
            // No retry when this 401 follows a retry, when the failing call is the login itself
            // (refreshing would call it again), or when GuruAccountManager reports no login; null
            // passes the 401 to the caller.
            if (response.priorResponse() != null
                    || response.request().url().encodedPath().endsWith("/loginAgent")
                    || !GuruAccountManager.INSTANCE.isLoggedIn(context)) {
                return null;
            }
            GuruAccountManager.INSTANCE.refreshCookies(context);
            // The request is returned unchanged because its Cookie header is added again from the
            // jar when it is resent, so the retry carries whatever cookies refreshCookies left
            // there.
            return response.request();
        };
    }

    /**
     * The site answers HTTP 200 with "stat": "error" when it refuses; such an answer becomes an
     * error carrying the site's messages.
     */
    private static class StatConverterFactory extends Converter.Factory {
        private final Gson gson;

        StatConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Only plain classes assignable to GuruResponse are handled; parameterized and other
            // types get null, so Retrofit moves on to the next factory.
            if (!(type instanceof Class) || !GuruResponse.class.isAssignableFrom((Class<?>) type)) {
                return null;
            }
            Converter<ResponseBody, Object> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
            return body -> {
                MediaType contentType = body.contentType();
                // A body can be read only once, so it is read into a string, checked, and then
                // rebuilt with the same content type for the Gson converter.
                String string = body.string();
                JsonElement json = JsonParser.parseString(string);
                if (json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    JsonElement stat = object.get("stat");
                    if (stat != null && stat.isJsonPrimitive() && "error".equals(stat.getAsString())) {
                        // An object such as {"stat":"error","errors":...} throws with
                        // getErrorMsg's text; a non-object answer, or one with no stat or another
                        // stat value, passes through.
                        throw new RuntimeException(gson.fromJson(object, GuruResponse.class).getErrorMsg());
                    }
                }
                return delegate.convert(ResponseBody.create(contentType, string));
            };
        }
    }

    private static Retrofit getRetrofit(@NonNull Context context) {
        OkHttpClient.Builder okHttpBuilder = Constants.getInstance().getOkHttpBuilder()
                .cookieJar(COOKIE_JAR)
                .authenticator(getSessionAuthenticator(context));

        // The same Gson instance serves both the stat check and the final parsing.
        Gson gson = new Gson();

        return new Retrofit.Builder()
                .baseUrl(Constants.getInstance().getGuruUrl())
                .addConverterFactory(new StatConverterFactory(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpBuilder.build())
                .build();
    }

    public static GuruApi restApi(@NonNull Context context) {
        return getRetrofit(context).create(GuruApi.class);
    }
}
