/*
 * Keeps the state of AppWorker.syncInstalledApps between suspensions, saving a worker, two lists
 * and a collected list, and on resumption calls that method again with itself so work continues at
 * the step the label marks.
 */
package app.sync;

import com.drabefen.worker.AppWorker;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncInstalledAppsContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public AppWorker savedWorker;

  public final AppWorker worker;

  public List items;

  public List otherItems;

  /**
   * Results gathered so far, kept so they are not lost while the method is suspended.
   */
  public ArrayList collected;

  public SyncInstalledAppsContinuation(AppWorker appWorker, Continuation continuation) {
    super(continuation);
    this.worker = appWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return worker.syncInstalledApps(this);
  }
}
