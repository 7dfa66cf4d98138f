/*
 * Shows index in countView and increments the tally stored in counts under buildKey(index),
 * starting at 1 for a new key. Running the task twice with index 3 leaves that key at 2.
 */
package app.evretro.verify.ui.upload;

public class KeyCountTask implements Runnable {
    public final Action presenter;
    public final int index;

    public KeyCountTask(Action presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void run() {
        presenter.countView.setText(String.valueOf(index));
        String key = presenter.buildKey(index);
        if (presenter.counts.containsKey(key)) {
            int pre = presenter.counts.get(key);
            presenter.counts.put(key, pre + 1);
        } else {
            presenter.counts.put(key, 1);
        }
    }
}
