// Stands in for a Netty-like pipeline stage's settings under a renamed name.
package pipeline;

public class StageConfig {
    public Object input;
    public Object output;
    public Object options;
    public Object listener;
    public Object context;
}
