// Stands in for AndroidX Fragment's SpecialEffectsController.Operation under a renamed name: its fragment and
// the state its view ends in.
package fragment;

public class FragmentOperation {
    public FragmentHolder fragment;
    public int finalState;

    public static class FragmentHolder {
        public android.view.View view;
    }
}
