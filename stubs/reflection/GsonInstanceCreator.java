// Stands in for Gson's UnsafeAllocator under a readable renamed name, handing on to the served Gson's.
package reflection;

public final class GsonInstanceCreator {
    public static final GsonInstanceCreator INSTANCE = new GsonInstanceCreator();

    public <T> T newInstance(Class<T> type) throws Exception {
        return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
