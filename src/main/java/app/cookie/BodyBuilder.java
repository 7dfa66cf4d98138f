/*
 * Turns a request description into an OkHttp call: its body comes from a JSON string, from a bean
 * read by reflection, or from the collected `fields` and `files`. `build` and `addObjectFields`
 * fill `fields`, `files`, `contentType` and `body`. `call` reads them to pick a multipart,
 * form-urlencoded or preset body. It then adds the URL, method and a `RawBody` logging tag, and
 * creates the call on the engine's client. Everything set before `call` decides which path runs,
 * so the filling methods must run first.
 */
package app.cookie;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import sdk.lib.http.wrapper.HttpService;

import okio.ByteString;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class BodyBuilder extends ResponseCallback<BodyBuilder> {
    public RequestBody body;
    /**
     * Decides the branch `call` takes: a multipart type, null (form or empty body), or anything
     * else (uses the preset `body`).
     */
    public MediaType contentType;
    /**
     * Plain string values; in `call` they become form-data parts or URL-encoded pairs.
     */
    public Map<String, String> fields;
    public List<FilePart> files;

    public BodyBuilder(HttpService engine, String method, String url) {
        super(engine, method, url);
        this.files = new ArrayList<>();
        this.fields = new HashMap<>();
    }

    /**
     * Sets a JSON body from the given text. It replaces any earlier body and content type, so a
     * later `call` skips the multipart and form branches.
     */
    public BodyBuilder addObject(String content) {
        this.contentType = MediaType.get("application/json; charset=utf-8");
        this.body = RequestBody.create(this.contentType, content);
        return this;
    }

    public final boolean isMultipart() {
        MediaType type = this.contentType;
        return type != null && MultipartBody.MIXED.type().equals(type.type());
    }

    @Override
    public Call call() {
        if (isMultipart()) {
            // The random UUID string becomes the multipart boundary passed to the builder below.
            String uuid = UUID.randomUUID().toString();
            ArrayList<MultipartBody.Part> parts = new ArrayList<>();
            ByteString boundary = ByteString.encodeUtf8(uuid);
            MediaType type = this.contentType;
            if (type == null) {
                throw new NullPointerException("type == null");
            } else if (type.type().equals("multipart")) {
                for (Map.Entry<String, String> entry : this.fields.entrySet()) {
                    // Each plain field becomes a form-data part with no filename and no media type
                    // of its own.
                    parts.add(MultipartBody.Part.createFormData(entry.getKey(), null, RequestBody.create((MediaType) null, entry.getValue())));
                }
                for (int i = 0; i < this.files.size(); i++) {
                    FilePart filePart = this.files.get(i);
                    // File parts with a null file are dropped, not sent empty.
                    if (filePart.file != null) {
                        parts.add(MultipartBody.Part.createFormData(filePart.name, filePart.filename, RequestBody.create(filePart.contentType, filePart.file)));
                    }
                }
                // A multipart type with no fields and no usable files fails here and no call is
                // made.
                if (!parts.isEmpty()) {
                    MultipartBody.Builder multipart = new MultipartBody.Builder(uuid).setType(type);
                    for (MultipartBody.Part part : parts) {
                        multipart.addPart(part);
                    }
                    this.body = multipart.build();
                } else {
                    throw new IllegalStateException("Multipart body must have at least one part.");
                }
            } else {
                throw new IllegalArgumentException("multipart != " + type);
            }
        } else if (this.contentType == null) {
            RequestBody formBody;
            // With no content type set, non-empty fields are sent form-urlencoded; otherwise an
            // empty body is used.
            if (this.fields.size() > 0) {
                MediaType formType = MediaType.get("application/x-www-form-urlencoded");
                this.contentType = formType;
                Map<String, String> map = this.fields;
                String encoded;
                if (map != null && map.size() != 0) {
                    StringBuilder sb = new StringBuilder();
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        sb.append(entry.getKey());
                        sb.append("=");
                        try {
                            // Only values are encoded, keys are appended as given; for example,
                            // the field `q` = `a b&c` becomes `q=a+b%26c`. Pair order follows the
                            // `HashMap` iteration.
                            sb.append(URLEncoder.encode(entry.getValue(), "utf-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        sb.append('&');
                    }
                    encoded = sb.toString();
                    // Each pair is written with a trailing `&`, so the last one is trimmed:
                    // `a=1&b=2&` becomes `a=1&b=2`.
                    if (encoded.endsWith("&")) {
                        encoded = encoded.substring(0, encoded.length() - 1);
                    }
                } else {
                    encoded = "";
                }
                formBody = RequestBody.create(formType, encoded);
            } else {
                formBody = Util.EMPTY_REQUEST;
            }
            this.body = formBody;
        } else if (this.body == null) {
            throw new NullPointerException("file == null");
        }
        HttpUrl url = urlBuilder().build();
        Request.Builder requestBuilder = this.builder;
        requestBuilder.url(url);
        // With no method given, the request defaults to POST, which fits the body it always
        // carries.
        if (this.method == null) {
            this.method = "POST";
        }
        requestBuilder.method(this.method, this.body);
        Class<RawBody> cls = RawBody.class;
        // The request is built once just to read its current tag for the logger. The resulting
        // `RawBody` is attached before the final build.
        Object tag = requestBuilder.build().tag();
        String log = this.engine.config().loggerConfig.makeTag(url, tag);
        requestBuilder.tag(cls, new RawBody(log));
        OkHttpClient client = this.engine.client();
        Request request = requestBuilder.build();
        Call realCall = client.newCall(request);
        return realCall;
    }

    /**
     * Reads the object's fields by reflection into a name-to-value map, skipping null values. It
     * then sends them as a JSON body, or as `fields` and `files` when a file is present or a
     * non-JSON content type is already set.
     */
    public BodyBuilder build(java.lang.Object object) {
        Field[] declaredFields = object.getClass().getDeclaredFields();
        // Only the class and its direct superclass are scanned; fields from higher ancestors are
        // ignored.
        Field[] superFields = object.getClass().getSuperclass().getDeclaredFields();
        int length = declaredFields.length + superFields.length;
        Field[] allFields = new Field[length];
        for (int i = 0; i < declaredFields.length; i++) {
            allFields[i] = declaredFields[i];
        }
        for (int index = declaredFields.length; index < length; index++) {
            allFields[index] = superFields[index - declaredFields.length];
        }
        boolean hasFile = false;
        if (length != 0) {
            Map<String, java.lang.Object> values = new HashMap<>();
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                try {
                    Field field = allFields[index];
                    int modifiers = field.getModifiers();
                    // skip static fields; public ones are read directly, others through their getter
                    if ((modifiers & 8) == 0) {
                        String name = field.getName();
                        if ((modifiers & 1) != 0) {
                            java.lang.Object value = field.get(object);
                            if (value != null) {
                                values.put(name, value);
                                if (field.getType().equals(File.class)) {
                                    hasFile = true;
                                }
                            }
                        } else {
                            StringBuilder sb = new StringBuilder();
                            sb.append("get");
                            sb.append(name.substring(0, 1).toUpperCase());
                            sb.append(name.length() == 1 ? "" : name.substring(1));
                            // The getter name is `get` plus the name with its first letter
                            // upper-cased: `userId` gives `getUserId`, `x` gives `getX`. A missing
                            // or non-public getter throws, and the catch below skips that field.
                            Method method = object.getClass().getMethod(sb.toString(), new Class[0]);
                            if (method != null) {
                                java.lang.Object value = method.invoke(object, new java.lang.Object[0]);
                                if (value != null) {
                                    values.put(name, value);
                                    if (field.getType().equals(File.class)) {
                                        hasFile = true;
                                    }
                                }
                            }
                        }
                    }
                    index++;
                } catch (Exception e) {
                    e.printStackTrace();
                    // A field that cannot be read is skipped and the scan goes on.
                    index++;
                }
            }
            // `hasFile` is set only for fields declared as `File`. A `File` held in a field of
            // another declared type leads here only when the non-JSON content type condition
            // holds.
            if (hasFile || (this.contentType != null && !MediaType.get("application/json; charset=utf-8").equals(this.contentType))) {
                for (Map.Entry<String, java.lang.Object> entry : values.entrySet()) {
                    if (entry.getValue() instanceof File) {
                        String key = entry.getKey();
                        File file = (File) entry.getValue();
                        if (file == null) {
                            throw new IllegalArgumentException("file 不能为null");
                        }
                        String name = file.getName();
                        MediaType type;
                        // The extension check is case-sensitive, so `photo.PNG` falls through to
                        // `application/octet-stream`.
                        if (name.endsWith(".png")) {
                            type = MediaType.get("image/png");
                        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                            type = MediaType.get("image/jpeg");
                        } else if (name.endsWith(".gif")) {
                            type = MediaType.get("image/gif");
                        } else {
                            type = MediaType.get("application/octet-stream");
                        }
                        String filename = file.getName();
                        // The first file switches the body to `multipart/mixed`, unless a
                        // multipart type was already chosen, so `call` builds parts.
                        if (!isMultipart()) {
                            this.contentType = MultipartBody.MIXED;
                        }
                        this.files.add(new FilePart(key, filename, file, type));
                    } else {
                        // Non-file values are stored through `String.valueOf`, so nested objects
                        // are sent as their `toString` text.
                        this.fields.put(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            } else {
                // A value the JSON object rejects is logged and left out, and the rest are still
                // sent.
                JSONObject json = new JSONObject();
                for (Map.Entry<String, java.lang.Object> entry : values.entrySet()) {
                    try {
                        json.put(entry.getKey(), entry.getValue());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                addObject(json.toString());
            }
        } else {
            // An object with no fields in its class or direct superclass gives an empty body typed
            // as JSON.
            addObject("");
        }
        return this;
    }

    /**
     * Serializes with the engine's configured converter when one exists. Without one, it falls
     * back to the reflective `build`, which may produce multipart or form fields instead of JSON.
     */
    public BodyBuilder addObjectFields(java.lang.Object object) {
        Converter converter = this.engine.config().converter();
        if (converter == null) {
            return build(object);
        }
        addObject(converter.json.toJson(object));
        return this;
    }

    public static class FilePart {
        public String filename;
        public File file;
        public MediaType contentType;
        public String name;

        public FilePart(String name, String filename, File file, MediaType contentType) {
            this.name = name;
            // The filename is URL-encoded, so `my photo.png` becomes `my+photo.png`. A null name
            // stays null, and if encoding fails the raw name is kept.
            if (filename != null) {
                try {
                    filename = URLEncoder.encode(filename, "UTF8");
                } catch (UnsupportedEncodingException ignored) {
                }
            }
            this.filename = filename;
            this.file = file;
            this.contentType = contentType;
        }
    }
}
