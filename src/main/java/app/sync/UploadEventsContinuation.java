/*
 * Keeps the state of UploadWorker.uploadEvents between suspensions, only its result and label, and
 * on resumption calls that method again with a null first argument and itself.
 */
package app.sync;

import com.drabefen.worker.UploadWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadEventsContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public final UploadWorker worker;

  public UploadEventsContinuation(UploadWorker uploadWorker, Continuation continuation) {
    super(continuation);
    this.worker = uploadWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return worker.uploadEvents(null, this);
  }
}
