// Stands in for Gson's ObjectConstructor under a readable renamed name (reflection.InstanceFactory).
package reflection;

public interface InstanceFactory {
    Object construct();
}
