@file:JvmName("NamedScreens")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * A screen that the first commit names but does not hold (README lists them): its name as its title, and a Back
 * button where it is handed a nav controller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NamedScreen(name: String, navController: NavController?) {
    Column {
        CenterAlignedTopAppBar(title = { Text(text = name) })
        if (navController != null) Button(onClick = { navController.popBackStack() }) { Text(text = "Back") }
    }
}
