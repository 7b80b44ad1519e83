/*
 * Keeps the state of AppWorker.getAppCategoryFromServer between suspensions, saving a worker and a
 * string, and on resumption calls that method again with itself so it continues at the step the
 * label marks.
 */
package app.sync;

import com.drabefen.worker.AppWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAppCategoryContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public AppWorker savedWorker;

  public final AppWorker worker;

  /**
   * Holds a string needed after the suspension point.
   */
  public String savedString;

  public GetAppCategoryContinuation(AppWorker appWorker, Continuation continuation) {
    super(continuation);
    this.worker = appWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return worker.getAppCategoryFromServer(this);
  }
}
