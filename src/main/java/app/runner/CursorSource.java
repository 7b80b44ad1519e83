/*
 * Abstracts querying a content Uri into a Cursor, plus closing the source.
 */
package app.runner;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource {
    Cursor query(final Uri uri, final String[] columns, final String[] args);

    void close();
}
