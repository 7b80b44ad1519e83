// Stands in for Play services' GeofencingRequest under a readable renamed name; a type only.
package location;

public interface ActivityRecognitionRequest extends android.os.Parcelable {
}
