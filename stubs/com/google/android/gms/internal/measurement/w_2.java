// Stands in for Google Analytics' event evaluator under a renamed name: runs an event through its rules
// (b) and keeps the result (c). With no rules loaded nothing is applied.
package com.google.android.gms.internal.measurement;

import ees.EvaluationState;

public class w_2 {
    public final EvaluationState c = new EvaluationState();

    public boolean b(c_2 event) throws I_2 {
        c.original = event;
        c.current = event;
        c.created.clear();
        return false;
    }
}
