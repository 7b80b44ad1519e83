// Stand-in for androidx.work's ListenableWorker, CoroutineWorker and WorkerParameters (work-runtime comes
// only as an AAR): a worker holds the application context and answers a Result from doWork.
package androidx.work

import android.content.Context
import java.util.UUID

/** What the stand-in WorkManager hands a worker: the request's id and the attempt number. */
class WorkerParameters(val id: UUID, val runAttemptCount: Int)

abstract class ListenableWorker(context: Context, private val workerParams: WorkerParameters) {
    val applicationContext: Context = context.applicationContext

    val runAttemptCount: Int get() = workerParams.runAttemptCount

    sealed class Result {
        class Success : Result()
        class Retry : Result()
        class Failure : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun retry(): Result = Retry()
            @JvmStatic fun failure(): Result = Failure()
        }
    }
}

/** A worker whose doWork is a suspend function; the stand-in WorkManager runs it on Dispatchers.IO. */
abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result
}
