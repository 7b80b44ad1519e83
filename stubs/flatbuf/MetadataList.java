// Stands in for emoji2's flatbuffer MetadataList under a readable renamed name (flatbuf.MetadataList): field 6 is its
// list of emoji items.
package flatbuf;

public class MetadataList extends Table {
}
