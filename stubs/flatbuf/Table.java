// Stands in for FlatBuffers' Table under a readable renamed name (flatbuf.Table): a table at position in buffer;
// fieldOffset is __offset, a field's offset from the table through its vtable (0: absent).
package flatbuf;

import java.nio.ByteBuffer;

public class Table {
    public ByteBuffer buffer;
    public int position;

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The table that the vector at field vtableOffset holds at index. */
    public Table vectorTable(int vtableOffset, int index) {
        int at = fieldOffset(vtableOffset) + position;
        at += buffer.getInt(at) + 4 + index * 4;
        Table table = new Table();
        table.buffer = buffer;
        table.position = at + buffer.getInt(at);
        return table;
    }

    /** The length of the vector at field vtableOffset (0: absent). */
    public int vectorLength(int vtableOffset) {
        int o = fieldOffset(vtableOffset);
        return o == 0 ? 0 : buffer.getInt(o + position + buffer.getInt(o + position));
    }

    /** The int at index of the vector at field vtableOffset. */
    public int vectorInt(int vtableOffset, int index) {
        int at = fieldOffset(vtableOffset) + position;
        return buffer.getInt(at + buffer.getInt(at) + 4 + index * 4);
    }
}
