// Stands in for Play services' SuccessContinuation under a renamed name.
package app.tasks;

public interface SuccessTransform {
    TaskImpl transform(Object result) throws Exception;
}
