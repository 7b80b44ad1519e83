// Stands in for LiveData under its renamed name (androidx.lifecycle.B_2), over the LiveData stand-in: h is
// removeObserver.
package androidx.lifecycle;

public abstract class B_2<T> extends LiveData<T> {
    public void h(C_2<? super T> observer) {
        removeObserver(observer);
    }
}
