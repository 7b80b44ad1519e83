/*
 * Holds the suspended state of AppWorker.doWork between suspensions, and on each resumption passes
 * itself back to doWork, which uses the label to pick where to continue.
 */
package app.sync;

import com.drabefen.worker.AppWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppWorkerDoWorkContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public AppWorker savedWorker;

  public final AppWorker worker;

  public AppWorkerDoWorkContinuation(AppWorker appWorker, Continuation continuation) {
    super(continuation);
    this.worker = appWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // doWork reads this value to learn what it was resumed with.
    this.result = obj;
    // The sign bit marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return worker.doWork(this);
  }
}
