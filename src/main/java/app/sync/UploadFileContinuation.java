/*
 * Keeps the state of UploadWorker.uploadFile between suspensions: the event data, source and
 * temporary files, the upload URL, an index, a file name and a saved worker. On resumption it
 * calls uploadFile again with a null first argument and itself.
 */
package app.sync;

import com.drabefen.model.EventData;
import com.drabefen.model.FileUploadUrl;
import com.drabefen.worker.UploadWorker;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadFileContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public EventData eventData;

  public File file;

  /**
   * A counter kept over suspensions so the step after resumption can use the same position.
   */
  public int index;

  public File sourceFile;

  public final UploadWorker worker;

  public FileUploadUrl uploadUrl;

  public File tempFile;

  public UploadWorker savedWorker;

  public String fileName;

  public UploadFileContinuation(UploadWorker uploadWorker, Continuation continuation) {
    super(continuation);
    this.worker = uploadWorker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return worker.uploadFile(null, this);
  }
}
