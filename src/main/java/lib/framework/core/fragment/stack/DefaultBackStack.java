/*
 * Keeps each pushed tag in a list, oldest first, with duplicates kept.
 */
package lib.framework.core.fragment.stack;

import java.util.ArrayList;
import java.util.List;

public class DefaultBackStack implements BackStack {
    public final List<String> tags = new ArrayList<>();

    @Override
    public void push(String tag) {
        tags.add(tag);
    }
}
