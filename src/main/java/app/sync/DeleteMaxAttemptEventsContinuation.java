/*
 * Keeps the state of UploadWorker.deleteMaxAttemptEvents between suspensions, including the list
 * being walked, its iterator and an EventDao, and on resumption calls that method again with a
 * null first argument and itself.
 */
package app.sync;

import app.db.EventDao;

import com.drabefen.worker.UploadWorker;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteMaxAttemptEventsContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public EventDao savedGroup;

  public final UploadWorker worker;

  public List items;

  /**
   * Saved so the loop carries on from the next element instead of restarting the list.
   */
  public Iterator iterator;

  public DeleteMaxAttemptEventsContinuation(UploadWorker uploadWorker, Continuation continuation) {
    super(continuation);
    this.worker = uploadWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return worker.deleteMaxAttemptEvents(null, this);
  }
}
