// Stand-in for RxHttp (JitPack only): a parser that reads its type argument from its subclass and parses JSON with Gson.
package rxhttp.wrapper.parse;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import rxhttp.wrapper.exception.ParseException;

public abstract class TypeParser<T> implements Parser<T> {
    private static final Gson gson = new Gson();
    protected final Type[] types;

    protected TypeParser() {
        types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
    }

    @Override
    public T onParse(Response response) throws IOException {
        return convert(response, types[0]);
    }

    /** An HTTP error status throws ParseException with the status as its code. */
    protected <R> R convert(Response response, Type type) throws IOException {
        if (!response.isSuccessful()) throw new ParseException(String.valueOf(response.code()), response.message());
        return gson.fromJson(response.body().string(), type);
    }
}
