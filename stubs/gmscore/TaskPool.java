// Stands in for a Play services Runnable under a readable renamed name (gmscore.TaskPool): dispatch is run.
package gmscore;

public interface TaskPool {
    void dispatch();
}
