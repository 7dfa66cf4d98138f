package sdk.lib.http.wrapper;

import sdk.lib.http.options.Options;

public class OptionsHolder {
    /**
     * Each holder starts with its own new Options.
     */
    public Options options = new Options();
}
