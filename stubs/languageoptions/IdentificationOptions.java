// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): LanguageIdentificationOptions.
package languageoptions;

public final class IdentificationOptions {
    public static final IdentificationOptions DEFAULT = new IdentificationOptions();
}
