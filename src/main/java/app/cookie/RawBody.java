package app.cookie;

/* Request tag holding the string produced by the request logger. */
public class RawBody {
    public String value;

    public RawBody(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns the logged string itself, so the tag prints as that text.
        return this.value;
    }
}
