// Stands in for ML Kit's second language-id result under a renamed name (type only).
package app.langeventsalt;

public class ResultInfoAlt {
}
