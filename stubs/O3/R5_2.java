// Stands in for the application's dependency-injection component under its renamed name (O3.R5_2): the type of
// MyApplication.appComponent, handed to app.screens.ReportUploader. Nothing in the tree calls a member of it or
// builds one, so it has none.
package O3;

public class R5_2 {
}
