/*
 * Subclasses get a no-op onSubscribe and must implement onSuccess, onError and onComplete. onNext
 * is final, so every item goes to onSuccess.
 */
package callback;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The app's request callback: an RxJava Observer whose onNext is onSuccess. A request delivers
 * onSuccess then onComplete, or onError alone.
 */
public abstract class ResultCallback<T> implements Observer<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public final void onNext(@NonNull T t) {
        onSuccess(t);
    }

    public abstract void onSuccess(T t);
}
