// Stand-in for RxHttp (JitPack only): where a download is written.
package rxhttp.wrapper.callback;

import android.content.Context;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import rxhttp.wrapper.exception.ParseException;

public abstract class UriFactory {
    protected final Context context;

    public UriFactory(Context context) {
        this.context = context;
    }

    public abstract Uri insert(Response response) throws IOException;

    /** Writes the reply's body to insert()'s Uri and returns that Uri. */
    public final Uri download(Response response) throws IOException {
        if (!response.isSuccessful()) throw new ParseException(String.valueOf(response.code()), response.message());
        Uri uri = insert(response);
        try (OutputStream out = "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath())
                : context.getContentResolver().openOutputStream(uri);
             BufferedSink sink = Okio.buffer(Okio.sink(out))) {
            sink.writeAll(response.body().source());
        }
        return uri;
    }
}
