// Stands in for a Play services request parcelable under a readable renamed name (services.Request); a type only.
package services;

public interface Request extends android.os.Parcelable {
}
