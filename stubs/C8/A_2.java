// Stands in for okhttp3.MultipartBody under its renamed name: built from a boundary, a type and its parts, it hands
// the work to a real MultipartBody. g is MultipartBody.FORM, whose field b is the media type's type.
package C8;

import java.io.IOException;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class A_2 extends RequestBody {
    public static final Type g = new Type(MultipartBody.FORM);

    private final MultipartBody body;

    public A_2(ByteString boundary, Type type, List<MultipartBody.Part> parts) {
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary.utf8()).setType(type.mediaType);
        for (MultipartBody.Part part : parts) {
            builder.addPart(part);
        }
        this.body = builder.build();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    /** okhttp3.MediaType as the renamed code reads it: b is the type ("multipart"). */
    public static final class Type {
        public final String b;
        final MediaType mediaType;

        Type(MediaType mediaType) {
            this.mediaType = mediaType;
            this.b = mediaType.type();
        }

        @Override
        public String toString() {
            return mediaType.toString();
        }
    }
}
