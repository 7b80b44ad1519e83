/*
 * Keeps the state of UploadWorker.processEventQueue between suspensions, including an EventDao, a
 * saved item and a list, and on resumption calls that method again with a null first argument and
 * itself.
 */
package app.sync;

import app.db.EventDao;

import com.drabefen.worker.UploadWorker;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessEventQueueContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public EventDao savedGroup;

  public final UploadWorker worker;

  /**
   * The current item, kept so the step after the suspension can still use it.
   */
  public Object savedItem;

  public ArrayList list;

  public ProcessEventQueueContinuation(UploadWorker uploadWorker, Continuation continuation) {
    super(continuation);
    this.worker = uploadWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return worker.processEventQueue(null, this);
  }
}
