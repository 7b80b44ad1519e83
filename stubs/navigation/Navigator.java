// Stands in for Navigation's Navigator under a readable renamed name (navigation.Navigator): the type of the extra
// navigators rememberNavController takes (none are passed).
package navigation;

public abstract class Navigator {
}
