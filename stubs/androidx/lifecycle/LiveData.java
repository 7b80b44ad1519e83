// Stands in for androidx.lifecycle.LiveData (lifecycle-livedata-core comes only as an AAR): a value holder that
// tells its observers each value set; postValue sets it on the main looper.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LiveData<T> {
    private final CopyOnWriteArrayList<Observer<? super T>> observers = new CopyOnWriteArrayList<>();
    private volatile T data;

    public T getValue() {
        return data;
    }

    protected void setValue(T value) {
        data = value;
        for (Observer<? super T> observer : observers) {
            observer.onChanged(value);
        }
    }

    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void observeForever(Observer<? super T> observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }
}
