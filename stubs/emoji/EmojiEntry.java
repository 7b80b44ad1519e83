// Stands in for emoji2's TypefaceEmojiRasterizer under a readable renamed name (emoji.EmojiEntry): item index of the
// repository's metadata list; an item's field 16 is its codepoints.
package emoji;

public final class EmojiEntry {
    public final app.work.db.ModelFiles repository;
    public final int index;

    public EmojiEntry(app.work.db.ModelFiles repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    public flatbuf.Table metadata() {
        return ((flatbuf.MetadataList) repository.replaceWith).vectorTable(6, index);
    }

    public int codepointCount() {
        return metadata().vectorLength(16);
    }

    public int codepointAt(int i) {
        return metadata().vectorInt(16, i);
    }
}
