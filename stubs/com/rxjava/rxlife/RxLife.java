// Stand-in for the rxlife library (not served by any registry): ties an RxJava subscription to a
// LifecycleOwner. Written from its callers: `observable.to(RxLife.to(owner)).subscribe(observer)`.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

public final class RxLife {

    private RxLife() {
    }

    /**
     * Converter for Observable.to: the subscription made through the result is disposed when the
     * owner's lifecycle reaches ON_DESTROY. Subscribe on the main thread.
     */
    public static <T> ObservableConverter<T, ObservableLife<T>> to(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner);
    }
}
