package android.support.v4.media;

import java.lang.reflect.Type;
import java.util.HashMap;

import io.reactivex.functions.Function;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Holder of two values whose meaning depends on kind. Kind 29: a Retrofit call adapter that hands
 * what the RxJava adapter b builds to the transformer c. Kind 21: a builder whose c is a map filled
 * by the caller and b a value set by it.
 */
public final class n_2 implements CallAdapter {

    public final int kind;
    public Object b;
    public Object c;

    public n_2(int kind) {
        this.kind = kind;
        // Only kind 21 starts with an empty map in c; other kinds get b and c from the
        // three-argument constructor.
        if (kind == 21) {
            this.c = new HashMap();
        }
    }

    public n_2(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public Type responseType() {
        // Needs b to be a CallAdapter, i.e. kind 29.
        return ((CallAdapter) this.b).responseType();
    }

    @Override
    public Object adapt(Call call) {
        Object adapted = ((CallAdapter) this.b).adapt(call);
        try {
            return ((Function) this.c).apply(adapted);
        } catch (Exception e) {
            // The transformer may throw checked exceptions, which adapt cannot declare, so they
            // are wrapped unchecked.
            throw new RuntimeException(e);
        }
    }
}
