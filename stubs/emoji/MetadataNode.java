// Stands in for emoji2's MetadataRepo.Node under a readable renamed name (emoji.MetadataNode): a trie of codepoints
// whose end nodes hold their emoji.
package emoji;

import android.util.SparseArray;

public final class MetadataNode {
    public final SparseArray<MetadataNode> children;
    public EmojiEntry entry;

    public MetadataNode(int size) {
        children = new SparseArray<>(size);
    }

    public void put(EmojiEntry emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(emoji, start + 1, end);
        } else {
            node.entry = emoji;
        }
    }
}
