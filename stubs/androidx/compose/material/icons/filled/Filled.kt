/*
 * Stands in for Compose material-icons filled vectors (each one an ImageVector kept by name).
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Info: ImageVector get() = ImageVector("Info")
val Icons.Filled.LocationOn: ImageVector get() = ImageVector("LocationOn")
val Icons.Filled.Lock: ImageVector get() = ImageVector("Lock")
val Icons.Filled.Person: ImageVector get() = ImageVector("Person")
val Icons.Filled.SupervisorAccount: ImageVector get() = ImageVector("SupervisorAccount")
val Icons.Filled.Warning: ImageVector get() = ImageVector("Warning")
val Icons.Filled.WorkspacePremium: ImageVector get() = ImageVector("WorkspacePremium")
