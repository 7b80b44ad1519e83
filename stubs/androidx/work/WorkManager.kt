// Stand-in for androidx.work's WorkManager and OneTimeWorkRequest (work-runtime comes only as an AAR):
// enqueue really runs each request's worker, at once on a background coroutine; a worker that answers
// retry runs again after the request's backoff (30 s, doubling) up to five attempts; cancelAllWork cancels
// what runs or waits. No persistence and no constraints.
package androidx.work

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID

open class WorkRequest(val workerClass: Class<out ListenableWorker>) {
    val id: UUID = UUID.randomUUID()
}

class OneTimeWorkRequest(workerClass: Class<out ListenableWorker>) : WorkRequest(workerClass) {
    companion object {
        @JvmStatic
        fun from(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest = OneTimeWorkRequest(workerClass)
    }
}

class WorkManager private constructor(private val context: Context) {
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.IO)

    fun enqueue(requests: List<WorkRequest>) {
        requests.forEach { enqueue(it) }
    }

    fun enqueue(request: WorkRequest) {
        scope.launch {
            var backoff = 30_000L
            for (attempt in 0 until 5) {
                val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, WorkerParameters(request.id, attempt))
                val result = try {
                    (worker as CoroutineWorker).doWork()
                } catch (e: Exception) {
                    Log.w("WorkManager", "${request.workerClass.simpleName} failed", e)
                    ListenableWorker.Result.failure()
                }
                if (result !is ListenableWorker.Result.Retry) return@launch
                delay(backoff)
                backoff *= 2
            }
        }
    }

    fun cancelAllWork() {
        job.children.forEach { it.cancel() }
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager =
            instance ?: WorkManager(context.applicationContext).also { instance = it }
    }
}
