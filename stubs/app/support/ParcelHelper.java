// Stands in for Play services' location parcel helper under a renamed name (app.support.ParcelHelper): a
// parcelable behind a presence flag, as parcels.ParcelWriter writes it.
package app.support;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        parcels.ParcelWriter.writeParcelable(parcel, value);
    }
}
