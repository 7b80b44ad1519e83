// Stands in for Navigation's NavBackStackEntryState under its renamed name (L1.j_2): a saved back stack entry.
package L1;

public abstract class j_2 implements android.os.Parcelable {
}
