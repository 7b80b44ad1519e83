// Stands in for kotlin-reflect's NoLookupLocation under a readable renamed name (lookup.LookupSite).
package lookup;

public enum LookupSite {
    FROM_JAVA_LOADER
}
