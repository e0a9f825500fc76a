package app.holder;

import com.cyritra.travelphotoeditor.ui.edit.feature.insta.InstaFragment;

/**
 * Holds an {@link InstaFragment} listener.
 */
public class ListenerHolder {

  /**
   * Public mutable field holding the listener as passed, null included.
   */
  public InstaFragment.InstaStyle listener;

  public ListenerHolder(InstaFragment.InstaStyle listener) {
    this.listener = listener;
  }
}
