// Stand-in for the rxlife library (see RxLife): the lifecycle-bound observable RxLife.to converts to.
package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Only subscribe(Observer) is offered, returning nothing; the library's ObservableLife also has
 * subscribe overloads taking Consumers, which return a Disposable.
 */
public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /**
     * Subscribes {@code observer} (on the main thread) unless the owner is already destroyed; the
     * subscription is disposed, and the observer hears nothing more, once the owner is destroyed.
     */
    public void subscribe(Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        Bound<T> bound = new Bound<>(observer, lifecycle);
        lifecycle.addObserver(bound);
        upstream.subscribe(bound);
    }

    private static final class Bound<T> implements Observer<T>, LifecycleEventObserver {
        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private volatile Disposable upstream;
        private volatile boolean done;

        Bound(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                done = true;
                Disposable d = upstream;
                if (d != null) d.dispose();
                lifecycle.removeObserver(this);
            }
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            upstream = d;
            if (done) d.dispose();
            else downstream.onSubscribe(d);
        }

        @Override
        public void onNext(@NonNull T t) {
            if (!done) downstream.onNext(t);
        }

        // Terminal events come on the main thread (the requests observe on it), where the
        // lifecycle observer may be removed.
        @Override
        public void onError(@NonNull Throwable e) {
            if (done) return;
            done = true;
            lifecycle.removeObserver(this);
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) return;
            done = true;
            lifecycle.removeObserver(this);
            downstream.onComplete();
        }
    }
}
