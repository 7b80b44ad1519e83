/*
 * Keeps the state of UploadWorker.uploadFileEvents between suspensions, including the event data,
 * a saved entity, a list, its iterator and an index, and on resumption calls that method again
 * with two null arguments and itself.
 */
package app.sync;

import app.db.EventDao;
import app.db.EventEntity;

import com.drabefen.model.EventData;
import com.drabefen.worker.UploadWorker;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadFileEventsContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public EventData eventData;

  public EventEntity savedBatch;

  public int index;

  public final UploadWorker worker;

  public EventDao savedGroup;

  public UploadWorker savedWorker;

  public ArrayList savedList;

  /**
   * Kept so the loop goes on from the next element after each suspension.
   */
  public Iterator iterator;

  public UploadFileEventsContinuation(UploadWorker uploadWorker, Continuation continuation) {
    super(continuation);
    this.worker = uploadWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return worker.uploadFileEvents(null, null, this);
  }
}
