// Stands in for a text transformation under a renamed name: the masked form of a sequence.
package app.text;

public interface SequenceMasker {
    CharSequence maskSequence(CharSequence selected, Object pattern);
}
