// Stands in for ML Kit's remote-config holder under a readable renamed name (gmscore.ConfigHolder): config is the
// config values.
package gmscore;

public class ConfigHolder {
    public Object config;
}
