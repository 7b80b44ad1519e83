// Stands in for LiveData's Observer under its renamed name (androidx.lifecycle.C_2).
package androidx.lifecycle;

public interface C_2<T> extends Observer<T> {
}
