/*
 * Supplies one transformer that subscribes on RxJava's I/O scheduler and observes on the Android
 * main thread, so network work stays off the UI thread while callbacks may touch views.
 */
package com.tl.sakupinjaman.base.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchedulersCompat {
    public static <T> Observable.Transformer<T, T> applyIoSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
