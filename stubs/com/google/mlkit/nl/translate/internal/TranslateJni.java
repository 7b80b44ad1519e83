// Stands in for ML Kit's TranslateJni (ML Kit is not rebuilt): d is the translator's model manager.
package com.google.mlkit.nl.translate.internal;

public class TranslateJni {
    public translation.TranslationModels d;
}
