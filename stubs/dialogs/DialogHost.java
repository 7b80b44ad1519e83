// Stands in for Play services' error dialog host under a readable renamed name (dialogs.DialogHost): fragment is
// the connection fragment it shows for.
package dialogs;

public class DialogHost {
    public Object fragment;
}
