// Stands in for ML Kit's log error codes under a readable renamed name (telemetry.ErrorCode).
package telemetry;

public enum ErrorCode {
    RAPID_RESPONSE_COULD_NOT_BE_WRITTEN
}
