// Stands in for kotlin-reflect's AttributeArrayOwner under its renamed name (m8.d_2): c is its array map.
package m8;

public abstract class d_2 {
    public ArrayMap c;
}
