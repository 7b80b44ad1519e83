// Stands in for Navigation's NavigatorProvider under its renamed name (L1.J_2).
package L1;

public class J_2 {
}
