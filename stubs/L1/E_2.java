// Stands in for Navigation's Navigator.Extras under its renamed name (L1.E_2).
package L1;

public class E_2 {
}
