/*
 * Adds a version_name header to every request that passes through the OkHttp chain, reading the
 * value from the package manager on each call.
 */
package header;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the header that only the context knows, the app's version name (its manifest's
 * versionName); the fixed and device headers follow in ApiClient's addCommonHeaders.
 */
public class ContextHeaderInterceptor implements Interceptor {

    private final Context context;

    public ContextHeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends, so any header of that name that is already set is kept as well.
        builder.addHeader("version_name", versionName());
        return chain.proceed(builder.build());
    }

    private String versionName() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing version name or an unknown package sends an empty header instead of
            // failing the request.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
