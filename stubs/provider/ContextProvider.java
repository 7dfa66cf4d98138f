// Stand-in for UpdateAppUtils' ContextProvider (the library is not served): the application
// context the update library reads.
package provider;

import android.content.Context;

public class ContextProvider {
    public static Context context;
}
