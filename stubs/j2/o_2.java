// Stands in for WorkManager's OperationImpl under its renamed name (j2.o_2); only passed on.
package j2;

public final class o_2 {
}
