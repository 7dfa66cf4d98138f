package app.cookie;

import com.webank.mbank.wejson.WeJson;

/**
 * The JSON mapper a config may carry: request objects are written with it and response text is read
 * into the callback's type.
 */
public class Converter {
    public WeJson json = new WeJson();
}
