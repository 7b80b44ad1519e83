// Stands in for ConstraintLayout's SolverVariable under a readable renamed name (pools.PoolSlot); a type only.
package pools;

public final class PoolSlot {
}
