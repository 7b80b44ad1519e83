// Stands in for ML Kit's translate log event under a readable renamed name: its request details, options and
// metadata.
package common;

public class TranslateConfig {
    public Object requestConfig;
    public Object options;
    public Object metadata;
}
