// Stands in for ML Kit's language-id result under a renamed name (type only).
package app.langevents;

public class ResultInfo {
}
