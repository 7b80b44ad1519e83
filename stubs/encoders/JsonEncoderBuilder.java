// Stands in for firebase-encoders' JsonDataEncoderBuilder under a readable renamed name, handing on to Gson:
// ignoreNulls leaves null fields out.
package encoders;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonEncoderBuilder {
    public boolean ignoreNulls;

    public JsonEncoder build() {
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNulls) {
            builder.serializeNulls();
        }
        return new JsonEncoder(builder.create());
    }

    public static final class JsonEncoder {
        private final Gson gson;

        JsonEncoder(Gson gson) {
            this.gson = gson;
        }

        public String encode(Object value) {
            return gson.toJson(value);
        }
    }
}
