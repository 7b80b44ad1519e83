package com.drabefen.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.screens.addChildFlow
import com.drabefen.R
import com.drabefen.model.Child
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Adds a child (PinRouteHelper opens it while none is added): the child's name goes to addChildFlow. */
class AddChildActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val name = remember { mutableStateOf("") }
            val loading = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            Column {
                OutlinedTextField(name.value, { name.value = it }, label = { Text(getString(R.string.add_child_name)) })
                Button(onClick = {
                    loading.value = true
                    scope.launch(Dispatchers.IO) {
                        addChildFlow(Child(c_full_name = name.value.trim()), this@AddChildActivity, { loading.value = it }, this@AddChildActivity)
                    }
                }, enabled = !loading.value) { Text(getString(R.string.add_child)) }
                if (loading.value) CircularProgressIndicator()
            }
        }
    }
}
