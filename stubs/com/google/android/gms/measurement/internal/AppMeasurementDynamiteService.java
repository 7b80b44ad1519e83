// Stands in for Google Analytics' dynamite measurement service: the measurement app it serves (c).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.analytics.MeasurementApp c;
}
