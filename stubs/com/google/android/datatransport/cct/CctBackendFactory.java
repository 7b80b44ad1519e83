// Stands in for datatransport's CctBackendFactory (not rebuilt): the class a transport backend's factory must be.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
