/*
 * Keeps the state of UploadWorker.doWork between suspensions, only its result and label, and on
 * resumption passes itself back to doWork so it continues at the step the label marks.
 */
package app.sync;

import com.drabefen.worker.UploadWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadWorkerDoWorkContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public final UploadWorker worker;

  public UploadWorkerDoWorkContinuation(UploadWorker uploadWorker, Continuation continuation) {
    super(continuation);
    this.worker = uploadWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return worker.doWork(this);
  }
}
