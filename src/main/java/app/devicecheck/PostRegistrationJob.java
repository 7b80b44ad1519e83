package app.devicecheck;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.drabefen.MyApplication;
import com.drabefen.worker.AppWorker;
import com.drabefen.worker.MainWorker;
import com.drabefen.worker.UploadWorker;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs after a child device is registered: starts its background work, the sync with the backend
 * (MainWorker), the app ratings (AppWorker) and the event upload (UploadWorker).
 */
public final class PostRegistrationJob extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public PostRegistrationJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PostRegistrationJob(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = MyApplication.context();
        WorkManager.getInstance(context).enqueue(Arrays.asList(
                OneTimeWorkRequest.from(MainWorker.class),
                OneTimeWorkRequest.from(AppWorker.class),
                OneTimeWorkRequest.from(UploadWorker.class)));
        return Unit.INSTANCE;
    }
}
