// Stands in for kotlin-reflect's ProtoBuf.Function under its renamed name (K7.y_2); a type only.
package K7;

public interface y_2 {
}
