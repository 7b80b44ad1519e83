// Stands in for Compose UI's PopupLayout under its renamed name (O0.s_2): canCalculatePosition.
package O0;

public class s_2 {
    public boolean canCalculatePosition;
}
