// Stands in for androidx.activity's ComponentActivity under its renamed name (a.r_2): the stand-in ComponentActivity
// extends it, so every activity of the app is one.
package a;

public class r_2 extends android.app.Activity {
}
