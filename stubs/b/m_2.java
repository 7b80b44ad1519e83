// Stands in for androidx.activity's ActivityResultLauncher under its renamed name (b.m_2): a(input) is launch.
package b;

public abstract class m_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public final void a(I input) {
        launch(input);
    }
}
