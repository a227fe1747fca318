// Stand-in for RxHttp's global setup (JitPack only): one OkHttpClient and a hook run on every request.
package rxhttp.wrapper.param;

import java.util.function.Consumer;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {
    static final OkHttpClient client = new OkHttpClient();
    static Consumer<RxHttp> onParamAssembly;

    /** Called with each request just before it is sent, e.g. to add a header read at that time. */
    public static void setOnParamAssembly(Consumer<RxHttp> hook) {
        onParamAssembly = hook;
    }
}
