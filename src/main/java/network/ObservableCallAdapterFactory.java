package network;

import android.support.v4.media.n_2;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Wraps the RxJava2 call adapters so that Observable and Flowable calls run off the main
 * thread and deliver on it.
 */
public final class ObservableCallAdapterFactory extends CallAdapter.Factory {

    public final RxJava2CallAdapterFactory rxAdapterFactory;

    public ObservableCallAdapterFactory() {
        RxJava2CallAdapterFactory create = RxJava2CallAdapterFactory.create();
        this.rxAdapterFactory = create;
    }

    @Override // retrofit2.CallAdapter.Factory
    public final CallAdapter get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        CallAdapter<?, ?> callAdapter = this.rxAdapterFactory.get(type, annotationArr, retrofit);
        Class<?> rawType = CallAdapter.Factory.getRawType(type);
        // Only an exact match on the raw type counts. Subtypes get no adapter here.
        boolean isStream = rawType == Flowable.class;
        boolean isObservable = rawType == Observable.class;
        // If RxJava2 cannot adapt the return type, this factory declines too, and Retrofit moves
        // on to the next factory.
        if (callAdapter == null) {
            return null;
        }
        // The transformer kind must match the raw type: 0 for Observable, 1 for Flowable.
        if (isObservable) {
            SchedulerTransformer schedulerTransformer = new SchedulerTransformer(0);
            return new n_2(29, callAdapter, schedulerTransformer);
        }
        // Any other type RxJava2 can adapt is declined, so this factory never hands back the bare
        // RxJava2 adapter.
        if (!isStream) {
            return null;
        }
        SchedulerTransformer schedulerTransformer2 = new SchedulerTransformer(1);
        return new n_2(29, callAdapter, schedulerTransformer2);
    }
}
